/*
 * Pairs IMAGE with code 0 and VIDEO with code 1, read through type or getType().
 */
package app.effects;

public enum MediaType2 {
    IMAGE(0), VIDEO(1);

    public final int type;

    private MediaType2(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
