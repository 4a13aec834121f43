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

import app.engine.BitmapPool;
import app.load.Charsets;
import app.util2.ImageUtils;

/**
 * Draws the source with all four corners rounded by one fixed pixel radius. Equality, hash and
 * disk key all depend on radius alone, so two instances with the same radius share cache entries.
 */
public final class RoundedCornersTransformation extends BitmapTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(Charsets.CHARSET);
    public final int radius;

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight){
        Paint paint = TransformationUtils.DEFAULT_PAINT;
        int roundingRadius = radius;
        com.bumptech.glide.util.Preconditions.checkArgument(roundingRadius > 0, "roundingRadius must be greater than 0.");
        // The radius travels in the distance field; it is read back below as both corner radii.
        DeltaOptions roundedRect = new DeltaOptions(roundingRadius);
        Bitmap.Config safeConfig = TransformationUtils.getSafeConfig(bitmap);
        Bitmap initializeOptionsNODE = TransformationUtils.getAlphaSafeBitmap(bitmap, bitmapPool);
        Bitmap result = bitmapPool.get(initializeOptionsNODE.getWidth(), initializeOptionsNODE.getHeight(), safeConfig);
        result.setHasAlpha(true);
        BitmapShader bitmapShader = new BitmapShader(initializeOptionsNODE, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setShader(bitmapShader);
        RectF rectF = new RectF(0.0f, 0.0f, result.getWidth(), result.getHeight());
        // All drawing onto the result happens while the shared transformation lock is held.
        Lock lock = TransformationUtils.LOCK;
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            // A pooled bitmap can hold old pixels, so it is cleared to transparent first;
            // otherwise the cut-away corners would show stale content.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            float f = roundedRect.distance;
            canvas.drawRoundRect(rectF, f, f, paint2);
            // Detaches the result from the canvas before the lock is released.
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // The alpha-safe copy goes back to the pool only when it is a separate bitmap. The
        // caller's input bitmap is never pooled here.
        if (!initializeOptionsNODE.equals(bitmap)) {
            bitmapPool.put(initializeOptionsNODE);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        char[] digits = ImageUtils.hexDigits;
        // Depends only on radius, so equal instances always hash equally.
        return ((radius + 527) * 31) - 569625254;
    }

    public RoundedCornersTransformation(int roundingRadius) {
        com.bumptech.glide.util.Preconditions.checkArgument(roundingRadius > 0, "roundingRadius must be greater than 0.");
        this.radius = roundingRadius;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Key is the fixed id bytes, then the radius as four big-endian bytes, e.g. radius 16 adds
        // 00 00 00 10. Changing this order or width stops old cache entries from matching.
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }

    @Override
    public final boolean equals(Object obj){
        // A null argument fails instanceof, so it compares unequal.
        if (!(obj instanceof RoundedCornersTransformation)) {
            return false;
        }
        RoundedCornersTransformation roundedCornersTransformation = (RoundedCornersTransformation) obj;
        return radius == roundedCornersTransformation.radius;
    }
}
