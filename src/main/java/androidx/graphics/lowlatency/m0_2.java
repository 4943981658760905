/*
 * Declares an abstract class whose body is empty, so subclasses inherit nothing.
 */
package androidx.graphics.lowlatency;

public abstract class m0_2 {
}
