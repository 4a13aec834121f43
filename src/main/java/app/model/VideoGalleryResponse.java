/*
 * Adds a paged list of Video entries, read from the list key, plus page and total counts to
 * whatever BaseResponse carries; pages has no getter.
 */
package app.model;

import app.network.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class VideoGalleryResponse extends BaseResponse {
    public final String getTotalcount() {
        return this.totalcount;
    }

    public final List<Video> getVideoGallerylist() {
        return this.videoGallerylist;
    }

    @SerializedName("pages")
    private String pages;
    @SerializedName("totalcount")
    private String totalcount;
    @SerializedName("list")
    private List<Video> videoGallerylist = null;
}
