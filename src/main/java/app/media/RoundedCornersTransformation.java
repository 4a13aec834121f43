/*
 * Rounds a bitmap's corners with a fixed radius by passing the bitmap and the bitmap pool to
 * Glide's TransformationUtils.roundedCorners. The radius is its whole identity for caching: equals
 * and hashCode compare only the radius, and updateDiskCacheKey feeds a fixed id string followed by
 * the radius. Instances with an equal radius therefore share cache entries.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import app.util2.ImageUtils;

public final class RoundedCornersTransformation extends BitmapTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(Key.CHARSET);
    public final int radius;

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight){
        int roundingRadius = radius;
        // The requested width and height play no part; only the radius shapes the result.
        com.bumptech.glide.util.Preconditions.checkArgument(roundingRadius > 0, "roundingRadius must be greater than 0.");
        return TransformationUtils.roundedCorners(bitmapPool, bitmap, roundingRadius);
    }

    @Override
    public final int hashCode() {
        char[] digits = ImageUtils.hexDigits;
        // Depends only on radius, in line with equals: radius 10 gives (537 * 31) - 569625254 =
        // -569608607.
        return ((radius + 527) * 31) - 569625254;
    }

    public RoundedCornersTransformation(int roundingRadius) {
        // A zero or negative radius throws IllegalArgumentException here, before any bitmap work.
        com.bumptech.glide.util.Preconditions.checkArgument(roundingRadius > 0, "roundingRadius must be greater than 0.");
        this.radius = roundingRadius;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Four bytes, big-endian by ByteBuffer default: radius 10 adds 00 00 00 0A after the id
        // bytes.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }

    @Override
    public final boolean equals(Object obj){
        if (!(obj instanceof RoundedCornersTransformation)) {
            return false;
        }
        RoundedCornersTransformation roundedCornersTransformation = (RoundedCornersTransformation) obj;
        return radius == roundedCornersTransformation.radius;
    }
}
