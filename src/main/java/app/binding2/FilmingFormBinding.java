/*
 * Keeps a filming upload form in sync with a DocumentUploadViewModel. Fourteen observed view-model
 * fields fill two text inputs, an attachment icon, a spinner, a progress bar and several labels.
 * Each setter or observable callback ORs a bit into dirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears the flags under the lock, re-registers and reads only
 * the dirty observables, and writes only the views whose mask meets the snapshot. Clicks go
 * through one cached DelegatingClickListener that wraps the ClickHandler model, and the spinner
 * listener is handed straight to the spinner.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordatec.sag.R;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.documents.DocumentUploadViewModel;
import app.util3.FileUtils;

/**
 * Binds the filming form layout to a DocumentUploadViewModel, a ClickHandler model and a spinner
 * listener. Bits 0 to 13 of dirtyFlags follow the observable indices in A, 14 is the spinner
 * listener, 16 the model and 18 a full rebind. Bit 17 (131072) is part of every view-model step.
 * Bits above 18 are only ever set on the local copy inside q.
 */
public final class FilmingFormBinding extends SpinnerFormBinding {
    // Layout indices of the views that have an id but no binding expression.
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    /**
     * Created once per binding with indices 0 and 1, and attached to the two edit texts only when
     * bit 18 is dirty.
     */
    public final SubtitleTextListener firstTextWatcher = new SubtitleTextListener(this, 0);
    public final SubtitleTextListener secondTextWatcher = new SubtitleTextListener(this, 1);
    // One bit per observed field or variable that still has to be rebound.
    public long dirtyFlags = -1;
    /**
     * Cached click listener. It is created lazily on the first pass that has a model, and later
     * passes reuse it by swapping its listener field.
     */
    public DelegatingClickListener callbackHolder;
    /**
     * Both input layout and edit text pairs come from mapped slots 2 to 5 and are held here, not
     * in the superclass.
     */
    public final TextInputLayout inputLayout1;
    public final TextInputEditText inputEditText1;
    public final TextInputLayout inputLayout2;
    public final TextInputEditText inputEditText2;

    public FilmingFormBinding(View root) {
        // mapBindings fills 19 slots, and viewIdIndices supplies slots 14 to 18 by view id. The
        // array goes to the private constructor because the super call must come first.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 19, null, viewIdIndices));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private FilmingFormBinding(View root, Object[] results) {
        // Slots 0, 1 and 6 to 13 go to superclass fields; for example, slot 12 becomes the save
        // button and slot 1 the country spinner.
        super(null, root, (AppCompatButton) results[12], (ConstraintLayout) results[0], (ImageView) results[7], (ProgressBar) results[13], (Spinner) results[1], (AppCompatTextView) results[8], (AppCompatTextView) results[11], (AppCompatTextView) results[6], (AppCompatTextView) results[9], (ImageView) results[10]);
        View horizontalView = (View) results[17];
        ImageView scriptAttachImage = (ImageView) results[16];
        LinearLayout linearLayout = (LinearLayout) results[14];
        AppCompatTextView maxSizeText = (AppCompatTextView) results[18];
        AppCompatTextView surveyTypeText = (AppCompatTextView) results[15];
        // Tags are cleared so the layout tags that mapBindings used to locate each bound view
        // don't remain on it.
        this.saveButton.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        this.attachIcon.setTag((Object) null);
        this.inputLayout1 = (TextInputLayout) results[2];
        this.inputLayout1.setTag((Object) null);
        this.inputEditText1 = (TextInputEditText) results[3];
        this.inputEditText1.setTag((Object) null);
        this.inputLayout2 = (TextInputLayout) results[4];
        this.inputLayout2.setTag((Object) null);
        this.inputEditText2 = (TextInputEditText) results[5];
        this.inputEditText2.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.countrySpinner.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.labelText.setTag((Object) null);
        this.valueText.setTag((Object) null);
        this.hintText.setTag((Object) null);
        this.iconImage.setTag((Object) null);
        // invalidateAll() replaces the starting value of -1 with the full-rebind bit, so the first pass runs
        // every step.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, Object data, int value) {
        boolean changed = false;
        // Index n is the slot that executeBindings passes to updateRegistration, and it maps to
        // dirty bit n. A true result is what lets the base class request a rebind.
        switch (index) {
            case 0:
                ObservableString observableStringSportName = (ObservableString) data;
                // Only field id 0, a whole-value change, counts for these observables; any other
                // id returns false and schedules nothing.
                if (value != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x1;
                    changed = true;
                }
                return changed;
            case 1:
                ObservableBoolean observableBoolean = (ObservableBoolean) data;
                return onChangeVisibleFlag(value);
            case 2:
                ObservableBoolean observableBooleanIsHostelOptIn = (ObservableBoolean) data;
                return onChangePhoneFlag(value);
            case 3:
                ObservableInt observableIntVerifyCount = (ObservableInt) data;
                return onChangeIndexFlag(value);
            case 4:
                ObservableString observableStringHostelName = (ObservableString) data;
                return onChangeDescriptionFlag(value);
            case 5:
                ObservableInt observableIntMessageCount = (ObservableInt) data;
                return onChangeNameFlag(value);
            case 6:
                ObservableBoolean observableBooleanIsSportSet = (ObservableBoolean) data;
                return onChangeCountryFlag(value);
            case 7:
                ObservableBoolean observableBooleanIsFormReady = (ObservableBoolean) data;
                return onChangeStatusFlag(value);
            case 8:
                ObservableString observableStringMessageText = (ObservableString) data;
                return onChangeEmailFlag(value);
            case 9:
                ObservableInt observableIntHostelCount = (ObservableInt) data;
                return onChangeHostelCountFlag(value);
            case 10:
                ObservableBoolean observableBooleanIsSportOptIn = (ObservableBoolean) data;
                return onChangeEnabledFlag(value);
            case 11:
                ObservableBoolean observableBooleanProgressFlag = (ObservableBoolean) data;
                return onChangeLoadingFlag(value);
            case 12:
                androidx.databinding.ObservableArrayList rejectItemsList = (androidx.databinding.ObservableArrayList) data;
                return onChangeAttachmentFlag(value);
            case 13:
                ObservableString observableStringHostelCode = (ObservableString) data;
                return onChangeTitleFlag(value);
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        // Copying and clearing the flags under the lock means a change arriving mid-pass sets
        // fresh bits for the next pass. The local copy may then gain bits 19 to 30, which steer
        // only this pass.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each bound input is read once into a local, so every step of the pass uses the same
        // object even if a setter runs meanwhile.
        AdapterView.OnItemSelectedListener onItemSelectedListener = this.spinnerListener;
        ClickHandler itemModel = this.itemModel;
        DocumentUploadViewModel viewModel = this.spinnerAdapter;
        DelegatingClickListener clickListener;
        // Bits 16 or 18 (mask 327680) with a non-null model reuse or create the cached listener
        // and point it at the model. Otherwise clickListener stays null, and if the mask is dirty
        // the six click targets get a null listener.
        if ((327680 & dirtyFlags2) != 0 && itemModel != null) {
            clickListener = this.callbackHolder;
            if (clickListener == null) {
                clickListener = new DelegatingClickListener(15);
                this.callbackHolder = clickListener;
            }
            clickListener.listener = itemModel;
        } else {
            clickListener = null;
        }
        String hostelNameText;
        boolean formReady;
        boolean sportSet;
        int hintVisibility;
        boolean sportOptIn;
        int labelVisibility;
        String formattedCode;
        Drawable attachDrawable;
        int hostelCountValue;
        int progressVisibility;
        ObservableInt messageCount;
        String sportNameText;
        boolean hostelSet;
        int verifyCountValue;
        ObservableString messageText;
        ObservableBoolean isSportOptIn;
        androidx.databinding.ObservableArrayList rejectItems;
        // Mask 409599 covers bits 0 to 13, 17 and 18. If none of them is dirty, every value keeps
        // the default from the final else branch.
        if ((409599 & dirtyFlags2) != 0) {
            // Each step below uses 393216 (bits 17 and 18) plus its own observable bit; for
            // example, 393217 adds bit 0. Re-registering at the same index stops watching a
            // replaced observable and watches the new one.
            if ((dirtyFlags2 & 393217) != 0) {
                ObservableString sportName = viewModel != null ? viewModel.sportName : null;
                updateRegistration(0, sportName);
                // A null view model or a null observable gives null text here, and false or 0 in
                // the boolean and int steps below.
                sportNameText = sportName != null ? sportName.get() : null;
            } else {
                sportNameText = null;
            }
            if ((dirtyFlags2 & 393218) != 0) {
                ObservableBoolean isHostelSet = viewModel != null ? viewModel.isHostelSet : null;
                updateRegistration(1, isHostelSet);
                hostelSet = isHostelSet != null && isHostelSet.get();
            } else {
                hostelSet = false;
            }
            long attachFlags = dirtyFlags2 & 393220;
            if (attachFlags != 0) {
                ObservableBoolean isHostelOptIn = viewModel != null ? viewModel.isHostelOptIn : null;
                updateRegistration(2, isHostelOptIn);
                boolean hostelOptIn = isHostelOptIn != null && isHostelOptIn.get();
                if (attachFlags != 0) {
                    dirtyFlags2 |= hostelOptIn ? 67108864 : 33554432;
                }
                Context context;
                int drawableId;
                // An opted-in hostel shows the attached-file drawable, otherwise the add-circle
                // drawable; both are loaded through the attach icon's own context.
                if (hostelOptIn) {
                    context = this.attachIcon.getContext();
                    drawableId = R.drawable.ic_file_attached;
                } else {
                    context = this.attachIcon.getContext();
                    drawableId = R.drawable.ic_vector_add_circle;
                }
                attachDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
            } else {
                attachDrawable = null;
            }
            if ((dirtyFlags2 & 393224) != 0) {
                ObservableInt verifyCount = viewModel != null ? viewModel.verifyCount : null;
                updateRegistration(3, verifyCount);
                verifyCountValue = verifyCount != null ? verifyCount.get() : 0;
            } else {
                verifyCountValue = 0;
            }
            if ((dirtyFlags2 & 393232) != 0) {
                ObservableString hostelName = viewModel != null ? viewModel.hostelName : null;
                updateRegistration(4, hostelName);
                hostelNameText = hostelName != null ? hostelName.get() : null;
            } else {
                hostelNameText = null;
            }
            // errorMessageId and errorText share mask 393504 (bits 5 and 8) because one message
            // call takes both observables, so a change to either re-sends both.
            if ((dirtyFlags2 & 393504) != 0) {
                if (viewModel != null) {
                    messageCount = viewModel.errorMessageId;
                    messageText = viewModel.errorText;
                } else {
                    messageText = null;
                    messageCount = null;
                }
                updateRegistration(5, messageCount);
                updateRegistration(8, messageText);
                // Only the two observables reach showGroupMessage, not the value read here.
                if ((393472 & dirtyFlags2) != 0 && messageText != null) {
                    messageText.get();
                }
            } else {
                messageText = null;
                messageCount = null;
            }
            if ((dirtyFlags2 & 393280) != 0) {
                ObservableBoolean isSportSet = viewModel != null ? viewModel.isSportSet : null;
                updateRegistration(6, isSportSet);
                sportSet = isSportSet != null && isSportSet.get();
            } else {
                sportSet = false;
            }
            // Mask 394368 is bits 7 and 10 plus 17 and 18, so this step also reruns when
            // isSportOptIn changes. A true isFormReady sets bit 22 on the local copy, which
            // enables the icon step.
            long formReadyFlags = dirtyFlags2 & 394368;
            if (formReadyFlags != 0) {
                ObservableBoolean isFormReady = viewModel != null ? viewModel.isFormReady : null;
                updateRegistration(7, isFormReady);
                formReady = isFormReady != null && isFormReady.get();
                if (formReadyFlags != 0) {
                    if (formReady) {
                        dirtyFlags2 |= 4194304;
                    } else {
                        dirtyFlags2 |= 2097152;
                    }
                }
            } else {
                formReady = false;
            }
            if ((dirtyFlags2 & 393728) != 0) {
                ObservableInt hostelCount = viewModel != null ? viewModel.hostelCount : null;
                updateRegistration(9, hostelCount);
                hostelCountValue = hostelCount != null ? hostelCount.get() : 0;
            } else {
                hostelCountValue = 0;
            }
            if ((dirtyFlags2 & 394240) != 0) {
                isSportOptIn = viewModel != null ? viewModel.isSportOptIn : null;
                updateRegistration(10, isSportOptIn);
                sportOptIn = isSportOptIn != null && isSportOptIn.get();
                // Bit 22 is on only when isFormReady was just read as true, so this records the
                // opt-in result for the icon step.
                if ((dirtyFlags2 & 4194304) != 0) {
                    if (sportOptIn) {
                        dirtyFlags2 |= 1048576;
                    } else {
                        dirtyFlags2 |= 524288;
                    }
                }
                if ((dirtyFlags2 & 394240) != 0) {
                    if (sportOptIn) {
                        dirtyFlags2 |= 268435456;
                    } else {
                        dirtyFlags2 |= 134217728;
                    }
                }
                // Example: isSportOptIn true makes hintText VISIBLE, and false makes it GONE.
                hintVisibility = sportOptIn ? View.VISIBLE : View.GONE;
            } else {
                sportOptIn = false;
                isSportOptIn = null;
                hintVisibility = View.VISIBLE;
            }
            long progressFlags = dirtyFlags2 & 395264;
            if (progressFlags != 0) {
                ObservableBoolean progressFlag = viewModel != null ? viewModel.contentVisible : null;
                updateRegistration(11, progressFlag);
                // contentVisible true shows the progress bar; false hides it with GONE.
                boolean loading = progressFlag != null && progressFlag.get();
                if (progressFlags != 0) {
                    dirtyFlags2 |= loading ? 16777216 : 8388608;
                }
                progressVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                progressVisibility = View.VISIBLE;
            }
            if ((dirtyFlags2 & 397312) != 0) {
                rejectItems = viewModel != null ? viewModel.rejectItems : null;
                updateRegistration(12, rejectItems);
            } else {
                rejectItems = null;
            }
            long codeFlags = dirtyFlags2 & 401408;
            if (codeFlags != 0) {
                ObservableString hostelCode = viewModel != null ? viewModel.hostelCode : null;
                updateRegistration(13, hostelCode);
                String code = hostelCode != null ? hostelCode.get() : null;
                // titleText receives FileUtils.getFileName of the raw hostelCode, while labelText
                // shows only when that code is empty. For example, a null or empty code gives
                // labelText VISIBLE.
                formattedCode = FileUtils.getFileName(code);
                boolean isEmpty = TextUtils.isEmpty(code);
                if (codeFlags != 0) {
                    dirtyFlags2 |= isEmpty ? 1073741824 : 536870912;
                }
                labelVisibility = isEmpty ? View.VISIBLE : View.GONE;
            } else {
                labelVisibility = View.VISIBLE;
                formattedCode = null;
            }
        } else {
            // These defaults never reach a view, because every view write that reads one of them
            // uses a mask inside 409599.
            hostelNameText = null;
            hostelSet = false;
            messageText = null;
            rejectItems = null;
            attachDrawable = null;
            messageCount = null;
            sportNameText = null;
            sportSet = false;
            progressVisibility = View.VISIBLE;
            verifyCountValue = 0;
            hostelCountValue = 0;
            sportOptIn = false;
            formReady = false;
            labelVisibility = View.VISIBLE;
            hintVisibility = View.VISIBLE;
            isSportOptIn = null;
            formattedCode = null;
        }
        // Icon step. Bit 22 exists only on this local copy, so this runs only in a pass where
        // isFormReady was read as true. isSportOptIn is read again and kept registered at index
        // 10.
        long iconFlags = dirtyFlags2 & 4194304;
        int iconVisibility;
        if (iconFlags != 0) {
            if (viewModel != null) {
                isSportOptIn = viewModel.isSportOptIn;
            }
            updateRegistration(10, isSportOptIn);
            if (isSportOptIn != null) {
                sportOptIn = isSportOptIn.get();
            }
            if (iconFlags != 0) {
                if (sportOptIn) {
                    dirtyFlags2 |= 1048576;
                } else {
                    dirtyFlags2 |= 524288;
                }
            }
            if ((dirtyFlags2 & 394240) != 0) {
                if (sportOptIn) {
                    dirtyFlags2 |= 268435456;
                } else {
                    dirtyFlags2 |= 134217728;
                }
            }
            // The icon is hidden whenever the sport opt-in is on.
            iconVisibility = sportOptIn ? View.GONE : View.VISIBLE;
        } else {
            iconVisibility = View.VISIBLE;
        }
        // Worked case: formReady true and sportOptIn false leave iconImage VISIBLE; sportOptIn
        // true gives GONE in the icon step; formReady false forces GONE here whatever the opt-in.
        // The mask is recomputed after local bits were added, but all of those are above 18, so it
        // equals the earlier one.
        long formReadyFlags = dirtyFlags2 & 394368;
        if (formReadyFlags != 0) {
            if (!formReady) {
                iconVisibility = View.GONE;
            }
        } else {
            iconVisibility = View.VISIBLE;
        }
        if ((327680 & dirtyFlags2) != 0) {
            this.saveButton.setOnClickListener(clickListener);
            this.attachIcon.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
            this.labelText.setOnClickListener(clickListener);
            this.valueText.setOnClickListener(clickListener);
            this.hintText.setOnClickListener(clickListener);
        }
        if ((393504 & dirtyFlags2) != 0) {
            BindingUtils.showGroupMessage(this.rootLayout, messageCount, messageText);
        }
        if ((393220 & dirtyFlags2) != 0) {
            // Only the drawable argument is supplied; the other image sources are null or 0.
            BindingUtils.loadImageInto(this.attachIcon, null, 0, attachDrawable, null);
        }
        if ((393218 & dirtyFlags2) != 0) {
            // isHostelSet toggles the first layout's error state and verifyCount supplies its
            // error resource, while isSportSet and hostelCount do the same for the second layout.
            this.inputLayout1.setErrorEnabled(hostelSet);
        }
        if ((393224 & dirtyFlags2) != 0) {
            BindingUtils.setErrorFromResource(this.inputLayout1, verifyCountValue);
        }
        if ((393232 & dirtyFlags2) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText1, hostelNameText);
        }
        // Bit 18 alone: the watchers and the required certificate label depend on no observable,
        // so they are set only on a full rebind such as the first pass.
        if ((262144 & dirtyFlags2) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText1, null, null, null, this.firstTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText2, null, null, null, this.secondTextWatcher);
            AppCompatTextView certificateText = this.valueText;
            BindingUtils.setRequiredLabel(certificateText, R.string.text_certificate, certificateText);
        }
        if ((393280 & dirtyFlags2) != 0) {
            this.inputLayout2.setErrorEnabled(sportSet);
        }
        if ((393728 & dirtyFlags2) != 0) {
            BindingUtils.setErrorFromResource(this.inputLayout2, hostelCountValue);
        }
        if ((393217 & dirtyFlags2) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText2, sportNameText);
        }
        if ((395264 & dirtyFlags2) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((397312 & dirtyFlags2) != 0) {
            BindingUtils.setSpinnerAdapterM(this.countrySpinner, rejectItems);
        }
        if ((278528 & dirtyFlags2) != 0) {
            // Runs on bit 14 from bindToolbar or on a full rebind; a null listener is passed
            // through as it is.
            this.countrySpinner.setOnItemSelectedListener(onItemSelectedListener);
        }
        if ((401408 & dirtyFlags2) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, formattedCode);
            this.labelText.setVisibility(labelVisibility);
        }
        if ((394240 & dirtyFlags2) != 0) {
            this.hintText.setVisibility(hintVisibility);
        }
        if (formReadyFlags != 0) {
            this.iconImage.setVisibility(iconVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is, between a setter or callback and the next
            // executeBindings, which zeroes the field.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and returns true without storing the value; inputs arrive
        // through bindModel, bindToolbar and setSpinnerAdapter instead.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Every view mask contains bit 18, so bit 18 alone reaches
            // every step and older pending bits add nothing.
            this.dirtyFlags = 262144;
        }
        requestRebind();
    }

    @Override
    public final void bindModel(ClickHandler itemModel) {
        // The model is stored before its bit is set, so the pass that requestRebind triggers sees
        // the new model. Bit 16 reruns only the click-listener step.
        this.itemModel = itemModel;
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void bindToolbar(android.widget.AdapterView.OnItemSelectedListener spinnerListener) {
        // Bit 14 triggers only the spinner listener write.
        this.spinnerListener = spinnerListener;
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        notifyPropertyChanged(300);
        requestRebind();
    }

    public final void setSpinnerAdapter(DocumentUploadViewModel spinnerAdapter) {
        // Bit 17 sits in every view-model mask, so a new view model re-registers all fourteen
        // observables and rewrites their views.
        this.spinnerAdapter = spinnerAdapter;
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        notifyPropertyChanged(364);
        requestRebind();
    }

    /**
     * Each onChange...Flag helper accepts only field id 0 and sets the bit equal to its
     * onFieldChange index. Here index 7 (isFormReady) sets 128, which reruns the form-ready and
     * icon steps.
     */
    public final boolean onChangeStatusFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Index 13 (hostelCode): bit 8192 reruns the title text and label visibility step.
     */
    public final boolean onChangeTitleFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Index 11 (contentVisible): bit 2048 drives only the progress bar visibility.
     */
    public final boolean onChangeLoadingFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Index 12 (rejectItems): bit 4096 resets the spinner's adapter data.
     */
    public final boolean onChangeAttachmentFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Index 5 (errorMessageId): bit 32 shares the message step with bit 8.
     */
    public final boolean onChangeNameFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Index 8 (errorText): bit 256 re-sends both message observables.
     */
    public final boolean onChangeEmailFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Index 2 (isHostelOptIn): bit 4 swaps the attach icon drawable.
     */
    public final boolean onChangePhoneFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Index 6 (isSportSet): bit 64 toggles the second input layout's error state.
     */
    public final boolean onChangeCountryFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Index 1 (isHostelSet): bit 2 toggles the first input layout's error state.
     */
    public final boolean onChangeVisibleFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Index 9 (hostelCount): bit 512 sets the second layout's error from a resource id.
     */
    public final boolean onChangeHostelCountFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Index 3 (verifyCount): bit 8 does the same for the first layout.
     */
    public final boolean onChangeIndexFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Index 4 (hostelName): bit 16 rewrites the text of inputEditText1.
     */
    public final boolean onChangeDescriptionFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Index 10 (isSportOptIn): bit 1024 reruns the hint step and, through mask 394368, the
     * form-ready and icon steps.
     */
    public final boolean onChangeEnabledFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    static {
        // Slots 14 to 18 are the views the constructor reads from the mapped results by these ids.
        viewIdIndices.put(R.id.linear_layout, 14);
        viewIdIndices.put(R.id.txt_survey_type, 15);
        viewIdIndices.put(R.id.imageview_filming_upload_script_attach, 16);
        viewIdIndices.put(R.id.horizontal_view, 17);
        viewIdIndices.put(R.id.textview_pan_max_size, 18);
    }
}
