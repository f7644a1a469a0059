package com.telmetia.app;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.telmetia.app.prod";
    public static final String BUILD_TYPE = "prod";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1788;
    public static final String VERSION_NAME = "2.20.6";

    public static final String APP_VERSION = "2.20.6";
    public static final String APP_VERSION_CODE = "1788";
    public static final String APP_RESET_VERSION = "1";
    public static final String ENV = "prod";
    public static final String DEV = "false";
    public static final String DEBUGG = "false";
    public static final String ANALYTICS = "true";
    public static final String APP_BUNDLE_NAME = "Identa";
    public static final String APP_BUNDLE_ID = "com.telmetia.app.prod";
    public static final String RELEASE = "true";
}
