// Stand-in for the Chuanglan ShanYan one-key login SDK (com.chuanglan.shanyan_sdk), host service: carrier
// sign-in. Replaces com.chuanglan.shanyan_sdk.listener.ActionListener, told of taps on the auth page
// (checkbox, privacy links, login button).
package com.chuanglan.shanyan_sdk.listener;

public interface ActionListener {
    /** (sic) the SDK's spelling. */
    void ActionListner(int type, int code, String message);
}
