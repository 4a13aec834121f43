/*
 * Plugs one shared Gson into Retrofit: for each body type it resolves a TypeAdapter once, when the
 * converter is created. Requests get a GsonRequestBodyConverter, and responses get a
 * PrefsConverter built from the same Gson and adapter.
 */
package gson;

import app.util.PrefsConverter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonConverterFactory extends Converter.Factory {
  public final Gson gson;
  
  public GsonConverterFactory(Gson gson) { this.gson = gson; }
  
  @Override
  public final Converter requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    // Annotations and the Retrofit instance play no part; the adapter depends only on the declared
    // type.
    TypeToken<?> typeToken = TypeToken.get(type);
    Gson localGson = this.gson;
    TypeAdapter adapter = localGson.getAdapter(typeToken);
    return new GsonRequestBodyConverter(localGson, adapter);
  }
  
  @Override
  public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
    TypeToken typeToken = TypeToken.get(type);
    Gson localGson = this.gson;
    TypeAdapter adapter = localGson.getAdapter(typeToken);
    return new PrefsConverter(localGson, adapter);
  }
}
