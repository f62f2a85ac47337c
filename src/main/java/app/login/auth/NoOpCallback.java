package app.login.auth;

import e.f.a.g.a;

public final class NoOpCallback implements a {
    /**
     * Shared instance; the class declares no members of its own.
     */
    public static final NoOpCallback instance = new NoOpCallback();
}
