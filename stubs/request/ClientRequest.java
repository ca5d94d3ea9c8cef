// Stand-in for the Google API client's request base (renamed request.ClientRequest): execute() runs the request and
// gives its result; executeMedia() gives the downloaded content.
package request;

import java.io.IOException;
import java.io.InputStream;

public abstract class ClientRequest {
    /** Downloaded content. */
    public static final class MediaResponse {
        private final InputStream content;

        public MediaResponse(InputStream content) {
            this.content = content;
        }

        public InputStream getContent() {
            return content;
        }
    }

    public abstract Object execute() throws IOException;

    public MediaResponse executeMedia() throws IOException {
        throw new IOException(getClass().getSimpleName() + " has no media to download");
    }
}
