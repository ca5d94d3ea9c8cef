// Stand-in for the FunDo firmware update (DFU) library's GATT profile UUIDs (a device SDK, not
// available here, named under the short package `profile`). The data characteristic is the one
// the library's update task already names, so it is taken from there.
package profile;

import com.obvelio.fundo.dfu.DfuTask;

import java.util.UUID;

public final class ProfileUuids {
    public static final UUID DATA_CHARACTERISTIC = DfuTask.DATA_CHAR_UUID;

    private ProfileUuids() {
    }
}
