// Stand-in for Glide's Encoder under the renamed name load.DataEncoder: encode() writes the data to the
// file and tells whether it succeeded.
package load;

import java.io.File;

import options.EncodeOptions;

public interface DataEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
