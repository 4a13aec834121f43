/*
 * Abstract base for a row binding that holds an image, its container and a row view, plus the
 * state, enabled flag, registration model and click callback that a subclass binds.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.SchoolRegistration;

public abstract class ImageLayoutBinding extends androidx.databinding.ViewDataBinding
{
    public final ImageView mImageView;
    public final ConstraintLayout mContainer;
    public final View mRow;

    public int mState;
    public boolean mEnabled;
    public SchoolRegistration mModel;
    public ItemClickCallback mHandler;

    public ImageLayoutBinding(Object observer, View root, ImageView imageView, ConstraintLayout container, View overlay) {
        // A local field count of 0 leaves no slots for observable registrations.
        super(observer, root, 0);
        this.mImageView = imageView;
        this.mContainer = container;
        this.mRow = overlay;
    }

    public abstract void setState(int Position);
    public abstract void setEnabled(boolean Selected);
}
