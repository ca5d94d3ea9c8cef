// Stand-in for Gson's JsonElement under the renamed name m_2: f() is the element as a string.
package com.google.gson;

public final class m_2 {
    public final JsonElement element;

    public m_2(JsonElement element) {
        this.element = element;
    }

    /** getAsString(). */
    public String f() {
        return element.getAsString();
    }
}
