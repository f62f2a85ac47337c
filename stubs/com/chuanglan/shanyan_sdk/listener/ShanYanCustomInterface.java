// Stand-in for the Chuanglan ShanYan one-key login SDK (com.chuanglan.shanyan_sdk), host service: carrier
// sign-in. Replaces com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface, the click listener of a
// custom view added to the auth page.
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

public interface ShanYanCustomInterface {
    void onClick(Context context, View view);
}
