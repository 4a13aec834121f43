package app.signature;

import common.DigestKey;

import java.security.MessageDigest;

/**
 * Key that adds nothing to the digest; equality is by identity, so use INSTANCE.
 */
public final class EmptySignature implements DigestKey {

    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
