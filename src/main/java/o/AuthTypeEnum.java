package o;

/**
 * Two int constants; as static final literals they are inlined into callers at compile time.
 */
public abstract class AuthTypeEnum {
    public static final int hintResId = 2131362963;
    public static final int titleResId = 2131362666;
}
