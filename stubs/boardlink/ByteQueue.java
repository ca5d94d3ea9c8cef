// Stand-in for the FunDo firmware update (DFU) library's link buffer to the board (a device SDK,
// not available here, named under the short package `boardlink`): in this stand-in it keeps the
// bytes the app sends to the simulated watch, so that a run or test can read them back.
package boardlink;

import java.io.ByteArrayOutputStream;

public class ByteQueue {
    public final ByteArrayOutputStream sent = new ByteArrayOutputStream();
}
