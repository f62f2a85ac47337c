package app.login.auth;

public final class EnabledFlag {
    /**
     * Fixed at construction.
     */
    public final boolean enabled;

    public EnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
