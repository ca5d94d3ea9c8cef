// Stand-in for Glide's Encoder under the renamed name device.CrpDevice: writes a value to a file.
package device;

import options.EncodeOptions;

import java.io.File;

public interface CrpDevice {
    boolean encode(Object data, File file, EncodeOptions options);
}
