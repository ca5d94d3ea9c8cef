// Stand-in for Glide's MediaMetadataRetriever initializer under the packed code's short name
// media.RetrieverInitializer: points a retriever at a source.
package media;

import android.media.MediaMetadataRetriever;

public interface RetrieverInitializer {
    void setDataSource(MediaMetadataRetriever retriever, Object source);
}
