package o;

/**
 * Holds one shared myTid constant, created by myUid.create with argument 0.
 */
public abstract class AnimateStyleScope {
    public static final myTid threadId = myUid.create(0);
}
