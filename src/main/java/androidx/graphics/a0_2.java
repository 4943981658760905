/*
 * Declares an abstract class that has no fields, methods or nested types.
 */
package androidx.graphics;

public abstract class a0_2 {
}
