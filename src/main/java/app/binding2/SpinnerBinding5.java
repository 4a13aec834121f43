/*
 * Abstract base for a spinner row binding. It holds the icon, spinner, label, hint, image and
 * divider views, and public fields for the values a subclass binds: position, a selected flag, a
 * ground-details model, a selection list, an item-selected listener and a click callback.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableArrayList;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.SchoolGroundDetails;

public abstract class SpinnerBinding5 extends androidx.databinding.ViewDataBinding
{
    public final AppCompatImageView mIconView;
    public final AppCompatSpinner mSpinner;
    public final TextView mLabel;
    public final AppCompatTextView mHintView;
    public final ImageView mImageView;
    public final View mDivider;

    public int mPosition;
    public boolean mSelected;
    public SchoolGroundDetails mModel;
    /**
     * A raw ObservableArrayList, so its element type is not checked at compile time.
     */
    public ObservableArrayList mSelectionObservable;
    public AdapterView.OnItemSelectedListener mOnItemSelectedListener;
    public ItemClickCallback mHandler;

    public SpinnerBinding5(Object observer, View root, AppCompatImageView iconView, AppCompatSpinner spinner, TextView labelView, AppCompatTextView hintView, ImageView imageView, View divider) {
        // Reserves seven local field ids for observable registrations.
        super(observer, root, 7);
        this.mIconView = iconView;
        this.mSpinner = spinner;
        this.mLabel = labelView;
        this.mHintView = hintView;
        this.mImageView = imageView;
        this.mDivider = divider;
    }

    public abstract void setPosition(int Position);
    public abstract void setActive(boolean Selected);
    public abstract void setSelectionObservable(ObservableArrayList SelectionObservable);
    public abstract void setOnItemSelected(AdapterView.OnItemSelectedListener OnItemSelected);
}
