/*
 * Gson model for an album list reply: the "list" array maps to PhotoAlbum items, and totalcount
 * and pages arrive as strings next to the BaseResponse fields.
 */
package gallery.model;

import app.network.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AlbumListResponse extends BaseResponse {

    /**
     * Stays null when the reply has no "list" key.
     */
    @SerializedName("list")
    private List<PhotoAlbum> photoAlbumlist = null;

    @SerializedName("totalcount")
    private String totalcount;

    @SerializedName("pages")
    private String pages;

    public List<PhotoAlbum> getPhotoAlbumlist() {
        return photoAlbumlist;
    }

    public String getTotalcount() {
        return totalcount;
    }

}
