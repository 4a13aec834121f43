/*
 * Holds one banner's title, description and image reference, which Gson reads from the
 * mobile_banner_* keys, and exposes them read-only.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class BannerItem implements Serializable {

    @Expose
    @SerializedName("mobile_banner_title")
    private String bannerTitle;
    @Expose
    @SerializedName("mobile_banner_desc")
    private String bannerDesc;
    @Expose
    @SerializedName("mobile_banner_image")
    private String bannerImage;

    @Expose
    @SerializedName("id")
    private int id;
    /**
     * Fixed so that Java serialization of instances keeps working after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = 8811835740940549352L;

    /**
     * @return The bannerTitle
     */
    public final String getBannerTitle() {
        return bannerTitle;
    }


    /**
     * @return The bannerDesc
     */
    public final String getBannerDesc() {
        return bannerDesc;
    }


    /**
     *
     * @return
     * The bannerImage
     */
    public final String getBannerImage() {
        return bannerImage;
    }


}
