/*
 * Declares an abstract class with no fields, methods or nested types.
 */
package androidx.graphics;

public abstract class l0_2 {
}
