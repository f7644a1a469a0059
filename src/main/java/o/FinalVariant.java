/*
 * Declares a final subclass of BaseVariant that adds no members.
 */
package o;

public final class FinalVariant
        extends BaseVariant {
}
