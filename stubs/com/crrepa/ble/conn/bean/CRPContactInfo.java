// Stand-in for the CRP watch SDK (a device; not available here): one contact sent to the watch.
package com.crrepa.ble.conn.bean;

public class CRPContactInfo {
    private int id;
    private String name;
    private String number;
    private int address;
    private int width;
    private int height;

    public CRPContactInfo() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getAddress() {
        return address;
    }

    public void setAddress(int address) {
        this.address = address;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public String toString() {
        return "CRPContactInfo{" + "id=" + id + ", " + "name=" + name + ", " + "number=" + number + ", " + "address=" + address + ", " + "width=" + width + ", " + "height=" + height + "}";
    }
}
