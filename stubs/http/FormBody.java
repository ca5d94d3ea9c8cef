// Stand-in for the Google API client's UrlEncodedContent (renamed http.FormBody): parameters sent
// as an url-encoded form.
package http;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class FormBody implements RequestBody {
    public final Map<String, Object> parameters;

    public FormBody(Map<String, Object> parameters) {
        this.parameters = new LinkedHashMap<>(parameters);
    }

    @Override
    public String getType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    /** The form text, "name=value" pairs joined by '&'. */
    public String encode() {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, Object> entry : parameters.entrySet()) {
            if (out.length() > 0) {
                out.append('&');
            }
            out.append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8));
            if (entry.getValue() != null) {
                out.append('=').append(URLEncoder.encode(String.valueOf(entry.getValue()), StandardCharsets.UTF_8));
            }
        }
        return out.toString();
    }
}
