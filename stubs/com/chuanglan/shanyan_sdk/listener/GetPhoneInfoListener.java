// Stand-in for the Chuanglan ShanYan one-key login SDK (com.chuanglan.shanyan_sdk), host service: carrier
// sign-in. Replaces com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener, told the outcome of the number prefetch, OneKeyLoginManager.getPhoneInfo (1022 = ready).
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
