/*
 * Gson model for a photo list reply: "list" maps to GalleryPhoto items, and totalcount and pages
 * arrive as strings next to the BaseResponse fields.
 */
package gallery.model;

import app.network.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PhotoGalleryListResponse extends BaseResponse {

    /**
     * Stays null when the reply has no "list" key.
     */
    @SerializedName("list")
    private List<GalleryPhoto> photoGallerylist = null;

    @SerializedName("totalcount")
    private String totalcount;

    @SerializedName("pages")
    private String pages;

    public List<GalleryPhoto> getPhotoGallerylist() {
        return photoGallerylist;
    }

    public String getTotalcount() {
        return totalcount;
    }

}
