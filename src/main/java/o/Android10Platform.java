/*
 * Singleton instance of a PublicSuffixDatabase subclass that adds no members of its own.
 */
package o;

public final class Android10Platform extends PublicSuffixDatabase {
    public static final Android10Platform INSTANCE = new Android10Platform();
}
