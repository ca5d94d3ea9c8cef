/*
 * An RxJava Action that, when run, builds a text from a fixed prefix, the stored index and a plus
 * sign, then passes that builder together with the stored tag to a_2.v.
 */
package com.dradanor.orunningplus.manager;

import com.dradanor.orunningplus.utils.LogConfig;
import io.reactivex.functions.Action;

public final class NotDisturbSendTask implements Action {

    public final int index;
    public final int tag;

    public NotDisturbSendTask(int i, int i2) {
        this.index = i;
        this.tag = i2;
    }

    @Override
    public final void run() {
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        StringBuilder sb = new StringBuilder("勿扰发送 ");
        sb.append(this.index);
        sb.append("+");
        androidx.recyclerview.widget.a_2.v(sb, this.tag);
    }

}
