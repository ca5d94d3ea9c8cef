// Stand-in for the Strava API client's Gson type adapter for RouteSubtype (uj.a_2): reads and writes the
// value in the form the Strava API uses.
package com.sweetzpot.stravazpot.common.typeadapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class RouteSubtypeTypeAdapter extends TypeAdapter<uj.a_2> {
    @Override
    public void write(JsonWriter out, uj.a_2 value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value.raw);
        }
    }

    @Override
    public uj.a_2 read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return uj.a_2.of(in.nextInt());
    }
}
