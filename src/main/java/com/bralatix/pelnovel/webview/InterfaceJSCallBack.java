/*
 * Host callback keyed by an integer function id and a related string.
 */
package com.bralatix.pelnovel.webview;

public interface InterfaceJSCallBack {
    void callBack(int funcInt, String related);
}
