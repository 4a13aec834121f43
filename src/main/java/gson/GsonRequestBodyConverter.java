/*
 * Turns a value into a JSON request body. The adapter writes through a UTF-8 OutputStreamWriter
 * into an in-memory okio Buffer, and the buffer's bytes become a RequestBody typed
 * application/json; charset=UTF-8.
 */
package gson;

import okio.Buffer;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public final class GsonRequestBodyConverter implements Converter {
  public final Gson gson;
  public final TypeAdapter adapter;
  public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
  public static final Charset UTF_8 = Charset.forName("UTF-8");

  @Override
  public final Object convert(Object value) throws IOException {
    Buffer buffer = new Buffer();
    OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
    JsonWriter jsonWriter = this.gson.newJsonWriter(writer);
    TypeAdapter typeAdapter = this.adapter;
    typeAdapter.write(jsonWriter, value);
    // Closing the JsonWriter also closes the OutputStreamWriter, flushing its pending characters
    // into the buffer; reading the bytes before this could miss data.
    jsonWriter.close();
    return RequestBody.create(JSON_MEDIA_TYPE, buffer.readByteArray());
  }
  
  public GsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }
}
