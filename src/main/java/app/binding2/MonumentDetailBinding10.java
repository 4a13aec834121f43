/*
 * Binds one hostel-document row to a HostelDocuments model and three variables: selectedType,
 * extraVisible and a presenter callback. Setters and observable callbacks set bits in dirtyFlags
 * and request a rebind; executeBindings() snapshots and clears them, then writes the document
 * label and the visibility of extraView only when their bits are dirty. A single click dispatcher
 * on the row's root layout calls onItemClicked(), which passes the selected type, the clicked view
 * and the model to the presenter.
 */
package app.binding2;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class MonumentDetailBinding10 extends ClassCountFormBindingBase implements app.listener.ItemClickHandler {


    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // The only id-only view takes slot 4 of the five-entry array that mapBindings fills; slots
        // 0 to 3 hold the views this binding uses.
        viewsWithIds.put(com.nordatec.sag.R.id.lay_monumentdetail, 4);
    }

    /**
     * Bits: 0x1 local field 0, 0x2 classModel, 0x4 extraVisible, 0x10 presenter, 0x20
     * selectedType, 0x40 classModel field 142, 0x80 full rebind. Starting at -1 keeps hasPendingBindings() true
     * until the first executeBindings().
     */
    public long dirtyFlags = -1L;
    // views
    public final AppCompatTextView documentText;
    // listeners
    public final app.listener.ClickDispatcher clickListener;

    public MonumentDetailBinding10(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 5, null, viewsWithIds));
    }

    private MonumentDetailBinding10(View view, Object[] bindings) {
        // Slots 0, 1 and 3 go to the base class; slot 2 is the text view kept here.
        super(null, view, (LinearLayout) bindings[1], (ConstraintLayout) bindings[0], (View) bindings[3]);
        this.rootLayout.setTag(null);
        this.constraintContainer.setTag(null);
        this.documentText = (AppCompatTextView) bindings[2];
        this.documentText.setTag(null);
        this.extraView.setTag(null);
        // Layout tags are cleared once the views are found, and the root keeps this binding under
        // R.id.dataBinding so it can be retrieved from the view.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // listeners
        clickListener = new app.listener.ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every write mask (0x80, 0xc2, 0x84), so this bit alone refreshes all
            // three outputs.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 60, 164 and 184 match the notifyPropertyChanged calls in the setters; any other id
        // returns false.
        boolean variableSet = true;
        if (60 == variableId) {
            setSelectedType((Integer) variable);
        } else if (164 == variableId) {
            setExtraVisible((Boolean) variable);
        } else if (184 == variableId) {
            setPresenter((app.callback.ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSelectedType(int SelectedType) {
        // Store the value, mark its bit under the lock, notify, then rebind; the new value is
        // applied on the next executeBindings().
        this.selectedType = SelectedType;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setExtraVisible(boolean ExtraVisible) {
        this.mExtraVisible = ExtraVisible;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    @Override
    public final void setPresenter(app.callback.ItemClickCallback Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(184);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 marks 0x1 only on a whole-value change; slot 1 is the class model, handled by
        // onChangeClassModel().
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeClassModel(fieldId);
        }
        return false;
    }

    public final boolean onChangeClassModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        // Field 142 is one property of the model; its bit 0x40 is in the 0xc2 mask, so it
        // refreshes only the document label.
        if (fieldId == 142) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during the pass
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean ExtraVisible = mExtraVisible;
        com.nordatec.sag.businesslogic.model.HostelDocuments ClassModel = classModel;
        int extraViewVisibility = View.VISIBLE;

        // The flag works inverted: extraVisible true hides extraView and false keeps the VISIBLE
        // default, so setExtraVisible(true) followed by a pass gives GONE; bits 0x100 and 0x200
        // live only in this local copy.
        long dirtyFlagsAndIExtraVisible = dirtyFlags & 0x84L;
        if (dirtyFlagsAndIExtraVisible != 0) {
            if (dirtyFlagsAndIExtraVisible != 0) {
                if (ExtraVisible) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (ExtraVisible) {
                extraViewVisibility = View.GONE;
            }
        }

        java.lang.String documentLabel = null;
        // 0xc2 is a full rebind, a model change or a field-142 change.
        long dirtyFlagsAndIClassModel = dirtyFlags & 0xc2L;
        if (dirtyFlagsAndIClassModel != 0) {
            if (ClassModel != null) {
                documentLabel = ClassModel.getHostelRelatedDocuments();
            }
            // A null model and a null or empty result both count as no document, and the label
            // then becomes text_dash.
            boolean hasDocument = !TextUtils.isEmpty(documentLabel);
            if (dirtyFlagsAndIClassModel != 0) {
                if (hasDocument) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            Resources resources;
            int textId;
            if (hasDocument) {
                resources = this.documentText.getResources();
                textId = com.nordatec.sag.R.string.text_view_document;
            } else {
                resources = this.documentText.getResources();
                textId = com.nordatec.sag.R.string.text_dash;
            }
            // The model's own string only decides the choice; the text written is always one of
            // the two string resources.
            documentLabel = resources.getString(textId);
        }
        // The row click listener is attached only on a full rebind, and later passes leave it in
        // place.
        if ((dirtyFlags & 0x80L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentText, documentLabel);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.extraView.setVisibility(extraViewVisibility);
        }
    }

    // callback impls
    @Override
    public final void onItemClicked(int callbackArg_0, android.view.View callbackArg_1) {
        // presenter
        app.callback.ItemClickCallback presenter = this.presenter;
        // selectedType
        int selectedType = this.selectedType;
        // classModel
        com.nordatec.sag.businesslogic.model.HostelDocuments classModel = this.classModel;
        // Values are read at click time; only one dispatcher id exists, so the id argument is not
        // checked, and with no presenter the click is dropped.
        boolean sdk15Presenter = presenter != null;
        if (sdk15Presenter) {
            presenter.onItemClick(selectedType, callbackArg_1, classModel);
        }
    }

    // Public so that the list adapters can register the row's item as they bind it.
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }
}
