package app.login.auth;

import e.f.a.g.e_2;

public final class NoOpListener implements e_2 {
    /**
     * Shared instance; the class declares no members of its own.
     */
    public static final NoOpListener instance = new NoOpListener();
}
