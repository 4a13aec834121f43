/*
 * Holds one delta distance and uses it to decode: the value comes from a constructor, a copy or a
 * one-byte properties array, and wrapInputStream passes it to DeltaInputStream. The same field is
 * what call reports and what the stepState methods rewrite in place, so running them changes the
 * distance that streams wrapped afterwards receive.
 */
package app.media;

import java.io.InputStream;

import app.compress.DeltaInputStream;
import app.compress.FilterCoder;
import app.compress.FilterDecoder;
import app.compress.UnsupportedOptionsException;
import app.value.IntValue;
import app.value.Value;
import app.value.ValueSupplier;

public final class DeltaOptions implements ValueSupplier, FilterDecoder, FilterCoder {
    public int distance;

    public DeltaOptions() {
    }

    public DeltaOptions(int distance) {
        this.distance = distance;
    }

    /**
     * Accepts exactly one byte, read unsigned and plus one, so distances run 1 to 256: 0x00 gives
     * 1 and 0xFF gives 256. An empty or longer array throws.
     */
    public DeltaOptions(byte[] props) throws UnsupportedOptionsException {
        if (props.length == 1) {
            this.distance = (props[0] & 255) + 1;
            return;
        }
        throw new UnsupportedOptionsException("Unsupported Delta filter properties");
    }

    public DeltaOptions(DeltaOptions deltaOptions) {
        this.distance = deltaOptions.distance;
    }

    @Override
    public final boolean isSingleStreamOnly() {
        return true;
    }

    @Override
    public final boolean canEncode() {
        return false;
    }

    @Override
    public final InputStream wrapInputStream(InputStream inputStream) {
        // The int is passed by value, so changing distance later leaves streams already made
        // unchanged.
        return new DeltaInputStream(inputStream, this.distance);
    }

    @Override
    public final Value call() {
        return new IntValue(this.distance);
    }

    @Override
    public final int getPropertiesSize() {
        return 1;
    }

    @Override
    public final boolean supportsMultiThread() {
        return false;
    }

    // Steps the state down after a literal: 0..3 -> 0, 4..9 -> minus 3, above -> minus 6.
    public final void stepStateAfterLiteral() {
        int state = this.distance;
        if (state <= 3) {
            state = 0;
        } else if (state <= 9) {
            state -= 3;
        } else {
            state -= 6;
        }
        this.distance = state;
    }

    public final void stepStateAfterRep() {
        // Picks 8 when the value is below 7, else 11: 5 becomes 8, and 9 becomes 11.
        this.distance = this.distance < 7 ? 8 : 11;
    }

    public final void stepStateAfterMatch() {
        // Picks 10 when the value is 7 or more, else 7: 3 becomes 7, and 8 becomes 10.
        this.distance = this.distance >= 7 ? 10 : 7;
    }
}
