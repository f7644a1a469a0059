package o;

/**
 * Holds two shared listener constants, named translationAlpha and clipBounds, whose value types
 * are Float and Rect.
 */
public abstract class AndroidCardEmulationService {
    public static final listener TRANSLATION_ALPHA = new listener(0, "translationAlpha", Float.class);
    public static final listener CLIP_BOUNDS = new listener(10, "clipBounds", android.graphics.Rect.class);
}
