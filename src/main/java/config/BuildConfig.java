package config;

/** Build switches of the wallet app (release build). */
public final class BuildConfig {
    public static final boolean ENABLE_DEVELOPER_MENU = false;
}
