/*
 * Abstract subtype of nativeVersion that declares no members of its own.
 */
package o;

public abstract class QuadVersion extends
        nativeVersion {
}
