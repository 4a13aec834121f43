package com.nordatec.sag.businesslogic.model;

/**
 * One academy scheme row (FormAdapter type 0). A scheme without a URL shows the row's empty layout.
 */
public final class AcademyScheme {

    private String url;

    public final String getUrl() {
        return url;
    }
}
