// Stand-in for the Aliyun OSS SDK: replaces com.alibaba.sdk.android.oss.callback.OSSProgressCallback,
// upload progress in bytes (called on a worker thread).
package com.alibaba.sdk.android.oss.callback;

public interface OSSProgressCallback<T> {
    void onProgress(T request, long currentSize, long totalSize);
}
