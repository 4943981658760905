/*
 * An empty abstract class that cannot be instantiated directly and declares no members.
 */
package androidx.graphics;

public abstract class d {
}
