/*
 * Combines an abstract callback base, with readiness, completion, error, reset and typeface hooks,
 * with unrelated static helpers. drawableToBitmap turns a Drawable into a pooled bitmap resource,
 * and createEmojiConfig finds a system emoji font provider. readMetadata locates emoji metadata
 * inside an OpenType font buffer, calculateCapacity grows an array size, and writeLongBytes writes
 * four big-endian bytes. The helpers share no state except the EMPTY_CACHE constant used by
 * drawableToBitmap, and none depends on another being called first.
 */
package app.xml2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigFactory;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataListReader.ByteBufferReader;

import cd.w_2;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import app.media.r_2;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.Iterator;
import java.util.concurrent.locks.Lock;

import org.apache.xmlbeans.XmlBeans;

import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper;

public abstract class ResourceHelper {
    public static final String[] INTERPOLATOR_NAMES = {"standard", "accelerate", "decelerate", "linear"};

    public ResourceHelper(int i) {}

    public ResourceHelper(Object o) {}

    public abstract boolean isSupported();

    public abstract void onComplete();

    public abstract void onError(int i);

    public abstract void onFailed();

    public abstract void onReady();

    public abstract void onTypefaceChanged(Typeface typeface, boolean z);

    public boolean isReady() {
        return false;
    }

    public void onReset() {}

    /**
     * i and i2 are the requested width and height, and Integer.MIN_VALUE asks for the drawable's
     * intrinsic size. Only drawables rendered here get bitmapPool as owner, so their bitmap can go
     * back to that pool when the resource is recycled.
     */
    public static com.bumptech.glide.load.resource.bitmap.BitmapResource drawableToBitmap(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool, Drawable drawable, int i, int i2) {
        Bitmap bitmap;
        boolean z;
        Drawable current = drawable.getCurrent();
        // A BitmapDrawable's bitmap is reused as it is, with z false because the caller's pool
        // does not own it.
        if (current instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) current).getBitmap();
            z = false;
        } else if (current instanceof Animatable) {
            bitmap = null;
            z = false;
        } else {
            // Drawing needs a known width: either the request is not MIN_VALUE or the drawable
            // reports a positive one. Height is checked the same way next.
            if (i != Integer.MIN_VALUE || current.getIntrinsicWidth() > 0) {
                if (i2 != Integer.MIN_VALUE || current.getIntrinsicHeight() > 0) {
                    // A positive intrinsic size overrides the request. Asking 100x100 for a
                    // drawable that is 48 wide with height -1 draws at 48x100.
                    if (current.getIntrinsicWidth() > 0) {
                        i = current.getIntrinsicWidth();
                    }
                    if (current.getIntrinsicHeight() > 0) {
                        i2 = current.getIntrinsicHeight();
                    }
                    // The pool bitmap is fetched and drawn while Glide's bitmap-drawable lock is
                    // held, and the finally block releases the lock even if drawing throws.
                    Lock lock = TransformationUtils.getBitmapDrawableLock();
                    lock.lock();
                    bitmap = bitmapPool.get(i, i2, Bitmap.Config.ARGB_8888);
                    try {
                        Canvas canvas = new Canvas(bitmap);
                        current.setBounds(0, 0, i, i2);
                        current.draw(canvas);
                        // setBitmap(null) detaches the bitmap, so the canvas no longer refers to
                        // it.
                        canvas.setBitmap(null);
                    } finally {
                        lock.unlock();
                    }
                } else {
                    if (Log.isLoggable("DrawableToBitmap", 5)) {
                        Log.w("DrawableToBitmap", "Unable to draw " + current + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic height");
                    }
                    bitmap = null;
                }
            } else {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    Log.w("DrawableToBitmap", "Unable to draw " + current + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic width");
                }
                bitmap = null;
            }
            // z is set for every drawable that is neither a BitmapDrawable nor Animatable, even
            // when drawing was refused and bitmap is null; obtain then returns null anyway.
            z = true;
        }
        // Bitmaps not drawn here are paired with EMPTY_CACHE instead of the given pool
        return com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(bitmap, z ? bitmapPool : EMPTY_CACHE);
    }

    public static final r_2 EMPTY_CACHE = new r_2();

    /**
     * Returns the config for the first system-app provider that answers the emoji font intent, in
     * query order. It returns null when there is no such provider or its font request cannot be
     * built.
     */
    public static FontRequestEmojiCompatConfig createEmojiConfig(Context context) {
        DefaultEmojiCompatConfigFactory helper = new DefaultEmojiCompatConfigFactory();
        PackageManager packageManager = context.getPackageManager();
        androidx.core.util.Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Iterator it = ((DefaultEmojiCompatConfigHelper) helper.mHelper).queryIntentContentProviders(packageManager, new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        ProviderInfo providerInfo;
        while (true) {
            // Running out of candidates leaves providerInfo null, so a non-system provider seen
            // last is never kept.
            if (!it.hasNext()) {
                providerInfo = null;
                break;
            }
            providerInfo = ((DefaultEmojiCompatConfigHelper) helper.mHelper).getProviderInfo((ResolveInfo) it.next());
            if (providerInfo != null) {
                ApplicationInfo applicationInfo = providerInfo.applicationInfo;
                // Only a provider from a system app is taken
                if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                    break;
                }
            }
        }
        androidx.core.provider.FontRequest providerRequest;
        if (providerInfo == null) {
            return null;
        }
        // A NameNotFoundException while building the request is logged through Log.wtf and becomes
        // a null result rather than propagating.
        try {
            providerRequest = helper.generateFontRequestFrom(providerInfo, packageManager);
        } catch (PackageManager.NameNotFoundException e) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            providerRequest = null;
        }
        return providerRequest != null ? new FontRequestEmojiCompatConfig(context, providerRequest) : null;
    }

    /**
     * Reads the font's table directory in big-endian order, finds the 'meta' table, then finds the
     * emoji data map within it and returns a MetadataList rooted there. Working on a duplicate
     * keeps the caller's buffer position and byte order unchanged. A missing table or data map
     * ends in IOException.
     */
    public static androidx.emoji2.text.flatbuffer.MetadataList readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        ByteBuffer byteBufferDuplicate = mappedByteBuffer.duplicate();
        int groupIndex = 0;
        ByteBufferReader reader = new ByteBufferReader(byteBufferDuplicate);
        // Skips the four-byte version. The table count is an unsigned 16-bit value, so & 0xffff
        // keeps counts above 32767 positive.
        reader.skip(4);
        ByteBuffer byteBuffer = reader.mByteBuffer;
        int tableCount = byteBuffer.getShort() & 0xffff;
        // A count above 100 tables is rejected as unreadable, which also bounds the directory
        // scan.
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Skips the three 16-bit search fields that follow the count.
        reader.skip(6);
        int tableIndex = 0;
        long tableOffset;
        // Look for the 'meta' table
        while (true) {
            if (tableIndex >= tableCount) {
                tableOffset = -1L;
                break;
            }
            // Each 16-byte record holds a tag, checksum, offset and length; only the tag and
            // offset are kept.
            int tag = byteBuffer.getInt();
            reader.skip(4);
            tableOffset = reader.readUnsignedInt();
            reader.skip(4);
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (tableOffset != -1L) {
            // tableOffset is absolute, so the skip is its distance from the current position.
            // After three records the position is 12 + 48 = 60, and an offset of 400 skips 340
            // bytes.
            reader.skip((int) (tableOffset - byteBuffer.position()));
            // Twelve bytes of meta header come before the count of data maps.
            reader.skip(12);
            long groupCount = reader.readUnsignedInt();
            // Look for the 'Emji' or 'emji' data inside the table
            while (groupIndex < groupCount) {
                int tag = byteBuffer.getInt();
                // Each data map gives a tag, an offset relative to the meta table, and a length
                // that is read only to move past it.
                long dataOffset = reader.readUnsignedInt();
                reader.readUnsignedInt();
                if (1164798569 != tag && 1701669481 != tag) {
                    groupIndex++;
                    continue;
                }
                ((Buffer) byteBufferDuplicate).position((int) (dataOffset + tableOffset));
                androidx.emoji2.text.flatbuffer.MetadataList metadata = new androidx.emoji2.text.flatbuffer.MetadataList();
                // The emoji metadata is a little-endian FlatBuffer, unlike the big-endian font
                // header read so far, so the byte order switches before the root is read.
                byteBufferDuplicate.order(ByteOrder.LITTLE_ENDIAN);
                // The int at the data start is an offset to the root. For example, position 1000
                // with offset 12 gives root 1012. If the int at 1012 is 8, vtable_start becomes 1004, and vtable_size
                // is the short there.
                int rootOffset = byteBufferDuplicate.getInt(byteBufferDuplicate.position());
                int rootPosition = byteBufferDuplicate.position() + rootOffset;
                metadata.bb = byteBufferDuplicate;
                metadata.bb_pos = rootPosition;
                int tablePosition = metadata.vtable_start = rootPosition - byteBufferDuplicate.getInt(rootPosition);
                metadata.vtable_size = metadata.bb.getShort(tablePosition);
                return metadata;
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Grows capacity i to hold at least i2 elements: first by half plus one, and if that still
     * falls short, to the next power of two above i2 - 1. For i=10 and i2=12 the result is 16. For
     * i=4 and i2=20 the first step gives 7, then highestOneBit(19) << 1 = 32. A negative i2 means
     * the required size overflowed, and a negative result after growth is capped at
     * Integer.MAX_VALUE.
     */
    public static int calculateCapacity(int i, int i2) {
        if (i2 < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int i3 = i + (i >> 1) + 1;
        if (i3 < i2) {
            i3 = Integer.highestOneBit(i2 - 1) << 1;
        }
        if (i3 < 0) {
            i3 = Integer.MAX_VALUE;
        }
        return i3;
    }

    public static void registerTypeLoader() {
        // Asks the XmlBeans context type loader for a new instance and throws NullPointerException
        // if it returns null; the instance itself is not kept.
        java.util.Objects.requireNonNull(XmlBeans.getContextTypeLoader().newInstance(w_2.m0, null));
    }

    // Writes the low 32 bits of the value in big-endian order
    public static void writeLongBytes(ByteBuffer byteBuffer, long j) {
        // For j = 0x123456789, the bits above 32 drop out and the buffer receives 0x23, 0x45,
        // 0x67, 0x89, advancing its position by four.
        int i = ((int) (j >> 16)) & 65535;
        byteBuffer.put((byte) (i >> 8));
        byteBuffer.put((byte) (i & 255));
        int i2 = ((int) j) & 65535;
        byteBuffer.put((byte) (i2 >> 8));
        byteBuffer.put((byte) (i2 & 255));
    }
}
