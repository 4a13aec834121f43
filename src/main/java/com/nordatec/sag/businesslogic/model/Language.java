/*
 * Holds a language's id and title, both set from code. toString returns the title, so anything
 * that shows objects as text displays it, and a null title yields null.
 */
package com.nordatec.sag.businesslogic.model;

public final class Language {
    private String languageId;

    public final void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public final void setLanguageTitle(String languageTitle) {
        this.languageTitle = languageTitle;
    }


    private String languageTitle;

    private String languageCulture;

    @Override
    public final String toString() {
        return languageTitle;
    }
}
