/*
 * Pairs each texture kind with a fixed int code, exposed both as the public type field and through
 * getType().
 */
package app.effects;

public enum FuAdmFlag {
    FU_ADM_FLAG_COMMON_TEXTURE(0),
    FU_ADM_FLAG_EXTERNAL_OES_TEXTURE(1),
    FU_ADM_FLAG_NV21_TEXTURE(4),
    FU_ADM_FLAG_I420_TEXTURE(8);

    public final int type;

    private FuAdmFlag(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
