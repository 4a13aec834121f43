/*
 * Abstract data binding for a detail screen. The constructor takes eighteen views: one button,
 * three image views, one progress bar and thirteen text views. Each is kept in a public final
 * field. The class also declares three public variable fields, for a click handler, an upload view
 * model and a player profile. Subclasses must implement setChampion().
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import app.common.ClickHandler;
import app.viewmodel5.UploadViewModel;
import com.nordatec.sag.businesslogic.model.PlayerProfile5;

public abstract class BaseDetailBinding extends androidx.databinding.ViewDataBinding
{
    public static final int DEFAULT_FLAGS;
    public final Button mActionButton;
    public final AppCompatTextView mAddressText;
    public final AppCompatTextView mCityText;
    public final AppCompatTextView mCountText;
    public final AppCompatTextView mCountryText;
    public final AppCompatTextView mDateText;
    public final AppCompatTextView mDescriptionText;
    public final AppCompatTextView mEmailText;
    public final ImageView mImage;
    public final AppCompatTextView mLabelText;
    public final ImageView mLeftIcon;
    public final ProgressBar mProgressBar;
    public final AppCompatTextView mNameText;
    public final ImageView mRightIcon;
    public final AppCompatTextView mPostalText;
    public final AppCompatTextView mStatusText;
    public final AppCompatTextView mSubtitleText;
    public final AppCompatTextView mTitleText;
    /**
     * The constructor does not set these three fields, so they stay null until something assigns
     * them.
     */
    public ClickHandler mChampion;
    public UploadViewModel mDetail;
    public PlayerProfile5 mApplicant;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The parameter order is not the field order, so callers must pass the views in exactly this
     * sequence. A view swapped with another of the same type still compiles but lands in the wrong
     * field.
     */
    public BaseDetailBinding(final Object component, final View view, final Button mActionButton, final ImageView mImage, final ProgressBar mProgressBar, final AppCompatTextView mNameText, final AppCompatTextView mDateText, final AppCompatTextView mStatusText, final AppCompatTextView mTitleText, final AppCompatTextView mSubtitleText, final AppCompatTextView mDescriptionText, final AppCompatTextView mLabelText, final AppCompatTextView mCountText, final AppCompatTextView mEmailText, final AppCompatTextView mAddressText, final AppCompatTextView mCityText, final AppCompatTextView mPostalText, final AppCompatTextView mCountryText, final ImageView mLeftIcon, final ImageView mRightIcon) {
        // The third argument is the local field count given to ViewDataBinding. It sizes the table
        // of observable slots, so subclasses can register observables in slots 0 to 28.
        super(component, view, 29);
        this.mActionButton = mActionButton;
        this.mImage = mImage;
        this.mProgressBar = mProgressBar;
        this.mNameText = mNameText;
        this.mDateText = mDateText;
        this.mStatusText = mStatusText;
        this.mTitleText = mTitleText;
        this.mSubtitleText = mSubtitleText;
        this.mDescriptionText = mDescriptionText;
        this.mLabelText = mLabelText;
        this.mCountText = mCountText;
        this.mEmailText = mEmailText;
        this.mAddressText = mAddressText;
        this.mCityText = mCityText;
        this.mPostalText = mPostalText;
        this.mCountryText = mCountryText;
        this.mLeftIcon = mLeftIcon;
        this.mRightIcon = mRightIcon;
    }
    
    /**
     * Subclasses decide how the handler is stored and whether setting it schedules a rebind.
     */
    public abstract void setChampion(final ClickHandler champion);

}
