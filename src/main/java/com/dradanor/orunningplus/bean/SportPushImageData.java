/*
 * Holds five string-to-string maps of image entries, one per category, read back through plain
 * getters and setters; the field names and the one annotation fix which keys a Gson parse fills.
 * Each getter hands out the stored map itself, so edits made through it change this object.
 */
package com.dradanor.orunningplus.bean;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class SportPushImageData {

    /**
     * "abstract" is a Java keyword and cannot be a field name, so the annotation binds that key to
     * abstractImages; the other four fields match keys by their own names.
     */
    @SerializedName("abstract")
    private Map<String, String> abstractImages;
    private Map<String, String> fruity;
    private Map<String, String> roundSelected;
    private Map<String, String> roundUnSelected;
    private Map<String, String> activityHeader;

    public Map<String, String> getAbstractImages() {
        return abstractImages;
    }

    public Map<String, String> getActivityHeader() {
        return activityHeader;
    }

    public Map<String, String> getFruity() {
        return fruity;
    }

    public Map<String, String> getRoundSelected() {
        return roundSelected;
    }

    public Map<String, String> getRoundUnSelected() {
        return roundUnSelected;
    }

    public void setAbstractImages(Map<String, String> abstractImages) {
        this.abstractImages = abstractImages;
    }

    public void setActivityHeader(Map<String, String> activityHeader) {
        this.activityHeader = activityHeader;
    }

    public void setFruity(Map<String, String> fruity) {
        this.fruity = fruity;
    }

    public void setRoundSelected(Map<String, String> roundSelected) {
        this.roundSelected = roundSelected;
    }

    public void setRoundUnSelected(Map<String, String> roundUnSelected) {
        this.roundUnSelected = roundUnSelected;
    }

    @Override
    public String toString() {
        // A map that was never set prints as null.
        return "SportPushImageData{" +
                "abstractImages=" + abstractImages +
                ", fruity=" + fruity +
                ", roundSelected=" + roundSelected +
                ", roundUnSelected=" + roundUnSelected +
                ", activityHeader=" + activityHeader +
                '}';
    }
}
