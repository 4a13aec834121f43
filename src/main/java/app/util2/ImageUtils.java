/*
 * Gathers static helpers used around image loading: thread checks and a shared main-thread
 * Handler, hash and equality building blocks for keys such as MultiClassKey, bitmap byte sizing
 * and request-size checks. Apart from the lazily built Handler and fixed hex tables, they hold no
 * state and can be called in any order.
 */
package app.util2;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Set;

public abstract class ImageUtils {
    public static final char[] hexDigits;
    public static final char[] hexBuffer;
    public static volatile Handler mainHandler;

    static {
        hexDigits = "0123456789abcdef".toCharArray();
        hexBuffer = new char[64];
    }

    public static void assertMainThread() {
        boolean onMainThread = Looper.myLooper() == Looper.getMainLooper();
        if (onMainThread) {
            return;
        }
        throw new IllegalArgumentException("You must call this method on the main thread");
    }

    public static boolean objectsEqual(Object left, Object right) {
        if (left == null) {
            return right == null;
        }
        return left.equals(right);
    }

    public static int getBitmapSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(
                    "Cannot obtain size for recycled Bitmap: "
                            + bitmap
                            + "["
                            + bitmap.getWidth()
                            + "x"
                            + bitmap.getHeight()
                            + "] "
                            + bitmap.getConfig());
        }

        try {
            // Prefers the allocated byte count, which can exceed the visible pixels for a reused
            // bitmap; if that call throws NullPointerException it falls back to height times row
            // bytes, so 50 rows of 400 bytes give 20000.
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException e) {
            return bitmap.getHeight() * bitmap.getRowBytes();
        }
    }

    public static ArrayList toNonNullList(Set elements) {
        ArrayList result = new ArrayList<>(elements.size());
        for (Object element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    public static Handler getMainHandler() {
        // Double-checked locking: the volatile field makes a Handler built by one thread fully
        // visible to others, and the second null check under the lock stops two threads from each
        // creating one.
        if (mainHandler == null) {
            synchronized (ImageUtils.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }


    public static int combineHashCode(int original, Object addition) {
        // Mixes with multiplier 31 and treats null as 0, so original 7 with a null addition gives
        // 217.
        return (original * 31) + (addition == null ? 0 : addition.hashCode());
    }

    public static int combineBooleanHash(int original, boolean hashCodeAddition) {
        return (original * 31) + (hashCodeAddition ? 1 : 0);
    }

    public static boolean bothSizesValid(int width, int height) {
        // A size counts as valid when it is positive or Integer.MIN_VALUE.
        boolean first = width > 0 || width == Integer.MIN_VALUE;

        // Both dimensions must pass, so (0, 10) fails while (Integer.MIN_VALUE, 5) passes.
        boolean second = height > 0 || height == Integer.MIN_VALUE;
        return first && second;
    }
}
