// Stand-in for the Aliyun OSS SDK: replaces com.alibaba.sdk.android.oss.model.PutObjectResult, the
// answer to a finished upload (the app reads nothing from it).
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {
}
