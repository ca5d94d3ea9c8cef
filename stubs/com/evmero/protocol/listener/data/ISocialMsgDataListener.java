// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a callback the app implements.
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.datas.FunctionSocailMsgData;

public interface ISocialMsgDataListener {
    void onSocialMsgSupportDataChange(FunctionSocailMsgData data);
    void onSocialMsgSupportDataChange2(FunctionSocailMsgData data);
}
