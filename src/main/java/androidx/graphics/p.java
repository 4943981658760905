/*
 * Provides only an abstract type name, with nothing declared inside its body.
 */
package androidx.graphics;

public abstract class p {
}
