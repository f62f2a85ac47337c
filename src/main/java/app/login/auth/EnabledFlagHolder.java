package app.login.auth;

public final class EnabledFlagHolder {
    /**
     * Fixed at construction.
     */
    public final boolean enabled;

    public EnabledFlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
