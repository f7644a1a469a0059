package internal;

/**
 * What the eID start screen shows of its intro (its observer of another version, {@link EIdFragmentObserver}):
 * the card of the forced eID, the card that switches to the other flow, the tutorial button.
 */
public final class CardState {
    public final boolean forced;
    public final boolean alternative;
    public final boolean tutorial;

    public CardState(boolean forced, boolean alternative, boolean tutorial) {
        this.forced = forced;
        this.alternative = alternative;
        this.tutorial = tutorial;
    }
}
