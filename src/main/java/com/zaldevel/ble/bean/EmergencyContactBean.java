/*
 * Holds the SOS contact setting from an SESOSContacts message: the SOS switch, the maximum number
 * of SOS contacts, and the contacts as ContactBean entries in message order.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.NotificationProtos;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EmergencyContactBean implements Serializable {
    // 紧急联系人开关
    public boolean sosSwitch;
    // 最大SOS联系人数量
    public int max;
    // sos联系人列表
    public List<ContactBean> contactList;

    public EmergencyContactBean(NotificationProtos.SESOSContacts seSOSContacts) {
        this.sosSwitch = seSOSContacts.getSosContactsSwitch();
        // A message without the limit field gives 1, not 0 as in ContactLotBean.
        this.max = seSOSContacts.hasMaxSosContactsAllCount() ? seSOSContacts.getMaxSosContactsAllCount() : 1;
        // The list is always created, so a bean built from a message has an empty list rather than
        // null when there are no contacts.
        List<ContactBean> contactBeanList = new ArrayList<>();
        if (seSOSContacts.getSosContactsList().getListList().size() > 0) {
            for (NotificationProtos.SEContacts secontacts : seSOSContacts.getSosContactsList().getListList()) {
                contactBeanList.add(new ContactBean(secontacts));
            }
        }
        this.contactList = contactBeanList;
    }

    public EmergencyContactBean() {
    }

    @Override
    public String toString() {
        return "EmergencyContactBean{" +
                "sosSwitch=" + sosSwitch +
                ", contactList=" + contactList +
                '}';
    }
}
