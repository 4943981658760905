/*
 * An empty abstract class in the lowlatency package that declares no members.
 */
package androidx.graphics.lowlatency;

public abstract class a0_2 {
}
