package app.effects;

/**
 * Rotation and flip applied to a FaceUnity input: CCROT (counter-clockwise rotation) in steps of
 * 90 degrees, each plain, flipped vertically, or flipped horizontally.
 */
public enum TransformMatrix {
    CCROT0, CCROT90, CCROT180, CCROT270,
    CCROT0_FLIPVERTICAL, CCROT90_FLIPVERTICAL, CCROT180_FLIPVERTICAL, CCROT270_FLIPVERTICAL,
    CCROT0_FLIPHORIZONTAL, CCROT90_FLIPHORIZONTAL, CCROT180_FLIPHORIZONTAL, CCROT270_FLIPHORIZONTAL
}
