package com.bralatix.pelnovel.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as lower-case hex.
 */
public class Md5Util {

    private static final Md5Util INSTANCE = new Md5Util();

    public static Md5Util getInstance() {
        return INSTANCE;
    }

    /**
     * The 32-digit hex MD5 of the text's UTF-8 bytes.
     */
    public String md5_32_system(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The 16-digit form: the middle of the 32-digit digest.
     */
    public static String toShort(String text) {
        return INSTANCE.md5_32_system(text).substring(8, 24);
    }
}
