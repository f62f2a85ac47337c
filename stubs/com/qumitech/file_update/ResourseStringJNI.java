// Stand-in for the native library behind ResourseStringJNI, which gives the SMS step's RSA public key.
// It holds no key: it hands back the public key that the setting pelnovel.sms.key carries (the backend
// stand-in makes a key pair when it starts and sets it), and nothing without that setting.
package com.qumitech.file_update;

public class ResourseStringJNI {

    public static String getV1(String packageName, String sign) {
        return System.getProperty("pelnovel.sms.key");
    }
}
