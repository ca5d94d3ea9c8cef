// Stand-in for Glide's video decoder MediaInitializer under the renamed name q6.i_2: r() points
// the retriever at the video data.
package q6;

import android.media.MediaMetadataRetriever;

public interface i_2 {
    void r(MediaMetadataRetriever retriever, Object data);
}
