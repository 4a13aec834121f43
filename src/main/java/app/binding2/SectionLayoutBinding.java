/*
 * Holds typed references to the views of a layout with four section cards, two images, two action
 * rows, a scroll view and four header texts, plus two variable fields for subclasses to fill. The
 * constructor only stores the views it receives in their fields. Rebinding logic and the
 * view-model setter are left to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import app.common.ClickHandler;
import app.profile.state.RegistrationViewModel;

public abstract class SectionLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Neither variable is assigned in this class; each subclass's setter decides when it is set
     * and what rebind follows.
     */
    public RegistrationViewModel locationViewModel;
    public ClickHandler formViewModel;

    /**
     * Final view references, each assigned once by the constructor from the matching argument and
     * never replaced.
     */
    public final androidx.cardview.widget.CardView fourthSectionCard;
    public final androidx.cardview.widget.CardView secondSectionCard;
    public final androidx.cardview.widget.CardView firstSectionCard;
    public final androidx.cardview.widget.CardView thirdSectionCard;
    public final androidx.appcompat.widget.AppCompatImageView profileImage;
    public final androidx.appcompat.widget.AppCompatImageView scholarshipImage;

    public final android.widget.LinearLayout firstActionLayout;
    public final android.widget.LinearLayout secondActionLayout;

    public final androidx.core.widget.NestedScrollView scrollView;
    public final androidx.appcompat.widget.AppCompatTextView headerCourseText;
    public final androidx.appcompat.widget.AppCompatTextView headerSchoolText;
    public final androidx.appcompat.widget.AppCompatTextView headerTitleText;
    public final androidx.appcompat.widget.AppCompatTextView headerYearText;

    public SectionLayoutBinding(Object component, View root,
                                androidx.cardview.widget.CardView fourthSectionCard,
                                androidx.cardview.widget.CardView secondSectionCard,
                                androidx.cardview.widget.CardView firstSectionCard,
                                androidx.cardview.widget.CardView thirdSectionCard,
                                androidx.appcompat.widget.AppCompatImageView profileImage,
                                androidx.appcompat.widget.AppCompatImageView scholarshipImage,
                                LinearLayout firstActionLayout,
                                LinearLayout secondActionLayout,
                                androidx.core.widget.NestedScrollView scrollView,
                                androidx.appcompat.widget.AppCompatTextView headerCourseText,
                                androidx.appcompat.widget.AppCompatTextView headerSchoolText,
                                androidx.appcompat.widget.AppCompatTextView headerTitleText,
                                androidx.appcompat.widget.AppCompatTextView headerYearText) {

        // 41 is the number of local observable slots ViewDataBinding reserves, so subclasses can
        // register observables in slots 0 to 40 through updateRegistration.
        super(component, root, 41);
        this.fourthSectionCard = fourthSectionCard;
        this.secondSectionCard = secondSectionCard;
        this.firstSectionCard = firstSectionCard;
        this.thirdSectionCard = thirdSectionCard;
        this.profileImage = profileImage;
        this.scholarshipImage = scholarshipImage;
        this.firstActionLayout = firstActionLayout;
        this.secondActionLayout = secondActionLayout;
        this.scrollView = scrollView;
        this.headerCourseText = headerCourseText;
        this.headerSchoolText = headerSchoolText;
        this.headerTitleText = headerTitleText;
        this.headerYearText = headerYearText;

    }

    /**
     * Takes ClickHandler, which is the type of formViewModel, not RegistrationViewModel. Each
     * subclass decides how the value is stored and rebound.
     */
    public abstract void setViewModel(ClickHandler vm);


}
