package o;

/** A request to show a term of the delivery: its address ({@link #text}) and its index ({@link #number}). */
public final class NavigationRequest {
    public final String text;
    public final int number;

    public NavigationRequest(String text, int number) {
        this.text = text;
        this.number = number;
    }
}
