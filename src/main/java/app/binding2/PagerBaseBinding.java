/*
 * Holds the views of a pager screen and the HomeViewModel and ClickHandler fields that a concrete
 * binding reads when it evaluates expressions. The constructor only stores the views it is given.
 * All binding logic, observable registration and the setter body for the ClickHandler live in the
 * subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.ClickHandler;
import com.nordatec.sag.utils.utility.WrapContentViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import app.viewmodel7.HomeViewModel;

/**
 * Abstract holder for the views of a pager screen. It exposes each view as a final field and holds
 * a HomeViewModel and a ClickHandler model for a subclass to bind.
 */
public abstract class PagerBaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Neither model field is final. viewModel has no setter declared here, so a subclass must
     * assign it itself.
     */
    public HomeViewModel viewModel;
    public ClickHandler mViewModel;
    public final TextView btnAction;
    public final Button button;
    public final CardView loginPrompt;
    public final ConstraintLayout firstContainer;
    public final ConstraintLayout secondContainer;
    public final ConstraintLayout thirdContainer;
    public final AppCompatImageView ivNavigationIcon;
    public final WrapContentViewPager viewPager;
    public final AppCompatImageView rightArrowIcon;
    public final LinearLayout bottomLayout;
    public final TextView tilSubTitle;
    public final TextView tvHeader;
    public final TextView tvStatusMsg;
    public final RecyclerView itemList;
    public final SwipeRefreshLayout viewpagerStudentRegistration;
    public final RecyclerView secondList;
    public final NestedScrollView withCrops;
    public final DotsIndicator wormDotsIndicator;
    public final RecyclerView firstPagerList;
    public final RecyclerView secondPagerList;
    public final AppCompatImageView iconView;
    public final TextView textView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final AppCompatImageView imageView;

    /**
     * Stores each argument in a field in parameter order. Several parameter names differ from
     * their fields: cardHeader becomes loginPrompt, clAppStatus firstContainer, rl bottomLayout,
     * viewpagerStadiumView itemList and viewpagerTrainingView secondList, so match arguments by
     * position.
     */
    public PagerBaseBinding(Object _bindingComponent, View _root, TextView btnAction, Button button, CardView cardHeader, ConstraintLayout clAppStatus, ConstraintLayout clResource, ConstraintLayout clRespectBar, AppCompatImageView ivNavigationIcon, WrapContentViewPager pagerView, AppCompatImageView rightArrowIcon, LinearLayout rl, TextView tilSubTitle, TextView tvHeader, TextView tvStatusMsg, RecyclerView viewpagerStadiumView, SwipeRefreshLayout viewpagerStudentRegistration, RecyclerView viewpagerTrainingView, NestedScrollView withCrops, DotsIndicator wormDotsIndicator, RecyclerView firstPagerList, RecyclerView secondRecyclerView, AppCompatImageView iconView, TextView textView, TextView secondTextView, TextView thirdTextView, AppCompatImageView imageView) {
        // The 6 reserves six local observable slots in ViewDataBinding, so a subclass can register
        // observables under ids 0 to 5.
        super(_bindingComponent, _root, 6);
        this.btnAction = btnAction;
        this.button = button;
        this.loginPrompt = cardHeader;
        this.firstContainer = clAppStatus;
        this.secondContainer = clResource;
        this.thirdContainer = clRespectBar;
        this.ivNavigationIcon = ivNavigationIcon;
        this.viewPager = pagerView;
        this.rightArrowIcon = rightArrowIcon;
        this.bottomLayout = rl;
        this.tilSubTitle = tilSubTitle;
        this.tvHeader = tvHeader;
        this.tvStatusMsg = tvStatusMsg;
        this.itemList = viewpagerStadiumView;
        this.viewpagerStudentRegistration = viewpagerStudentRegistration;
        this.secondList = viewpagerTrainingView;
        this.withCrops = withCrops;
        this.wormDotsIndicator = wormDotsIndicator;
        this.firstPagerList = firstPagerList;
        this.secondPagerList = secondRecyclerView;
        this.iconView = iconView;
        this.textView = textView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.imageView = imageView;
    }
    /**
     * Only the ClickHandler model has a setter declared here. mPagerModel is left to the subclass.
     */
    public abstract void setViewModel(ClickHandler viewModel);

}
