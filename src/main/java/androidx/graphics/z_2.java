/*
 * Declares an abstract class whose only member is a static method with an empty body.
 */
package androidx.graphics;

public abstract class z_2 {

    /**
     * No op function
     */
    @SuppressWarnings("EmptyMethod")
    public static void a() {
    }
}
