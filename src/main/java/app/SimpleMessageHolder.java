/*
 * MessageHolder that adds nothing and passes its string straight to the superclass.
 */
package app;

public final class SimpleMessageHolder extends MessageHolder {
    public SimpleMessageHolder(String str) {
        super(str);
    }
}
