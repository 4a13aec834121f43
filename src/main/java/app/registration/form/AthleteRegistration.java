/*
 * Holds the values of an athlete registration form as a data-binding observable that Gson can read
 * from and write to JSON. Most String setters assign the field and then call
 * notifyPropertyChanged, so bound views refresh. The boolean flags, the CheckableOption lists, the
 * photo file and a few strings such as otherSports and paraSubCategoryId are plain assignments
 * that send no change notification. The district, taluka and village ids are declared at the end
 * of the class and start as empty strings rather than null.
 */
package app.registration.form;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.nordatec.sag.businesslogic.model.CheckableOption;

import java.io.File;
import java.util.List;

// The numbers passed to notifyPropertyChanged are the generated data-binding field ids.
public final class AthleteRegistration extends BaseObservable {

    /**
     * Gson maps this to the JSON key accept_terms. setTermAccepted changes it without a change
     * notification, so a binding sees the new value only when it next reads isTermAccepted.
     */
    @SerializedName("accept_terms")
    private boolean isTermAccepted;

    @SerializedName("address")
    private String address;

    @SerializedName("age")
    private String age;

    private List<CheckableOption> athleticCategories;

    @SerializedName("benefit_sag")
    private String benefit_sag;

    /**
     * isBenefitSagYes and isBenefitSagNo are independent flags. Nothing here clears one when the
     * other is set, so both can be true or both false at once.
     */
    private boolean isBenefitSagYes;

    private boolean isBenefitSagNo;

    @SerializedName("confirm_password")
    private String confirm_password;

    @SerializedName("dob")
    private String dob;

    @SerializedName("email")
    private String email;

    @SerializedName("first_name")
    private String first_name;

    @SerializedName("last_name")
    private String last_name;

    @SerializedName("middle_name")
    private String middle_name;

    @SerializedName("mobile")
    private String mobile;

    /**
     * The Java name otherSports differs from its JSON key other, so searches for other in payloads
     * will not find the accessors getOtherSports and setOtherSports.
     */
    @SerializedName("other")
    private String otherSports;

    private File user_photo;

    @SerializedName("para_sub_category")
    private String paraSubCategoryId;

    private List<CheckableOption> paraSubCategories;

    @SerializedName("password")
    private String password;

    @SerializedName("pincode")
    private String pincode;

    @SerializedName("sport_category")
    private String sport_category;

    @SerializedName("sport_id")
    private String sport_id;

    private List<CheckableOption> sports;

    @SerializedName("title")
    private String title;

    private List<CheckableOption> titles;

    private List<CheckableOption> userCategories;

    @SerializedName("username")
    private String username;

    @SerializedName("user_category")
    private String user_category;

    /**
     * The gender flags work like the benefit pair: two separate booleans with no code here keeping
     * them mutually exclusive.
     */
    private boolean isGenderMale;

    private boolean isGenderFemale;

    /**
     * Starts as the literal text user_photo_path rather than null, so getUserPhotoPath returns
     * that text until setUserPhotoPath replaces it.
     */
    private String user_photo_path="user_photo_path";

    public String getMobile() {
        return mobile;
    }

    public void setUserPhoto(File user_photo) {
        this.user_photo = user_photo;
    }

    public String getOtherSports() {
        return otherSports;
    }

    public void setUserPhotoPath(String user_photo_path) {
        this.user_photo_path = user_photo_path;
        // The notification comes after the assignment so that an observer calling getUserPhotoPath
        // inside its callback reads the new path.
        notifyPropertyChanged(359);
    }

    /**
     * Returns the same list instance that was passed to setParaSubCategories, or null if it was
     * never set. Changes made through the returned list affect this object.
     */
    public List getParaSubCategories() {
        return paraSubCategories;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(360);
    }

    public String getParaSubCategoryId() {
        return paraSubCategoryId;
    }

    /**
     * village_id has an empty-string default, so getVillageId returns "" rather than null until
     * this setter runs.
     */
    public void setVillageId(String village_id) {
        this.village_id = village_id;
        notifyPropertyChanged(366);
    }

    public String getPassword() {
        return password;
    }

    public String getPincode() {
        return pincode;
    }

    public String getSportCategory() {
        return sport_category;
    }

    public String getSportId() {
        return sport_id;
    }

    public List getSports() {
        return sports;
    }

    /**
     * taluka_id is declared at the end of the class with an empty-string default. It is non-null
     * unless setTalukaId is given null.
     */
    public String getTalukaId() {
        return taluka_id;
    }

    public String getTitle() {
        return title;
    }

    public List getTitles() {
        return titles;
    }

    public List getUserCategories() {
        return userCategories;
    }

    public String getUserCategory() {
        return user_category;
    }

    public File getUserPhoto() {
        return user_photo;
    }

    public String getUserPhotoPath() {
        return user_photo_path;
    }

    public String getUsername() {
        return username;
    }

    public String getVillageId() {
        return village_id;
    }

    /**
     * These four boolean getters read flags whose setters do not call notifyPropertyChanged.
     * Observers are not told when they flip.
     */
    public boolean isBenefitSagNo() {
        return isBenefitSagNo;
    }

    public boolean isBenefitSagYes() {
        return isBenefitSagYes;
    }

    public boolean isGenderFemale() {
        return isGenderFemale;
    }

    public boolean isGenderMale() {
        return isGenderMale;
    }

    public boolean isTermAccepted() {
        return isTermAccepted;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(9);
    }

    public void setAge(String age) {
        this.age = age;
        notifyPropertyChanged(11);
    }

    /**
     * Raw List, stored by reference without a copy. Element types are only checked when an item is
     * read as CheckableOption, and later changes the caller makes to the list show up here.
     */
    public void setAthleticCategories(List athleticCategories) {
        this.athleticCategories = athleticCategories;
    }

    public void setBenefitSagNo(boolean benefitSagNo) {
        isBenefitSagNo = benefitSagNo;
    }

    public void setBenefitSagYes(boolean benefitSagYes) {
        isBenefitSagYes = benefitSagYes;
    }

    public void setConfirmPassword(String confirm_password) {
        this.confirm_password = confirm_password;
        notifyPropertyChanged(58);
    }

    /**
     * district_id follows the same pattern as taluka_id and village_id: it starts empty, and this
     * setter notifies bound views after assigning.
     */
    public void setDistrictId(String district_id) {
        this.district_id = district_id;
        notifyPropertyChanged(73);
    }

    public void setDob(String dob) {
        this.dob = dob;
        notifyPropertyChanged(74);
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(84);
    }

    public void setFirstName(String first_name) {
        this.first_name = first_name;
        notifyPropertyChanged(114);
    }

    public void setGenderFemale(boolean genderFemale) {
        isGenderFemale = genderFemale;
    }

    public void setGenderMale(boolean genderMale) {
        isGenderMale = genderMale;
    }

    public void setLastName(String last_name) {
        this.last_name = last_name;
        notifyPropertyChanged(181);
    }

    public void setMiddleName(String middle_name) {
        this.middle_name = middle_name;
        notifyPropertyChanged(193);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(195);
    }

    public void setOtherSports(String otherSports) {
        this.otherSports = otherSports;
    }

    /**
     * Stores the raw list by reference, like setAthleticCategories. Elements are only checked as
     * CheckableOption when read through a typed reference.
     */
    public void setParaSubCategories(List paraSubCategories) {
        this.paraSubCategories = paraSubCategories;
    }

    /**
     * The value is written to JSON under para_sub_category. This setter sends no change
     * notification, unlike setSportId and setUserCategory.
     */
    public void setParaSubCategoryId(String paraSubCategoryId) {
        this.paraSubCategoryId = paraSubCategoryId;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(221);
    }

    public String getAddress() {
        return address;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
        notifyPropertyChanged(223);
    }

    public String getAge() {
        return age;
    }

    public void setSportCategory(String sport_category) {
        this.sport_category = sport_category;
        notifyPropertyChanged(307);
    }

    public List getAthleticCategories() {
        return athleticCategories;
    }

    public void setSportId(String sport_id) {
        this.sport_id = sport_id;
        notifyPropertyChanged(308);
    }

    public String getConfirmPassword() {
        return confirm_password;
    }

    /**
     * Like the other list setters, stores the caller's list itself without copying it or notifying
     * observers.
     */
    public void setSports(List sports) {
        this.sports = sports;
    }

    public String getDistrictId() {
        return district_id;
    }

    public void setTalukaId(String taluka_id) {
        this.taluka_id = taluka_id;
        notifyPropertyChanged(323);
    }

    public String getDob() {
        return dob;
    }

    public void setTermAccepted(boolean termAccepted) {
        isTermAccepted = termAccepted;
    }

    public String getEmail() {
        return email;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(326);
    }

    public String getFirstName() {
        return first_name;
    }

    public void setTitles(List titles) {
        this.titles = titles;
    }

    public String getLastName() {
        return last_name;
    }

    public void setUserCategories(List userCategories) {
        this.userCategories = userCategories;
    }

    public String getMiddleName() {
        return middle_name;
    }

    public void setUserCategory(String user_category) {
        this.user_category = user_category;
        notifyPropertyChanged(358);
    }

    /**
     * These three ids default to empty strings. With Gson's default settings, which omit null
     * fields, a form that never sets them still writes the keys with empty values.
     */
    @SerializedName("district_id")
    private String district_id="";

    @SerializedName("taluka_id")
    private String taluka_id="";

    @SerializedName("village_id")
    private String village_id="";

}
