/*
 * Holds a layout's two image views alongside the participant profile, registration view model and
 * click handler that a concrete subclass binds. The constructor only stores the images.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import app.viewmodel7.RegistrationViewModel;
import app.common.ClickHandler;

import com.nordatec.sag.businesslogic.model.ParticipantProfile;

/**
 * Data-binding base class for a layout with a primary and a secondary image.
 */
public abstract class ImagePairBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_MODE = 0;

    public final ImageView primaryImage;

    public final ImageView secondaryImage;

    public ParticipantProfile participantProfile;

    public RegistrationViewModel storeModel;

    public ClickHandler itemModel;

    public ImagePairBinding(Object paramObject, View paramView, ImageView primaryImage, ImageView secondaryImage) {
        // Reserves seven observable slots in ViewDataBinding, so subclass slot ids must stay
        // within 0 to 6.
        super(paramObject, paramView, 7);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
    }

    public abstract void setItemModel(ClickHandler paramClickHandler);
}
