/*
 * RxJava `Action` that, when run, logs the language code given at construction. It has no other
 * effect.
 */
package com.dradanor.orunningplus.manager;

import androidx.recyclerview.widget.DeviceAddress;
import com.dradanor.orunningplus.utils.LogConfig;
import io.reactivex.functions.Action;

public final class LanguageSyncTask implements Action {
    public final byte languageCode;

    public LanguageSyncTask(byte languageCode) {
        this.languageCode = languageCode;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        StringBuilder sb = new StringBuilder("同步语言代码  ");
        byte b = this.languageCode;
        // The byte is handed to `DeviceAddress.logByte` together with the prefix builder.
        DeviceAddress.logByte(sb, b);
    }
}
