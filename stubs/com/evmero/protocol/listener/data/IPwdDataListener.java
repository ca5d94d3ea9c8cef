// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a callback the app implements.
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.datas.PwdData;

public interface IPwdDataListener {
    void onPwdDataChange(PwdData data);
}
