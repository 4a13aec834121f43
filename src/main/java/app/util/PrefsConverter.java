/*
 * One class fills several unrelated roles, chosen by its constructor, through two untyped fields:
 * a hex lookup codec, a Retrofit body converter, a map-filling BiConsumer, a SharedPreferences
 * helper, a decoder-stream holder and an ASN.1 sequence reader. Each method casts the fields to
 * the types its own constructor stored. Calling a method on an instance built by another
 * constructor therefore fails with ClassCastException.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.nordatec.sag.R;

import decoder.DecoderStream;
import encoding.EncodingConstants;
import functional.BiConsumer;
import functional.Function;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1SequenceParser;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1TaggedObjectParser;

public final class PrefsConverter implements BiConsumer, Converter
{
    /**
     * Holds the alphabet, Gson, value function, SharedPreferences, encoding name or ASN.1 data,
     * depending on the constructor.
     */
    public final Object adapter;
    /**
     * Holds the reverse table, TypeAdapter, key function, Context, DecoderStream or ASN.1 data,
     * depending on the constructor.
     */
    public final Object source;

    // Hex digit alphabet and its reverse lookup table.
    public PrefsConverter()
    {
        this.adapter = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
        this.source = new byte[128];
        byte[] alphabet = (byte[]) this.adapter;
        byte[] table = (byte[]) this.source;
        for (int i = 0; i < alphabet.length; i++) {
            table[alphabet[i]] = (byte) i;
        }
        // upper-case digits decode like the lower-case ones
        table[65] = table[97];
        table[66] = table[98];
        table[67] = table[99];
        table[68] = table[100];
        table[69] = table[101];
        table[70] = table[102];
    }

    /**
     * Accepts a sequence or a sequence parser and reads it as kind 3. Any other ASN.1 object
     * raises IOException naming its class.
     */
    public static PrefsConverter fromSerialObject(ASN1Encodable serialObject) throws IOException
    {
        if (serialObject instanceof ASN1Sequence) {
            ASN1Sequence bytes = (ASN1Sequence) serialObject;
            return new PrefsConverter(bytes.parser(), 3);
        }
        if (!(serialObject instanceof ASN1SequenceParser)) {
            throw new IOException("unknown object encountered: ".concat(serialObject.getClass().getName()));
        }
        return new PrefsConverter((ASN1SequenceParser) serialObject, 3);
    }

    public PrefsConverter(Object gson, Object typeAdapter)
    {
        this.adapter = gson;
        this.source = typeAdapter;
    }

    /**
     * The TypeAdapter must consume the whole body; any token left after the value raises
     * JsonIOException. The body is closed in both cases.
     */
    @Override
    public final Object convert(Object o)
            throws IOException
    {
        ResponseBody responseBody = (ResponseBody)o;
        JsonReader jsonReader = ((Gson)adapter).newJsonReader(responseBody.charStream());
        try {
            Object obj = ((TypeAdapter)source).read(jsonReader);
            if (jsonReader.peek() == JsonToken.END_DOCUMENT) {
                return obj;
            }
            throw new JsonIOException("JSON document was not fully consumed.");
        }
        finally {
            responseBody.close();
        }
    }

    /**
     * The key comes from the function in source and the value from the one in adapter, so a
     * repeated key replaces the earlier entry.
     */
    @Override
    public final void accept(Object map, Object item)
    {
        ((Map) map).put(((Function) source).apply(item), ((Function) adapter).apply(item));
    }

    /**
     * Only these four characters count; a form feed, for example, is not skipped.
     */
    public static boolean isWhitespace(char c) {
        if (c != '\n' && c != '\r' && c != '\t' && c != ' ') {
            return false;
        }
        return true;
    }

    /**
     * Preferences are opened in private mode under a file name read from resources.
     */
    public PrefsConverter(final Context context) {
        this.source = context;
        android.content.SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(R.string.prefApplication), Context.MODE_PRIVATE);
        this.adapter = prefs;
    }

    /**
     * The logged-in flag is written as false rather than removed, while the other session keys are
     * deleted; apply writes to disk asynchronously.
     */
    public final void  clearSession() {
        SharedPreferences prefs = (SharedPreferences) adapter;
        if (prefs != null) {
            Context context = (Context) source;
            prefs.edit()
                    .remove(context.getResources().getString(R.string.prefUserId))
                    .remove(context.getResources().getString(R.string.prefUserToken))
                    .remove(context.getResources().getString(R.string.prefUserName))
                    .remove(context.getResources().getString(R.string.prefFirstName))
                    .remove(context.getResources().getString(R.string.prefMiddleName))
                    .remove(context.getResources().getString(R.string.prefLastName))
                    .remove(context.getResources().getString(R.string.prefUserEmail))
                    .remove(context.getResources().getString(R.string.prefUserPhoto))
                    .remove(context.getResources().getString(R.string.prefIsCaptainPlayershow))
                    .remove(context.getResources().getString(R.string.prefIsCaptain))
                    .remove(context.getResources().getString(R.string.prefSchoolid))
                    .remove(context.getResources().getString(R.string.prefTeamId))
                    .remove(context.getResources().getString(R.string.prefCoachId))
                    .putBoolean(context.getResources().getString(R.string.prefIsUserLogIn), false)
                    .remove(context.getResources().getString(R.string.prefDistrictId))
                    .remove(context.getResources().getString(R.string.prefDistrictName))
                    .remove(context.getResources().getString(R.string.prefTalukaId))
                    .remove(context.getResources().getString(R.string.prefTalukaName))
                    .remove(context.getResources().getString(R.string.prefVillageId))
                    .remove(context.getResources().getString(R.string.prefVillageName))
                    .apply();
        }
    }

    public PrefsConverter(final InputStream inputStream) {
        this(inputStream, EncodingConstants.CHARSETS.DEFAULT);
    }

    /**
     * The encoding is stored before the DecoderStream receives this, so it is already set if the
     * stream reads it.
     */
    public PrefsConverter(final InputStream in, final String encoding)
    {
        this.adapter = encoding;
        source = new DecoderStream(this, in);
    }

    /**
     * Kind 3 keeps the parser and reads one integer. Any other kind reads an object identifier and
     * then a tagged object, so a sequence holding other types fails its cast.
     */
    public PrefsConverter(final ASN1SequenceParser input, final int kind) throws IOException
    {
        if (kind != 3) {
            this.adapter = (ASN1ObjectIdentifier) input.readObject();
            source = (ASN1TaggedObjectParser) input.readObject();
            return;
        }
        this.adapter = input;
        source = (ASN1Integer) input.readObject();
    }

    // Decodes pairs of hex digits, skipping whitespace, into the stream.
    public final void readEncoded(final ByteArrayOutputStream outputStream, final String text) throws IOException {
        // Works only on an instance from the no-argument constructor, because source must be the
        // lookup table. Each byte is the first digit's value shifted left four bits, OR the second
        // digit's value: values 3 and 10 give 58. Trailing whitespace is trimmed first, so after
        // leading whitespace is skipped a digit always remains.
        int length = text.length();
        while (length > 0 && isWhitespace(text.charAt(length - 1))) {
            length--;
        }

        int i = 0;
        while (i < length) {
            while (i < length && isWhitespace(text.charAt(i))) {
                i++;
            }
            byte[] table = (byte[]) this.source;
            int j = i + 1;
            byte high = table[text.charAt(i)];
            while (j < length && isWhitespace(text.charAt(j))) {
                j++;
            }
            // A lone digit with no partner after whitespace raises this exception.
            if (j >= length) {
                throw new StringIndexOutOfBoundsException(j);
            }
            i = j + 1;
            outputStream.write(high << 4 | table[text.charAt(j)]);
        }
    }

    /**
     * Resolves the key from its resource id on each call and returns false when the key is absent;
     * the int and string getters fall back to 0 and "".
     */
    public final boolean getBooleanPref(int key) {
        return ((SharedPreferences) adapter).getBoolean(((Context) source).getResources().getString(key), false);
    }

    public final int getIntPref(int key) {
        return ((SharedPreferences) adapter).getInt(((Context) source).getResources().getString(key), 0);
    }

    public final String getStringPref(int key) {
        return ((SharedPreferences) adapter).getString(((Context) source).getResources().getString(key), "");
    }

    public final String getStringPrefOrDefault(int key, String defaultValue) {
        return ((SharedPreferences) adapter).getString(((Context) source).getResources().getString(key), defaultValue);
    }

    public final boolean getBooleanPrefOrDefault(int key, boolean defaultValue) {
        return ((SharedPreferences) adapter).getBoolean(((Context) source).getResources().getString(key), defaultValue);
    }

    /**
     * Both setters write asynchronously through apply.
     */
    public final void putBooleanPref(int key, boolean value) {
        ((SharedPreferences) adapter).edit().putBoolean(((Context) source).getResources().getString(key), value).apply();
    }

    public final void putStringPref(int key, String value) {
        ((SharedPreferences) adapter).edit().putString(((Context) source).getResources().getString(key), value).apply();
    }
}
