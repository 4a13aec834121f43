/*
 * Gson-mapped contact record: each private String field binds to a snake_case JSON key through
 * @SerializedName. Getters expose the fields, and setters exist for most of them. Values,
 * including the date and the ids, stay as raw text and are never parsed here. The class implements
 * Serializable.
 */
package scholarship;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ContactDetail implements Serializable {
	/**
	 * Gson matches the annotation value, not the field name, so a field can be renamed freely
	 * while its annotation keeps the JSON key; a key absent from the JSON leaves the field null.
	 */
	@SerializedName("address")
	private String address;

	@SerializedName("date_of_birth")
	private String dateOfBirth;

	@SerializedName("mobile_number")
	private String mobileNumber;

	@SerializedName("ms_districts_id")
	private String msDistrictsId;

	/**
	 * msTalukasId and msVillagesId have getters but no setters, so from Java they can only be
	 * read; only deserialisation fills them.
	 */
	@SerializedName("ms_talukas_id")
	private String msTalukasId;

	@SerializedName("ms_villages_id")
	private String msVillagesId;

	@SerializedName("name")
	private String name;

	@SerializedName("pincode")
	private String pincode;

	@SerializedName("scholarship_profile_photo")
	private String scholarshipProfilePhoto;

	@SerializedName("title")
	private String title;

	/**
	 * country and district are likewise read-only here: they have getters but no setters.
	 */
	@SerializedName("country")
	private String country;

	@SerializedName("district")
	private String district;

	public String getAddress() {
		return address;
	}

	public String getDateOfBirth() {
		return dateOfBirth;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getMsDistrictsId() {
		return msDistrictsId;
	}

	public String getMsTalukasId() {
		return msTalukasId;
	}

	public String getMsVillagesId() {
		return msVillagesId;
	}

	public String getName() {
		return name;
	}

	public String getPincode() {
		return pincode;
	}

	public String getScholarshipProfilePhoto() {
		return scholarshipProfilePhoto;
	}

	public String getTitle() {
		return title;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setMsDistrictsId(String msDistrictsId) {
		this.msDistrictsId = msDistrictsId;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPincode(String pincode) {
		this.pincode = pincode;
	}

	public void setScholarshipProfilePhoto(String scholarshipProfilePhoto) {
		this.scholarshipProfilePhoto = scholarshipProfilePhoto;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getCountry() {
		return country;
	}

	public String getDistrict() {
		return district;
	}
}
