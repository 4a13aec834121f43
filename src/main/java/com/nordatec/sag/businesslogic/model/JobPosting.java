/*
 * Holds one job posting as Gson reads it from JSON, with plain getters and setters and no checks
 * or conversion. Every value stays the string the JSON carried, including both dates, so callers
 * parse dates themselves.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

/**
 * Model class for a job posting.
 */
public final class JobPosting {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    /**
     * Bound to the JSON key job_description, so renaming the Java field leaves the wire name
     * unchanged, but editing the annotation changes it.
     */
    @SerializedName("job_description")
    private String description;

    @SerializedName("features")
    private String features;

    @SerializedName("location")
    private String location;

    /**
     * Kept as text, not as a date type; no format is enforced here, and a missing key leaves it
     * null.
     */
    @SerializedName("last_submit_date")
    private String lastSubmitDate;

    @SerializedName("publish_date")
    private String publishDate;


    // ---------- Public APIs ----------

    public String getDescription() {
        return description;
    }

    public String getFeatures() {
        return features;
    }

    public String getId() {
        return id;
    }

    public String getLastSubmitDate() {
        return lastSubmitDate;
    }

    public String getLocation() {
        return location;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastSubmitDate(String lastSubmitDate) {
        this.lastSubmitDate = lastSubmitDate;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
