package androidx.graphics;

import android.graphics.HardwareRenderer;

/**
 * Stateless and abstract, so the static factory below is used without an instance.
 */
public abstract class j_2 {

    /**
     * @return a new {@link HardwareRenderer}
     */
    public static HardwareRenderer a() {
        // HardwareRenderer exists only from API 29; every call returns a separate renderer that
        // the caller must destroy() when finished.
        return new HardwareRenderer();
    }
}
