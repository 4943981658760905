/*
 * Holds one int in a static field, so every caller shares it; getValue and setValue both use that
 * field.
 */
package app.ads2;

public final class IntSetting {
    public static final IntSetting instance = new IntSetting();
    public static int value;

    public final int getValue() {
        return value;
    }

    public final void setValue(int value) {
        IntSetting.value = value;
    }
}
