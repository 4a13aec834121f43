/*
 * Keeps the award form's views in step with a CoachRegistrationViewModel held in spinnerAdapter, a
 * ClickHandler and a spinner selection listener. Observable changes arrive through
 * onFieldChange(), which sets one bit per slot in dirtyFlags, and the two setters set bits of
 * their own. invalidateAll() replaces the whole set with the full-rebind bit. executeBindings()
 * takes and clears dirtyFlags under the object lock, re-reads and re-registers only the model
 * fields whose masks match, then writes only the views tied to those masks. State shared between
 * calls is dirtyFlags, the cached click listener and the four text watchers, which the constructor
 * creates once.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.form3.CoachRegistrationViewModel;

/**
 * Data binding for the award form. Nineteen observable model fields, one click target and one
 * spinner listener feed its views. Each change sets a bit in dirtyFlags, so executeBindings() writes only the
 * views that depend on changed values.
 */
public final class AwardFormBinding extends SpinnerFormBinding9 {
    // Bit set of bindings that still have to be applied; bit 0x1000000 means "everything".
    public long dirtyFlags = -1L;
    /**
     * In executeBindings(), watchers 0 to 3 are paired with editFieldA to editFieldD in that order, and only on
     * a full rebind.
     */
    public final ValueFieldUpdater textWatcher0;
    public final ValueFieldUpdater textWatcher1;
    public final ValueFieldUpdater textWatcher2;
    public final ValueFieldUpdater textWatcher3;
    /**
     * Maps two view ids to fixed indices in the array that mapBindings() returns, for views found
     * by id rather than by binding tag.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Built on the first pass that has a view model, then kept and reused; later passes only
     * replace the delegate inside it.
     */
    public DelegatingClickListener clickHandler;

    /**
     * The four edit fields come from mapped indices 14, 2, 4 and 8 rather than from the superclass
     * constructor, so this class owns them.
     */
    public final TextInputEditText editFieldA;
    public final TextInputEditText editFieldB;
    public final TextInputEditText editFieldC;
    public final TextInputEditText editFieldD;

    static {
        // Indices 17 and 18 lie inside the nineteen-slot mapped array, but the constructor keeps
        // no field for either view.
        viewsWithIds.put(com.nordatec.sag.R.id.textview_cstartdate_title, 17);
        viewsWithIds.put(com.nordatec.sag.R.id.textview_cenddate_title, 18);
    }

    /**
     * Maps the layout once, then hands the resulting array to the private constructor.
     */
    public AwardFormBinding(View view) {
        this(view, mapBindings(view));
    }

    private AwardFormBinding(View root, Object[] bindings) {
        // Every index is positional. Each cast assumes the layout put that view type at that
        // index, so a mismatch throws ClassCastException here.
        super(null, root, (AppCompatButton) bindings[15], (ConstraintLayout) bindings[0], (ProgressBar) bindings[16], (AppCompatSpinner) bindings[6], (AppCompatSpinner) bindings[12], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[11], (TextInputLayout) bindings[3], (TextInputLayout) bindings[7], (TextInputLayout) bindings[13], (TextInputLayout) bindings[1]);
        // Each watcher gets a back-reference to this binding and its own id from 0 to 3.
        this.textWatcher0 = new ValueFieldUpdater(this, 0);
        this.textWatcher1 = new ValueFieldUpdater(this, 1);
        this.textWatcher2 = new ValueFieldUpdater(this, 2);
        this.textWatcher3 = new ValueFieldUpdater(this, 3);

        // mapBindings() has already read the layout tags, so they are cleared on every bound view.
        this.submitButton.setTag(null);
        this.root.setTag(null);
        this.editFieldA = (TextInputEditText) bindings[14];
        this.editFieldA.setTag(null);
        this.editFieldB = (TextInputEditText) bindings[2];
        this.editFieldB.setTag(null);
        this.editFieldC = (TextInputEditText) bindings[4];
        this.editFieldC.setTag(null);
        this.editFieldD = (TextInputEditText) bindings[8];
        this.editFieldD.setTag(null);
        this.contentGroup.setTag(null);
        this.firstSpinner.setTag(null);
        this.secondSpinner.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.fourthLayout.setTag(null);

        // Storing this binding under the dataBinding tag on the root lets the data binding library
        // find it again from the view.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings() applies every value, including the watchers and
        // string resources that are passed only on a full rebind.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings() and the change handlers use, so a bit
        // set on another thread is seen.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only ids 124 and 305 belong to this layout. Any other id returns false so the caller
        // knows the variable was not taken. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (124 == variableId) {
            setViewModel((ClickHandler) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigns instead of ORing: partial bits are not needed because every mask in executeBindings() includes
     * 0x1000000.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 16777216 is 0x1000000. Example: after setViewModel() the flags hold 0x400000.
            // invalidateAll() leaves only 0x1000000, and the next pass still rebinds the click
            // listeners because mask 0x1400000 contains that bit.
            this.dirtyFlags = 16777216L;
        }

        // Schedules a later executeBindings() rather than running it now, so several invalidations
        // before the pass collapse into one.
        requestRebind();
    }

    /**
     * Handles a change in local observable localFieldId. Slot n sets bit 1 << n; for example, slot
     * 13 sets 8192. Slot numbers match the first argument of the updateRegistration calls in executeBindings(). Only
     * fieldId 0 counts: any other fieldId, or a slot above 18, returns false and marks nothing.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot numbers are the first argument of the updateRegistration() calls, so each case must
        // stay paired with the same observable there.
        switch(localFieldId) {
            case 0:
                // Slot 0 is coachTypeError. Its bit 1 drives thirdLayout's error text.
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                    }

                    // Returning true tells the data binding library the change matters, so it
                    // schedules a rebind.
                    return true;
                }
                return false;
            case 1:
                return onChangeInternationalAchievementError(fieldId);
            case 2:
                return onChangeCoachTypeVisible(fieldId);
            case 3:
                return onChangeSelectedAchievementsB(fieldId);
            case 4:
                return onChangeCoachTypeItems(fieldId);
            case 5:
                return onChangeExpertOptionList(fieldId);
            case 6:
                return onChangeSelectedAchievementsC(fieldId);
            case 7:
                return onChangeGroupCount(fieldId);
            case 8:
                return onChangeCommunityOptionList(fieldId);
            case 9:
                return onChangeDevelopmentAwardError(fieldId);
            case 10:
                return onChangePlayerDetailsVisible(fieldId);
            case 11:
                return onChangeInternationalAchievementVisible(fieldId);
            case 12:
                return onChangeGroupMessage(fieldId);
            case 13:
                return onChangeInternationalAchievementItems(fieldId);
            case 14:
                return onChangePlayerDetailsError(fieldId);
            case 15:
                return onChangeDevelopmentAwardVisible(fieldId);
            case 16:
                return onChangeProgressVisible(fieldId);
            case 17:
                return onChangeNationalAchievementItems(fieldId);
            case 18:
                return onChangeSelectedAchievementsA(fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 8: bit 256 (0x100) resets firstSpinner's adapter from communityOptionList.
     */
    public final boolean onChangeCommunityOptionList(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 256L;
            }

            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Slot 6: bit 64 (0x40) rewrites secondLabel's text.
     */
    public final boolean onChangeSelectedAchievementsC(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Slot 16: bit 65536 (0x10000) updates contentGroup's visibility.
     */
    public final boolean onChangeProgressVisible(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 65536L;
            }

            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Slot 3: bit 8 rewrites thirdLabel's text.
     */
    public final boolean onChangeSelectedAchievementsB(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Slot 5: bit 32 (0x20) resets secondSpinner's adapter from expertOptionList.
     */
    public final boolean onChangeExpertOptionList(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Slot 4: bit 16 (0x10) rewrites editFieldA's text.
     */
    public final boolean onChangeCoachTypeItems(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Slot 13: bit 8192 (0x2000) rewrites editFieldD's text.
     */
    public final boolean onChangeInternationalAchievementItems(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8192L;
            }

            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Slot 18: bit 262144 (0x40000), the highest model slot, rewrites editFieldC's text.
     */
    public final boolean onChangeSelectedAchievementsA(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 262144L;
            }

            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Slot 7: bit 128 (0x80). It shares mask 0x1801080 with slot 12, so a change to either one
     * re-runs showGroupMessage with both observables.
     */
    public final boolean onChangeGroupCount(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 128L;
            }

            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Slot 12: bit 4096 (0x1000), the other half of the showGroupMessage pair.
     */
    public final boolean onChangeGroupMessage(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4096L;
            }

            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Slot 1: bit 2 sets firstLayout's error from a resource code.
     */
    public final boolean onChangeInternationalAchievementError(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Slot 14: bit 16384 (0x4000) sets secondLayout's error from a resource code.
     */
    public final boolean onChangePlayerDetailsError(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16384L;
            }

            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Slot 11: bit 2048 (0x800) toggles errorEnabled on firstLayout.
     */
    public final boolean onChangeInternationalAchievementVisible(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2048L;
            }

            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Slot 15: bit 32768 (0x8000) toggles errorEnabled on fourthLayout.
     */
    public final boolean onChangeDevelopmentAwardVisible(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 32768L;
            }

            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Slot 2: bit 4 toggles errorEnabled on thirdLayout.
     */
    public final boolean onChangeCoachTypeVisible(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Slot 9: bit 512 (0x200) sets fourthLayout's error from a resource code.
     */
    public final boolean onChangeDevelopmentAwardError(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 512L;
            }

            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Slot 10: bit 1024 (0x400) toggles errorEnabled on secondLayout.
     */
    public final boolean onChangePlayerDetailsVisible(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1024L;
            }

            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Slot 17: bit 131072 (0x20000) rewrites editFieldB's text.
     */
    public final boolean onChangeNationalAchievementItems(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 131072L;
            }

            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared together. A change that lands after this sets bits in
        // the now-empty field and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The three variables are read once, so the whole pass uses one consistent set even if a
        // setter runs meanwhile.
        AdapterView.OnItemSelectedListener itemSelectedListener = this.itemSelectedListener;
        ClickHandler viewModel = this.viewModel;
        CoachRegistrationViewModel spinnerAdapter = this.spinnerAdapter;
        DelegatingClickListener contentClickListener;
        // 0x1400000 is the full-rebind bit or the view-model bit 0x400000. With a null view model
        // the listener stays null, so the click block below removes the listeners from the three
        // views.
        if ((dirtyFlags & 0x1400000L) != 0L && viewModel != null) {
            contentClickListener = this.clickHandler;
            if (contentClickListener == null) {
                // Made only when first needed and stored in clickHandler, so later passes reuse
                // the same object.
                contentClickListener = new DelegatingClickListener(27);
                this.clickHandler = contentClickListener;
            }
            // Only the delegate changes, so views that already hold this listener reach the new
            // view model.
            contentClickListener.listener = viewModel;
        } else {
            contentClickListener = null;
        }
        ObservableString groupMessage;
        String selectedAchievementsAText;
        String coachTypeItemsText;
        String selectedAchievementsCText;
        int progressVisibility;
        String internationalAchievementItemsText;
        boolean playerDetailsVisible;
        String nationalAchievementItemsText;
        ObservableInt groupCount;
        int developmentAwardErrorCode;
        boolean coachTypeVisible;
        androidx.databinding.ObservableArrayList communityOptionList;
        androidx.databinding.ObservableArrayList expertOptionList;
        int coachTypeErrorCode;
        boolean developmentAwardVisible;
        boolean internationalAchievementVisible;
        int playerDetailsErrorCode;
        int internationalAchievementErrorCode;
        String selectedAchievementsBText;
        // 0x187ffff covers slots 0 to 18 (0x7ffff), bit 0x800000 and the full-rebind bit. A pass
        // caused only by setViewModel (0x400000) or setItemSelectedListener (0x80000) skips every
        // model read.
        if ((dirtyFlags & 0x187ffffL) != 0L) {
            // Each block has the same shape. It tests the slot bit plus 0x1800000 and fetches the
            // observable from spinnerAdapter, which is null when there is no adapter. It registers
            // the observable in that slot so later changes reach onFieldChange(), then unwraps it.
            // Bit 0x800000 appears in every mask here, so setting it re-reads all nineteen fields.
            if ((dirtyFlags & 0x1800001L) != 0L) {
                ObservableInt coachTypeError = spinnerAdapter != null ? spinnerAdapter.coachTypeError : null;
                // Passing null to updateRegistration drops whatever was registered in slot 0
                // before.
                updateRegistration(0, coachTypeError);
                // A missing observable gives error code 0.
                coachTypeErrorCode = coachTypeError != null ? coachTypeError.get() : 0;
            } else {
                coachTypeErrorCode = 0;
            }
            if ((dirtyFlags & 0x1800002L) != 0L) {
                ObservableInt internationalAchievementError = spinnerAdapter != null ? spinnerAdapter.internationalAchievementError : null;
                updateRegistration(1, internationalAchievementError);
                internationalAchievementErrorCode = internationalAchievementError != null ? internationalAchievementError.get() : 0;
            } else {
                internationalAchievementErrorCode = 0;
            }
            if ((dirtyFlags & 0x1800004L) != 0L) {
                ObservableBoolean coachTypeVisibleField = spinnerAdapter != null ? spinnerAdapter.coachTypeVisible : null;
                updateRegistration(2, coachTypeVisibleField);
                // A missing observable counts as false.
                coachTypeVisible = coachTypeVisibleField != null && coachTypeVisibleField.get();
            } else {
                coachTypeVisible = false;
            }
            if ((dirtyFlags & 0x1800008L) != 0L) {
                ObservableString selectedAchievementsB = spinnerAdapter != null ? spinnerAdapter.selectedAchievementsB : null;
                updateRegistration(3, selectedAchievementsB);
                // A missing observable gives null text.
                selectedAchievementsBText = selectedAchievementsB != null ? selectedAchievementsB.getText() : null;
            } else {
                selectedAchievementsBText = null;
            }
            if ((dirtyFlags & 0x1800010L) != 0L) {
                ObservableString coachTypeItems = spinnerAdapter != null ? spinnerAdapter.coachTypeItems : null;
                updateRegistration(4, coachTypeItems);
                coachTypeItemsText = coachTypeItems != null ? coachTypeItems.getText() : null;
            } else {
                coachTypeItemsText = null;
            }
            if ((dirtyFlags & 0x1800020L) != 0L) {
                // Lists are passed on as observables, not unwrapped.
                expertOptionList = spinnerAdapter != null ? spinnerAdapter.expertOptionList : null;
                updateRegistration(5, expertOptionList);
            } else {
                expertOptionList = null;
            }
            if ((dirtyFlags & 0x1800040L) != 0L) {
                ObservableString selectedAchievementsC = spinnerAdapter != null ? spinnerAdapter.selectedAchievementsC : null;
                updateRegistration(6, selectedAchievementsC);
                selectedAchievementsCText = selectedAchievementsC != null ? selectedAchievementsC.getText() : null;
            } else {
                selectedAchievementsCText = null;
            }
            // Slots 7 and 12 share one block. 0x1801080 is 0x1000000 | 0x800000 | 0x1000 | 0x80,
            // so a change to either slot re-reads and re-registers both.
            if ((dirtyFlags & 0x1801080L) != 0L) {
                if (spinnerAdapter != null) {
                    groupCount = spinnerAdapter.errorMessageId;
                    groupMessage = spinnerAdapter.errorText;
                } else {
                    groupMessage = null;
                    groupCount = null;
                }
                updateRegistration(7, groupCount);
                updateRegistration(12, groupMessage);
                if ((dirtyFlags & 0x1801000L) != 0L && groupMessage != null) {
                    groupMessage.getText();
                }
            } else {
                groupMessage = null;
                groupCount = null;
            }
            if ((dirtyFlags & 0x1800100L) != 0L) {
                communityOptionList = spinnerAdapter != null ? spinnerAdapter.communityOptionList : null;
                updateRegistration(8, communityOptionList);
            } else {
                communityOptionList = null;
            }
            if ((dirtyFlags & 0x1800200L) != 0L) {
                ObservableInt developmentAwardError = spinnerAdapter != null ? spinnerAdapter.developmentAwardError : null;
                updateRegistration(9, developmentAwardError);
                developmentAwardErrorCode = developmentAwardError != null ? developmentAwardError.get() : 0;
            } else {
                developmentAwardErrorCode = 0;
            }
            if ((dirtyFlags & 0x1800400L) != 0L) {
                ObservableBoolean playerDetailsVisibleField = spinnerAdapter != null ? spinnerAdapter.playerDetailsVisible : null;
                updateRegistration(10, playerDetailsVisibleField);
                playerDetailsVisible = playerDetailsVisibleField != null && playerDetailsVisibleField.get();
            } else {
                playerDetailsVisible = false;
            }
            if ((dirtyFlags & 0x1800800L) != 0L) {
                ObservableBoolean internationalAchievementVisibleField = spinnerAdapter != null ? spinnerAdapter.internationalAchievementVisible : null;
                updateRegistration(11, internationalAchievementVisibleField);
                internationalAchievementVisible = internationalAchievementVisibleField != null && internationalAchievementVisibleField.get();
            } else {
                internationalAchievementVisible = false;
            }
            if ((dirtyFlags & 0x1802000L) != 0L) {
                ObservableString internationalAchievementItems = spinnerAdapter != null ? spinnerAdapter.internationalAchievementItems : null;
                updateRegistration(13, internationalAchievementItems);
                internationalAchievementItemsText = internationalAchievementItems != null ? internationalAchievementItems.getText() : null;
            } else {
                internationalAchievementItemsText = null;
            }
            if ((dirtyFlags & 0x1804000L) != 0L) {
                ObservableInt playerDetailsError = spinnerAdapter != null ? spinnerAdapter.playerDetailsError : null;
                updateRegistration(14, playerDetailsError);
                playerDetailsErrorCode = playerDetailsError != null ? playerDetailsError.get() : 0;
            } else {
                playerDetailsErrorCode = 0;
            }
            if ((dirtyFlags & 0x1808000L) != 0L) {
                ObservableBoolean developmentAwardVisibleField = spinnerAdapter != null ? spinnerAdapter.developmentAwardVisible : null;
                updateRegistration(15, developmentAwardVisibleField);
                developmentAwardVisible = developmentAwardVisibleField != null && developmentAwardVisibleField.get();
            } else {
                developmentAwardVisible = false;
            }
            long progressFlags = dirtyFlags & 0x1810000L;
            if (progressFlags != 0L) {
                // Slot 16 tracks spinnerAdapter.contentVisible, and the result sets contentGroup's
                // visibility below.
                ObservableBoolean progressVisibleField = spinnerAdapter != null ? spinnerAdapter.contentVisible : null;
                updateRegistration(16, progressVisibleField);
                boolean progressVisible = progressVisibleField != null && progressVisibleField.get();
                if (progressFlags != 0L) {
                    dirtyFlags |= progressVisible ? 67108864L : 33554432L;
                }
                // View.GONE when hidden, View.VISIBLE otherwise
                progressVisibility = progressVisible ? View.VISIBLE : View.GONE;
            } else {
                // This default is never written, because the contentGroup update tests the same
                // mask.
                progressVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x1820000L) != 0L) {
                ObservableString nationalAchievementItems = spinnerAdapter != null ? spinnerAdapter.nationalAchievementItems : null;
                updateRegistration(17, nationalAchievementItems);
                nationalAchievementItemsText = nationalAchievementItems != null ? nationalAchievementItems.getText() : null;
            } else {
                nationalAchievementItemsText = null;
            }
            if ((dirtyFlags & 0x1840000L) != 0L) {
                ObservableString selectedAchievementsA = spinnerAdapter != null ? spinnerAdapter.selectedAchievementsA : null;
                updateRegistration(18, selectedAchievementsA);
                selectedAchievementsAText = selectedAchievementsA != null ? selectedAchievementsA.getText() : null;
            } else {
                selectedAchievementsAText = null;
            }
        } else {
            // These defaults never reach a view. Each write below that uses them tests a mask
            // inside 0x187ffff, and that mask was zero in this pass.
            internationalAchievementItemsText = null;
            progressVisibility = View.VISIBLE;
            groupMessage = null;
            coachTypeErrorCode = 0;
            coachTypeVisible = false;
            playerDetailsErrorCode = 0;
            playerDetailsVisible = false;
            internationalAchievementErrorCode = 0;
            internationalAchievementVisible = false;
            nationalAchievementItemsText = null;
            selectedAchievementsAText = null;
            groupCount = null;
            coachTypeItemsText = null;
            developmentAwardErrorCode = 0;
            developmentAwardVisible = false;
            communityOptionList = null;
            expertOptionList = null;
            selectedAchievementsBText = null;
            selectedAchievementsCText = null;
        }
        // The submit button and the second and third labels share one delegating listener.
        if ((dirtyFlags & 0x1400000L) != 0L) {
            this.submitButton.setOnClickListener(contentClickListener);
            this.secondLabel.setOnClickListener(contentClickListener);
            this.thirdLabel.setOnClickListener(contentClickListener);
        }
        // The helper gets the two observables themselves, not their current values.
        if ((dirtyFlags & 0x1801080L) != 0L) {
            BindingUtils.showGroupMessage(this.root, groupCount, groupMessage);
        }
        if ((dirtyFlags & 0x1800010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFieldA, coachTypeItemsText);
        }
        // Only on a full rebind. The four watchers and the string resources below are passed once
        // per invalidateAll(), never on single-field updates.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFieldA, null, null, null, textWatcher0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFieldB, null, null, null, this.textWatcher1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFieldC, null, null, null, textWatcher2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFieldD, null, null, null, textWatcher3);
            AppCompatTextView firstLabel = this.firstLabel;
            BindingUtils.setRequiredLabel(firstLabel, com.nordatec.sag.R.string.award_receiving_detail, firstLabel);
            AppCompatTextView fourthLabel = this.fourthLabel;
            BindingUtils.setRequiredLabel(fourthLabel, com.nordatec.sag.R.string.text_venue_state, fourthLabel);
            TextInputLayout firstLayout = this.firstLayout;
            BindingUtils.setRequiredHint(firstLayout, com.nordatec.sag.R.string.text_award, firstLayout);
            TextInputLayout secondLayout = this.secondLayout;
            BindingUtils.setRequiredHint(secondLayout, com.nordatec.sag.R.string.text_coaching_duration, secondLayout);
            TextInputLayout thirdLayout = this.thirdLayout;
            BindingUtils.setRequiredHint(thirdLayout, com.nordatec.sag.R.string.text_venue_city, thirdLayout);
            TextInputLayout fourthLayout = this.fourthLayout;
            BindingUtils.setRequiredHint(fourthLayout, com.nordatec.sag.R.string.txt_place, fourthLayout);
        }
        // Text sources: editFieldB takes slot 17, editFieldD slot 13, editFieldC slot 18;
        // editFieldA took slot 4 above.
        if ((dirtyFlags & 0x1820000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFieldB, nationalAchievementItemsText);
        }
        if ((dirtyFlags & 0x1802000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFieldD, internationalAchievementItemsText);
        }
        if ((dirtyFlags & 0x1840000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFieldC, selectedAchievementsAText);
        }
        if ((dirtyFlags & 0x1810000L) != 0L) {
            this.contentGroup.setVisibility(progressVisibility);
        }
        // Each spinner takes its adapter from its own list: firstSpinner from slot 8,
        // secondSpinner from slot 5.
        if ((dirtyFlags & 0x1800100L) != 0L) {
            BindingUtils.setSpinnerAdapter(this.firstSpinner, communityOptionList);
        }
        // 0x1080000 is the listener bit 0x80000 or a full rebind. It lacks 0x800000, so replacing
        // the model alone does not re-set the listener. Both spinners share the one listener.
        if ((dirtyFlags & 0x1080000L) != 0L) {
            this.firstSpinner.setOnItemSelectedListener(itemSelectedListener);
            this.secondSpinner.setOnItemSelectedListener(itemSelectedListener);
        }
        if ((dirtyFlags & 0x1800020L) != 0L) {
            BindingUtils.setSpinnerAdapter(this.secondSpinner, expertOptionList);
        }
        // secondLabel shows slot 6 and thirdLabel shows slot 3. These are the same two labels that
        // carry the click listener.
        if ((dirtyFlags & 0x1800040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, selectedAchievementsCText);
        }
        if ((dirtyFlags & 0x1800008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLabel, selectedAchievementsBText);
        }
        // Each TextInputLayout takes errorEnabled from one boolean slot and its error from one int
        // slot: firstLayout 11 and 1, secondLayout 10 and 14, thirdLayout 2 and 0, fourthLayout 15
        // and 9. The two writes are independent, so a change to one slot leaves the other setting
        // as it was.
        if ((dirtyFlags & 0x1800800L) != 0L) {
            this.firstLayout.setErrorEnabled(internationalAchievementVisible);
        }
        if ((dirtyFlags & 0x1800002L) != 0L) {
            BindingUtils.setErrorFromResource(this.firstLayout, internationalAchievementErrorCode);
        }
        if ((dirtyFlags & 0x1800400L) != 0L) {
            this.secondLayout.setErrorEnabled(playerDetailsVisible);
        }
        if ((dirtyFlags & 0x1804000L) != 0L) {
            BindingUtils.setErrorFromResource(this.secondLayout, playerDetailsErrorCode);
        }
        if ((dirtyFlags & 0x1800004L) != 0L) {
            this.thirdLayout.setErrorEnabled(coachTypeVisible);
        }
        if ((dirtyFlags & 0x1800001L) != 0L) {
            BindingUtils.setErrorFromResource(this.thirdLayout, coachTypeErrorCode);
        }
        if ((dirtyFlags & 0x1808000L) != 0L) {
            this.fourthLayout.setErrorEnabled(developmentAwardVisible);
        }
        if ((dirtyFlags & 0x1800200L) != 0L) {
            BindingUtils.setErrorFromResource(this.fourthLayout, developmentAwardErrorCode);
        }
    }

    private static Object[] mapBindings(View root) {
        // 19 is the length of the returned array. It must cover indices 0 to 18, which the
        // constructor and viewsWithIds rely on.
        return androidx.databinding.ViewDataBinding.mapBindings(null, root, 19, null, viewsWithIds);
    }

    /**
     * The field is stored before the bit is set, so the next executeBindings() sees the new handler. Bit
     * 0x400000 rebinds only the click listeners.
     */
    @Override
    public final void setViewModel(ClickHandler viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 4194304L;
        }

        // Notifies under the same id that setVariable() maps to this setter.
        super.notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Sets bit 0x80000, which only the spinner-listener block in executeBindings() reads.
     */
    @Override
    public final void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
        synchronized(this) {
            this.dirtyFlags |= 524288L;
        }

        super.notifyPropertyChanged(305);
        // Notifies under id 305, matching setVariable().
        requestRebind();
    }
}
