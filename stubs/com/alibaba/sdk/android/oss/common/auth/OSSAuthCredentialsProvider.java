// Stand-in for the Aliyun OSS SDK: replaces com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider,
// STS credentials from an auth server URL. The app subclasses it (CustomOssCredentialsProvider) and
// fetches the token itself, so the base fetches nothing.
package com.alibaba.sdk.android.oss.common.auth;

import com.alibaba.sdk.android.oss.ClientException;

public class OSSAuthCredentialsProvider implements OSSCredentialProvider {
    private String authServerUrl;
    private AuthDecoder decoder;

    public OSSAuthCredentialsProvider(String authServerUrl) {
        this.authServerUrl = authServerUrl;
    }

    public void setAuthServerUrl(String authServerUrl) {
        this.authServerUrl = authServerUrl;
    }

    @Override
    public OSSFederationToken getFederationToken() throws ClientException {
        throw new ClientException("no STS auth server in this build: " + authServerUrl);
    }

    /** Turns the auth server's answer into the JSON text to read. */
    public interface AuthDecoder {
        String decode(String data);
    }
}
