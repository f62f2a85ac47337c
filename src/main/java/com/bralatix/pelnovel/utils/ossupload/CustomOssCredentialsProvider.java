/*
 * Supplies temporary OSS credentials by requesting JSON from a token URL with the user's uid as a
 * header. The body is passed through mDecoder when one is set, otherwise parsed as is. A
 * StatusCode of 200 yields an OSSFederationToken from four named fields; any other status, and any
 * I/O or JSON error, surfaces as a ClientException.
 */
package com.bralatix.pelnovel.utils.ossupload;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;

import app.cache.config.UserSession;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * 自定义 OSS 获取认证的方式
 */

public class CustomOssCredentialsProvider extends OSSAuthCredentialsProvider {

    /**
     * Kept here so setAuthServerUrl changes the URL that getFederationToken actually requests.
     */
    private String mAuthServerUrl;
    private  AuthDecoder mDecoder;

    public CustomOssCredentialsProvider(String url){
        super(url);
        this.mAuthServerUrl = url;
    }

    @Override
    public OSSFederationToken getFederationToken() throws ClientException {
        try {
            URL stsUrl = new URL(mAuthServerUrl);
            HttpURLConnection conn = (HttpURLConnection) stsUrl.openConnection();
            // The token server receives the current user's uid in a "uid" request header.
            conn.setRequestProperty("uid", UserSession.getUserUid());
            conn.setConnectTimeout(10 * 1000);
            conn.setReadTimeout(10 * 1000);
            // For HTTP error statuses this throws an IOException, which the catch below turns into
            // a ClientException.
            InputStream input = conn.getInputStream();
            String jsonText = IOUtils.readStreamAsString(input, "utf-8");
            String jsonObjs = null;
            if (mDecoder != null){
                jsonObjs = mDecoder.decode(jsonText);
            }else{
                jsonObjs = jsonText;
            }
            JSONObject jsonObj = new JSONObject(jsonObjs);
            // getInt and the getString calls below throw JSONException when a field is missing,
            // which also ends in the catch.
            int status = jsonObj.getInt("StatusCode");
            if (status == 200){
                String accessKeyId = jsonObj.getString("AccessKeyId");
                String accessKeySecret = jsonObj.getString("AccessKeySecret");
                String securityToken = jsonObj.getString("SecurityToken");
                String expiration = jsonObj.getString("Expiration");
                return new OSSFederationToken(accessKeyId, accessKeySecret, securityToken, expiration);
            } else {
                String ErrorCode = jsonObj.getString("ErrorCode");
                String ErrorMessage = jsonObj.getString("ErrorMessage");
                // This ClientException is itself caught by the catch below, so callers see it as
                // the cause of an outer ClientException.
                throw new ClientException("ErrorCode: " + ErrorCode + "| ErrorMessage: " + ErrorMessage);
            }
        } catch (Exception e){
            throw new ClientException(e);
        }
    }


    @Override
    public void setAuthServerUrl(String url) {
        mAuthServerUrl = url;
    }
}
