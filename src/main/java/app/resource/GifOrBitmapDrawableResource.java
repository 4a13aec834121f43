/*
 * Glide resource that wraps either a plain drawable (kind 0) or an animated GIF drawable, and
 * switches each operation on kind. Initialization prepares the current bitmap before its first
 * draw. Recycling stops a GIF and hands its frames, targets and decoder buffers back to Glide's
 * pools. Size estimates give Glide a byte count for its memory accounting.
 */
package app.resource;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifFrameLoader;
import com.bumptech.glide.load.resource.gif.GifTarget;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.gifdecoder.GifDecoder;

import qd.Downsampler;

public final class GifOrBitmapDrawableResource extends DrawableResource {

  // 0 for a plain drawable, anything else for a GifDrawable
  public final int kind;

  public GifOrBitmapDrawableResource(Drawable drawable, int kind) {
    super(drawable);
    this.kind = kind;
  }

  @Override
  public final void initialize() {
    Bitmap bitmap;
    switch (this.kind) {
      // Kind 1 casts straight to GifDrawable without a type check; every other kind, 0 included,
      // takes the checked path below.
      case 1:
        ((GifDrawable) this.drawable).state.frameLoader.currentFrame.prepareToDraw();
        return;
      default:
        if (this.drawable instanceof BitmapDrawable) {
          bitmap = ((BitmapDrawable) this.drawable).getBitmap();
        } else {
          // A drawable that is neither a BitmapDrawable nor a GifDrawable has no bitmap to
          // prepare, so nothing happens.
          if (!(this.drawable instanceof GifDrawable)) {
            return;
          }
          bitmap = ((GifDrawable) this.drawable).state.frameLoader.currentFrame;
        }
        // Starts the bitmap's upload or cache building early, so the first draw does less work.
        bitmap.prepareToDraw();
        return;
    }
  }

  @Override
  public final void recycle() {
    switch (this.kind) {
      // A plain drawable holds nothing pooled, so recycling it does nothing.
      case 0:
        return;
      default:
        GifDrawable gifDrawable = (GifDrawable) this.drawable;
        // Stops the animation before its loader state is torn down below.
        gifDrawable.stop();
        gifDrawable.isRecycled = true;
        GifFrameLoader frameLoader = gifDrawable.state.frameLoader;
        frameLoader.frames.clear();
        Bitmap bitmap = frameLoader.currentFrame;
        // The current frame goes back to the bitmap pool for reuse, and the reference is dropped
        // so this loader cannot draw a bitmap that now belongs to the pool.
        if (bitmap != null) {
          frameLoader.bitmapPool.put(bitmap);
          frameLoader.currentFrame = null;
        }
        frameLoader.isRunning = false;
        GifTarget firstFrameTarget = frameLoader.firstFrameTarget;
        RequestManager requestManager = frameLoader.requestManager;
        // Each of the three frame targets is cleared through the request manager, which cancels
        // its load and frees its bitmap, and is then nulled.
        if (firstFrameTarget != null) {
          requestManager.clear(firstFrameTarget);
          frameLoader.firstFrameTarget = null;
        }
        GifTarget pendingTarget = frameLoader.pendingTarget;
        if (pendingTarget != null) {
          requestManager.clear(pendingTarget);
          frameLoader.pendingTarget = null;
        }
        GifTarget lastTarget = frameLoader.lastTarget;
        if (lastTarget != null) {
          requestManager.clear(lastTarget);
          frameLoader.lastTarget = null;
        }
        GifDecoder gifDecoder = (GifDecoder) frameLoader.decoder;
        gifDecoder.currentImage = null;
        byte[] bArr3 = gifDecoder.block;
        Downsampler downsampler = gifDecoder.downsampler;
        // The decoder's byte block, color table and pixel buffer each go back to the array pool,
        // but only when that pool is set.
        if (bArr3 != null) {
          ArrayPool arrayPool = (ArrayPool) downsampler.arrayPool;
          if (arrayPool != null) {
            arrayPool.put(bArr3);
          }
        }
        int[] iArr = gifDecoder.colorTable;
        if (iArr != null) {
            ArrayPool arrayPool2 = (ArrayPool) downsampler.arrayPool;
            if (arrayPool2 != null) {
              arrayPool2.put(iArr);
            }
        }
        Bitmap bitmap2 = gifDecoder.previousFrame;
        // The previous frame returns to the bitmap pool, which is held in the downsampler's
        // objects field.
        if (bitmap2 != null) {
          ((BitmapPool) downsampler.objects).put(bitmap2);
        }
        // previousFrame is nulled whether or not it was pooled, and rawData and scratch are nulled
        // along with it.
        gifDecoder.previousFrame = null;
        gifDecoder.rawData = null;
        gifDecoder.scratch = null;
        byte[] bArr = gifDecoder.mainPixels;
        if (bArr != null) {
          ArrayPool arrayPool3 = (ArrayPool) downsampler.arrayPool;
          if (arrayPool3 != null) {
            arrayPool3.put(bArr);
          }
        }
        // Marked recycled only after every buffer and target above has been released.
        frameLoader.recycled = true;
        return;
    }
  }

  @Override
  public final Class getResourceClass() {
    switch (this.kind) {
      case 0:
        // Reports the wrapped drawable's runtime class, for example BitmapDrawable.
        return drawable.getClass();
      default:
        return GifDrawable.class;
    }
  }

  @Override
  public final int getSize() {
    switch (this.kind) {
      case 0:
        // Estimated as 4 bytes per pixel, at least 1
        int intrinsicWidth = drawable.getIntrinsicWidth();
        // For example, 100 by 50 gives 100 * 50 * 4 = 20000 bytes; a side reported as -1 makes the
        // product negative or tiny, and the floor of 1 catches the negative case.
        return Math.max(1, drawable.getIntrinsicHeight() * intrinsicWidth * 4);
      default:
        GifFrameLoader frameLoader = ((GifDrawable) this.drawable).state.frameLoader;
        GifDecoder gifDecoder = (GifDecoder) frameLoader.decoder;
        // Needs rawData, block and colorTable to be set, so this must run before recycle(), which
        // nulls rawData. With 5000 bytes of data, a 256-byte block, 256 colors and an extraSize of
        // 40000, the total is 5000 + 256 + 1024 + 40000 = 46280.
        int i = gifDecoder.rawData.limit() + gifDecoder.block.length;
        return gifDecoder.colorTable.length * 4 + i + frameLoader.extraSize;
    }
  }
}
