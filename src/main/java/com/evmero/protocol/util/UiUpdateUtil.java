// Stand-in for the Evmero watch SDK's watch face information helper (a watch SDK; not available
// here): answers with the face information the simulated watch holds. It names UIDataCustom, a
// first-commit class, so it lives beside it rather than in stubs/.
package com.evmero.protocol.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.evmero.protocol.SimulatedWatch;
import com.evmero.protocol.listener.data.IUIBaseInfoFormCustomListener;
import com.evmero.protocol.listener.data.IUIBaseInfoFormServerListener;
import com.evmero.protocol.model.datas.UIDataCustom;
import com.evmero.protocol.model.datas.UIDataServer;

public class UiUpdateUtil {
    private static final UiUpdateUtil INSTANCE = new UiUpdateUtil();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;

    public static UiUpdateUtil getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
    }

    /** True when the watch offers faces from the maker's server. */
    public boolean isSupportChangeServerUi() {
        return SimulatedWatch.uiDataServer != null;
    }

    public void getServerWatchUiInfo(IUIBaseInfoFormServerListener listener) {
        UIDataServer server = SimulatedWatch.uiDataServer;
        if (server != null) {
            handler.post(() -> listener.onBaseUiInfoFormServer(server));
        }
    }

    public void getCustomWatchUiInfo(IUIBaseInfoFormCustomListener listener) {
        Object custom = SimulatedWatch.uiDataCustom;
        if (custom instanceof UIDataCustom) {
            handler.post(() -> listener.onBaseUiInfoFormCustom((UIDataCustom) custom));
        }
    }
}
