// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2) (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.garmetor.wristband2.bean;

public class WristbandContacts {
    private String name;
    private String number;

    public WristbandContacts() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public static WristbandContacts create(String name, String number) {
        WristbandContacts contacts = new WristbandContacts();
        contacts.name = name;
        contacts.number = number;
        return contacts;
    }

    @Override
    public String toString() {
        return "WristbandContacts{" + "name=" + name + ", " + "number=" + number + "}";
    }
}
