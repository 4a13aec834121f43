/*
 * Gson model for one album entry, mapping album_id, album_name and album_image to string fields
 * with plain accessors.
 */
package gallery.model;

import com.google.gson.annotations.SerializedName;

public final class PhotoAlbum {

    /**
     * Each field stays null when its key is absent from the JSON.
     */
    @SerializedName("album_id")
    private String albumId;

    @SerializedName("album_name")
    private String albumName;

    @SerializedName("album_image")
    private String albumImage;

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getAlbumImage() {
        return albumImage;
    }

    public void setAlbumImage(String albumImage) {
        this.albumImage = albumImage;
    }

}
