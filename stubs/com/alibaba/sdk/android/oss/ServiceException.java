// Stand-in for the Aliyun OSS SDK: replaces com.alibaba.sdk.android.oss.ServiceException, an error
// answered by the OSS server. The stand-in OSSClient reports a refused upload as a ClientException,
// so it never makes one.
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
    private static final long serialVersionUID = 1L;
}
