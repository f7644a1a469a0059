package internal;

/** The partner's branding on the eSign result: its logo and its value from the service provider. */
public final class ResultBranding {
    public final Object logo;
    public final String value;

    public ResultBranding(Object logo, String value) {
        this.logo = logo;
        this.value = value;
    }
}
