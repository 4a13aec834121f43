/*
 * Lets Glide decode animated WebP through the platform ImageDecoder. handles() accepts a source
 * only when a header parser identifies it as ANIMATED_WEBP. decode() then builds an ImageDecoder
 * source and passes it to Downsampler.decode with the requested width, height and options. Buffers
 * are used as given, while streams are first read fully into a ByteBuffer.
 */
package app.resource;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;

import android.graphics.ImageDecoder;

import androidx.emoji2.text.CompactHashMapIterator;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParserUtils;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import qd.Downsampler;

import app.util2.StreamUtils;

/**
 * Bridges Downsampler to the ResourceDecoder contract for two source kinds, chosen by
 * decoderType.
 */
public final class ImageDecoderAdapter implements ResourceDecoder {

  // 0 decodes from a ByteBuffer, anything else from an InputStream
  public final int decoderType;
  /**
   * Shared holder: objects is read as the list of header parsers, and arrayPool as the pool used
   * while reading stream headers.
   */
  public final Downsampler holder;

  public ImageDecoderAdapter(Downsampler holder, int decoderType) {
    this.decoderType = decoderType;
    this.holder = holder;
  }

  @Override
  public final boolean handles(Object object, Options options) throws IOException {
    switch (this.decoderType) {
      case 0:
        List parsers = (List) this.holder.objects;
        ImageHeaderParser.ImageType type = null;
        // A null buffer skips parsing altogether.
        if (object != null) {
          CompactHashMapIterator parser = new CompactHashMapIterator((ByteBuffer) object);
          int size = parsers.size();
          // Parsers are tried in list order and the first answer other than UNKNOWN wins; if the
          // first says UNKNOWN and the second says ANIMATED_WEBP, the source is accepted.
          for (int i = 0; i < size; i++) {
            type = parser.getType((ImageHeaderParser) parsers.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
              break;
            }
          }
        }
        // A null buffer or an empty parser list leaves type null, which is treated as UNKNOWN and
        // so rejected.
        if (type == null) {
          type = ImageHeaderParser.ImageType.UNKNOWN;
        }
        return type == ImageHeaderParser.ImageType.ANIMATED_WEBP;

      default:
        List parsers2 = (List) this.holder.objects;
        // The stream path delegates the parser loop to ImageHeaderParserUtils, which borrows
        // temporary buffers from the array pool.
        return ImageHeaderParserUtils.getType(parsers2, (InputStream) object, (ArrayPool) this.holder.arrayPool) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
    }
  }

  @Override
  public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
    ImageDecoder.Source source;

    switch (this.decoderType) {
      case 0:
        source = ImageDecoder.createSource((ByteBuffer) obj);
        Downsampler downsampler = this.holder;
        // Throws NullPointerException if holder is null, even though the decode call is static.
        downsampler.getClass();
        return Downsampler.decode(source, width, height, options);
      default:
        // The whole stream is read into memory before decoding, so memory use grows with the
        // image's encoded size.
        source = ImageDecoder.createSource(StreamUtils.readToByteBuffer((InputStream) obj));
        Downsampler downsampler2 = this.holder;
        downsampler2.getClass();
        return Downsampler.decode(source, width, height, options);
    }
  }

}
