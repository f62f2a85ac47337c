// Stand-in for the Aliyun OSS SDK (com.alibaba.sdk.android.oss), host service: object upload.
// Replaces com.alibaba.sdk.android.oss.OSS, the client interface (only uploads are used).
package com.alibaba.sdk.android.oss;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

public interface OSS {
    void asyncPutObject(PutObjectRequest request,
                        OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback);
}
