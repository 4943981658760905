/*
 * Pairs each buffer format with a fixed int code; the declaration order differs from the code
 * order, so use type rather than ordinal().
 */
package app.effects;

public enum FuFormat {
    FU_FORMAT_NV21_BUFFER(2),
    FU_FORMAT_RGBA_BUFFER(4),
    FU_FORMAT_I420_BUFFER(13),
    FU_FORMAT_YUV_BUFFER(0);

    public final int type;

    private FuFormat(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
