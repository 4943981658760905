/*
 * Two constants that tell the front camera from the back camera.
 */
package app.effects;

public enum CameraFacing {
    CAMERA_FRONT,
    CAMERA_BACK;
}
