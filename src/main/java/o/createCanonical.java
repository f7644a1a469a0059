package o;

/**
 * Holds one shared getDisplayCountry instance created when the class loads.
 */
public abstract class createCanonical {
    public static final getDisplayCountry INSTANCE = new getDisplayCountry();
}
