/*
 * Keeps the school form's views in step with five bound variables: the list view model's
 * observables, a SchoolDetails profile, a header model for list items, an item click handler and a
 * spinner listener. Setters and observable callbacks only OR bits into dirtyFlags and request a
 * rebind. executeBindings() later takes and clears the whole bit set under the lock, reads only
 * the values whose bits are pending, registers each observable in a numbered slot and pushes the
 * results into the views. Observable changes come back through onFieldChange(), which routes each
 * slot to a handler that marks that slot's bit, so one changed value refreshes only its own views.
 * Bit 24, set by invalidateAll(), makes every view group refresh.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordatec.sag.businesslogic.model.SchoolDetails;
import adapters.MultiTypeAdapter;
import app.callback.ItemClickCallback;
import app.common.ClickHandler;
import binding.ObservableString;
import app.documents.DocumentFormViewModel;
import app.binding.BindingUtils;
import adapters.ListBindings;

/**
 * Binds the school form views to a DocumentFormViewModel, a SchoolDetails profile, header and item
 * models and a spinner listener. Each input owns one bit in dirtyFlags, and executeBindings() only touches views
 * whose mask contains a pending bit.
 */
public final class SchoolFormBinding3 extends DetailFormBinding {

    /**
     * Maps three view ids to binding indices 24 to 26 so that mapBindings can find those views by
     * id. The binding keeps no field for them.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(
                com.nordatec.sag.R.id.cardview_top
                , 24
        );
        viewIndexMap.put(
                com.nordatec.sag.R.id.horizontal_pan_view
                , 25
        );
        viewIndexMap.put(
                com.nordatec.sag.R.id.view
                , 26
        );
    }

    /**
     * Views taken from the mapped array by index in the constructor. The remaining form views are
     * fields of DetailFormBinding, filled through the super call.
     */
    public final NestedScrollView scrollContent;
    public final TextInputEditText nameInput;
    public final TextInputEditText yearInput;
    public final LinearLayout contentLayout;
    public final ConstraintLayout constraintRoot;
    public final RecyclerView attachmentList;
    public final TextInputLayout yearLayout;
    public final TextInputLayout nameLayout;

    public final RecyclerView subjectList;
    public final AppCompatTextView coEducationLabel;
    public final AppCompatTextView sectionLabel;

    /**
     * Text watchers for nameInput, yearInput and attachmentText. Each is built with its own
     * number, 0 to 2, and they are attached only in a pass where bit 24 is pending.
     */
    public final ModelUpdateListener nameCallback;
    public final ModelUpdateListener yearCallback;
    public final ModelUpdateListener attachCallback;

    /**
     * Created lazily in executeBindings() and then reused; only its handler is swapped when the item model
     * changes.
     */
    public DelegatingClickListener3 clickHandler;

    // Bit set of the bindings that still have to be re-evaluated
    public long dirtyFlags = -1L;

    /**
     * Collects the layout's 27 bound views into an array indexed by binding position, using
     * viewIndexMap for the views found by id, and hands the array to the private constructor.
     */
    public SchoolFormBinding3(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 27, null, viewIndexMap));
    }

    /**
     * Indices 0 to 23 are cast to fixed view types, so a layout whose views do not match these
     * positions fails here with a ClassCastException.
     */
    private SchoolFormBinding3(View view, Object[] bindings) {
        super(null, view
                , (ImageView) bindings[22]
                , (ImageView) bindings[21]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[9]
                , (ProgressBar) bindings[23]
                , (AppCompatSpinner) bindings[18]
                , (AppCompatSpinner) bindings[20]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[10]
                , (ImageView) bindings[13]
        );

        // Created after the super call so that each watcher can hold this binding. Numbers 0, 1
        // and 2 go with nameInput, yearInput and attachmentText in executeBindings().
        nameCallback = new ModelUpdateListener(this, 0);
        yearCallback = new ModelUpdateListener(this, 1);
        attachCallback = new ModelUpdateListener(this, 2);

        // Clears the tags the layout used to locate these views, now that the views are held
        // directly.
        this.actionImage.setTag(null);
        this.secondaryActionImage.setTag(null);
        this.subjectListIcon.setTag(null);
        this.attachmentListIcon.setTag(null);
        this.uploadContainer.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.scrollContent = (NestedScrollView) bindings[1];
        this.scrollContent.setTag(null);
        this.nameLayout = (TextInputLayout) bindings[15];
        this.nameLayout.setTag(null);
        this.nameInput = (TextInputEditText) bindings[16];
        this.nameInput.setTag(null);
        this.coEducationLabel = (AppCompatTextView) bindings[17];
        this.coEducationLabel.setTag(null);
        this.sectionLabel = (AppCompatTextView) bindings[19];
        this.sectionLabel.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.attachmentList = (RecyclerView) bindings[4];
        this.attachmentList.setTag(null);
        this.subjectList = (RecyclerView) bindings[6];
        this.subjectList.setTag(null);
        this.yearLayout = (TextInputLayout) bindings[7];
        this.yearLayout.setTag(null);
        this.yearInput = (TextInputEditText) bindings[8];
        this.yearInput.setTag(null);
        this.progressBar.setTag(null);
        this.coEducationSpinner.setTag(null);
        this.sectionSpinner.setTag(null);
        this.actionText.setTag(null);
        this.attachmentText.setTag(null);
        this.approvedFileText.setTag(null);
        this.uploadLabel.setTag(null);
        this.attachmentIcon.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding, so the root can be mapped
        // back to its binding.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Replaces the all-ones start value of dirtyFlags with bit 24 alone and schedules the
        // first full bind.
        invalidateAll();
    }

    /**
     * Returning true asks for a rebind. Every slot except 11 reacts only to fieldId 0, the id data
     * binding sends when a whole observable or list changes, and marks the bit with the slot's own
     * number. Any other id, or an unknown slot, returns false and causes no work.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument given to updateRegistration in executeBindings(): slot 9 is dv.approved,
        // slot 10 is dv.fileAttached, slot 17 is dv.attachmentItems.
        switch (localFieldId) {
            // As registered in executeBindings(), slot 17 holds dv.hostelDocs, slot 10
            // dv.isReviewed and slot 9 dv.isApproved.
            case 17:
                return onListChanged(fieldId);
            case 16:
                return onOwnershipChanged(fieldId);
            case 15:
                return onDetailFieldChanged(fieldId);
            case 14:
                return onSubjectChanged(fieldId);
            case 13:
                return onFeeChanged(fieldId);
            case 12:
                return onFlagFieldChanged(fieldId);
            case 11:
                return onModelFieldChanged(fieldId);
            case 10:
                return onApprovalChanged(fieldId);
            case 9:
                return onEnabledChanged(fieldId);
            case 8:
                return onCoEducationChanged(fieldId);
            case 7:
                return onVisibilityChanged(fieldId);
            case 6:
                return onSelectionChanged(fieldId);
            case 5:
                return onSignatureChanged(fieldId);
            case 4:
                return onTitleChanged(fieldId);
            case 3:
                return onCountChanged(fieldId);
            case 2:
                return onOptionalChanged(fieldId);
            case 1:
                return onRecognitionChanged(fieldId);
            // Slot 0 holds dv.idList, the section spinner's items. Bit 0 reloads that spinner's
            // adapter.
            case 0: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the pending bits under the lock, so bits set by callbacks while this
        // pass runs stay pending for the next pass.
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = Long.valueOf(0);
        }
        // The variables are copied into locals once, so a setter called during the pass changes
        // the fields but not the values this pass binds.
        AdapterView.OnItemSelectedListener spinnerListener = this.spinnerListener;
        SchoolDetails profileModel = this.profileModel;
        ItemClickCallback model = this.headerModel;
        ClickHandler itemModel = this.itemModel;
        DocumentFormViewModel dv = this.listModel;

        String nameText;
        String yearText;
        // Bits 11, 22, 23 and 24 cover the profile texts. Bit 23 refreshes only the name, bit 22
        // only the year, and bits 11 and 24 both. Example: a profile change notified with field 16
        // sets bit 22 (0x400000). 0x01400800 matches, so getApprovedYear() is read, while
        // 0x01800800 does not, so nameText stays null and nameInput is left alone.
        if ((flags & 0x01c00800L) != Long.valueOf(0)) {
            nameText = (flags & 0x01800800L) != Long.valueOf(0) && profileModel != null ? profileModel.getSchoolStandard() : null;
            if ((flags & 0x01400800L) != Long.valueOf(0) && profileModel != null) {
                yearText = profileModel.getApprovedYear();
            } else {
                yearText = null;
            }
        } else {
            yearText = null;
            nameText = null;
        }

        DelegatingClickListener3 clickHandler;
        // Covers bits 20 (item model) and 24. One listener instance is kept and only its handler
        // is replaced. A null item model leaves the local null, so the nine clickable views get a
        // null listener while the field keeps its last handler.
        if ((flags & 0x01100000L) != Long.valueOf(0) && itemModel != null) {
            clickHandler = this.clickHandler;
            if (clickHandler == null) {
                clickHandler = new DelegatingClickListener3
                        (7);
                this.clickHandler = clickHandler;
            }
            clickHandler.handler = itemModel;
        } else {
            clickHandler = null;
        }

        // Bit 38, OR-ed in at the second isApproved read when the approved branch is taken.
        long approvedBit = 274877906944L;
        androidx.databinding.ObservableArrayList sectionItems;
        boolean nameErrorEnabled;
        int approvedVisibility;
        Drawable tRawLeftDrawable;
        int sectionVisibility;
        String attachmentName;
        androidx.databinding.ObservableArrayList coEducationItems;
        boolean yearErrorEnabled;
        int nameErrorRes;
        ObservableInt groupCount;
        androidx.databinding.ObservableArrayList attachmentItems;
        ObservableString groupMessage;
        int contentVisibility;
        int yearErrorRes;
        int progressVisibility;
        boolean isRejected;
        boolean isApproved;
        ObservableBoolean approvedFlag;
        androidx.databinding.ObservableArrayList subjectItems;
        // Each block below guards one dv observable with its own slot bit plus bit 21 (list model
        // replaced) and bit 24. It reads the value and registers the observable in the matching
        // slot so its changes reach onFieldChange(). It falls back to false, 0, VISIBLE or null
        // when dv or the observable is null. Bit 19 is in this outer mask so that a new header
        // model reloads both adapter lists.
        if ((flags & 0x012bf7ffL) != Long.valueOf(0)) {
            if ((flags & 0x01200001L) != Long.valueOf(0)) {
                sectionItems = dv != null ? dv.idList : null;
                // updateRegistration drops the slot's earlier observable when given a different
                // one or null, so a replaced or cleared list model stops feeding this binding.
                updateRegistration(0, sectionItems);
            } else {
                sectionItems = null;
            }

            if ((flags & 0x01200002L) != Long.valueOf(0)) {
                ObservableBoolean yearError = dv != null ? dv.isIdVerified : null;
                updateRegistration(1, yearError);
                if (yearError != null) {
                    yearErrorEnabled = yearError.get();
                } else {
                    yearErrorEnabled = false;
                }
            } else {
                yearErrorEnabled = false;
            }

            long contentBits = flags & 0x01200004L;
            if (contentBits != Long.valueOf(0)) {
                // The same dv.contentVisible is also registered in slot 16 for the progress bar,
                // so one flag hides the content views and shows the progress bar, and the reverse.
                ObservableBoolean contentShown = dv != null ? dv.contentVisible : null;
                updateRegistration(2, contentShown);
                boolean shown;
                if (contentShown != null) {
                    shown = contentShown.get();
                } else {
                    shown = false;
                }
                if (contentBits != Long.valueOf(0)) {
                    // Branch bits 25 and above are OR-ed only into the local flags, never into
                    // dirtyFlags, so they last for this pass only. Here bit 32 means shown and bit
                    // 31 means hidden.
                    flags |= shown ? 4294967296L : 2147483648L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE: the trustees are hidden only while the page
                // loads (contentVisible is the loading flag).
                contentVisibility = shown ? View.GONE : View.VISIBLE;
            } else {
                contentVisibility = View.VISIBLE;
            }

            // Bits 3 and 14 cover the group message. The error id and error text observables are
            // registered together and passed as observables to showGroupMessage, so a change to
            // either one refreshes both roots.
            if ((flags & 0x01204008L) != Long.valueOf(0)) {
                if (dv != null) {
                    groupCount = dv.errorMessageId;
                    groupMessage = dv.errorText;
                } else {
                    groupMessage = null;
                    groupCount = null;
                }
                updateRegistration(3, groupCount);
                updateRegistration(14, groupMessage);
                if ((flags & 0x01204000L) != Long.valueOf(0) && groupMessage != null) {
                    groupMessage.get();
                }
            } else {
                groupMessage = null;
                groupCount = null;
            }

            // dv.isIdOptIn (slot 4) switches error display on nameLayout. dv.certCount (slot 7)
            // below supplies the resource for its message.
            if ((flags & 0x01200010L) != Long.valueOf(0)) {
                ObservableBoolean nameError = dv != null ? dv.isIdOptIn : null;
                updateRegistration(4, nameError);
                if (nameError != null) {
                    nameErrorEnabled = nameError.get();
                } else {
                    nameErrorEnabled = false;
                }
            } else {
                nameErrorEnabled = false;
            }

            if ((flags & 0x01280020L) != Long.valueOf(0)) {
                subjectItems = dv != null ? dv.sportDocs : null;
                updateRegistration(5, subjectItems);
            } else {
                subjectItems = null;
            }

            // dv.idCount (slot 6) gives the error resource for yearLayout, and dv.isIdVerified
            // (slot 1) above switches its error display.
            if ((flags & 0x01200040L) != Long.valueOf(0)) {
                ObservableInt yearError = dv != null ? dv.idCount : null;
                updateRegistration(6, yearError);
                if (yearError != null) {
                    yearErrorRes = yearError.get();
                } else {
                    yearErrorRes = 0;
                }
            } else {
                yearErrorRes = 0;
            }

            if ((flags & 0x01200080L) != Long.valueOf(0)) {
                ObservableInt nameError = dv != null ? dv.certCount : null;
                updateRegistration(7, nameError);
                if (nameError != null) {
                    nameErrorRes = nameError.get();
                } else {
                    nameErrorRes = 0;
                }
            } else {
                nameErrorRes = 0;
            }

            // The mask holds bit 9 as well as bit 8 because the attachment icon needs isRejected
            // and isApproved together. Without bit 9, an isApproved change would run with
            // isRejected false and hide the icon. Bit 30 marks rejected and bit 29 marks not
            // rejected.
            long rejectedBits = flags & 0x01200300L;
            if (rejectedBits != Long.valueOf(0)) {
                ObservableBoolean rejected = dv != null ? dv.isRejected : null;
                updateRegistration(8, rejected);
                if (rejected != null) {
                    isRejected = rejected.get();
                } else {
                    isRejected = false;
                }
                if (rejectedBits != Long.valueOf(0)) {
                    if (isRejected) {
                        flags |= 0x040000000L;
                    } else {
                        flags |= 0x020000000L;
                    }
                }
            } else {
                isRejected = false;
            }

            // isApproved drives approvedFileText, which is VISIBLE when approved and GONE
            // otherwise. Bits 27 and 28 are set only on the rejected path, and bits 37 and 38 on
            // every pass through this block.
            if ((flags & 0x01200200L) != Long.valueOf(0)) {
                approvedFlag = dv != null ? dv.isApproved : null;
                updateRegistration(9, approvedFlag);
                if (approvedFlag != null) {
                    isApproved = approvedFlag.get();
                } else {
                    isApproved = false;
                }
                if ((flags & 0x040000000L) != Long.valueOf(0)) {
                    if (isApproved) {
                        flags |= 0x010000000L;
                    } else {
                        flags |= 0x08000000L;
                    }
                }
                if ((flags & 0x01200200L) != Long.valueOf(0)) {
                    flags |= isApproved ? 274877906944L : 137438953472L;
                }
                approvedVisibility = !isApproved ? View.GONE : View.VISIBLE;
            } else {
                approvedFlag = null;
                isApproved = false;
                approvedVisibility = View.VISIBLE;
            }

            // dv.isReviewed (slot 10) picks the left drawable of attachmentText: the attached-file
            // icon when true, and the add icon when false or null.
            long attachedBits = flags & 0x01200400L;
            if (attachedBits != Long.valueOf(0)) {
                ObservableBoolean attached = dv != null ? dv.isReviewed : null;
                updateRegistration(10, attached);
                boolean isAttached;
                if (attached != null) {
                    isAttached = attached.get();
                } else {
                    isAttached = false;
                }
                if (attachedBits != Long.valueOf(0)) {
                    flags |= isAttached ? 67108864L : 33554432L;
                }

                // The attach icon depends on whether a file is already attached
                Context context;
                int iconRes;
                if (isAttached) {
                    context = this.attachmentText.getContext();
                    iconRes = com.nordatec.sag.R.drawable.ic_file_attached;
                } else {
                    context = this.attachmentText.getContext();
                    iconRes = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                tRawLeftDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconRes);
            } else {
                tRawLeftDrawable = null;
            }

            // dv.isCertOptIn (slot 12) shows the section label and section spinner only while it
            // is true.
            long sectionBits = flags & 0x01201000L;
            if (sectionBits != Long.valueOf(0)) {
                ObservableBoolean sectionShown = dv != null ? dv.isCertOptIn : null;
                updateRegistration(12, sectionShown);
                boolean shown;
                if (sectionShown != null) {
                    shown = sectionShown.get();
                } else {
                    shown = false;
                }
                if (sectionBits != Long.valueOf(0)) {
                    flags |= shown ? 68719476736L : 34359738368L;
                }
                sectionVisibility = !shown ? View.GONE : View.VISIBLE;
            } else {
                sectionVisibility = View.VISIBLE;
            }

            // dv.certList (slot 13) fills the co-education spinner, while dv.idList (slot 0) fills
            // the section spinner.
            if ((flags & 0x01202000L) != Long.valueOf(0)) {
                coEducationItems = dv != null ? dv.certList : null;
                updateRegistration(13, coEducationItems);
            } else {
                coEducationItems = null;
            }

            // dv.approvalDocumentName (slot 15) becomes the text of attachmentText, or null when
            // it is unavailable.
            if ((flags & 0x01208000L) != Long.valueOf(0)) {
                ObservableString statusTextField = dv != null ? dv.approvalDocumentName : null;
                updateRegistration(15, statusTextField);
                if (statusTextField != null) {
                    attachmentName = statusTextField.get();
                } else {
                    attachmentName = null;
                }
            } else {
                attachmentName = null;
            }

            // Reads the same observable as slot 2 but maps it the opposite way: the progress bar
            // is VISIBLE while dv.contentVisible is true.
            long progressBits = flags & 0x01210000L;
            if (progressBits != Long.valueOf(0)) {
                ObservableBoolean progressShown = dv != null ? dv.contentVisible : null;
                updateRegistration(16, progressShown);
                boolean shown;
                if (progressShown != null) {
                    shown = progressShown.get();
                } else {
                    shown = false;
                }
                if (progressBits != Long.valueOf(0)) {
                    flags |= shown ? 17179869184L : 8589934592L;
                }
                progressVisibility = !shown ? View.GONE : View.VISIBLE;
            } else {
                progressVisibility = View.VISIBLE;
            }

            // dv.hostelDocs (slot 17) feeds attachmentList. Bit 19 is in the mask because the
            // adapter also takes the header model.
            if ((flags & 0x012a0000L) != Long.valueOf(0)) {
                attachmentItems = dv != null ? dv.hostelDocs : null;
                updateRegistration(17, attachmentItems);
            } else {
                attachmentItems = null;
            }
        } else {
            isRejected = false;
            nameErrorEnabled = false;
            nameErrorRes = 0;
            sectionVisibility = View.VISIBLE;
            yearErrorRes = 0;
            yearErrorEnabled = false;
            approvedFlag = null;
            isApproved = false;
            groupCount = null;
            tRawLeftDrawable = null;
            attachmentName = null;
            coEducationItems = null;
            sectionItems = null;
            progressVisibility = View.VISIBLE;
            approvedVisibility = View.VISIBLE;
            subjectItems = null;
            groupMessage = null;
            contentVisibility = View.VISIBLE;
            attachmentItems = null;
        }

        // Second read of dv.isApproved, made only when isRejected was true (bit 30). It sets
        // iconVisibility to GONE for an approved file and VISIBLE otherwise. The approvedFlag from
        // the block above is reused when dv is null.
        long approvedCheckBits = flags & 0x040000000L;
        int iconVisibility;
        if (approvedCheckBits != Long.valueOf(0)) {
            if (dv != null) {
                approvedFlag = dv.isApproved;
            }
            updateRegistration(9, approvedFlag);
            if (approvedFlag != null) {
                isApproved = approvedFlag.get();
            }
            if (approvedCheckBits != Long.valueOf(0)) {
                if (isApproved) {
                    flags |= 0x010000000L;
                } else {
                    flags |= 0x08000000L;
                }
            }
            if ((flags & 0x01200200L) != Long.valueOf(0)) {
                flags |= !isApproved ? 137438953472L : approvedBit;
            }
            iconVisibility = isApproved ? View.GONE : View.VISIBLE;
        } else {
            iconVisibility = View.VISIBLE;
        }
        // Final attachment icon rule, checked case by case: rejected and not approved gives
        // VISIBLE, rejected and approved gives GONE, and not rejected gives GONE. Example: with
        // isRejected true and isApproved false, bit 30 is set, the second read leaves VISIBLE, and
        // the !isRejected test does not override it.
        long iconBits = flags & 0x01200300L;
        if (iconBits != Long.valueOf(0)) {
            if (!isRejected) {
                iconVisibility = View.GONE;
            }
        } else {
            iconVisibility = View.VISIBLE;
        }

        // All nine clickable views share the one listener built above, or all get null when there
        // is no item model.
        if ((flags & 0x01100000L) != Long.valueOf(0)) {
            this.actionImage.setOnClickListener(clickHandler);
            this.secondaryActionImage.setOnClickListener(clickHandler);
            this.subjectListIcon.setOnClickListener(clickHandler);
            this.attachmentListIcon.setOnClickListener(clickHandler);
            this.uploadContainer.setOnClickListener(clickHandler);
            this.actionText.setOnClickListener(clickHandler);
            this.attachmentText.setOnClickListener(clickHandler);
            this.approvedFileText.setOnClickListener(clickHandler);
            this.uploadLabel.setOnClickListener(clickHandler);
        }

        // Both roots receive the same error id and error text observables.
        if ((flags & 0x01204008L) != Long.valueOf(0)) {
            BindingUtils.showGroupMessage(this.constraintRoot, groupCount, groupMessage);
            BindingUtils.showGroupMessage(this.scrollContent, groupCount, groupMessage);
        }
        if ((flags & 0x01200010L) != Long.valueOf(0)) {
            this.nameLayout.setErrorEnabled(nameErrorEnabled);
        }
        if ((flags & 0x01200080L) != Long.valueOf(0)) {
            BindingUtils.setErrorFromResource(this.nameLayout, nameErrorRes);
        }
        // Bits 11, 23 and 24 set nameInput's text. Bits 11, 22 and 24 set yearInput's text further
        // down.
        if ((flags & 0x01800800L) != Long.valueOf(0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, nameText);
        }

        // Only bit 24 reaches here. The watchers and required labels depend on no variable, so
        // they are applied once per full invalidation rather than on every change.
        if ((flags & 0x01000000L) != Long.valueOf(0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameCallback);
            BindingUtils.setRequiredLabel(this.coEducationLabel
                    , com.nordatec.sag.R.string.text_is_school_co_educational
                    , this.coEducationLabel);
            BindingUtils.setRequiredHint(this.yearLayout
                    , com.nordatec.sag.R.string.govt_approved_year
                    , this.yearLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.yearInput, null, null, null, yearCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.attachmentText, null, null, null, attachCallback);
            BindingUtils.setRequiredLabel(this.uploadLabel
                    , com.nordatec.sag.R.string.upload_approved_form
                    , this.uploadLabel);

        }

        if ((flags & 0x01201000L) != Long.valueOf(0)) {
            this.sectionLabel.setVisibility(sectionVisibility);
            this.sectionSpinner.setVisibility(sectionVisibility);
        }
        // contentLayout and attachmentList share contentVisibility, which is GONE while
        // dv.contentVisible is true.
        if ((flags & 0x01200004L) != Long.valueOf(0)) {
            this.contentLayout.setVisibility(contentVisibility);
            this.attachmentList.setVisibility(contentVisibility);
        }

        if ((flags & 0x012a0000L) != Long.valueOf(0)) {
            // An adapter is built when none exists or the header or list model changes. Other
            // passes only call notifyDataSetChanged.
            if (this.attachmentList.getAdapter() == null || (flags & 0x00280000L) != 0L) {
                BindingUtils.setAdapterWithLayout
                        (this.attachmentList, new MultiTypeAdapter(attachmentItems
                                , model, 2));
            } else {
                // Example: an item added to dv.hostelDocs sets only bit 17. The adapter exists and
                // bits 19 and 21 are clear, so the current adapter is notified instead of
                // replaced.
                this.attachmentList.getAdapter().notifyDataSetChanged();
            }
        }

        if ((flags & 0x01280020L) != Long.valueOf(0)) {
            if (this.subjectList.getAdapter() == null || (flags & 0x00280000L) != 0L) {
                // The subject list follows the same rule with dv.sportDocs, building through
                // ListBindings with the header model and the number 22.
                ListBindings.bindLayoutList(subjectItems, model, 22, this.subjectList);
            } else {
                this.subjectList.getAdapter().notifyDataSetChanged();
            }
        }

        if ((flags & 0x01200002L) != Long.valueOf(0)) {
            this.yearLayout.setErrorEnabled(yearErrorEnabled);
        }
        if ((flags & 0x01200040L) != Long.valueOf(0)) {
            BindingUtils.setErrorFromResource(this.yearLayout, yearErrorRes);
        }

        if ((flags & 0x01400800L) != Long.valueOf(0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearInput, yearText);
        }

        if ((flags & 0x01210000L) != Long.valueOf(0)) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((flags & 0x01202000L) != Long.valueOf(0)) {
            BindingUtils.setSpinnerAdapter(this.coEducationSpinner, coEducationItems);
        }
        // Bits 18 and 24. Both spinners share the one listener, and a null listener clears it from
        // both.
        if ((flags & 0x01040000L) != Long.valueOf(0)) {
            this.coEducationSpinner.setOnItemSelectedListener(spinnerListener);
            this.sectionSpinner.setOnItemSelectedListener(spinnerListener);
        }
        if ((flags & 0x01200001L) != Long.valueOf(0)) {
            BindingUtils.setSpinnerAdapter(this.sectionSpinner, sectionItems);
        }

        // The drawable and the text of attachmentText use separate bits (10 and 15), so each can
        // change without touching the other.
        if ((flags & 0x01200400L) != Long.valueOf(0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.attachmentText, tRawLeftDrawable);
        }
        if ((flags & 0x01208000L) != Long.valueOf(0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentText, attachmentName);
        }
        if ((flags & 0x01200200L) != Long.valueOf(0)) {
            this.approvedFileText.setVisibility(approvedVisibility);
        }
        // iconBits was computed after the rejected and approved reads, so it also decides whether
        // the icon is touched at all in this pass.
        if (iconBits != Long.valueOf(0)) {
            this.attachmentIcon.setVisibility(iconVisibility);
        }
    }

    /**
     * The field is assigned before its bit is marked, so the next executeBindings() sees the new value. Bit 19
     * covers both adapter lists.
     */
    @Override
    public final void setHeaderModel(ItemClickCallback headerModel) {
        this.headerModel = headerModel;
        synchronized (this) {
            dirtyFlags |= 0x080000L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    /**
     * Bit 20 rewires the click listener on all nine views. 124 is the same id that setVariable()
     * dispatches on.
     */
    @Override
    public final void setItemModel(ClickHandler itemModel) {
        this.itemModel = itemModel;
        synchronized (this) {
            dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Registers the profile in slot 11 before storing it, so its property changes reach
     * onModelFieldChanged(). Passing null drops the earlier profile's registration. Bit 11
     * refreshes both texts.
     */
    public final void setProfileModel(SchoolDetails profileModel) {
        updateRegistration(11, profileModel);
        this.profileModel = profileModel;
        synchronized (this) {
            dirtyFlags |= 0x0800L;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }

    /**
     * Bit 18 re-attaches the listener to both spinners in the next pass.
     */
    @Override
    public final void setSpinnerListener(AdapterView.OnItemSelectedListener spinnerListener) {
        this.spinnerListener = spinnerListener;
        synchronized (this) {
            dirtyFlags |= 0x040000L;
        }
        notifyPropertyChanged(305);
        requestRebind();
    }

    /**
     * Bit 21 is in every dv mask, so a new list model re-reads and re-registers all of its
     * observables in the next pass and rebuilds both adapters. The model object itself is not
     * registered.
     */
    public final void setListModel(DocumentFormViewModel listModel) {
        this.listModel = listModel;
        synchronized (this) {
            dirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(364);
        requestRebind();
    }

    /**
     * True while any bit is pending, including bits set since the last executeBindings().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != Long.valueOf(0)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Dispatches on the same ids the setters pass to notifyPropertyChanged(). An unknown id
     * returns false, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {
            setHeaderModel((ItemClickCallback) variable);
        } else if (124 == variableId) {
            setItemModel((ClickHandler) variable);
        } else if (229 == variableId) {
            setProfileModel((SchoolDetails) variable);
        } else if (305 == variableId) {
            setSpinnerListener((AdapterView.OnItemSelectedListener) variable);
        } else if (364 == variableId) {
            setListModel((DocumentFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the whole bit set with bit 24 instead of OR-ing. This loses nothing, because bit 24
     * is in every mask in executeBindings().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x01000000L;
        }
        requestRebind();
    }

    /**
     * Slot 11, the profile. fieldId 0 refreshes both texts (bit 11), 16 refreshes only the year
     * text (bit 22), and 293 only the name text (bit 23). Any other property id returns false.
     */
    public final boolean onModelFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x0800L;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                dirtyFlags |= 0x0400000L;
            }
            return true;
        } else if (fieldId == 293) {
            synchronized (this) {
                dirtyFlags |= 0x0800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, dv.approvalDocumentName. Bit 15 resets the text of attachmentText.
     */
    public final boolean onDetailFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x08000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, dv.isCertOptIn. Bit 12 re-applies the visibility of the section label and spinner.
     */
    public final boolean onFlagFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x01000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, dv.isRejected. Bit 8 re-evaluates the attachment icon rule.
     */
    public final boolean onCoEducationChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x0100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, dv.contentVisible. Bit 2 re-applies the visibility of contentLayout and
     * attachmentList.
     */
    public final boolean onOptionalChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, dv.certList. Bit 13 reloads the co-education spinner's adapter.
     */
    public final boolean onFeeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, also dv.contentVisible. Bit 16 re-applies the progress bar's visibility.
     */
    public final boolean onOwnershipChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x010000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, dv.sportDocs. Bit 5 notifies or rebuilds the subject list.
     */
    public final boolean onSignatureChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17, dv.hostelDocs. Bit 17 notifies the attachment list's adapter, or builds one if none
     * exists.
     */
    public final boolean onListChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x020000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, dv.idCount. Bit 6 resets yearLayout's error resource.
     */
    public final boolean onSelectionChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, dv.isIdVerified. Bit 1 toggles yearLayout's error display.
     */
    public final boolean onRecognitionChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, dv.isIdOptIn. Bit 4 toggles nameLayout's error display.
     */
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, dv.certCount. Bit 7 resets nameLayout's error resource.
     */
    public final boolean onVisibilityChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, dv.isReviewed. Bit 10 swaps the left drawable of attachmentText.
     */
    public final boolean onApprovalChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x0400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, dv.errorMessageId. Bit 3 re-sends the group message to both roots.
     */
    public final boolean onCountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, dv.errorText. Bit 14 re-sends the group message to both roots.
     */
    public final boolean onSubjectChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, dv.isApproved. Bit 9 updates approvedFileText and, because it is in the rejected
     * mask, the attachment icon too.
     */
    public final boolean onEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x0200L;
            }
            return true;
        }
        return false;
    }
}
