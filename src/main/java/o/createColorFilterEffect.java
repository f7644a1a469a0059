package o;

/**
 * Holds one shared createChainEffect instance created when the class loads.
 */
public abstract class createColorFilterEffect {
    public static final createChainEffect INSTANCE = new createChainEffect();
}
