/*
 * Converts bytes to hexadecimal text bytes using the digit table in hexTable.source, writing two
 * output bytes per input byte into a growable buffer.
 */
package hex;

import app.util.PrefsConverter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class HexUtils {
    public static final PrefsConverter hexTable = new PrefsConverter();

    public static byte[] encode(byte[] data) {
        int len = data.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            PrefsConverter hex = hexTable;
            OutputStream target = out;
            // Two hex digits per byte, high nibble first
            for (int j = 0; j < 0 + len; j++) {
                // Masking maps negative bytes to 0..255; for 0xAB, table entries 10 and then 11
                // are written.
                int v = data[j] & 0xff;
                target.write(hex.source[v >>> 4]);
                target.write(hex.source[v & 15]);
            }
        } catch (IOException e) {
            throw new RuntimeException("exception encoding Hex string: " + e);
        }
        return out.toByteArray();
    }
}
