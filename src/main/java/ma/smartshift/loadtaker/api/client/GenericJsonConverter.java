package ma.smartshift.loadtaker.api.client;

import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.GenericData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import retrofit.converter.GsonConverter;

/**
 * The backend's converter: Gson for the app's own models, and google-http-client's JSON parser
 * for the generated GenericJson models wherever they stand (the whole body, or a field of a Gson
 * model). Gson alone takes a GenericJson for a plain Map and puts its values in untyped; the
 * Google parser fills the @Key fields with their types, reads @JsonString numbers from JSON
 * strings and DateTime fields from RFC 3339 text, and writes them back the same way.
 */
class GenericJsonConverter extends GsonConverter {

    private static final JsonFactory JSON_FACTORY = new AndroidJsonFactory();

    GenericJsonConverter() {
        super(new GsonBuilder().registerTypeAdapterFactory(new TypeAdapterFactory() {
            @Override
            public <T> TypeAdapter<T> create(Gson gson, final TypeToken<T> type) {
                if (!GenericData.class.isAssignableFrom(type.getRawType())) {
                    return null;
                }
                final TypeAdapter<JsonElement> jsonElementAdapter = gson.getAdapter(JsonElement.class);
                return new TypeAdapter<T>() {
                    @Override
                    public void write(JsonWriter out, T value) throws IOException {
                        if (value == null) {
                            out.nullValue();
                        } else {
                            jsonElementAdapter.write(out, new JsonParser().parse(JSON_FACTORY.toString(value)));
                        }
                    }

                    @Override
                    @SuppressWarnings("unchecked")
                    public T read(JsonReader in) throws IOException {
                        JsonElement jsonElement = jsonElementAdapter.read(in);
                        return jsonElement.isJsonNull() ? null : (T) JSON_FACTORY.fromString(jsonElement.toString(), type.getRawType());
                    }
                };
            }
        }).create());
    }
}
