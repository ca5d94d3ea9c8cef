// Stand-in for the Google API client's HttpHeaders (renamed http.RequestHeaders): a request's headers.
package http;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestHeaders {
    private final Map<String, String> values = new LinkedHashMap<>();

    public void setHeaderValue(String value, String name) {
        values.put(name, value);
    }

    public String getHeaderValue(String name) {
        return values.get(name);
    }
}
