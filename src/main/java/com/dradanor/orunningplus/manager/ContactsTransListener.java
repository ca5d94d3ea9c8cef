/*
 * Logs the progress of a contacts file transfer and, when one transfer finishes, asks the same
 * CrpDevice to send the next position from the same list.
 */
package com.dradanor.orunningplus.manager;

import com.crrepa.ble.conn.listener.CRPFileTransListener;

import java.util.List;

import app.debug.HealthDataUtils;
import com.dradanor.orunningplus.utils.LogConfig;

public final class ContactsTransListener implements CRPFileTransListener {
    /**
     * Index of the item this transfer covers; completion requests this value plus one, so position
     * 3 completing requests position 4.
     */
    public final int position;
    public final CrpDevice sender;
    public final List contacts;

    public ContactsTransListener(int position, CrpDevice crpDevice, List list) {
        this.position = position;
        this.sender = crpDevice;
        this.contacts = list;
    }

    @Override // com.crrepa.ble.conn.listener.CRPFileTransListener
    public final void onError(int errorCode) {
    }

    @Override // com.crrepa.ble.conn.listener.CRPFileTransListener
    public final void onTransCompleted() {
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("sendContacts: onTransCompleted");
        // No bound is checked here; position + 1 is passed on as is, even when it reaches the list
        // size, together with the whole list.
        this.sender.sendContacts(this.position + 1, this.contacts);
    }

    @Override // com.crrepa.ble.conn.listener.CRPFileTransListener
    public final void onTransProgressChanged(int percent) {
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("sendContacts: onTransProgressChanged position = " + this.position + " ,percent = " + percent);
    }

    @Override // com.crrepa.ble.conn.listener.CRPFileTransListener
    public final void onTransProgressStarting() {
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("sendContacts: onTransProgressStarting");
    }
}
