/*
 * Plain news record holding an id, title, headline, short description, image string and publish
 * and expiry dates, all as unparsed strings that Gson maps from the snake_case keys on each field.
 * It is Serializable and not observable: setters only assign, so nothing notifies bound views, and
 * no check keeps expiry after publish.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class NewsItem implements Serializable {
   @Expose
   @SerializedName("expiry_date")
   private String expiryDate;
   @Expose
   @SerializedName("id")
   private String id;
   @Expose
   @SerializedName("news_headline")
   private String newsHeadline;
   @Expose
   @SerializedName("news_image")
   private String newsImage;
   @Expose
   @SerializedName("news_title")
   private String newsTitle;
   @Expose
   @SerializedName("publish_date")
   private String publishDate;
   @Expose
   @SerializedName("short_description")
   private String shortDescription;

   /**
    * Dates come back exactly as received, so comparing them, for instance to hide expired items,
    * needs parsing by the caller.
    */
   public final String getExpiryDate() {
      return this.expiryDate;
   }

   public final String getId() {
      return this.id;
   }

   public final String getNewsHeadline() {
      return this.newsHeadline;
   }

   public final String getNewsImage() {
      return this.newsImage;
   }

   public final String getNewsTitle() {
      return this.newsTitle;
   }

   public final String getPublishDate() {
      return this.publishDate;
   }

   public final String getShortDescription() {
      return this.shortDescription;
   }

   public final void setExpiryDate(String expiryDate) {
      this.expiryDate = expiryDate;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final void setNewsHeadline(String newsHeadline) {
      this.newsHeadline = newsHeadline;
   }

   public final void setNewsImage(String newsImage) {
      this.newsImage = newsImage;
   }

   public final void setNewsTitle(String newsTitle) {
      this.newsTitle = newsTitle;
   }

   public final void setPublishDate(String publishDate) {
      this.publishDate = publishDate;
   }

   public final void setShortDescription(String shortDescription) {
      this.shortDescription = shortDescription;
   }
}
