package o;

/**
 * The type that ListConverter takes on. No caller reaches ListConverter through it, so it declares
 * no members.
 */
public interface ConverterBase {
}
