/*
 * Declares an abstract class whose body is empty, so subclasses inherit nothing.
 */
package androidx.graphics;

public abstract class n {
}
