// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a callback the app implements.
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.datas.Spo2hData;

public interface ISpo2hDataListener {
    void onSpO2HADataChange(Spo2hData data);
}
