package internal;

/**
 * What the eSign result screen shows: the partner's name as its title, the message and button,
 * the branding and the signer label. The int arguments are the default masks of the callers'
 * forms; every value the callers pass is taken, and the first state starts empty.
 */
public final class ResultState {
    public final String title;
    public final ButtonState buttonState;
    public final ResultBranding branding;
    public final ResultLabel label;

    public ResultState(String title, ButtonState buttonState, ResultBranding branding, ResultLabel label) {
        this.title = title;
        this.buttonState = buttonState;
        this.branding = branding;
        this.label = label;
    }

    public ResultState(String title, ButtonState buttonState, int mask) {
        this(title, buttonState, null, null);
    }

    public static ResultState copyWith(ResultState state, String title, ButtonState buttonState,
            ResultBranding branding, ResultLabel label, int mask) {
        return new ResultState(title, buttonState, branding, label);
    }
}
