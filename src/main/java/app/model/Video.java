/*
 * Holds one video entry that Gson fills from JSON, binding each field to its @SerializedName key.
 * Getters and setters use camelCase names, and a key absent from the JSON leaves its field null.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class Video {
    @SerializedName("video_desc")
    private String video_desc;
    @SerializedName("video_title")
    private String video_title;
    @SerializedName("video_image")
    private String video_image;
    /**
     * video_link and video_file are separate keys; setVideoLink and setVideoFile each write only
     * their own field, although they share a parameter name.
     */
    @SerializedName("video_link")
    private String video_link;
    @SerializedName("video_file")
    private String video_file;
    /**
     * Same JSON key as the album_id field of Album.
     */
    @SerializedName("album_id")
    private String album_id;

    public final String getVideoDesc() {
        return video_desc;
    }

    public final void setVideoDesc(String videoDesc) {
        this.video_desc = videoDesc;
    }

    public final String getVideoImage() {
        return video_image;
    }

    public final void setVideoImage(String videoImage) {
        this.video_image = videoImage;
    }

    public final String getVideoTitle() {
        return video_title;
    }

    public final void setVideoTitle(String videoTitle) {
        this.video_title = videoTitle;
    }

    public final String getVideoLink() {
        return video_link;
    }

    public final void setVideoLink(String videoSrc) {
        this.video_link = videoSrc;
    }

    public final String getAlbumId() {
        return album_id;
    }

    public final void setAlbumId(String albumId) {
        this.album_id = albumId;
    }

    public final String getVideoFile() {
        return video_file;
    }

    public final void setVideoFile(String videoSrc) {
        this.video_file = videoSrc;
    }
}
