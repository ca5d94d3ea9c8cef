// Stand-in for Gson under the renamed name j_2 (Gson itself is final): b()/c() read JSON with a
// real Gson.
package com.google.gson;

import com.google.gson.reflect.TypeToken;

public class j_2 {
    private final Gson gson = new Gson();

    /** fromJson(json, type). */
    public <T> T b(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    /** fromJson(json, typeToken). */
    public <T> T c(String json, TypeToken<T> typeToken) {
        return gson.fromJson(json, typeToken.getType());
    }

}
