/*
 * Keeps a certificate upload form in step with a status model, a click handler and a spinner
 * selection listener. Setters and observable callbacks only set bits and request a rebind.
 * executeBindings() takes the bits, registers the status model's observables again at fixed
 * indexes, and writes text, drawables, visibility, the spinner adapter and the listeners into the
 * views. onFieldChange() receives the library's change calls by the same indexes, so each index
 * passed to updateRegistration() must stay paired with its case there.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerRegistration2;
import app.binding.BindingUtils;
import app.sports.YoungProvenViewModel;
import app.util3.FileUtils;

/**
 * Binds the certificate upload form. mDirtyFlags has one bit per input, and executeBindings() applies only the
 * views whose inputs are dirty.
 */
public final class CertificateUploadBinding extends ActionFormBinding {
    /**
     * Created on the first pass that has a non-null click handler and reused after that. Later
     * passes only swap its handler, so the six clickable views keep the same listener object when
     * the view model changes.
     */
    public DelegatingClickListener3 listenerHolder;
    /**
     * Maps layout ids that carry no binding expression to slots 11 to 13 of the array that
     * mapBindings() returns. The static block fills it when the class loads, before any
     * constructor reads it.
     */
    public static final SparseIntArray bindingIds;
    /**
     * Slot 0, the layout root, which is also where executeBindings() shows the group error
     * message.
     */
    public final ConstraintLayout constraintRoot;
    /**
     * Bits 1..256 follow the observables for onFieldChange() indexes 0..8: bit 1 is index 0 and bit 256 is
     * index 8. 512 is the selection listener, 1024 is the view model and 4096 is the initial full
     * pass. Masks combine these, e.g. 6145 = 4096 + 2048 + 1.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 1. Its required-label text is set on the initial full pass and not touched again.
     */
    public final AppCompatTextView mboundView1;

    /**
     * mapBindings() walks the inflated tree and returns 14 slots: tagged views at 0 to 10 and the
     * bindingIds entries at 11 to 13.
     */
    public CertificateUploadBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 14, null, bindingIds));
    }

    /**
     * Hands the slot views to ActionFormBinding first, because the mIcon, mActionButton, label,
     * spinner, progress and badge fields read below are filled by that super call.
     */
    private CertificateUploadBinding(View root, Object[] bindingComps) {
        super(null, root, (ImageView) bindingComps[8], (AppCompatButton) bindingComps[9], (ProgressBar) bindingComps[10], (AppCompatSpinner) bindingComps[2], (AppCompatTextView) bindingComps[4], (AppCompatTextView) bindingComps[6], (AppCompatTextView) bindingComps[7], (AppCompatTextView) bindingComps[3], (ImageView) bindingComps[5]);
        ImageView imageView = (ImageView) bindingComps[8];
        AppCompatButton appCompatButton = (AppCompatButton) bindingComps[9];
        View view = (View) bindingComps[12];
        LinearLayout linearLayout = (LinearLayout) bindingComps[11];
        ProgressBar progressBar = (ProgressBar) bindingComps[10];
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) bindingComps[2];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindingComps[4];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindingComps[13];
        this.mIcon.setTag(null);
        this.mActionButton.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindingComps[0];
        this.constraintRoot.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindingComps[1];
        this.mboundView1.setTag(null);
        this.mProgress.setTag(null);
        this.mSpinner.setTag(null);
        this.mLabel1.setTag(null);
        this.mLabel2.setTag(null);
        this.mLabel3.setTag(null);
        this.mLabel4.setTag(null);
        this.mBadge.setTag(null);
        // Storing this object under R.id.dataBinding lets the data binding library find the
        // binding again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Must stay last, after every view field is assigned. It leaves only bit 4096 set, so the
        // first executeBindings() pass applies every binding.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int field) {
        // The library calls this with the index used in updateRegistration(), and a true result
        // makes it schedule a rebind. Only field 0, the whole-value change, is turned into a bit;
        // any other field returns false.
        boolean changed = false;
        switch (index) {
            // Index 0 is the certificates list, and bit 1 brings the spinner adapter back into the
            // next pass.
            case 0:
                androidx.databinding.ObservableArrayList observableList = (androidx.databinding.ObservableArrayList) localFieldObject;
                if (field == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    changed = true;
                }
                return changed;
            // Index 1 is selectedBoard; bit 2 redoes mLabel1's file-name text.
            case 1:
                binding.ObservableString fileItem = (binding.ObservableString) localFieldObject;
                return onChangeFileItem(field);
            // Index 2 is isAthlete; bit 4 redoes mLabel1's left drawable.
            case 2:
                ObservableBoolean title = (ObservableBoolean) localFieldObject;
                return onChangeTitle(field);
            // Index 3 is errorMessageId; bit 8 redoes the group message.
            case 3:
                ObservableInt description = (ObservableInt) localFieldObject;
                return onChangeDescription(field);
            // Index 4 is isPending; bit 16 redoes the badge.
            case 4:
                ObservableBoolean uploadState = (ObservableBoolean) localFieldObject;
                return onChangeUploadState(field);
            // Index 5 is isParaAthlete; bit 32 redoes mLabel2's visibility and the badge.
            case 5:
                ObservableBoolean visibility = (ObservableBoolean) localFieldObject;
                return onChangeVisibility(field);
            case 6:
                PlayerRegistration2 certificatesItem = (PlayerRegistration2) localFieldObject;
                return onChangeCertificatesItem(field);
            // Index 7 is errorText, which shares the group message with index 3 through bit 128.
            case 7:
                binding.ObservableString selection = (binding.ObservableString) localFieldObject;
                return onChangeSelection(field);
            // Index 8 is contentVisible; bit 256 redoes the progress bar's visibility.
            case 8:
                ObservableBoolean documentState = (ObservableBoolean) localFieldObject;
                return onChangeDocumentState(field);
            // An index this binding did not register is ignored and causes no rebind.
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being written then sets fresh bits and asks for another pass, so it is not lost.
        // With a null mStatusModel, each block registers null at its index and leaves its view
        // value at the default.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AdapterView.OnItemSelectedListener onItemSelectedListener = this.mSelectionListener;
        app.common.ClickHandler formActions = this.mViewModel;
        YoungProvenViewModel youngProvenViewModel = this.mStatusModel;
        DelegatingClickListener3 delegatingClickListener = null;
        // 5120 is 4096 + 1024, meaning the initial pass or a new view model. With a null handler,
        // delegatingClickListener stays null and the six views below get a null click listener.
        if (((5120 & dirtyFlags) != 0) && formActions != null) {
            if (this.listenerHolder == null) {
                this.listenerHolder = new DelegatingClickListener3(16);
            }
            this.listenerHolder.handler = formActions;
            delegatingClickListener = this.listenerHolder;
        }
        androidx.databinding.ObservableArrayList certificates = null;
        String selectedBoardText = null;
        Drawable uploadDrawable = null;
        ObservableInt groupMessageType = null;
        binding.ObservableString groupMessage = null;
        boolean isPendingGetValue = false;
        ObservableBoolean observableBooleanIsParaAthlete = null;
        boolean isParaGetValue = false;
        // These defaults are used only when their block is skipped, and the matching
        // setVisibility() call then uses the same mask and is skipped too.
        int paraVisibility = View.VISIBLE;
        int contentVisibility = View.VISIBLE;
        // 6591 joins bits 1, 2, 4, 8, 16, 32, 128 and 256 with 2048 and 4096. A pass caused only
        // by the selection listener or the view model therefore skips this whole section.
        if ((6591 & dirtyFlags) != 0) {
            if ((dirtyFlags & 6145) != 0) {
                certificates = youngProvenViewModel != null ? youngProvenViewModel.certificates : null;
                // Index 0 matches case 0 in onFieldChange(), which casts to the list type.
                updateRegistration(0, certificates);
            }
            if ((dirtyFlags & 6146) != 0) {
                binding.ObservableString selectedBoard = youngProvenViewModel != null ? youngProvenViewModel.selectedBoard : null;
                updateRegistration(1, selectedBoard);
                // The label shows whatever FileUtils.getFileName() derives from the selected
                // value. A missing selectedBoard passes null to it.
                selectedBoardText = FileUtils.getFileName(selectedBoard != null ? selectedBoard.getValue() : null);
            }
            if ((dirtyFlags & 6148) != 0) {
                ObservableBoolean observableBooleanIsAthlete = youngProvenViewModel != null ? youngProvenViewModel.isAthlete : null;
                updateRegistration(2, observableBooleanIsAthlete);
                boolean isAthleteGetValue = observableBooleanIsAthlete != null ? observableBooleanIsAthlete.get() : false;
                if ((dirtyFlags & 6148) != 0) {
                    dirtyFlags = dirtyFlags | (isAthleteGetValue ? 4194304 : 2097152);
                }
                // A true isAthlete gives the attached-file icon. False, or no observable, gives
                // the add icon.
                uploadDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mLabel1.getContext(), isAthleteGetValue ? R.drawable.ic_file_attached : R.drawable.ic_vector_add_circle);
            }
            // 6280 covers bits 8 and 128 plus the pass bits. Both error observables are registered
            // together because showGroupMessage() takes the type and the text as one pair, so a
            // change to either one redoes the whole message.
            if ((dirtyFlags & 6280) != 0) {
                if (youngProvenViewModel != null) {
                    groupMessageType = youngProvenViewModel.errorMessageId;
                    groupMessage = youngProvenViewModel.errorText;
                }
                updateRegistration(3, groupMessageType);
                updateRegistration(7, groupMessage);
                if ((dirtyFlags & 6272) != 0 && groupMessage != null) {
                    groupMessage.getValue();
                }
            }
            // When isPending is true, bit 65536 is added to the local copy of the flags. That bit
            // alone opens the badge block after this section, and it lasts only for this pass
            // because dirtyFlags is local.
            if ((dirtyFlags & 6192) != 0) {
                ObservableBoolean observableBooleanIsPending = youngProvenViewModel != null ? youngProvenViewModel.isPending : null;
                updateRegistration(4, observableBooleanIsPending);
                isPendingGetValue = observableBooleanIsPending != null ? observableBooleanIsPending.get() : false;
                if ((dirtyFlags & 6192) != 0) {
                    dirtyFlags = dirtyFlags | (isPendingGetValue ? 65536 : 32768);
                }
            }
            // mLabel2 is VISIBLE only while isParaAthlete is true. False or a missing observable
            // gives GONE.
            if ((dirtyFlags & 6176) != 0) {
                observableBooleanIsParaAthlete = youngProvenViewModel != null ? youngProvenViewModel.isParaAthlete : null;
                updateRegistration(5, observableBooleanIsParaAthlete);
                isParaGetValue = observableBooleanIsParaAthlete != null ? observableBooleanIsParaAthlete.get() : false;
                if ((dirtyFlags & 65536) != 0) {
                    dirtyFlags = dirtyFlags | (isParaGetValue ? 16384 : 8192);
                }
                if ((dirtyFlags & 6176) != 0) {
                    dirtyFlags = dirtyFlags | (isParaGetValue ? 1048576 : 524288);
                }
                paraVisibility = isParaGetValue ? View.VISIBLE : View.GONE;
            }
            // The progress bar is VISIBLE while contentVisible is true and GONE otherwise.
            if ((dirtyFlags & 6400) != 0) {
                ObservableBoolean observableBooleanIsContentVisible = youngProvenViewModel != null ? youngProvenViewModel.contentVisible : null;
                updateRegistration(8, observableBooleanIsContentVisible);
                boolean isContentGetValue = observableBooleanIsContentVisible != null ? observableBooleanIsContentVisible.get() : false;
                if ((dirtyFlags & 6400) != 0) {
                    dirtyFlags = dirtyFlags | (isContentGetValue ? 262144 : 131072);
                }
                contentVisibility = isContentGetValue ? View.VISIBLE : View.GONE;
            }
        }
        int badgeVisibility = View.VISIBLE;
        // Reached only when this pass found isPending true. It registers index 5 again with the
        // same observable and turns a para athlete into a hidden badge.
        if ((dirtyFlags & 65536) != 0) {
            if (youngProvenViewModel != null) {
                observableBooleanIsParaAthlete = youngProvenViewModel.isParaAthlete;
            }
            updateRegistration(5, observableBooleanIsParaAthlete);
            if (observableBooleanIsParaAthlete != null) {
                isParaGetValue = observableBooleanIsParaAthlete.get();
            }
            if ((dirtyFlags & 65536) != 0) {
                dirtyFlags = dirtyFlags | (isParaGetValue ? 16384 : 8192);
            }
            if ((dirtyFlags & 6176) != 0) {
                dirtyFlags = dirtyFlags | (isParaGetValue ? 1048576 : 524288);
            }
            badgeVisibility = isParaGetValue ? View.GONE : View.VISIBLE;
        }
        // Badge outcome: pending and not para gives VISIBLE, pending and para gives GONE, and not
        // pending gives GONE. For example, isPending=true and isParaAthlete=false set bit 65536,
        // the block above leaves VISIBLE, and mBadge is shown.
        long pendingFlags = dirtyFlags & 6192;
        if (pendingFlags != 0) {
            if (!isPendingGetValue) {
                badgeVisibility = View.GONE;
            }
        } else {
            badgeVisibility = View.VISIBLE;
        }
        // The same listener, or null, goes on the icon, the action button and all four labels, so
        // clicks on any of them reach the one handler.
        if ((5120 & dirtyFlags) != 0) {
            this.mIcon.setOnClickListener(delegatingClickListener);
            this.mActionButton.setOnClickListener(delegatingClickListener);
            this.mLabel1.setOnClickListener(delegatingClickListener);
            this.mLabel2.setOnClickListener(delegatingClickListener);
            this.mLabel3.setOnClickListener(delegatingClickListener);
            this.mLabel4.setOnClickListener(delegatingClickListener);
        }
        if ((dirtyFlags & 6280) != 0) {
            BindingUtils.showGroupMessage(this.constraintRoot, groupMessageType, groupMessage);
        }
        // These texts come from fixed string resources. Only invalidateAll() sets 4096, so they
        // are written on that full pass alone.
        if ((dirtyFlags & 4096) != 0) {
            BindingUtils.setRequiredLabel(this.mboundView1, R.string.text_select_certificates, this.mboundView1);
            BindingUtils.setRequiredLabel(this.mLabel3, R.string.text_note_for_documents, this.mLabel3);
            BindingUtils.setRequiredLabel(this.mLabel4, R.string.upload_certificate, this.mLabel4);
        }
        if ((dirtyFlags & 6400) != 0) {
            this.mProgress.setVisibility(contentVisibility);
        }
        // Hands the current list, or null, to setSpinnerAdapterV() after a list change or on a
        // full pass.
        if ((dirtyFlags & 6145) != 0) {
            BindingUtils.setSpinnerAdapterV(this.mSpinner, certificates);
        }
        // 4608 is 4096 + 512, so the listener is set on a full pass and after
        // setSelectionListener(), a null listener included.
        if ((dirtyFlags & 4608) != 0) {
            this.mSpinner.setOnItemSelectedListener(onItemSelectedListener);
        }
        if ((dirtyFlags & 6148) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mLabel1, uploadDrawable);
        }
        if ((dirtyFlags & 6146) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLabel1, selectedBoardText);
        }
        if ((dirtyFlags & 6176) != 0) {
            this.mLabel2.setVisibility(paraVisibility);
        }
        // Uses the mask saved before the writes began, so the badge is written only in passes that
        // evaluated isPending.
        if (pendingFlags != 0) {
            this.mBadge.setVisibility(badgeVisibility);
        }
    }

    @Override
    public final void setViewModel(app.common.ClickHandler viewModel) {
        // The field is stored before the bit is set, so the pass started by requestRebind() reads
        // the new handler. 124 is the id that setVariable() routes here.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void setSelectionListener(AdapterView.OnItemSelectedListener listener) {
        // Bit 512 is read only by mask 4608, the spinner listener; 305 is this setter's id in
        // setVariable().
        this.mSelectionListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(305);
        requestRebind();
    }

    /**
     * Same pattern as the helpers below: field 0 sets one bit and returns true, and any other
     * field returns false without a rebind.
     */
    public final boolean onChangeCertificatesItem(int field) {
        if (field != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeUploadState(int field) {
        if (field != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeFileItem(int field) {
        if (field != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeDocumentState(int field) {
        if (field != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    public final boolean onChangeTitle(int field) {
        if (field != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeDescription(int field) {
        if (field != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeSelection(int field) {
        if (field != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    public final boolean onChangeVisibility(int field) {
        if (field != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts, 4096 included right after construction. executeBindings() clears
        // them all.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A variable of the wrong type fails the cast with ClassCastException. An unknown id
        // returns false so the caller knows nothing was applied.
        boolean variableSet = true;
        if (124 == variableId) {
            setViewModel((app.common.ClickHandler) variable);
        } else if (305 == variableId) {
            setSelectionListener((AdapterView.OnItemSelectedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        // Assigning 4096 instead of OR-ing it drops pending single bits without loss, because
        // every status, listener and view-model mask in executeBindings() contains 4096.
        synchronized (this) {
            this.mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    static {
        // Runs at class load, so bindingIds is filled before the public constructor passes it to
        // mapBindings().
        SparseIntArray sparseIntArray = new SparseIntArray();
        bindingIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_add_clarification_doc, 11);
        sparseIntArray.put(R.id.horizontal_pan_view, 12);
        sparseIntArray.put(R.id.textview_pan_max_size, 13);
    }
}
