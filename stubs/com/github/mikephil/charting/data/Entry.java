// Stand-in for MPAndroidChart's chart entry (com.github.mikephil.charting.data.Entry): one x/y point
// with an optional attached object.
package com.github.mikephil.charting.data;

public class Entry {
    private float x;
    /** The y value (renamed field). */
    public float a;
    private Object data;

    public Entry() {
    }

    public Entry(float x, float y) {
        this.x = x;
        this.a = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return a;
    }

    /** Renamed name of getY. */
    public float b() {
        return a;
    }

    public void setY(float y) {
        this.a = y;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Entry copy() {
        return new Entry(x, a, data);
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + a;
    }
}
