/*
 * Represents one selectable entry with a title, an id and a code value, plus a checked flag that
 * callers can toggle; Gson fills the annotated fields.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

/**
 * Model class for a selectable option item.
 */
public final class OptionItem {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;
    @SerializedName("codeValue")
    private String codeValue;

    /**
     * Takes the title first and the id second, which is the reverse of the field order; the code
     * value stays null.
     */
    public OptionItem(String title, String id) {
        this.title = title;
        this.id = id;
    }
    public OptionItem() {
    }


    public String getCodeValue() {
        return codeValue;
    }
    public void setCodeValue(String codeValue) {
        this.codeValue = codeValue;
    }

    /**
     * Not annotated and not transient, so with Gson's default naming it is still read and written
     * under its field name.
     */
    private boolean is_checked;

    // ---------- Public APIs ----------

    public String getId() { return id; }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() { return is_checked; }

    public void setId(String id) { this.id = id; }

    public void setTitle(String title) { this.title = title; }

    public void setChecked(boolean checked) { is_checked = checked; }
}
