// Stand-in for a renamed library marshaller (hd.a_2; its implementor percent-encodes a message for
// an ASCII header): b() writes a value as ASCII bytes.
package hd;

import java.io.Serializable;

public interface a_2 {
    byte[] b(Serializable value);
}
