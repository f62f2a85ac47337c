/*
 * Lets the web bridge hand an API name and result string to its host.
 */
package com.bralatix.pelnovel.webview;

public interface InterfaceAPICallBack {
    void callBack(String funcName, String related);
}
