/*
 * Holds a batch of contacts read from an SEContactsCY_2 message: the reported total, the maximum
 * the device accepts, and the contacts themselves as ContactBean entries in message order.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.NotificationProtos;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContactLotBean implements Serializable {
    // 联系人总数
    public int allCount;
    // 联系人列表
    public List<ContactBean> data;
    // 最大联系人数
    public int maxCount;

    public ContactLotBean(NotificationProtos.SEContactsCY_2 seContactsCY_2) {
        // A missing count field becomes 0, and maxCount below is handled the same way.
        this.allCount = seContactsCY_2.hasContactsAllCount() ? seContactsCY_2.getContactsAllCount() : 0;
        // data stays null when the message has no contacts list, and becomes an empty list when
        // the list is present but has no entries.
        if (seContactsCY_2.hasContactsList()) {
            if (seContactsCY_2.getContactsList().getListList() != null) {
                this.data = new ArrayList<>();
                for (NotificationProtos.SEContacts secontacts : seContactsCY_2.getContactsList().getListList()) {
                    this.data.add(new ContactBean(secontacts));
                }
            }
        }
        this.maxCount = seContactsCY_2.hasMaxContactsAllCount() ? seContactsCY_2.getMaxContactsAllCount() : 0;
    }

    public ContactLotBean() {
    }

    @Override
    public String toString() {
        return "ContactLotBean{" +
                "allCount=" + allCount +
                ", data=" + data +
                ", maxCount=" + maxCount +
                '}';
    }
}
