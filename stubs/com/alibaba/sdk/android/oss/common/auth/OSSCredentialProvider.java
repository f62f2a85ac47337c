// Stand-in for the Aliyun OSS SDK: replaces com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider,
// the source of upload credentials handed to OSSClient (the stand-in client never asks it).
package com.alibaba.sdk.android.oss.common.auth;

import com.alibaba.sdk.android.oss.ClientException;

public interface OSSCredentialProvider {
    OSSFederationToken getFederationToken() throws ClientException;
}
