package base.config;

/**
 * Settings shared by the app's config classes (AppConfig extends it).
 */
public class BaseConfig {

    /**
     * Top margin of a title bar drawn under a translucent status bar.
     */
    public static int titleBarMarginTop = 0;
}
