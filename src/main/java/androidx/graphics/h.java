/*
 * An abstract class with an empty body: no state, no methods, no constants.
 */
package androidx.graphics;

public abstract class h {
}
