/*
 * Predicate deciding whether an InformationEntry matches; marked deprecated with an empty message.
 */
package app;

@kotlin.Deprecated(message = "")
public interface InformationMatcher {
    public abstract boolean matches(InformationEntry information);
}
