/*
 * Hashes a string with the JDK MessageDigest MD5 algorithm and returns the digest as 32 lowercase
 * hex characters.
 */
package com.selterio.liveforest.common.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Str2MD5Utils {
    /**
     * 32位MD5加密
     *
     * @param content -- 待加密内容
     */
    public static String str2md5(String content) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the hash of non-ASCII text depends on
            // that charset.
            messageDigest.update(content.getBytes());
            byte[] byteArray = messageDigest.digest();
            StringBuffer md5StrBuff = new StringBuffer("");
            for (int i = 0; i < byteArray.length; i++) {
                // toHexString drops leading zeros, so single-digit bytes get a "0" prefix: byte
                // 0x0a becomes "0a". This keeps the output at two characters per byte.
                if (Integer.toHexString(0xFF & byteArray[i]).length() == 1)
                    md5StrBuff.append("0").append(Integer.toHexString(0xFF & byteArray[i]));
                else
                    md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
            }
            return md5StrBuff.toString();
        } catch (NoSuchAlgorithmException e) {
            System.out.println(e);
            // Returns an empty string when MD5 is unavailable; callers can tell this apart from a
            // real hash only by its length.
            return "";
        }
    }
}
