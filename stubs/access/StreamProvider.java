// Stand-in for Glide's FileLoader.FileOpener under the renamed name access.StreamProvider:
// openStream() opens a file as data of getStreamType(), closeStream() closes it.
package access;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface StreamProvider {
    Object openStream(File file) throws FileNotFoundException;

    void closeStream(Object stream) throws IOException;

    Class getStreamType();
}
