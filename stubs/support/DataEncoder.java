// Stand-in for Firebase encoders' DataEncoder under the renamed name support.DataEncoder: writes a
// value to a stream.
package support;

import java.io.IOException;
import java.io.OutputStream;

public interface DataEncoder {
    void encode(Object value, OutputStream stream) throws IOException;
}
