// Stand-in for China Mobile's carrier auth SDK (com.cmic.gen.sdk.auth.GenAuthnHelper), host service used
// inside the ShanYan one-key login (SIM and carrier-gateway bound). There is no carrier gateway here:
// no number is cached and no auth page is ever open, so these calls find nothing to do.
package com.cmic.gen.sdk.auth;

import android.content.Context;

public final class GenAuthnHelper {
    private static GenAuthnHelper instance;

    private GenAuthnHelper() {
    }

    public static synchronized GenAuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new GenAuthnHelper();
        }
        return instance;
    }

    /** Drops the cached number pre-fetch ("scrip"); none is ever cached. Returns true. */
    public boolean delScrip() {
        return true;
    }

    /** Closes the carrier's auth page; none is ever open. */
    public void quitAuthActivity() {
    }
}
