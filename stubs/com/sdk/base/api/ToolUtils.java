// Stand-in for the China Telecom / China Unicom carrier auth SDK helper (com.sdk.base.api.ToolUtils),
// host service used inside the ShanYan one-key login. No carrier data is ever cached here.
package com.sdk.base.api;

import android.content.Context;

public final class ToolUtils {
    private ToolUtils() {
    }

    /** Clears the carrier SDK's cache; there is none. */
    public static void clearCache(Context context) {
    }
}
