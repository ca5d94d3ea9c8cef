// Stand-in for the CRP watch SDK (a device; not available here): the firmware upgrade of a
// JieLi-based CRP watch. The watch names the packet length; the transfer goes through
// com.crrepa.j0.a_2 to SimulatedWatch.current.
package com.crrepa.ble.ota.jieli;

import com.crrepa.ble.SimulatedWatch;
import com.crrepa.ble.conn.listener.CRPBleFirmwareUpgradeListener;
import com.crrepa.j0.a_2;

import java.io.File;

public class JieliDfuController {
    private CRPBleFirmwareUpgradeListener upgradeListener;

    public void setUpgradeListener(CRPBleFirmwareUpgradeListener listener) {
        this.upgradeListener = listener;
    }

    public void start(File file) {
        a_2.b(new a_2(upgradeListener), file, SimulatedWatch.current.dfuPackageLength);
    }
}
