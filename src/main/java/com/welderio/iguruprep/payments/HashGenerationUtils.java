package com.welderio.iguruprep.payments;

import Utils.Util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Signs the strings the PayU checkout asks the app to hash: the SHA-512 of the hash string with
 * the merchant salt appended, as lowercase hex.
 */
public class HashGenerationUtils {

    public static String generateHashFromSDK(String hashData, String salt) {
        StringBuilder hash = new StringBuilder();
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-512");
            // The salt goes after the hash string, both as UTF-8. Swapping the order gives a
            // different digest.
            byte[] bytes = digest.digest((hashData + salt).getBytes(StandardCharsets.UTF_8));
            for (byte b : bytes) {
                // Two lowercase hex digits per byte, which makes 128 characters for SHA-512.
                hash.append(String.format("%02x", b & 0xFF));
            }
        } catch (NoSuchAlgorithmException e) {
            Util.CatchException(e.toString());
        }
        // Empty if SHA-512 is unavailable.
        return hash.toString();
    }
}
