/*
 * Builds a new Android HardwareBufferRenderer for the caller's HardwareBuffer through one static
 * factory method.
 */
package androidx.graphics;

import android.graphics.HardwareBufferRenderer;
import android.hardware.HardwareBuffer;

public abstract class y {

    public static HardwareBufferRenderer a(HardwareBuffer buffer) {
        return new HardwareBufferRenderer(buffer);
    }
}
