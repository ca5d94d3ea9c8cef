// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

public class Contact {
    private int contactID;
    private String name;
    private String phoneNumber;
    private boolean supportSOS;
    private boolean settingSOS;

    public Contact() {
    }

    public Contact(int contactID, String name, String phoneNumber, boolean supportSOS, boolean settingSOS) {
        this.contactID = contactID;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.supportSOS = supportSOS;
        this.settingSOS = settingSOS;
    }

    public int getContactID() {
        return contactID;
    }

    public void setContactID(int contactID) {
        this.contactID = contactID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public boolean isSupportSOS() {
        return supportSOS;
    }

    public void setSupportSOS(boolean supportSOS) {
        this.supportSOS = supportSOS;
    }

    public boolean isSettingSOS() {
        return settingSOS;
    }

    public void setSettingSOS(boolean settingSOS) {
        this.settingSOS = settingSOS;
    }

    @Override
    public String toString() {
        return "Contact{" + "contactID=" + contactID + ", " + "name=" + name + ", " + "phoneNumber=" + phoneNumber + ", " + "supportSOS=" + supportSOS + ", " + "settingSOS=" + settingSOS + "}";
    }
}
