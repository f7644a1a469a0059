/*
 * Key parameters carrying a username next to the flag handed to the superclass.
 */
package app;

public class NamedKeyParams extends AsymmetricKeyParams {
    private final String username;

    public NamedKeyParams(boolean isForPrm, String username) {
        super(isForPrm);
        this.username = username;
    }

    public String getUsername() {
        return this.username;
    }
}
