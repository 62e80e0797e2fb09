package ua.albedor.android;

public final class BuildConfig {
    public static final String API_VERSION = "60";
    public static final String APPLICATION_ID = "ua.albedor.android";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "zakazUA";
    public static final int VERSION_CODE = 731;
    public static final String VERSION_NAME = "1.9.1";
}
