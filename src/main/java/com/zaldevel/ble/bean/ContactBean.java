/*
 * Holds one contact's name and number, copied from a device SEContacts message or left null by the
 * no-arg constructor for callers to fill in; ContactLotBean and EmergencyContactBean build their
 * lists from it.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.NotificationProtos;

import java.io.Serializable;

public class ContactBean implements Serializable {
    // 联系人姓名
    public String contacts_name;
    // 联系人号码
    public String contacts_number;

    public ContactBean(NotificationProtos.SEContacts secontacts) {
        this.contacts_name = secontacts.getContactsName();
        this.contacts_number = secontacts.getContactsNumber();
    }

    public ContactBean() {
    }

    @Override
    public String toString() {
        return "ContactBean{" +
                "contacts_name='" + contacts_name + '\'' +
                ", contacts_number='" + contacts_number + '\'' +
                '}';
    }
}
