/*
 * Three constants saying whether input comes from a camera, an image or a video.
 */
package app.effects;

public enum ExternalInputType {
    EXTERNAL_INPUT_TYPE_CAMERA,
    EXTERNAL_INPUT_TYPE_IMAGE,
    EXTERNAL_INPUT_TYPE_VIDEO
}
