// Stand-in for the Chuanglan ShanYan one-key login SDK (com.chuanglan.shanyan_sdk), host service: carrier
// sign-in. Replaces com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener, told whether the one-key auth page opened (1000 = opened).
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
