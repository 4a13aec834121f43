/*
 * Combines another Glide key with an int version. The digest gets the inner key's bytes followed
 * by the version as four big-endian bytes, and equality needs both parts to match.
 */
package app.signature;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import app.util2.ImageUtils;

public final class VersionedSignature implements Key {

    public final Key signature;
    public final int version;

    public VersionedSignature(int version, Key signature) {
        this.version = version;
        this.signature = signature;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.signature.updateDiskCacheKey(messageDigest);
        // Version 3 adds the bytes 00 00 00 03, so raising the version changes the disk cache key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.version).array());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof VersionedSignature) {
            VersionedSignature versionedSignature = (VersionedSignature) obj;
            if (this.version == versionedSignature.version && this.signature.equals(versionedSignature.signature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same two parts that equals compares.
        return ImageUtils.combineHashCode(this.version, this.signature);
    }
}
