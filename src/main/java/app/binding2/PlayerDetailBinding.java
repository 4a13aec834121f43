/*
 * Keeps a player list row in step with a PlayerItem, a selection flag, a position and an
 * ItemClickCallback. Each setter stores its value, ORs in a dirty bit and requests a rebind.
 * executeBindings() takes and clears the bits under the lock and updates only the views whose mask
 * matches. The PlayerItem is never registered as an observable, so edits inside it appear only
 * after setModel or invalidateAll(). Clicks on the three listened views reach onItemClicked, which
 * hands the live position, clicked view and model to the callback.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.BindingUtils;
import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import com.nordatec.sag.businesslogic.model.PlayerItem;

/**
 * Binds a PlayerItem row: photo, email, mobile number, name, reference number, status badge and
 * three clickable views.
 */
public final class PlayerDetailBinding extends PageItemBinding implements ItemClickHandler {
    /**
     * mapBindings places the views with these ids in slots 10 to 12 of its 13-slot array; the
     * constructor reads slots 0 to 9.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final ClickDispatcher primaryClickListener;
    public final ClickDispatcher secondaryClickListener;
    public final ClickDispatcher tertiaryClickListener;
    /**
     * executeBindings() ties 0x1 to the model views, 0x8 to selection and 0x20 to the full bind set by invalidateAll(). The
     * setters here set 0x2 for viewModel and 0x10 for position.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout playerLayout;

    static {
        VIEW_IDS.put(com.nordatec.sag.R.id.layout_player_detail, 10);
        VIEW_IDS.put(com.nordatec.sag.R.id.tv_serial_no, 11);
        VIEW_IDS.put(com.nordatec.sag.R.id.tv_email_id, 12);
    }

    public PlayerDetailBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 13, null, VIEW_IDS));
    }

    private PlayerDetailBinding(View view, Object[] os) {
        super(null, view,
                (AppCompatImageView) os[7],
                (ImageView) os[1],
                (AppCompatImageView) os[8],
                (LinearLayout) os[6],
                (TextView) os[3],
                (TextView) os[4],
                (TextView) os[2],
                (TextView) os[5],
                (TextView) os[9]);
        // Tags are cleared once the views are found, and the root then carries this binding under
        // R.id.dataBinding.
        iconView.setTag(null);
        checkIcon.setTag(null);
        actionIcon.setTag(null);
        contentLayout.setTag(null);
        // playerLayout is the one view kept in this class; the other views are fields inherited
        // from PageItemBinding.
        playerLayout = (LinearLayout) os[0];
        playerLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        detailText.setTag(null);
        extraText.setTag(null);
        badgeText.setTag(null);
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // The ids match the views in executeBindings(): 1 is playerLayout, 3 is actionIcon, 2 is iconView.
        // onItemClicked must use the same ids.
        primaryClickListener = new ClickDispatcher(this, 1);
        secondaryClickListener = new ClickDispatcher(this, 3);
        tertiaryClickListener = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    /**
     * Returns false for every input, since nothing is registered here for observation.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock keeps any bit that a setter sets during
        // this pass for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int actionIconVISIBLE = 0;
        String modelFirstName = null;
        String modelLastName = null;
        String modelStatus = null;
        Drawable badgeBackground = null;
        String modelEmail = null;
        String modelUploadPhoto = null;
        String modelMobileNumber = null;
        String modelReferenceNumber = null;
        boolean CommonStatusAdapterActive;
        PlayerItem model = this.model;
        boolean selected = this.selected;

        // 0x28 means a full bind or a change to selected. Example: setSelected(false) sets 0x8, so
        // this pass computes GONE and contentLayout is hidden, while true shows it.
        boolean selectionDirty = (dirtyFlags & 0x28L) != 0;
        if (selectionDirty) {
            if((dirtyFlags & 0x28L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            actionIconVISIBLE = selected ? View.VISIBLE : View.GONE;
        }
        // 0x21 means a full bind or a change to model. With a null model every string stays null,
        // and null is what the views receive.
        if ((dirtyFlags & 0x21L) != 0) {

            if (model != null) {
                modelFirstName = model.getFirstName();
                modelUploadPhoto = model.getUploadPhoto();
                modelMobileNumber = model.getMobileNumber();
                modelReferenceNumber = model.getReferenceNumber();
                modelLastName = model.getLastName();
                modelStatus = model.getStatus();
                modelEmail = model.getEmail();
            }

            // compares references, not contents
            CommonStatusAdapterActive = modelStatus == "1";
            if((dirtyFlags & 0x21L) != 0) {
                if(CommonStatusAdapterActive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // The badge drawable is looked up from badgeText's context on each such pass.
            badgeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(badgeText.getContext(), com.nordatec.sag.R.drawable.background_status_active);
        }
        // Listeners go on only with the full bind; they read viewModel, position and model at
        // click time, so later setters need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.iconView.setOnClickListener(tertiaryClickListener);
            this.actionIcon.setOnClickListener(secondaryClickListener);
            this.playerLayout.setOnClickListener(primaryClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Model values land in views whose names differ from the fields: the photo in
            // checkIcon, the email in titleText, the mobile number in subtitleText, the name in
            // detailText and the reference number in extraText. The photo is loaded with a
            // drawable fetched by resource id.
            BindingUtils.loadImageWithPlaceholder(this.checkIcon, modelUploadPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.checkIcon.getContext(), 2131231208));
            BindingUtils.setSanitizedText(this.titleText, modelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, modelMobileNumber);
            // full name: first and last name joined by a space, else whichever is present
            TextView nameView = this.detailText;
            // Examples: "Ann" and "Lee" give "Ann Lee". "Ann" and "" give "Ann". null and "Lee"
            // give "Lee". Two empty strings give an empty name.
            if (modelFirstName != null && !TextUtils.isEmpty(modelFirstName) && modelLastName != null && !TextUtils.isEmpty(modelLastName)) {
                nameView.setText(modelFirstName + " " + modelLastName);
            } else if (modelFirstName != null && (!TextUtils.isEmpty(modelFirstName) || modelLastName == null || TextUtils.isEmpty(modelLastName))) {
                if (modelLastName == null || TextUtils.isEmpty(modelLastName)) {
                    nameView.setText(modelFirstName);
                }
            } else {
                // Reached when the first name is null, or when it is empty while the last name is
                // not.
                nameView.setText(modelLastName);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraText, modelReferenceNumber);
            this.badgeText.setBackground(badgeBackground);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.contentLayout.setVisibility(actionIconVISIBLE);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for unknown ids. Id 169 unboxes into boolean, so a null value for it throws
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setPosition((Integer) variable);
        } else if (184 == variableId) {
            setViewModel((ItemClickCallback) variable);
        } else if (229 == variableId) {
            setModel((PlayerItem) variable);
        } else if (169 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

        /**
         * Position sets 0x10 and setViewModel sets 0x2, and no mask in executeBindings() tests
         * either bit; both values are read only by onItemClicked.
         */
        @Override
    public final void setPosition(Integer Position) {
        this.position = Position;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(ItemClickCallback ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    /**
     * The row's texts and image change only through this setter or a full bind, since both reach
     * the 0x21 mask.
     */
    public final void setModel(PlayerItem Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public final void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    /**
     * All three ids make the same call, and only the clicked view tells them apart. Position is
     * passed on as an Integer, null included. A null viewModel, or any other id, ignores the
     * click.
     */
    @Override
    public final void onItemClicked(int id, View view) {
        // localize variables for thread safety
            switch (id) {
                case 1: {
                    ItemClickCallback viewModel = this.viewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    Integer position = this.position;
                    PlayerItem model = this.model;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.onItemClick(position, view, model);
                    }
                    break;
                }
                case 3: {
                    ItemClickCallback viewModel = this.viewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    Integer position = this.position;
                    PlayerItem model = this.model;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.onItemClick(position, view, model);
                    }
                    break;
                }
                case 2: {
                    ItemClickCallback viewModel = this.viewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    Integer position = this.position;
                    PlayerItem model = this.model;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.onItemClick(position, view, model);
                    }
                    break;
                }
            }
    }
    /**
     * Assigning 0x20 drops other pending bits without loss, since 0x20 lies in all three masks and
     * the first pass binds everything.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        super.requestRebind();
    }
}
