/*
 * Binds the upload form's views to a registration view model and three handler variables,
 * recomputing only the views whose inputs changed. Changes reach the binding through onFieldChange
 * and the three setters, which OR bits into dirtyFlags; the setters also request a rebind
 * themselves. executeBindings then snapshots and clears the flags and reads each observable whose
 * bit or the full-rebind bit is set. It re-registers those observables so their next change is
 * heard, then applies visibility, text, icons, checked state, listeners and the list adapter. The
 * constructor maps the view hierarchy, clears view tags and ends with invalidateAll, so the first
 * pass refreshes everything.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingUtils;
import app.coe.ui.RadioChangeListener;
import app.viewmodel4.CoachRegistrationViewModel;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CoachProfile;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import app.util3.FileUtils;
import adapters.ListBindings;

/**
 * Data binding for the upload form. Every pending change is a bit in dirtyFlags. Bits 0 to 10
 * follow the observable with the same index in onFieldChange. 0x1000, 0x2000 and 0x4000 follow the three
 * setters, and 0x10000 asks for a full rebind. After the constructor, dirtyFlags is only read or
 * written under synchronized (this).
 */
public final class UploadFormBinding extends RadioFormBinding {
    /**
     * Each layout ID is paired with the varArgs slot that the private constructor casts it from.
     * For example, textview_upload at 19 becomes the upload text. Renumbering here
     * needs the same change there.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created lazily on the first pass that needs click listeners and then reused; executeBindings
     * only swaps its listener, so one instance stays attached to all seven clickable views.
     */
    public ClickDispatcher clickHandler;
    /**
     * Created lazily like clickHandler; on each pass with bit 0x1000 or 0x10000 its mDelegate is
     * replaced with the current checkedListener before the radio group receives it.
     */
    public CheckedChangeDelegate checkedHandler;
    public long dirtyFlags;
    public final LinearLayout listLayout;
    public final InverseBindingDispatcher callback;
    /**
     * Comes from varArgs slot 8, as rootLayout and listLayout come from slots 0 and 6; its adapter
     * is set up on the first list pass and only notified afterwards.
     */
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;

    static {
        // The constructor asks mapBindings for 22 slots, and these eight IDs fill slots 14 to 21.
        sViewsWithIds.put(R.id.ll_add_clarification_doc, 14);
        sViewsWithIds.put(R.id.horizontal_pan_view, 15);
        sViewsWithIds.put(R.id.textview_pan_max_size, 16);
        sViewsWithIds.put(R.id.menu_registered_properties, 17);
        sViewsWithIds.put(R.id.textview_shakidootother_financial, 18);
        sViewsWithIds.put(R.id.textview_upload, 19);
        sViewsWithIds.put(R.id.textview_no_file_selected, 20);
        sViewsWithIds.put(R.id.tv_terms_condition, 21);
    }

    /**
     * Walks the view with ViewDataBinding.mapBindings, using sViewsWithIds for views found by ID,
     * and hands the resulting 22-slot array to the private constructor.
     */
    public UploadFormBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 22, null, sViewsWithIds));
    }

    private UploadFormBinding(View view, Object[] varArgs) {
        // The superclass receives fourteen of the slots in the order its constructor expects;
        // swapping two casts of the same view type still compiles but binds the wrong view.
        super(null, view, (ImageView) varArgs[10], (AppCompatButton) varArgs[11], (AppCompatButton) varArgs[12], (AppCompatCheckBox) varArgs[9], (AppCompatImageView) varArgs[7], (ProgressBar) varArgs[13], (RadioGroup) varArgs[5], (AppCompatTextView) varArgs[20], (AppCompatTextView) varArgs[19], (AppCompatTextView) varArgs[2], (AppCompatTextView) varArgs[4], (TextView) varArgs[21], (AppCompatTextView) varArgs[1], (ImageView) varArgs[3]);
        View panDivider;
        LinearLayout addClarificationLayout;
        CardView registeredPropertiesCard;
        AppCompatTextView panMaxSizeText;
        AppCompatTextView financialText;
        // Assigned before invalidateAll() is called, so the full rebind that attaches it to the checkbox never
        // finds it null.
        this.callback = new InverseBindingDispatcher(this, 13);
        // All bits are set while the views are wired. invalidateAll() then replaces the whole value with the
        // single full-rebind bit 0x10000.
        this.dirtyFlags = -1;
        panDivider = (View) varArgs[15];
        addClarificationLayout = (LinearLayout) varArgs[14];
        registeredPropertiesCard = (CardView) varArgs[17];
        panMaxSizeText = (AppCompatTextView) varArgs[16];
        financialText = (AppCompatTextView) varArgs[18];
        // Each mapped view has its plain tag reset to null; the keyed tag set on the root below is
        // separate and unaffected.
        this.imageAdd.setTag(null);
        this.buttonUpload.setTag(null);
        this.buttonSecondary.setTag(null);
        this.checkBox.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) varArgs[0];
        this.rootLayout.setTag(null);
        this.listLayout = (LinearLayout) varArgs[6];
        this.listLayout.setTag(null);
        this.recyclerView = (RecyclerView) varArgs[8];
        this.recyclerView.setTag(null);
        this.progressBar.setTag(null);
        this.radioGroup.setTag(null);
        this.textAttach.setTag(null);
        this.textMore.setTag(null);
        this.textDomicile.setTag(null);
        this.imageRemove.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, the key
        // DataBindingUtil.getBinding reads, so code holding only the view can get the binding
        // back.
        view.setTag(R.id.dataBinding, this);
        // Must stay last, because the pass it schedules reads every field assigned above.
        invalidateAll();
    }

    /**
     * ViewDataBinding calls this when a registered observable changes, with the local field ID the
     * observable was registered under in executeBindings; returning true makes ViewDataBinding
     * request a rebind. Only fieldId 0 marks a change, so a fieldId 0 change on local field 9 sets
     * 512 and returns true, while any other fieldId returns false and leaves the flags alone.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                // Handled inline instead of through a helper, but by the same rule: fieldId 0 sets
                // bit value 1.
                ObservableInt observableInt = (ObservableInt) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                ObservableBoolean fileAttached = (ObservableBoolean) obj;
                return onChangeField1(fieldId);
            case 2:
                ObservableBoolean termsAccepted = (ObservableBoolean) obj;
                return onChangeField2(fieldId);
            case 3:
                ObservableBoolean documentsVisible = (ObservableBoolean) obj;
                return onChangeField3(fieldId);
            case 4:
                ObservableBoolean removeAllowed = (ObservableBoolean) obj;
                return onChangeField4(fieldId);
            case 5:
                ObservableBoolean moreVisible = (ObservableBoolean) obj;
                return onChangeField5(fieldId);
            case 6:
                ObservableArrayList documents = (ObservableArrayList) obj;
                return onChangeField6(fieldId);
            case 7:
                CoachProfile playerRegistrationForm = (CoachProfile) obj;
                return onDocumentChanged(fieldId);
            case 8:
                ObservableString attachmentName = (ObservableString) obj;
                return onAttachedFileChanged(fieldId);
            case 9:
                ObservableString messageText = (ObservableString) obj;
                return onChangeField9(fieldId);
            case 10:
                ObservableBoolean loading = (ObservableBoolean) obj;
                return onChangeField10(fieldId);
            // Unknown local field IDs change no flags and trigger no rebind.
            default:
                return false;
        }
    }

    /**
     * Runs one rebinding pass after requestRebind. If only termsAccepted changed, the snapshot is
     * 0x4: the outer mask 0x1a77f admits it, only the 0x18004 block reads an observable, and only
     * the checkbox's checked state is written.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits in the field for the next pass instead of being wiped; the local copy can then gain
        // branch bits without touching the field.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The inherited fields are read once into locals, so a setter called during the pass
        // affects only the next pass; checkedListener becomes the local named formModel, while the
        // registration view model comes from the field formModel.
        RadioGroup.OnCheckedChangeListener formModel = this.checkedListener;
        ItemClickCallback itemCallback = this.viewModel;
        ClickHandler actionHandler = this.choiceModel;
        CoachRegistrationViewModel registrationModel = this.formModel;
        CheckedChangeDelegate checkedChangeDelegate;
        // Runs on bit 0x1000 or a full rebind; with no listener the delegate stays null and the
        // radio group's listener is cleared below, otherwise the single delegate instance gets the
        // new target.
        if ((0x11000L & dirtyFlags) != 0L && formModel != null) {
            checkedChangeDelegate = this.checkedHandler;
            if (checkedChangeDelegate == null) {
                checkedChangeDelegate = new CheckedChangeDelegate(5);
                this.checkedHandler = checkedChangeDelegate;
            }
            checkedChangeDelegate.mDelegate = formModel;
        } else {
            checkedChangeDelegate = null;
        }
        ClickDispatcher clickDispatcher;
        // Same pattern for clicks: bit 0x4000 or 0x10000 with a null choiceModel leaves
        // clickDispatcher null, and the seven click listeners below are set to null.
        if ((0x14000L & dirtyFlags) != 0L && actionHandler != null) {
            clickDispatcher = this.clickHandler;
            if (clickDispatcher == null) {
                clickDispatcher = new ClickDispatcher(29);
                this.clickHandler = clickDispatcher;
            }
            clickDispatcher.listener = actionHandler;
        } else {
            clickDispatcher = null;
        }
        ObservableInt messageCode;
        ObservableString messageText;
        boolean termsChecked;
        int listVisibility;
        boolean removeAllowed;
        int progressVisibility;
        String attachmentText;
        Drawable attachIcon;
        ObservableArrayList entries;
        ObservableBoolean moreVisible;
        int moreVisibility;
        boolean moreShown;
        // Each block below reads its observables from registrationModel only when its own bit or
        // the full-rebind bit is set. It passes them to updateRegistration under the matching
        // local field ID, so the next change arrives at the right case of onFieldChange. A null
        // model registers null, dropping the earlier registration, and yields false, which hides
        // the list, more text, progress bar and remove icon.
        if ((0x1a77fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x18201L) != 0L) {
                if (registrationModel != null) {
                    messageCode = registrationModel.errorMessageId;
                    messageText = registrationModel.errorText;
                } else {
                    messageText = null;
                    messageCode = null;
                }
                // The int and the string share one mask, so a change to either re-registers both,
                // and the group message is redrawn from both values.
                updateRegistration(0, messageCode);
                updateRegistration(9, messageText);
                if ((dirtyFlags & 0x18200L) != 0L && messageText != null) {
                    messageText.get();
                }
            } else {
                messageText = null;
                messageCode = null;
            }
            long attachFlags = dirtyFlags & 0x18002L;
            if (attachFlags != 0L) {
                ObservableBoolean fileAttached;
                if (registrationModel != null) {
                    fileAttached = registrationModel.isUploading;
                } else {
                    fileAttached = null;
                }
                updateRegistration(1, fileAttached);
                boolean attached;
                if (fileAttached != null) {
                    attached = fileAttached.get();
                } else {
                    attached = false;
                }
                if (attachFlags != 0L) {
                    // This and every other bit from 0x20000 upward set in this method stays in the
                    // local copy only; of these, only 0x400000 is tested later in the pass.
                    dirtyFlags |= attached ? 1048576L : 524288L;
                }
                // isUploading true picks ic_file_attached, otherwise ic_vector_add_circle; the
                // drawable is resolved against textAttach's context and later applied as its left
                // drawable.
                attachIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textAttach.getContext(),
                        attached ? R.drawable.ic_file_attached : R.drawable.ic_vector_add_circle);
            } else {
                attachIcon = null;
            }
            if ((dirtyFlags & 0x18004L) != 0L) {
                ObservableBoolean termsAccepted;
                if (registrationModel != null) {
                    termsAccepted = registrationModel.termsAccepted;
                } else {
                    termsAccepted = null;
                }
                updateRegistration(2, termsAccepted);
                if (termsAccepted != null) {
                    termsChecked = termsAccepted.get();
                } else {
                    termsChecked = false;
                }
            } else {
                termsChecked = false;
            }
            long listFlags = dirtyFlags & 0x18008L;
            if (listFlags != 0L) {
                ObservableBoolean documentsVisible;
                if (registrationModel != null) {
                    documentsVisible = registrationModel.hasCertificate;
                } else {
                    documentsVisible = null;
                }
                updateRegistration(3, documentsVisible);
                boolean listShown;
                if (documentsVisible != null) {
                    listShown = documentsVisible.get();
                } else {
                    listShown = false;
                }
                if (listFlags != 0L) {
                    dirtyFlags |= listShown ? 67108864L : 33554432L;
                }
                // hasCertificate false gives GONE for both listLayout and recyclerView, and the
                // same mask guards their setVisibility calls below.
                if (!listShown) {
                    listVisibility = View.GONE;
                } else {
                    listVisibility = View.VISIBLE;
                }
            } else {
                listVisibility = View.VISIBLE;
            }
            // The mask also holds 0x20, so a change to isProcessing re-reads hasCertificateFile as
            // well; both values decide the remove icon.
            long removeFlags = dirtyFlags & 0x18030L;
            if (removeFlags != 0L) {
                ObservableBoolean canRemove;
                if (registrationModel != null) {
                    canRemove = registrationModel.hasCertificateFile;
                } else {
                    canRemove = null;
                }
                updateRegistration(4, canRemove);
                if (canRemove != null) {
                    removeAllowed = canRemove.get();
                } else {
                    removeAllowed = false;
                }
                // 0x400000 marks removal as allowed for this pass; the isProcessing block and the
                // remove-icon step below branch on it.
                if (removeFlags != 0L) {
                    if (removeAllowed) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                removeAllowed = false;
            }
            if ((dirtyFlags & 0x18020L) != 0L) {
                if (registrationModel != null) {
                    moreVisible = registrationModel.isProcessing;
                } else {
                    moreVisible = null;
                }
                updateRegistration(5, moreVisible);
                if (moreVisible != null) {
                    moreShown = moreVisible.get();
                } else {
                    moreShown = false;
                }
                // 0x400000 can be set at this point only if the block above ran in this pass and
                // found removal allowed.
                if ((dirtyFlags & 0x400000L) != 0L) {
                    if (moreShown) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x18020L) != 0L) {
                    if (moreShown) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if (!moreShown) {
                    moreVisibility = View.GONE;
                } else {
                    moreVisibility = View.VISIBLE;
                }
            } else {
                moreVisible = null;
                moreShown = false;
                moreVisibility = View.VISIBLE;
            }
            // Bit 0x2000 is in this mask, so setting a new ItemClickCallback also re-runs the list
            // step.
            if ((dirtyFlags & 0x1a040L) != 0L) {
                if (registrationModel != null) {
                    entries = registrationModel.entries;
                } else {
                    entries = null;
                }
                updateRegistration(6, entries);
            } else {
                entries = null;
            }
            if ((dirtyFlags & 0x18100L) != 0L) {
                ObservableString attachmentName;
                if (registrationModel != null) {
                    attachmentName = registrationModel.helper;
                } else {
                    attachmentName = null;
                }
                updateRegistration(8, attachmentName);
                // FileUtils.getFileName receives the helper string, or null when there is no model
                // or no helper observable, and its result becomes textAttach's text.
                attachmentText = FileUtils.getFileName(attachmentName != null ? attachmentName.get() : null);
            } else {
                attachmentText = null;
            }
            long progressFlags = dirtyFlags & 0x18400L;
            if (progressFlags != 0L) {
                ObservableBoolean loading;
                if (registrationModel != null) {
                    loading = registrationModel.contentVisible;
                } else {
                    loading = null;
                }
                updateRegistration(10, loading);
                boolean loadingShown;
                if (loading != null) {
                    loadingShown = loading.get();
                } else {
                    loadingShown = false;
                }
                if (progressFlags != 0L) {
                    dirtyFlags |= loadingShown ? 16777216L : 8388608L;
                }
                // contentVisible false hides the progress bar; true shows it.
                if (!loadingShown) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                progressVisibility = View.VISIBLE;
            }
        } else {
            // None of these values reaches a view: every write that reads them is guarded by a
            // mask whose bits would have led into the branch above.
            progressVisibility = View.VISIBLE;
            listVisibility = View.VISIBLE;
            messageCode = null;
            messageText = null;
            termsChecked = false;
            attachIcon = null;
            entries = null;
            moreVisible = null;
            attachmentText = null;
            moreVisibility = View.VISIBLE;
            removeAllowed = false;
            moreShown = false;
        }
        // the remove icon is shown only when removing is allowed and the "more" text is hidden
        long removeShownFlag = dirtyFlags & 0x400000L;
        int removeVisibility;
        // isProcessing is read again because its own block runs only on 0x18020, so a change to
        // hasCertificateFile alone (bit 0x10) would otherwise leave moreShown false. For example,
        // with hasCertificateFile true, isProcessing true gives GONE and isProcessing false gives
        // VISIBLE.
        if (removeShownFlag != 0L) {
            if (registrationModel != null) {
                moreVisible = registrationModel.isProcessing;
            }
            updateRegistration(5, moreVisible);
            if (moreVisible != null) {
                moreShown = moreVisible.get();
            }
            if (removeShownFlag != 0L) {
                if (moreShown) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x18020L) != 0L) {
                if (moreShown) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if (moreShown) {
                removeVisibility = View.GONE;
            } else {
                removeVisibility = View.VISIBLE;
            }
        } else {
            removeVisibility = View.VISIBLE;
        }
        // When removal is not allowed the icon is hidden whatever isProcessing says;
        // removeIconFlags also decides below whether imageRemove is written at all.
        long removeIconFlags = dirtyFlags & 0x18030L;
        if (removeIconFlags != 0L) {
            if (!removeAllowed) {
                removeVisibility = View.GONE;
            }
        } else {
            removeVisibility = View.VISIBLE;
        }
        // All seven views receive the same dispatcher instance, or null when choiceModel is null.
        if ((dirtyFlags & 0x14000L) != 0L) {
            this.imageAdd.setOnClickListener(clickDispatcher);
            this.buttonUpload.setOnClickListener(clickDispatcher);
            this.buttonSecondary.setOnClickListener(clickDispatcher);
            this.iconView.setOnClickListener(clickDispatcher);
            this.textAttach.setOnClickListener(clickDispatcher);
            this.textMore.setOnClickListener(clickDispatcher);
            this.textDomicile.setOnClickListener(clickDispatcher);
        }
        if ((dirtyFlags & 0x18004L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, termsChecked);
        }
        // Only a full rebind does this: the checkbox gets the inverse-binding callback as its
        // change listener, and the domicile label is set up with
        // R.string.text_upload_domicile_certificate through BindingUtils.setRequiredLabel.
        if ((dirtyFlags & 0x10000L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.callback);
            AppCompatTextView domicileLabel = this.textDomicile;
            BindingUtils.setRequiredLabel(domicileLabel, R.string.text_upload_domicile_certificate, domicileLabel);
        }
        if ((dirtyFlags & 0x18201L) != 0L) {
            BindingUtils.showGroupMessage(this.rootLayout, messageCode, messageText);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            this.listLayout.setVisibility(listVisibility);
            this.recyclerView.setVisibility(listVisibility);
        }
        // Once the RecyclerView has an adapter, later passes only call notifyDataSetChanged, so
        // entries and itemCallback are handed over only on a pass that finds no adapter; 26 goes
        // to ListBindings.bindLayoutList unchanged.
        if ((dirtyFlags & 0x1a040L) != 0L) {
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView.getAdapter() == null) {
                ListBindings.bindLayoutList(entries, itemCallback, 26, recyclerView);
            } else {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
        if ((0x18400L & dirtyFlags) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((0x11000L & dirtyFlags) != 0L) {
            this.radioGroup.setOnCheckedChangeListener(checkedChangeDelegate);
        }
        if ((dirtyFlags & 0x18002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.textAttach, attachIcon);
        }
        if ((0x18100L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAttach, attachmentText);
        }
        if ((dirtyFlags & 0x18020L) != 0L) {
            this.textMore.setVisibility(moreVisibility);
        }
        if (removeIconFlags != 0L) {
            this.imageRemove.setVisibility(removeVisibility);
        }
    }

    /**
     * Stores the item callback, marks 0x2000, notifies property 123 (the ID setVariable also uses)
     * and requests a rebind; the list step uses the new callback only if no adapter is attached
     * yet.
     */
    @Override
    public final void setViewModel(ItemClickCallback itemClickCallback) {
        this.viewModel = itemClickCallback;
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    /**
     * Marks 0x4000, which only the click-listener step reads, and notifies property 124.
     */
    @Override
    public final void setChoiceModel(ClickHandler choiceModel) {
        this.choiceModel = choiceModel;
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void setFormModel(RadioChangeListener viewModel) {
        // The value is stored in checkedListener. 4096 (0x1000) reaches only the radio group mask
        // 0x11000, where executeBindings() reads it as formModel.
        this.checkedListener = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(209);
        requestRebind();
    }

    /**
     * True after invalidateAll or any recorded change until executeBindings clears the flags;
     * branch bits never reach the field, so they cannot keep this true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Dispatches by variable ID to the three setters and returns false for any other ID; a value
     * of the wrong type for a known ID throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {
            setViewModel((ItemClickCallback) variable);
        } else if (124 == variableId) {
            setChoiceModel((ClickHandler) variable);
        } else if (209 == variableId) {
            setFormModel((RadioChangeListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs: pending bits are replaced by 0x10000. Every mask in executeBindings() except
        // the locally set 0x400000 includes it, so one pass refreshes everything.
        synchronized (this) {
            this.dirtyFlags = 65536;
        }
        requestRebind();
    }

    /**
     * Follows the same rule as the other change helpers: only fieldId 0 counts, and it sets bit
     * 128 for local field 7 and returns true so a rebind is requested.
     */
    public final boolean onDocumentChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 16 for local field 4, hasCertificateFile, which drives the remove icon.
     */
    public final boolean onChangeField4(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 8 for local field 3, hasCertificate, which controls list visibility.
     */
    public final boolean onChangeField3(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 256 for local field 8, the helper string shown as the attachment name.
     */
    public final boolean onAttachedFileChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 4 for local field 2, termsAccepted, which sets the checkbox.
     */
    public final boolean onChangeField2(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 1024 for local field 10, contentVisible, which shows or hides the progress bar.
     */
    public final boolean onChangeField10(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Bit 2 for local field 1, isUploading, which picks the attachment icon.
     */
    public final boolean onChangeField1(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 512 for local field 9, errorText, redrawn together with errorMessageId.
     */
    public final boolean onChangeField9(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Bit 32 for local field 5, isProcessing, which affects both the more text and the remove
     * icon.
     */
    public final boolean onChangeField5(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 64 for local field 6, the entries list; once an adapter exists it is notified rather
     * than rebuilt.
     */
    public final boolean onChangeField6(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }
}
