/*
 * Gson model for one photo entry, mapping the snake_case keys album_id, photo_title, photo_desc
 * and photo_image to string fields with plain getters and setters.
 */
package gallery.model;

import com.google.gson.annotations.SerializedName;

public final class GalleryPhoto {

    /**
     * Each field stays null when its key is missing from the JSON, so callers of the getters must
     * handle null.
     */
    @SerializedName("album_id")
    private String albumId;

    @SerializedName("photo_title")
    private String photoTitle;

    @SerializedName("photo_desc")
    private String photoDesc;

    /**
     * Holds the image value exactly as the server sends it; nothing here decrypts or resolves it.
     */
    @SerializedName("photo_image")
    private String photoImage;

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }


    public String getPhotoTitle() {
        return photoTitle;
    }

    public void setPhotoTitle(String photoTitle) {
        this.photoTitle = photoTitle;
    }

    public String getPhotoDesc() {
        return photoDesc;
    }

    public void setPhotoDesc(String photoDesc) {
        this.photoDesc = photoDesc;
    }

    public String getPhotoImage() {
        return photoImage;
    }

    public void setPhotoImage(String photoImage) {
        this.photoImage = photoImage;
    }

}
