/*
 * Plain holder for a code value, an id and a title, with getters and setters. It carries no Gson
 * annotations, so any JSON keys must match the field names exactly.
 */
package com.nordatec.sag.businesslogic.model;

public final class CodeTitleItem {

    private String codeValue;
    private String id;
    private boolean is_checked;
    private String title;


    public final String getCodeValue() {
        return codeValue;
    }

    public final String getId() {
        return id;
    }


    public final String getTitle() {
        return title;
    }


    public final void setCodeValue(String codeValue) {
        this.codeValue = codeValue;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
