/*
 * Declares an abstract class with no fields, methods or nested types.
 */
package androidx.graphics.lowlatency;

public abstract class v {
}
