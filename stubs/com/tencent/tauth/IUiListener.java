// Stand-in for the Tencent QQ connect SDK (com.tencent.tauth), host service: QQ sign-in and share.
// Replaces com.tencent.tauth.IUiListener, the result listener of login and share calls.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
