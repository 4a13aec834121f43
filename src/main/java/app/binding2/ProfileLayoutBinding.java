/*
 * Holds the views and variables of the profile layout's bindings: three cards, a logo, nine
 * containers, a scroll view and four text views, plus a view model and a click handler. A concrete
 * subclass passes the inflated views to the constructor, which only stores them, and implements
 * setEventHandler().
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import registration.player.PlayerProfileViewModel;

public abstract class ProfileLayoutBinding extends ViewDataBinding {
    /**
     * Each view reference is final and is assigned once in the constructor.
     */
    public final CardView cardCareer;
    public final CardView cardSporting;
    public final CardView cardThird;
    public final AppCompatImageView logoImage;
    public final LinearLayout careerContainer;
    public final LinearLayout sportingContainer;
    public final LinearLayout extraContainer;
    public final LinearLayout headerContainer;
    public final LinearLayout contentContainer;
    public final LinearLayout footerContainer;
    public final LinearLayout actionContainer;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    public final NestedScrollView scrollView;
    public final AppCompatTextView careerTitle;
    public final AppCompatTextView sportingTitle;
    public final AppCompatTextView careerLabel;
    public final AppCompatTextView sportingLabel;
    /**
     * Mutable binding variables that the constructor leaves null.
     */
    public PlayerProfileViewModel dataModel;
    public ClickHandler handler;

    /**
     * Each subclass decides how the handler reaches its views.
     */
    public abstract void setEventHandler(ClickHandler handler);

    public ProfileLayoutBinding(Object bindingComponent, View root, CardView cardCareer, CardView cardSporting, CardView cardThird, AppCompatImageView logoImage, LinearLayout careerContainer, LinearLayout sportingContainer, LinearLayout extraContainer, LinearLayout headerContainer, LinearLayout contentContainer, LinearLayout footerContainer, LinearLayout actionContainer, LinearLayout leftContainer, LinearLayout rightContainer, NestedScrollView scrollView, AppCompatTextView careerTitle, AppCompatTextView sportingTitle, AppCompatTextView careerLabel, AppCompatTextView sportingLabel) {
        // 42 is the local field count given to ViewDataBinding: the number of observable slots
        // subclasses can register, ids 0 to 41.
        super(bindingComponent, root, 42);
        this.cardCareer = cardCareer;
        this.cardSporting = cardSporting;
        this.cardThird = cardThird;
        this.logoImage = logoImage;
        this.careerContainer = careerContainer;
        this.sportingContainer = sportingContainer;
        this.extraContainer = extraContainer;
        this.headerContainer = headerContainer;
        this.contentContainer = contentContainer;
        this.footerContainer = footerContainer;
        this.actionContainer = actionContainer;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.scrollView = scrollView;
        this.careerTitle = careerTitle;
        this.sportingTitle = sportingTitle;
        this.careerLabel = careerLabel;
        this.sportingLabel = sportingLabel;
    }
}
