// Stand-in for the Strava API client's Gson type adapter for Coordinates (sj.a_2): reads and writes the
// value in the form the Strava API uses.
package com.sweetzpot.stravazpot.common.typeadapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CoordinatesTypeAdapter extends TypeAdapter<sj.a_2> {
    @Override
    public void write(JsonWriter out, sj.a_2 value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginArray();
        out.value(value.latitude);
        out.value(value.longitude);
        out.endArray();
    }

    @Override
    public sj.a_2 read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginArray();
        if (!in.hasNext()) {
            in.endArray();
            return null;
        }
        double latitude = in.nextDouble();
        double longitude = in.nextDouble();
        in.endArray();
        return new sj.a_2(latitude, longitude);
    }
}
