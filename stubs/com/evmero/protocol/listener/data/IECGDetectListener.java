// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a callback the app implements.
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.datas.EcgDetectInfo;
import com.evmero.protocol.model.datas.EcgDetectState;
import com.evmero.protocol.model.datas.EcgDetectResult;
import com.evmero.protocol.model.datas.EcgDiagnosis;

public interface IECGDetectListener {
    void onEcgDetectInfoChange(EcgDetectInfo info);
    void onEcgDetectStateChange(EcgDetectState state);
    void onEcgDetectResultChange(EcgDetectResult result);
    void onEcgADCChange(int[] adcData);
    void onEcgDetectDiagnosisChange(EcgDiagnosis diagnosis);
}
