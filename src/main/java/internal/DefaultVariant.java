package internal;

/**
 * A final subclass of VariantBase that adds no members.
 */
public final class DefaultVariant extends VariantBase {
}
