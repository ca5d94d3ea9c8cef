/*
 * Reads the ZdDialModel records stored for the MAC address returned by a_2.f(); the constructor
 * hands the presenter to its view, which must really be a DialCustomActivity or the cast throws
 * ClassCastException.
 */
package com.dradanor.orunningplus.function.dialSelect;

import com.dradanor.orunningplus.bean.ZdDialModel;
import com.dradanor.orunningplus.manager.MacAddressQuery;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.util.ArrayList;

public final class DialCustomPresenter {

    public DialCustomPresenter(DialCustomView mView) {
        ((DialCustomActivity) mView).bindPresenter(this);
    }

    public static ArrayList<ZdDialModel> loadDialModels() {
        String macAddress = androidx.recyclerview.widget.a_2.f();
        return RealmExtensionsKt.j(new ZdDialModel(0L, null, null, null, null, 0, 0, null, null, 0, 1023, null),
                new MacAddressQuery(macAddress));
    }
}
