/*
 * Binds the managing body form page to an OrganizationFormViewModel, an AssociationDetails and a
 * ClickHandler using a five-bit dirty mask. Setters and observable callbacks only set bits and
 * request a rebind. executeBindings takes and clears the mask under the lock and runs four blocks:
 * click wiring for the header model, input text from the details, text watchers on a full rebind,
 * and the document rows, message, progress bar and member lists for the view model. Any observed
 * field change re-runs the whole view model block, which re-registers all 33 observed slots.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.nordatec.sag.R;

import app.association2.OrganizationFormViewModel;
import app.binding.BindingUtils;
import app.callback.ItemClickCallback;
import app.common.ClickHandler;
import app.model.association.AssociationDetails;
import app.util3.FileUtils;
import binding.ObservableString;

/**
 * Binding of fragment_association_recognition_managing_body_details: the managing society name and
 * income inputs, the managing and vice-president lists, and seven document rows (upload text with
 * its attached/add icon, picked file name, upload button and uploaded mark), as
 * OfficeBearersFormBinding does for five. Rows, in order: Mumbai public trust, accreditation,
 * non-discrimination, non-associated with politics, utilization, resolution and association
 * activities, the slots of OrganizationFormViewModel.setToggleState.
 */
public final class SettingsBinding extends ExpenseFormBaseBinding {
    // Bit 0 any observed field, 1 view model, 2 details, 3 header model, 4 full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Created lazily the first time a header model is bound and reused afterwards; each header
     * model change calls setCallback on it with the new handler and binds what it returns.
     */
    public DelegatingClickListener clickListener;
    /**
     * Both watchers are installed only when the full-rebind bit is set, so they are attached once
     * per invalidateAll rather than on every pass.
     */
    public final TextUpdater2 incomeListener = new TextUpdater2(this, 0);
    public final TextUpdater2 managingSocietyListener = new TextUpdater2(this, 1);
    public final ViewGroup rootLayout;
    public final TextInputEditText managingSocietyValue;
    public final TextInputEditText incomeValue;
    public final AppCompatButton previousButton;
    public final AppCompatButton nextButton;
    /**
     * Per row: the upload text (opens the picker), the picked file name (opens the picker), the
     * upload button and the uploaded mark.
     */
    public final AppCompatTextView[] uploadTexts = new AppCompatTextView[7];
    public final AppCompatTextView[] fileNameTexts = new AppCompatTextView[7];
    public final AppCompatTextView[] uploadButtons = new AppCompatTextView[7];
    public final ImageView[] doneIcons = new ImageView[7];

    public SettingsBinding(View view) {
        // mapBindings gathers the 40 tagged views: 0 the root, 1 and 2 the two inputs, 3 to 30 the
        // views handed to the base class, 31 to 37 the uploaded marks, 38 and 39 the previous and
        // next buttons.
        this(view, ViewDataBinding.mapBindings(null, view, 40, null, null));
    }

    private SettingsBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[3], (ImageView) bindings[4], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[6], (ProgressBar) bindings[7], (RecyclerView) bindings[8],
                (RecyclerView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[26],
                (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[29],
                (AppCompatTextView) bindings[30]);
        rootLayout = (ViewGroup) bindings[0];
        managingSocietyValue = (TextInputEditText) bindings[1];
        incomeValue = (TextInputEditText) bindings[2];
        previousButton = (AppCompatButton) bindings[38];
        nextButton = (AppCompatButton) bindings[39];
        // Slots 10 to 30 hold three text views per row, 31 to 37 the marks.
        for (int i = 0; i < 7; i++) {
            // Example: row 2 (non-discrimination) uses bindings 16, 17 and 18 for its texts and 33
            // for its mark.
            uploadTexts[i] = (AppCompatTextView) bindings[10 + 3 * i];
            fileNameTexts[i] = (AppCompatTextView) bindings[11 + 3 * i];
            uploadButtons[i] = (AppCompatTextView) bindings[12 + 3 * i];
            doneIcons[i] = (ImageView) bindings[31 + i];
        }
        // Clears the tag of every mapped view, including those passed to the base class, before
        // the root is tagged with this binding.
        for (Object bound : bindings) {
            if (bound instanceof View) {
                ((View) bound).setTag(null);
            }
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4; every block in executeBindings includes bit 4 in its test, so one
            // pass redraws everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any of the five bits is set; the constructor's invalidateAll leaves bit 4
            // pending until the first pass.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the view model (364) and details (229) ids are accepted; anything else returns
        // false and leaves the state untouched.
        if (364 == variableId) {
            mViewModel = (OrganizationFormViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(364);
            requestRebind();
        } else if (229 == variableId) {
            // The details feed only the two inputs, through bit 2.
            associationDetails = (AssociationDetails) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(229);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setHeaderModel(ClickHandler headerModel) {
        // Bit 3 re-runs only the click wiring, so a new handler reaches every button without
        // redrawing the rows or lists.
        this.mHeaderModel = headerModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void setCallback(ItemClickCallback callback) {
        this.mCallback = callback;
        // the member lists' rows hand their taps to it
        synchronized (this) {
            // Shares bit 1 with the view model because the callback is used in the same block that
            // binds the two lists, so a new callback reaches bindFormList on the next pass.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field (slots 0 to 32) rebinds the whole form.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0 is tested only in the view model block, so one toggle change redraws all seven
            // rows, the message, the progress bar and both lists, but not the inputs or the click
            // wiring.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear inside the lock so a change made while views update sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrganizationFormViewModel viewModel = mViewModel;
        AssociationDetails details = associationDetails;
        ClickHandler headerModel = mHeaderModel;
        // Bits 3 and 4: header model set or full rebind.
        if ((dirtyFlags & 0x18L) != 0L) {
            DelegatingClickListener listener = null;
            // With no header model every button gets a null listener, which drops earlier click
            // handling; the uploaded marks never get a listener.
            if (headerModel != null) {
                if (clickListener == null) {
                    clickListener = new DelegatingClickListener(0);
                }
                listener = clickListener.setCallback(headerModel);
            }
            collapseIcon.setOnClickListener(listener);
            addIcon.setOnClickListener(listener);
            previousButton.setOnClickListener(listener);
            nextButton.setOnClickListener(listener);
            for (int i = 0; i < 7; i++) {
                uploadTexts[i].setOnClickListener(listener);
                fileNameTexts[i].setOnClickListener(listener);
                uploadButtons[i].setOnClickListener(listener);
            }
        }
        // Bits 2 and 4; with null details both inputs are cleared.
        if ((dirtyFlags & 0x14L) != 0L) {
            TextViewBindingAdapter.setText(managingSocietyValue, details != null ? details.getManagingSocietyName() : null);
            TextViewBindingAdapter.setText(incomeValue, details != null ? details.getIncomeToTheOrganization() : null);
        }
        // Bit 4 only, so the watchers are not re-added when the details or view model change.
        if ((dirtyFlags & 0x10L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(incomeValue, null, null, null, incomeListener);
            TextViewBindingAdapter.setTextWatcher(managingSocietyValue, null, null, null, managingSocietyListener);
        }
        // Bits 0, 1 and 4: any observed field, a new view model or callback, or a full rebind.
        if ((dirtyFlags & 0x13L) != 0L) {
            ObservableString[] docs = null;
            ObservableBoolean[] marks = null;
            ObservableBoolean[] attached = null;
            ObservableBoolean[] picked = null;
            // The four arrays are parallel: index i is the same row in each, in the order given in
            // the class comment.
            if (viewModel != null) {
                docs = new ObservableString[] {viewModel.mumbaiPublicTrustDoc, viewModel.accreditationCertificateDoc,
                        viewModel.nonDiscriminationCertificateDoc, viewModel.nonAssociatedWithPoliticsDoc,
                        viewModel.utilizationCertificateDoc, viewModel.resolutionCertificateDoc, viewModel.associationActivitiesDoc};
                marks = new ObservableBoolean[] {viewModel.toggle1, viewModel.toggle2, viewModel.toggle3, viewModel.toggle4,
                        viewModel.toggle5, viewModel.toggle6, viewModel.toggle7};
                attached = new ObservableBoolean[] {viewModel.toggle1Negated, viewModel.toggle2Negated, viewModel.toggle3Negated,
                        viewModel.toggle4Negated, viewModel.toggle5Negated, viewModel.toggle6Negated, viewModel.toggle7Negated};
                picked = new ObservableBoolean[] {viewModel.toggle1NegatedAlt, viewModel.toggle2NegatedAlt, viewModel.toggle3NegatedAlt,
                        viewModel.toggle4NegatedAlt, viewModel.toggle5NegatedAlt, viewModel.toggle6NegatedAlt, viewModel.toggle7NegatedAlt};
            }
            for (int i = 0; i < 7; i++) {
                ObservableString doc = docs != null ? docs[i] : null;
                ObservableBoolean mark = marks != null ? marks[i] : null;
                ObservableBoolean isAttached = attached != null ? attached[i] : null;
                ObservableBoolean isPicked = picked != null ? picked[i] : null;
                // Each row owns four consecutive slots, 4i to 4i+3, so row 0 uses 0-3 and row 6
                // uses 24-27, leaving 28 to 32 for the values below.
                updateRegistration(4 * i, doc);
                updateRegistration(4 * i + 1, mark);
                updateRegistration(4 * i + 2, isAttached);
                updateRegistration(4 * i + 3, isPicked);
                // Example: mark true and picked true give inProgress true, so the button shows and
                // the mark stays hidden; once picked turns false the mark appears.
                boolean inProgress = isPicked != null && isPicked.get();
                boolean done = mark != null && mark.get();
                // An attached flag of true puts the attached icon on the upload text; null or
                // false puts the add icon.
                Drawable icon = AppCompatResources.getDrawable(uploadTexts[i].getContext(),
                        isAttached != null && isAttached.get() ? R.drawable.ic_file_attached : R.drawable.ic_vector_add_circle);
                TextViewBindingAdapter.setDrawableLeft(uploadTexts[i], icon);
                // Given the document's current value, or null when the row has no document.
                TextViewBindingAdapter.setText(fileNameTexts[i], FileUtils.getFileName(doc != null ? doc.get() : null));
                // The upload button shows while a picked file waits; the mark once it is uploaded.
                uploadButtons[i].setVisibility(inProgress ? View.VISIBLE : View.GONE);
                doneIcons[i].setVisibility(done && !inProgress ? View.VISIBLE : View.GONE);
            }
            ObservableBoolean loading = viewModel != null ? viewModel.contentVisible : null;
            ObservableInt messageId = viewModel != null ? viewModel.errorMessageId : null;
            ObservableString message = viewModel != null ? viewModel.errorText : null;
            updateRegistration(28, loading);
            updateRegistration(29, messageId);
            updateRegistration(30, message);
            // The progress bar follows contentVisible: it shows only when that flag is non-null
            // and true.
            progressBar.setVisibility(loading != null && loading.get() ? View.VISIBLE : View.GONE);
            // Receives both the type and the text, registered in slots 29 and 30, and works on the
            // root layout.
            BindingUtils.showGroupMessage(rootLayout, messageId, message);
            // The managing members' and the vice presidents' rows (FormAdapter 16; false shows
            // their edit and delete icons), their taps to the page's row callback, set again
            // when either list changes.
            updateRegistration(31, viewModel != null ? viewModel.managingList : null);
            updateRegistration(32, viewModel != null ? viewModel.vicePresidentList : null);
            // With no view model the lists are not bound at all; only their registrations are
            // dropped above.
            if (viewModel != null) {
                adapters.ListBindings.bindFormList(viewModel.managingList, mCallback, false, 16, attachmentList);
                adapters.ListBindings.bindFormList(viewModel.vicePresidentList, mCallback, false, 16, clarificationList);
            }
        }
    }
}
