// Stand-in for the data transport library's request under the renamed name app.request.BaseRequest:
// the bytes to send and the priority of the queue it waits in.
package app.request;

import app.host.ThemeColorHelper;
import app.model.Priority;

public class BaseRequest extends ThemeColorHelper {
    public Priority priority = Priority.Normal;
    public byte[] data;

    public byte[] toBytes() {
        return data;
    }
}
