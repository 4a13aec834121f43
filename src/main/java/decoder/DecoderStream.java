package decoder;

import app.util.PrefsConverter;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

/**
 * Reads the owner's input stream as text in the encoding the owner holds.
 */
public final class DecoderStream extends InputStreamReader {

    public DecoderStream(PrefsConverter owner, InputStream in) {
        super(in, Charset.forName((String) owner.adapter));
    }
}
