// Stand-in for the Evmero watch SDK (a watch SDK; not available here): the custom watch face
// information of the watch. It names UIDataCustom, a first-commit class, so it lives beside it
// rather than in stubs/.
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.datas.UIDataCustom;

public interface IUIBaseInfoFormCustomListener {
    void onBaseUiInfoFormCustom(UIDataCustom uiDataCustom);
}
