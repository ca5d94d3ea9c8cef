// Stand-in for the Firebase transport's shared payload encoder under the renamed name
// codec.Encoders: encoder writes a value as UTF-8 JSON (Gson).
package codec;

import com.google.gson.Gson;
import java.nio.charset.StandardCharsets;
import support.DataEncoder;

public final class Encoders {
    private static final Gson GSON = new Gson();

    public static final DataEncoder encoder = (value, stream) -> stream.write(GSON.toJson(value).getBytes(StandardCharsets.UTF_8));

    private Encoders() {
    }
}
