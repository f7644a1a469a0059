package o;

/**
 * Fixed integer resource identifiers. Code refers to them by name, so each value must equal the
 * packaged resource it names.
 */
public abstract class ResourceIds {
    public static final int accentColor = 2131953220;
    public static final int buttonStyle = 2131951872;
    public static final int dialogTheme = 2131953218;
    public static final int dividerColor = 2131951892;
    public static final int errorText = 2131953214;
    public static final int hintText = 2131953215;
    public static final int labelText = 2131953005;
    public static final int primaryTextAppearance = 2131951891;
    public static final int secondaryTextAppearance = 2131953197;
    public static final int subtitleStyle = 2131953216;
    public static final int textStyle = 2131953210;
    public static final int titleStyle = 2131953004;
    public static final int toolbarStyle = 2131953221;
}
