// Stand-in for the Evmero watch SDK's watch face server client (a maker's server; not available
// here): the themes offered are those the simulated watch's server lists (SimulatedWatch.serverThemes).
package com.evmero.protocol.util;

import com.evmero.protocol.SimulatedWatch;
import com.evmero.protocol.model.TUiTheme;
import com.evmero.protocol.model.datas.UIDataServer;

import java.util.ArrayList;
import java.util.List;

public class UiServerHttpUtil {
    public List<TUiTheme> getThemeInfo(UIDataServer uiDataServer, String deviceNumber, String deviceTestVersion,
            String appVersionName, String appVersionCode) {
        synchronized (SimulatedWatch.serverThemes) {
            return new ArrayList<>(SimulatedWatch.serverThemes);
        }
    }
}
