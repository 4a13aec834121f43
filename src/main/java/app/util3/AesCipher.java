package app.util3;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The AES helper behind AppUtils.encryptText/decryptText: the encoding of every request field the
 * app sends (keyed by the device_id sent beside it) and of the response fields it reads back.
 * AES/CBC with PKCS#5 padding. The 256-bit key is the SHA-256 of the key text's UTF-8 bytes and
 * the IV is the first 16 of those bytes, so the same text always gives the same cipher text and
 * a key shorter than 16 bytes fails with InvalidAlgorithmParameterException. The cipher text
 * travels as Base64 on one line; text that is not Base64 fails with IllegalArgumentException.
 */
public final class AesCipher {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    public final String encrypt(String plainText, String key) throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        Cipher cipher = createCipher(Cipher.ENCRYPT_MODE, key);
        byte[] encrypted = cipher.doFinal(plainText.getBytes("UTF-8"));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    public final String decrypt(String cipherText, String key) throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        byte[] encrypted = Base64.decode(cipherText, Base64.NO_WRAP);
        Cipher cipher = createCipher(Cipher.DECRYPT_MODE, key);
        return new String(cipher.doFinal(encrypted), "UTF-8");
    }

    private static Cipher createCipher(int mode, String key) throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException,
            UnsupportedEncodingException {
        byte[] keyBytes = key.getBytes("UTF-8");
        byte[] secret = MessageDigest.getInstance("SHA-256").digest(keyBytes);
        // A shorter IV is rejected by Cipher.init.
        byte[] iv = Arrays.copyOf(keyBytes, Math.min(keyBytes.length, 16));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(secret, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
