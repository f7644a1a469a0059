package o;

/**
 * The type that SpanTransition takes on. No caller reaches SpanTransition through it, so it
 * declares no members.
 */
public interface MetaState {
}
