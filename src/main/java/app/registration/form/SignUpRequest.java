/*
 * Holds sign-up values that Gson writes as JSON, each under its SerializedName key. Unlike
 * ProfileRequest, its setters only store values and send no change notices, even though it extends
 * BaseObservable, so bound views are not told of changes made through them.
 */
package app.registration.form;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.nordatec.sag.businesslogic.model.CheckableOption;

import java.util.List;

public final class SignUpRequest extends BaseObservable {
    /**
     * A primitive, so it is written as false until set.
     */
    @SerializedName("accept_terms")
    private boolean isTermAccepted;
    @SerializedName("confirm_password")
    private String confirmPassword;
    @SerializedName("email")
    private String email;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("gender")
    private String gender;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("middle_name")
    private String middleName;
    @SerializedName("password")
    private String password;
    @SerializedName("title")
    private String title;
    /**
     * Neither transient nor annotated, so with Gson's default settings the option list is written
     * under the key titles along with the form values.
     */
    private List<CheckableOption> titles;
    /**
     * Written as user_name; ProfileRequest writes username but also reads user_name.
     */
    @SerializedName("user_name")
    private String userName;

    public final boolean isTermAccepted() {
        return isTermAccepted;
    }

    public final void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setTermAccepted(boolean termAccepted) {
        this.isTermAccepted = termAccepted;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list are what Gson writes.
     */
    public final void setTitles(List titles) {
        this.titles = titles;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final String getConfirmPassword() {
        return this.confirmPassword;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getMiddleName() {
        return this.middleName;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List getTitles() {
        return this.titles;
    }

    public final String getUserName() {
        return this.userName;
    }
}
