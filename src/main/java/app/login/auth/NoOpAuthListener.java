package app.login.auth;

import e.f.a.g.f_2;

public final class NoOpAuthListener implements f_2 {
    /**
     * Shared instance; the class declares no members of its own.
     */
    public static final NoOpAuthListener instance = new NoOpAuthListener();
}
