package app.http.convert;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import g.a0;
import g.h0;

import h.e_2;
import h.f_2;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import retrofit2.Converter;

public final class GsonRequestBodyConverter<T> implements Converter<T, h0> {
  public static final a0 MEDIA_TYPE = a0.b("application/json; charset=UTF-8");
  public static final Charset UTF_8 = Charset.forName("UTF-8");

  public final Gson gson;
  public final TypeAdapter<T> adapter;

  public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  /**
   * Writes value as UTF-8 JSON into an in-memory buffer before the body is built.
   */
  @Override public h0 convert(T value) throws IOException {
    e_2 buffer = new e_2();

    OutputStreamWriter w = new OutputStreamWriter(new f_2(buffer), UTF_8);
    JsonWriter jsonWriter = gson.newJsonWriter(w);
    adapter.write(jsonWriter, value);
    // Closing flushes the writer into the buffer; reading the buffer earlier could miss output.
    jsonWriter.close();
    return h0.create(MEDIA_TYPE, buffer.w());
  }
}
