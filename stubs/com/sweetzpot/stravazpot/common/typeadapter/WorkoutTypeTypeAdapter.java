// Stand-in for the Strava API client's Gson type adapter for WorkoutType (mj.d): reads and writes the
// value in the form the Strava API uses.
package com.sweetzpot.stravazpot.common.typeadapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class WorkoutTypeTypeAdapter extends TypeAdapter<mj.d> {
    @Override
    public void write(JsonWriter out, mj.d value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value.raw);
        }
    }

    @Override
    public mj.d read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return mj.d.of(in.nextInt());
    }
}
