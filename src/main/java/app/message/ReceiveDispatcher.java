/*
 * Fans one received group and code pair out to every registered holder, logging the pair in hex
 * and raising a stop flag on the holder's activity for certain codes.
 */
package app.message;

import com.dradanor.orunningplus.ProviderFactory;
import com.dradanor.orunningplus.function.main.startSport.GpsSportActivityHolder;
import com.dradanor.orunningplus.utils.LogConfig;

import util.CommonUtils;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import log.HexUtils;

/**
 * 消息分发类
 * */
public final class ReceiveDispatcher {
    public final ArrayList<GpsSportActivityHolder> listeners = new ArrayList<>();

    public static final Lazy logger = CommonUtils.createLazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            ProviderFactory.RECEIVE_DISPATCHER
    );

    public static final ReceiveDispatcher instance = (ReceiveDispatcher) logger.getValue();

    /**
     * Logging happens inside the loop, so with no listeners nothing is logged, and with three the
     * same pair is logged three times. The flag is only ever set to true here, never cleared; for
     * example, code 6 leaves every flag as it was.
     */
    public final void dispatch(byte group, byte code) {
        ArrayList<GpsSportActivityHolder> handlers = this.listeners;
        if (!handlers.isEmpty()) {
            for (GpsSportActivityHolder handler : handlers) {
                String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
                byte[] bytes = new byte[2];
                bytes[0] = group;
                bytes[1] = code;
                androidx.recyclerview.widget.a_2.r("onReceive: ", HexUtils.bytesToHex(bytes));
                // only codes 5 and 7 raise the flag
                if (code == 7 || code == 5) {
                    handler.activity.stopRequested = true;
                }
            }
        }
    }
}
