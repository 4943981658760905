/*
 * Provides only an abstract type name, with nothing declared inside its body.
 */
package androidx.graphics.lowlatency;

public abstract class c0_2 {
}
