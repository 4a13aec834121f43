package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of the champion form screen: header, back and notification icons, player and
 * event detail texts, three spinners, approve and deny texts, a submit button and a loader. It
 * declares no bound variables or setters; subclasses only supply the views.
 */
public abstract class ChampionFormBinding extends ViewDataBinding {

    // fields
    public final AppCompatButton btnSubmit;
    public final ConstraintLayout clParent;
    public final ImageView ivBack;
    public final ImageView ivNotificationIcon;
    public final ImageView ivPic;
    public final ProgressBar pbLoader;
    public final Spinner spinnerGender;
    public final Spinner spinnerSelectGender;
    public final Spinner spinnerStateName;
    public final AppCompatTextView tvHeaderText;
    public final AppCompatTextView tvLabNameOfThePlayer;
    public final AppCompatTextView tvPlayerDob;
    public final AppCompatTextView tvPlayerAge;
    public final AppCompatTextView tvPlayerEduQualification;
    public final AppCompatTextView tvPlayerAddress;
    public final AppCompatTextView tvPlayerContactNo;
    public final AppCompatTextView tvPlayerEmail;
    public final AppCompatTextView tvEventName;
    public final AppCompatTextView tvYearOfParticipation;
    public final AppCompatTextView tvMedalTally;
    public final AppCompatTextView tvAwardRecieved;
    public final AppCompatTextView tvParticipantType;
    public final AppCompatTextView tvContingentDecision;
    public final AppCompatTextView tvNameOfEvent;
    public final AppCompatTextView tvEventLocation;
    public final AppCompatTextView tvParticipantResult;
    public final AppCompatTextView tvParticipantLevel;
    public final AppCompatTextView tvPartDetailModel;
    public final AppCompatTextView tvParticipantCategory;
    public final AppCompatTextView tvEventAge;
    public final AppCompatTextView tvContOfKhoForm;
    public final AppCompatTextView tvConcernForkhotwotForm;
    public final AppCompatTextView tvReasonDescription;
    public final AppCompatTextView tvParticipantNameVv;
    public final TextInputLayout tilLabNameOfThePlayer;
    public final TextInputLayout tilPlayerEmail;
    public final AppCompatTextView tvDeny;
    public final AppCompatTextView tvApprove;
    public final ImageView ivLogo;
    public final ImageView ivInfo;
    public final View viewLine;

    /**
     * Views are matched by position only. Most arguments share the type AppCompatTextView, so
     * swapping two of them in a subclass call still compiles but stores each view under the
     * other's name. Keep the call in this exact order, which is also the field order.
     */
    public ChampionFormBinding(Object _bindingComponent, View _root, AppCompatButton btnSubmit, ConstraintLayout clParent, ImageView ivBack, ImageView ivNotificationIcon, ImageView ivPic, ProgressBar pbLoader, Spinner spinnerGender, Spinner spinnerSelectGender, Spinner spinnerStateName, AppCompatTextView tvHeaderText, AppCompatTextView tvLabNameOfThePlayer, AppCompatTextView tvPlayerDob, AppCompatTextView tvPlayerAge, AppCompatTextView tvPlayerEduQualification, AppCompatTextView tvPlayerAddress, AppCompatTextView tvPlayerContactNo, AppCompatTextView tvPlayerEmail, AppCompatTextView tvEventName, AppCompatTextView tvYearOfParticipation, AppCompatTextView tvMedalTally, AppCompatTextView tvAwardRecieved, AppCompatTextView tvParticipantType, AppCompatTextView tvContingentDecision, AppCompatTextView tvNameOfEvent, AppCompatTextView tvEventLocation, AppCompatTextView tvParticipantResult, AppCompatTextView tvParticipantLevel, AppCompatTextView tvPartDetailModel, AppCompatTextView tvParticipantCategory, AppCompatTextView tvEventAge, AppCompatTextView tvContOfKhoForm, AppCompatTextView tvConcernForkhotwotForm, AppCompatTextView tvReasonDescription, AppCompatTextView tvParticipantNameVv, TextInputLayout tilLabNameOfThePlayer, TextInputLayout tilPlayerEmail, AppCompatTextView tvDeny, AppCompatTextView tvApprove, ImageView ivLogo, ImageView ivInfo, View viewLine) {
        super(_bindingComponent, _root, 34);
        this.btnSubmit = btnSubmit;
        this.clParent = clParent;
        this.ivBack = ivBack;
        this.ivNotificationIcon = ivNotificationIcon;
        this.ivPic = ivPic;
        this.pbLoader = pbLoader;
        this.spinnerGender = spinnerGender;
        this.spinnerSelectGender = spinnerSelectGender;
        this.spinnerStateName = spinnerStateName;
        this.tvHeaderText = tvHeaderText;
        this.tvLabNameOfThePlayer = tvLabNameOfThePlayer;
        this.tvPlayerDob = tvPlayerDob;
        this.tvPlayerAge = tvPlayerAge;
        this.tvPlayerEduQualification = tvPlayerEduQualification;
        this.tvPlayerAddress = tvPlayerAddress;
        this.tvPlayerContactNo = tvPlayerContactNo;
        this.tvPlayerEmail = tvPlayerEmail;
        this.tvEventName = tvEventName;
        this.tvYearOfParticipation = tvYearOfParticipation;
        this.tvMedalTally = tvMedalTally;
        this.tvAwardRecieved = tvAwardRecieved;
        this.tvParticipantType = tvParticipantType;
        this.tvContingentDecision = tvContingentDecision;
        this.tvNameOfEvent = tvNameOfEvent;
        this.tvEventLocation = tvEventLocation;
        this.tvParticipantResult = tvParticipantResult;
        this.tvParticipantLevel = tvParticipantLevel;
        this.tvPartDetailModel = tvPartDetailModel;
        this.tvParticipantCategory = tvParticipantCategory;
        this.tvEventAge = tvEventAge;
        this.tvContOfKhoForm = tvContOfKhoForm;
        this.tvConcernForkhotwotForm = tvConcernForkhotwotForm;
        this.tvReasonDescription = tvReasonDescription;
        this.tvParticipantNameVv = tvParticipantNameVv;
        this.tilLabNameOfThePlayer = tilLabNameOfThePlayer;
        this.tilPlayerEmail = tilPlayerEmail;
        this.tvDeny = tvDeny;
        this.tvApprove = tvApprove;
        this.ivLogo = ivLogo;
        this.ivInfo = ivInfo;
        this.viewLine = viewLine;
    }
}
