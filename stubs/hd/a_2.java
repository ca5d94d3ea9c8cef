// Stand-in for gRPC's ASCII metadata marshaller under the renamed name hd.a_2: b() writes a value
// as the ASCII bytes of a metadata header.
package hd;

import java.io.Serializable;

public interface a_2 {
    byte[] b(Serializable value);
}
