/*
 * Builds the image-type OSS token request URL once, at class load, from a host system property and
 * a fixed API path.
 */
package app.cache.config;

import util.text.CommonUtils;

@SuppressWarnings("ALL")
public class ApiUrls {

    /**
     * api请求地址 - 获取OSS token (host: setting pelnovel.oss.url)
     */
    public static final String ossTokenUrl = CommonUtils.concatTwoStrings(System.getProperty("pelnovel.oss.url", "https://api.mallbox.example/"), "api/v2/comm/oss/token?type=image");

}
