/*
 * Final LinkHolder that hands its LinkSet unchanged to the superclass constructor.
 */
package app;

public final class DefaultLinkHolder extends LinkHolder {
    public DefaultLinkHolder(LinkSet links) {
        super(links);
    }
}
