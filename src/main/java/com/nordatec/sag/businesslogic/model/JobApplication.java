/*
 * Holds one job entry as Gson reads it from JSON: id, title, category, publish and last-submit
 * dates, a comment and the date applied. Each value is kept as the raw string the server sent, and
 * nothing here parses or checks it, so the dates stay text. Any key missing from the JSON leaves
 * its field null. The setters let an entry be built by hand, and JobListResponse keeps these
 * entries in its list.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

public final class JobApplication {
    /**
     * A JSON number under this key is also accepted; Gson stores its text.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("job_title")
    private String jobTitle;
    @SerializedName("category_name")
    private String categoryName;
    @SerializedName("publish_date")
    private String publishDate;
    @SerializedName("last_submit_date")
    private String lastSubmitDate;
    @SerializedName("comment")
    private String comment;
    @SerializedName("applied_date")
    private String appliedDate;

    public String getAppliedDate() {
        return appliedDate;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getComment() {
        return comment;
    }

    public String getId() {
        return id;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getLastSubmitDate() {
        return lastSubmitDate;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setAppliedDate(String appliedDate) {
        this.appliedDate = appliedDate;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLastSubmitDate(String lastSubmitDate) {
        this.lastSubmitDate = lastSubmitDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

}
