// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): the menstrual cycle setting. It names first-commit
// beans of the SDK, so it lives beside them rather than in stubs/.
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.PhysiologicalCycleBean;

public interface PhysiologicalCycleCallBack {
    void onPhysiologicalCycleResult(PhysiologicalCycleBean bean);
}
