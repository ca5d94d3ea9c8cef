// Stand-in for a packed library's shared JSON serializer under the renamed name
// serialization.Serializers: json writes objects as JSON (Gson).
package serialization;

import com.google.gson.Gson;

public final class Serializers {
    public static final Gson json = new Gson();

    private Serializers() {
    }
}
