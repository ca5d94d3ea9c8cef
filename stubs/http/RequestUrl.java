// Stand-in for the Google API client's GenericUrl (renamed http.RequestUrl): a base address and its
// query parameters.
package http;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class RequestUrl {
    public final String base;
    private final Map<String, Object> parameters = new LinkedHashMap<>();

    public RequestUrl(String base) {
        this.base = base;
    }

    public Map<String, Object> getParameters() {
        return parameters;
    }

    public void set(String name, Object value) {
        parameters.put(name, value);
    }

    public void clear() {
        parameters.clear();
    }

    /** The full address, the base followed by the url-encoded query. */
    public String build() {
        StringBuilder out = new StringBuilder(base);
        char separator = base.indexOf('?') >= 0 ? '&' : '?';
        for (Map.Entry<String, Object> entry : parameters.entrySet()) {
            out.append(separator).append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8));
            if (entry.getValue() != null) {
                out.append('=').append(URLEncoder.encode(String.valueOf(entry.getValue()), StandardCharsets.UTF_8));
            }
            separator = '&';
        }
        return out.toString();
    }
}
