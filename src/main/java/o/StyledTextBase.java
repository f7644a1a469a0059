package o;

/**
 * The base of styled text resources (StyledTextResource.Styled).
 */
public abstract class StyledTextBase {
}
