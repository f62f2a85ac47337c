// Stand-in for the Aliyun OSS SDK: replaces com.alibaba.sdk.android.oss.ClientException, a local
// failure (bad input, I/O, credentials).
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    private static final long serialVersionUID = 1L;
    public ClientException(String message) {
        super(message);
    }

    public ClientException(Throwable cause) {
        super(cause);
    }
}
