// Stand-in for Gson's TypeAdapters under the renamed name j_2: z reads one JSON element with the
// real TypeAdapters.JSON_ELEMENT.
package com.google.gson.internal.bind;

import com.google.gson.JsonElement;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

public final class j_2 {
    public static final ElementReader z = new ElementReader();

    private j_2() {
    }

    /** Reads a JsonElement (b is read under its renamed name). */
    public static final class ElementReader {
        public JsonElement b(JsonReader reader) throws IOException {
            return TypeAdapters.JSON_ELEMENT.read(reader);
        }
    }
}
