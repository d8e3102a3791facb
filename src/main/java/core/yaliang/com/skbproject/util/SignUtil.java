/*
 * Turns a string into a request token by hashing its UTF-8 bytes with MD5 and writing the 16-byte
 * digest as 32 lower-case hex characters.
 */
package core.yaliang.com.skbproject.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Request token: the MD5 digest of the signed string, as lower-case hex.
 */
public class SignUtil {

    public static String sign(String source) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(source.getBytes(Charset.forName("UTF-8")));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0–255 so it prints as two digits; e.g. byte
                // -1 becomes 255, written "ff".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must provide MD5, so this path is not expected; the unchecked
            // exception spares callers a try block.
            throw new IllegalStateException(e);
        }
    }
}
