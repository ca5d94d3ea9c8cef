/*
 * Logs position and length changes through a shared instance taken from a lazy value; nothing is
 * logged until a callback has been assigned.
 */
package app.message;

import com.dradanor.orunningplus.ProviderFactory;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.SyncProgressListener;

import util.CommonUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class PositionListener {
    public SyncProgressListener callback;

    public static final Lazy logger = CommonUtils.createLazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            ProviderFactory.POSITION_LISTENER
    );

    /**
     * Relies on logger being set first, which holds because static fields initialize in
     * declaration order.
     */
    public static final PositionListener instance = (PositionListener) logger.getValue();

    public final void onPositionChanged(int position, int length) {
        if (callback != null) {
            String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
            androidx.recyclerview.widget.a_2.q("onChange: position = ", position, ", length = ", length);
        }
    }
}
