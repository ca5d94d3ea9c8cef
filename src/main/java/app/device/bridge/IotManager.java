/*
 * Holds the agent SDK state as statics: the singleton, the agent and a bridge to the watch
 * manager. The constructor initialises the SDK, installs a custom Bluetooth transport and a
 * connected callback, then builds the bridge. ConnectStatusListener creates and discards the
 * instance, and incoming IoT data is only logged.
 */
package app.device.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.aliagentsdk.AliAgentSdk;
import com.alibaba.aliagentsdk.api.IAliAgent;
import com.jieli.jl_rcsp.util.CHexConver;

import kotlinx.coroutines.d0_2;
import relay.ColorRes;

public final class IotManager {
    /**
     * All three statics are set by the constructor and cleared together by ConnectStatusListener.
     */
    public static ColorRes opBridge;
    public static IotManager instance;
    public static IAliAgent agent;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public IotManager(Context context) {
        AliAgentSdk sdk = AliAgentSdk.getInstance();
        sdk.init(context, true);
        agent = sdk.getAgent();
        agent.customBtImpl(new AliBtDataTransport(0));
        agent.setLpConnectedCallback(new ConnectedCallback());
        opBridge = new ColorRes(WatchManager.getInstance(), new androidx.camera.core.impl.b(this, 20));
    }

    public static void handleIotData(IotManager iotManager, byte[] data) {
        iotManager.getClass();
        d0_2.w("ALiIOT---handleIOTData :: " + CHexConver.bytesToStr(data));
    }

    public final void disconnectIotServer() {
        if (agent != null) {
            d0_2.w("ALiIOT---disconnectIOTServer : isIOTServerConnect = " + false);
        }
    }
}
