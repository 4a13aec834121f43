/*
 * Binds one GrievanceItem card: it copies the item's text fields into ten text views, toggles the
 * card, progress bar and title from observable flags on a BaseViewModel, and routes clicks on the
 * card and action text to a ClickHandler. setModel and the observable callbacks only OR bits into
 * dirtyFlags and request a rebind; executeBindings later takes and clears those bits under a lock
 * and updates only the views whose bits are set. Bit 256 is the full-rebind bit and sits in every
 * guard mask, so invalidateAll alone refreshes everything.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.businesslogic.model.GrievanceItem;
import app.util3.FileUtils;

public final class ListItemBinding5 extends CardItemBinding5 {
    public final AppCompatTextView titleText3;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView subtitleText;
    public final ProgressBar progressBar;
    public final AppCompatTextView dateText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView countText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView footerText;
    /**
     * Created on first need in executeBindings and kept across passes, so a rebind only swaps its
     * listener instead of allocating a new forwarder.
     */
    public ClickForwarder clickHandler;
    /**
     * Starts with every bit set; invalidateAll() in the constructor then narrows it to 256, the bit that
     * forces a full rebind.
     */
    public long dirtyFlags = -1;

    public ListItemBinding5(View view) {
        // mapBindings collects the layout's 14 bound views into an array whose indexes the private
        // constructor reads.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 14, null, null));
    }

    private ListItemBinding5(View view, Object[] bindings) {
        super(null, view, (CardView) bindings[1], (TextView) bindings[13], (AppCompatTextView) bindings[6]);
        this.cardView.setTag((Object) null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = rootLayout;
        rootLayout.setTag((Object) null);
        AppCompatTextView titleText3 = (AppCompatTextView) bindings[10];
        this.titleText3 = titleText3;
        titleText3.setTag((Object) null);
        AppCompatTextView subtitleText = (AppCompatTextView) bindings[11];
        this.subtitleText = subtitleText;
        subtitleText.setTag((Object) null);
        ProgressBar progressBar = (ProgressBar) bindings[12];
        this.progressBar = progressBar;
        progressBar.setTag((Object) null);
        AppCompatTextView dateText = (AppCompatTextView) bindings[2];
        this.dateText = dateText;
        dateText.setTag((Object) null);
        AppCompatTextView valueText = (AppCompatTextView) bindings[3];
        this.valueText = valueText;
        valueText.setTag((Object) null);
        AppCompatTextView labelText = (AppCompatTextView) bindings[4];
        this.labelText = labelText;
        labelText.setTag((Object) null);
        AppCompatTextView statusText = (AppCompatTextView) bindings[5];
        this.statusText = statusText;
        statusText.setTag((Object) null);
        AppCompatTextView countText = (AppCompatTextView) bindings[7];
        this.countText = countText;
        countText.setTag((Object) null);
        AppCompatTextView detailText = (AppCompatTextView) bindings[8];
        this.detailText = detailText;
        detailText.setTag((Object) null);
        AppCompatTextView footerText = (AppCompatTextView) bindings[9];
        this.footerText = footerText;
        footerText.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.actionText.setTag((Object) null);
        // Storing the binding under R.id.dataBinding on the root lets the data binding library
        // find this object again from the view.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setModel(ClickHandler model) {
        // The field is assigned before the dirty bit is set, so the rebind requested below sees
        // the new handler.
        this.model = model;
        synchronized (this) {
            // Bit 64 pairs with 256 in mask 320, which guards only the click listeners, so a
            // handler change leaves text and visibility untouched.
            this.dirtyFlags |= 64;
        }
        // 124 is the same variable id that setVariable routes here, so property observers and the
        // generic setter agree.
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Bit map used below: 1 errorVisible, 2 errorText, 4 contentVisible, 8 errorMessageId, 64
        // model, 256 full rebind; 16 and 128 appear only inside masks such as 272 (256|16) and 385
        // (256|128|1). Taking the snapshot and zeroing the field in one synchronized block means a
        // change arriving while views are updated sets a fresh bit for the next pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GrievanceItem grievanceItem = this.item;
        ClickHandler model = this.model;
        BaseViewModel baseViewModel = this.adapter;
        String subtitle;
        String title;
        String date;
        String count;
        String footer;
        String value;
        String label;
        String detail;
        String status;
        String actionLabel;
        // Text is read only when bit 256 or 16 is set; with a null item every string is null and
        // the views below are cleared to empty text.
        if ((dirtyFlags & 272) != 0) {
            String action;
            if (grievanceItem != null) {
                subtitle = grievanceItem.getName();
                title = grievanceItem.getTrackingNumber();
                date = grievanceItem.getEmail();
                count = grievanceItem.getCategoryId();
                footer = grievanceItem.getAddress();
                label = grievanceItem.getMobileNumber();
                detail = grievanceItem.getPincode();
                status = grievanceItem.getStatus();
                action = grievanceItem.getUploadFile();
                value = grievanceItem.getDescription();
            } else {
                value = null;
                subtitle = null;
                title = null;
                date = null;
                count = null;
                footer = null;
                label = null;
                detail = null;
                status = null;
                action = null;
            }
            // The action label is derived from the upload file path by FileUtils.getFileName,
            // which is handed null when there is no item.
            actionLabel = FileUtils.getFileName(action);
        } else {
            value = null;
            subtitle = null;
            title = null;
            label = null;
            date = null;
            count = null;
            footer = null;
            detail = null;
            status = null;
            actionLabel = null;
        }
        ClickForwarder clickForwarder;
        // Mask 320 is 256|64. With a null model the forwarder stays null and the listeners are
        // removed from the card and action text, so no old handler remains after a model change.
        if ((dirtyFlags & 320) != 0 && model != null) {
            clickForwarder = this.clickHandler;
            if (clickForwarder == null) {
                clickForwarder = new ClickForwarder(6);
                this.clickHandler = clickForwarder;
            }
            clickForwarder.listener = model;
        } else {
            clickForwarder = null;
        }
        int cardVisibility;
        int progressVisibility;
        ObservableInt observableInt;
        ObservableString observableString;
        int titleVisibility;
        // 399 is the union of every mask that touches the view model's observables: 256 and 128
        // plus bits 1, 2, 4 and 8.
        if ((dirtyFlags & 399) != 0) {
            long titleVisibilityDirty = dirtyFlags & 385;
            if (titleVisibilityDirty != 0) {
                ObservableBoolean errorVisibleFlag;
                if (baseViewModel != null) {
                    errorVisibleFlag = baseViewModel.errorVisible;
                } else {
                    errorVisibleFlag = null;
                }
                // updateRegistration listens on this observable under local id 0, so its changes
                // come back to onFieldChange as localFieldId 0; passing null drops the earlier
                // registration.
                updateRegistration(0, errorVisibleFlag);
                boolean errorVisible;
                if (errorVisibleFlag != null) {
                    errorVisible = errorVisibleFlag.get();
                } else {
                    errorVisible = false;
                }
                if (titleVisibilityDirty != 0) {
                    if (errorVisible) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                // Example: errorVisible true gives titleText VISIBLE; false, a null flag or a null
                // view model all give GONE.
                if (errorVisible) {
                    titleVisibility = View.VISIBLE;
                } else {
                    titleVisibility = View.GONE;
                }
            } else {
                // This VISIBLE default is never written: titleText's visibility is set under the
                // same 385 mask that chooses the computed branch, and the same holds for the card
                // and progress defaults under 388.
                titleVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 394) != 0) {
                if (baseViewModel != null) {
                    observableString = baseViewModel.errorText;
                    observableInt = baseViewModel.errorMessageId;
                } else {
                    observableInt = null;
                    observableString = null;
                }
                // errorText and errorMessageId are registered as local ids 1 and 3, and both are
                // passed to showGroupMessage below, as null when there is no view model.
                updateRegistration(1, observableString);
                updateRegistration(3, observableInt);
                if ((dirtyFlags & 386) != 0 && observableString != null) {
                    observableString.get();
                }
            } else {
                observableInt = null;
                observableString = null;
            }
            long contentVisibleDirty = dirtyFlags & 388;
            if (contentVisibleDirty != 0) {
                ObservableBoolean contentVisibleFlag;
                if (baseViewModel != null) {
                    contentVisibleFlag = baseViewModel.contentVisible;
                } else {
                    contentVisibleFlag = null;
                }
                updateRegistration(2, contentVisibleFlag);
                boolean contentVisible;
                if (contentVisibleFlag != null) {
                    contentVisible = contentVisibleFlag.get();
                } else {
                    contentVisible = false;
                }
                if (contentVisibleDirty != 0) {
                    if (contentVisible) {
                        dirtyFlags |= 4096 | 16384;
                    } else {
                        dirtyFlags |= 2048 | 8192;
                    }
                }
                // Example: contentVisible true hides the card and shows the progress bar; false or
                // a missing flag shows the card and hides the bar, so exactly one of the two is
                // visible after each update.
                cardVisibility = contentVisible ? View.GONE : View.VISIBLE;
                progressVisibility = contentVisible ? View.VISIBLE : View.GONE;
            } else {
                progressVisibility = View.VISIBLE;
                cardVisibility = View.VISIBLE;
            }
        } else {
            progressVisibility = View.VISIBLE;
            cardVisibility = View.VISIBLE;
            titleVisibility = View.VISIBLE;
            observableInt = null;
            observableString = null;
        }
        if ((dirtyFlags & 388) != 0) {
            this.cardView.setVisibility(cardVisibility);
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 320) != 0) {
            this.cardView.setOnClickListener(clickForwarder);
            this.actionText.setOnClickListener(clickForwarder);
        }
        if ((dirtyFlags & 394) != 0) {
            BindingUtils.showGroupMessage(this.rootLayout, observableInt, observableString);
        }
        // The description is the only value sent through BindingUtils.setSanitizedText; the rest
        // use TextViewBindingAdapter.setText, which skips the update when the text has not
        // changed.
        if ((dirtyFlags & 272) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText3, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, date);
            BindingUtils.setSanitizedText(this.valueText, value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, detail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, footer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, actionLabel);
        }
        if ((385 & dirtyFlags) != 0) {
            this.titleText.setVisibility(titleVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 124 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller can tell it was not handled.
        boolean variableSet = true;
        if (124 == variableId) {
            setModel((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Every guard mask in executeBindings() includes 256, so the other
            // bits add nothing.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 errorVisible sets bit 1, 1
        // errorText bit 2, 2 contentVisible bit 4, 3 errorMessageId bit 8. fieldId 0 signals a
        // whole-value change; other field ids return false, telling the framework no rebind is
        // needed.
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        if (localFieldId == 1) {
            return onListChanged(fieldId);
        }
        if (localFieldId == 2) {
            return onBooleanChanged(fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onIntChanged(fieldId);
    }

    /**
     * Handles slot 2, the contentVisible flag; returning true makes the framework schedule a
     * rebind that reruns the 388-masked card and progress update.
     */
    public final boolean onBooleanChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Handles slot 1, the errorText string, marking bit 2 so the 394 block passes it to
     * showGroupMessage again.
     */
    public final boolean onListChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Handles slot 3, the errorMessageId int, through bit 8, which also falls under mask 394.
     */
    public final boolean onIntChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }
}
