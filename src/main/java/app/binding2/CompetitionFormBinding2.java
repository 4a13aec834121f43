/*
 * Binds a form of eight text inputs, their surrounding text-input layouts, an action button, a
 * progress bar and a message backdrop to a ChampionFormViewModel held in formState and a
 * ClickHandler held in viewModel. Pending changes live as bits in the shared dirtyFlags word.
 * onFieldChange maps each registered observable's local id n to bit 1<<n, setViewModel sets
 * 0x80000000, and invalidateAll replaces the word with 0x400000000. Each change requests a rebind;
 * executeBindings then takes and clears the word under the lock, re-reads only the observables
 * whose bits are set, and writes only the views those bits guard. Required hints and the per-input
 * text watchers are installed only on a full invalidation.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.milarel.ChampionFormViewModel;
import app.common.ClickHandler;
import binding.ObservableString;

/**
 * The layout fields inherited from the base class carry names that differ from their roles. The
 * hints set in executeBindings show what each one holds: titleLabel gets the competition-name
 * hint, messageLabel the designation, firstInput the player name, countLabel the result,
 * spinnerLayout the organization, secondInput year from, thirdInput year of participation and
 * fourthInput year to.
 */
public final class CompetitionFormBinding2 extends BaseFormBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills, so those views are placed by id
     * rather than by binding tag. Here the view with id linear_layout goes to slot 19, the last of
     * the 20 slots.
     */
    public static final SparseIntArray idIndexes = new SparseIntArray();

    /**
     * Created on the first bind that sees a non-null viewModel together with bit 0x80000000 or
     * 0x400000000. It is then reused, and only its listener is re-pointed when the view model
     * changes.
     */
    public DelegatingClickListener clickHandler;

    /**
     * Each watcher is built with this binding and its own index, 0 through 7. During a full
     * invalidation it is attached to the input of the same name, in that input's
     * InverseBindingListener slot.
     */
    public final TextFieldUpdater2 competitionNameWatcher = new TextFieldUpdater2(this, 0);

    public final TextFieldUpdater2 designationWatcher = new TextFieldUpdater2(this, 1);

    public final TextFieldUpdater2 playerNameWatcher = new TextFieldUpdater2(this, 2);

    public final TextFieldUpdater2 resultWatcher = new TextFieldUpdater2(this, 3);

    public final TextFieldUpdater2 organizationWatcher = new TextFieldUpdater2(this, 4);

    public final TextFieldUpdater2 yearFromWatcher = new TextFieldUpdater2(this, 5);

    public final TextFieldUpdater2 yearOfParticipationWatcher = new TextFieldUpdater2(this, 6);

    public final TextFieldUpdater2 yearToWatcher = new TextFieldUpdater2(this, 7);

    /**
     * Pending-change bits, always read and written under synchronized(this). Bits 0 to 28 match
     * the observable registrations of the same number, 0x80000000 marks a new viewModel, and
     * 0x400000000 marks a full invalidation. Starting at -1 makes every bit pending until the
     * constructor's invalidateAll replaces the value.
     */
    public long dirtyFlags = -1L;

    /**
     * The typed inputs are taken straight from the mapped array in the constructor, while the
     * layouts around them come from the base class.
     */
    public final TextInputEditText competitionNameInput;
    public final TextInputEditText designationInput;
    public final TextInputEditText playerNameInput;
    public final TextInputEditText resultInput;
    public final TextInputEditText organizationInput;
    public final TextInputEditText yearFromInput;
    public final TextInputEditText yearOfParticipationInput;
    public final TextInputEditText yearToInput;

    static {
        idIndexes.put(com.nordatec.sag.R.id.linear_layout, 19);
    }

    /**
     * Walks the inflated hierarchy once with mapBindings, collecting up to 20 views by binding tag
     * or through idIndexes. It then hands that array to the private constructor, so the tree is
     * searched only once per binding.
     */
    public CompetitionFormBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 20, null, idIndexes));
    }

    private CompetitionFormBinding2(View root, Object[] bindings) {
        // The casts fix each slot's type. A layout whose tags put a different kind of view at one
        // of these indexes fails here with ClassCastException.
        super(null, root, (AppCompatButton) bindings[17], (TextInputLayout) bindings[11], (ConstraintLayout) bindings[0], (TextInputLayout) bindings[3], (TextInputLayout) bindings[9], (ProgressBar) bindings[18], (TextInputLayout) bindings[15], (TextInputLayout) bindings[1], (TextInputLayout) bindings[5], (TextInputLayout) bindings[13], (TextInputLayout) bindings[7]);

        // Once each mapped view is held in a field, its binding tag has served its purpose, so
        // every tag is reset to null.
        this.actionButton.setTag(null);
        this.titleLabel.setTag(null);
        this.backdrop.setTag(null);
        this.messageLabel.setTag(null);
        // Inputs sit at even slots 2 to 16; for example, the competition-name input is slot 12 and
        // the designation input is slot 4.
        this.competitionNameInput = (TextInputEditText) bindings[12];
        this.competitionNameInput.setTag(null);
        this.designationInput = (TextInputEditText) bindings[4];
        this.designationInput.setTag(null);
        this.playerNameInput = (TextInputEditText) bindings[10];
        this.playerNameInput.setTag(null);
        this.resultInput = (TextInputEditText) bindings[16];
        this.resultInput.setTag(null);
        this.organizationInput = (TextInputEditText) bindings[2];
        this.organizationInput.setTag(null);
        this.yearFromInput = (TextInputEditText) bindings[6];
        this.yearFromInput.setTag(null);
        this.yearOfParticipationInput = (TextInputEditText) bindings[14];
        this.yearOfParticipationInput.setTag(null);
        this.yearToInput = (TextInputEditText) bindings[8];
        this.yearToInput.setTag(null);
        this.firstInput.setTag(null);
        this.progressBar.setTag(null);
        this.countLabel.setTag(null);
        this.spinnerLayout.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        // Storing this binding on the root under the dataBinding key lets a later lookup on the
        // same root view find this instance instead of binding the view again.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Queues the first full bind. Nothing is written to the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending field bits are dropped. That is
                // harmless because 0x400000000 is part of every mask tested in executeBindings, so
                // every observable is re-read and every view rewritten.
                dirtyFlags = 0x400000000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // before the next frame are handled in a single pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, means executeBindings still has work to
            // do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 124 is the only variable id this binding accepts, and it is the same id that
        // setViewModel reports through notifyPropertyChanged. A value that is not a ClickHandler
        // throws ClassCastException at the cast. Any other id returns false.
        if (124 == variableId) {
            setViewModel((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ClickHandler viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x80000000 appears only in the 0x480000000 mask, so a new view model rebinds
            // nothing but the action button's click listener.
            dirtyFlags |= 0x80000000L;
        }
        // Reports property 124 as changed to anything observing this binding, then schedules the
        // rebind that applies the new listener.
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and each case n
        // sets bit 1<<n; for example, case 3 (the organization text) sets 0x8. Only fieldId 0, a
        // change of the whole value, is acted on. Other property ids and unknown local ids return
        // false, and returning true tells the library to request a rebind.
        switch (localFieldId) {
            case 0 :
                // Case 0 is the designationHasError registration, handled inline with bit 0x1,
                // which drives messageLabel's setErrorEnabled.
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeYearFromError(fieldId);
            case 2 :
                return onChangeYearParticipationCount(fieldId);
            case 3 :
                return onChangeOrganizationText(fieldId);
            case 4 :
                return onChangeListIndex(fieldId);
            case 5 :
                return onChangePlayerNameCount(fieldId);
            case 6 :
                return onChangePlayerNameError(fieldId);
            case 7 :
                return onChangeCompetitionNameCount(fieldId);
            case 8 :
                return onChangeOrganizationCount(fieldId);
            case 9 :
                return onChangeYearFromText(fieldId);
            case 10 :
                return onChangeOrganizationError(fieldId);
            case 11 :
                return onChangeYearToCount(fieldId);
            case 12 :
                return onChangeDesignationCount(fieldId);
            case 13 :
                return onChangeCompetitionNameError(fieldId);
            case 14 :
                return onChangeResultCount(fieldId);
            case 15 :
                return onChangeCompetitionNameText(fieldId);
            case 16 :
                return onChangeResultText(fieldId);
            case 17 :
                return onChangeYearParticipationError(fieldId);
            case 18 :
                return onChangeRowVisibility(fieldId);
            case 19 :
                return onChangeDesignationText(fieldId);
            case 20 :
                return onChangeSelectedItem(fieldId);
            case 21 :
                return onChangeResultError(fieldId);
            case 22 :
                return onChangeYearToError(fieldId);
            case 23 :
                return onChangeYearVisibility(fieldId);
            case 24 :
                return onChangePlayerNameCountAlt(fieldId);
            case 25 :
                return onChangeCompetitionDetailVisibility(fieldId);
            case 26 :
                return onChangeYearFromCount(fieldId);
            case 27 :
                return onChangeYearToText(fieldId);
            case 28 :
                return onChangeEmailText(fieldId);
        }
        return false;
    }
    /**
     * Sets 0x40000 for registration 18, the isOrganisation flag. That flag decides whether
     * titleLabel, firstInput, countLabel and thirdInput are shown.
     */
    public final boolean onChangeRowVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800000 for registration 23, the isIndividual flag. That flag decides whether
     * messageLabel, spinnerLayout, secondInput and fourthInput are shown.
     */
    public final boolean onChangeYearVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80000 for registration 19, the designation text, which is written into
     * designationInput.
     */
    public final boolean onChangeDesignationText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200 for registration 9, the yearFrom text, which is written into yearFromInput.
     */
    public final boolean onChangeYearFromText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for registration 3, the organization text, which is written into organizationInput.
     */
    public final boolean onChangeOrganizationText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8000000 for registration 27, which reads formState.playerName and writes it into
     * playerNameInput.
     */
    public final boolean onChangeYearToText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8000 for registration 15, the competitionName text, which is written into
     * competitionNameInput.
     */
    public final boolean onChangeCompetitionNameText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2000000 for registration 25, the contentVisible flag, which shows or hides only the
     * progress bar.
     */
    public final boolean onChangeCompetitionDetailVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10000 for registration 16, the result text, which is written into resultInput.
     */
    public final boolean onChangeResultText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 for registration 5, which reads formState.yearOfParticipation and writes it into
     * yearOfParticipationInput.
     */
    public final boolean onChangePlayerNameCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10000000 for registration 28, which reads formState.yearTo and writes it into
     * yearToInput.
     */
    public final boolean onChangeEmailText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 for registration 4, errorMessageId. It shares one block with errorText, so this
     * bit refreshes the whole backdrop message.
     */
    public final boolean onChangeListIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100000 for registration 20, errorText, the second half of the backdrop message
     * alongside errorMessageId.
     */
    public final boolean onChangeSelectedItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80 for registration 7, competitionNameError, the error resource shown on titleLabel.
     */
    public final boolean onChangeCompetitionNameCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1000 for registration 12, designationError, the error resource shown on messageLabel.
     */
    public final boolean onChangeDesignationCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2000 for registration 13, competitionNameHasError, which toggles setErrorEnabled on
     * titleLabel.
     */
    public final boolean onChangeCompetitionNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400 for registration 10, organizationHasError, which toggles setErrorEnabled on
     * spinnerLayout.
     */
    public final boolean onChangeOrganizationError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20000 for registration 17, yearOfParticipationHasError, which toggles setErrorEnabled
     * on thirdInput.
     */
    public final boolean onChangeYearParticipationError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 for registration 6, playerNameHasError, which toggles setErrorEnabled on
     * firstInput.
     */
    public final boolean onChangePlayerNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200000 for registration 21, resultHasError, which toggles setErrorEnabled on
     * countLabel.
     */
    public final boolean onChangeResultError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for registration 1, yearFromHasError, which toggles setErrorEnabled on secondInput.
     */
    public final boolean onChangeYearFromError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400000 for registration 22, yearToHasError, which toggles setErrorEnabled on
     * fourthInput.
     */
    public final boolean onChangeYearToError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100 for registration 8, organizationError, the error resource shown on spinnerLayout.
     */
    public final boolean onChangeOrganizationCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 for registration 2, yearOfParticipationError, the error resource shown on
     * thirdInput.
     */
    public final boolean onChangeYearParticipationCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1000000 for registration 24, playerNameError, the error resource shown on firstInput.
     */
    public final boolean onChangePlayerNameCountAlt(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4000 for registration 14, resultError, the error resource shown on countLabel.
     */
    public final boolean onChangeResultCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4000000 for registration 26, yearFromError, the error resource shown on secondInput.
     */
    public final boolean onChangeYearFromCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800 for registration 11, yearToError, the error resource shown on fourthInput.
     */
    public final boolean onChangeYearToCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits in one locked step means a change that lands while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both references are read once into locals, so the whole pass works with the same pair of
        // objects.
        ClickHandler viewModel = this.viewModel;
        ChampionFormViewModel formViewModel = this.formState;
        DelegatingClickListener clickHandler;
        // the click handler is created once and re-pointed at the current view model
        if ((dirtyFlags & 0x480000000L) != 0L && viewModel != null) {
            clickHandler = this.clickHandler;
            if (clickHandler == null) {
                clickHandler = new DelegatingClickListener(19);
                this.clickHandler = clickHandler;
            }
            clickHandler.listener = viewModel;
        } else {
            // This stays null when viewModel is null or when neither 0x80000000 nor 0x400000000 is
            // set. In the first case the button's listener is cleared below; in the second, that
            // line is skipped.
            clickHandler = null;
        }
        // Every local gets a default on each path. The defaults never reach a view, because each
        // value is written only under the same mask that guarded its read.
        int yearFromErrorRes;
        int organizationErrorRes;
        boolean yearFromHasError;
        int yearOfParticipationErrorRes;
        boolean playerNameHasError;
        int yearToErrorRes;
        boolean competitionNameHasError;
        String resultText;
        int competitionNameErrorRes;
        int competitionVisibility;
        boolean resultHasError;
        boolean yearToHasError;
        String designationText;
        String playerNameText;
        String yearToText;
        ObservableInt messageType;
        boolean organizationHasError;
        int designationErrorRes;
        int resultErrorRes;
        boolean yearOfParticipationHasError;
        int progressVisibility;
        String yearOfParticipationText;
        String competitionNameText;
        int playerNameErrorRes;
        String organizationText;
        ObservableString message;
        boolean designationHasError;
        int organizationVisibility;
        String yearFromText;
        // 0x61fffffff is the union of every read mask below: bits 0 to 28 plus 0x200000000 and
        // 0x400000000. After a setViewModel alone (bit 0x80000000) none is set, so only defaults
        // are filled. Example: a change to formState.organization sets 0x8, so only the
        // 0x600000008 block reads, and only organizationInput's text is rewritten.
        if ((dirtyFlags & 0x61fffffffL) != 0L) {
            // Each block follows one pattern. If its own bit or either high bit is set,
            // registration k is re-pointed at the current observable, which is null when formState
            // is null and then drops the old listener. The value is then read, falling back to
            // false, 0 or null.
            if ((dirtyFlags & 0x600000001L) != 0L) {
                ObservableBoolean observable;
                if (formViewModel != null) {
                    observable = formViewModel.designationHasError;
                } else {
                    observable = null;
                }
                // Registration id 0, case 0 in onFieldChange and bit 0x1 must stay in step. The
                // same holds for every id k with bit 1<<k.
                updateRegistration(0, observable);
                if (observable != null) {
                    designationHasError = observable.get();
                } else {
                    designationHasError = false;
                }
            } else {
                designationHasError = false;
            }
            if ((dirtyFlags & 0x600000002L) != 0L) {
                ObservableBoolean observable;
                if (formViewModel != null) {
                    observable = formViewModel.yearFromHasError;
                } else {
                    observable = null;
                }
                updateRegistration(1, observable);
                if (observable != null) {
                    yearFromHasError = observable.get();
                } else {
                    yearFromHasError = false;
                }
            } else {
                yearFromHasError = false;
            }
            if ((dirtyFlags & 0x600000004L) != 0L) {
                ObservableInt observable;
                if (formViewModel != null) {
                    observable = formViewModel.yearOfParticipationError;
                } else {
                    observable = null;
                }
                updateRegistration(2, observable);
                if (observable != null) {
                    yearOfParticipationErrorRes = observable.get();
                } else {
                    yearOfParticipationErrorRes = 0;
                }
            } else {
                yearOfParticipationErrorRes = 0;
            }
            if ((dirtyFlags & 0x600000008L) != 0L) {
                ObservableString observable;
                if (formViewModel != null) {
                    observable = formViewModel.organization;
                } else {
                    observable = null;
                }
                updateRegistration(3, observable);
                if (observable != null) {
                    organizationText = observable.getValue();
                } else {
                    organizationText = null;
                }
            } else {
                organizationText = null;
            }
            // The message uses two observables, errorMessageId on registration 4 (bit 0x10) and
            // errorText on registration 20 (bit 0x100000). A change to either re-registers both,
            // and the observables themselves, not their values, go to showGroupMessage.
            if ((dirtyFlags & 0x600100010L) != 0L) {
                if (formViewModel != null) {
                    messageType = formViewModel.errorMessageId;
                    message = formViewModel.errorText;
                } else {
                    message = null;
                    messageType = null;
                }
                updateRegistration(4, messageType);
                updateRegistration(20, message);
                if ((dirtyFlags & 0x600100000L) != 0L && message != null) {
                    message.getValue();
                }
            } else {
                message = null;
                messageType = null;
            }
            if ((dirtyFlags & 0x600000020L) != 0L) {
                ObservableString observable;
                if (formViewModel != null) {
                    observable = formViewModel.yearOfParticipation;
                } else {
                    observable = null;
                }
                updateRegistration(5, observable);
                if (observable != null) {
                    yearOfParticipationText = observable.getValue();
                } else {
                    yearOfParticipationText = null;
                }
            } else {
                yearOfParticipationText = null;
            }
            if ((dirtyFlags & 0x600000040L) != 0L) {
                ObservableBoolean observable;
                if (formViewModel != null) {
                    observable = formViewModel.playerNameHasError;
                } else {
                    observable = null;
                }
                updateRegistration(6, observable);
                if (observable != null) {
                    playerNameHasError = observable.get();
                } else {
                    playerNameHasError = false;
                }
            } else {
                playerNameHasError = false;
            }
            if ((dirtyFlags & 0x600000080L) != 0L) {
                ObservableInt observable;
                if (formViewModel != null) {
                    observable = formViewModel.competitionNameError;
                } else {
                    observable = null;
                }
                updateRegistration(7, observable);
                if (observable != null) {
                    competitionNameErrorRes = observable.get();
                } else {
                    competitionNameErrorRes = 0;
                }
            } else {
                competitionNameErrorRes = 0;
            }
            if ((dirtyFlags & 0x600000100L) != 0L) {
                ObservableInt observable;
                if (formViewModel != null) {
                    observable = formViewModel.organizationError;
                } else {
                    observable = null;
                }
                updateRegistration(8, observable);
                if (observable != null) {
                    organizationErrorRes = observable.get();
                } else {
                    organizationErrorRes = 0;
                }
            } else {
                organizationErrorRes = 0;
            }
            if ((dirtyFlags & 0x600000200L) != 0L) {
                ObservableString observable;
                if (formViewModel != null) {
                    observable = formViewModel.yearFrom;
                } else {
                    observable = null;
                }
                updateRegistration(9, observable);
                if (observable != null) {
                    yearFromText = observable.getValue();
                } else {
                    yearFromText = null;
                }
            } else {
                yearFromText = null;
            }
            if ((dirtyFlags & 0x600000400L) != 0L) {
                ObservableBoolean observable;
                if (formViewModel != null) {
                    observable = formViewModel.organizationHasError;
                } else {
                    observable = null;
                }
                updateRegistration(10, observable);
                if (observable != null) {
                    organizationHasError = observable.get();
                } else {
                    organizationHasError = false;
                }
            } else {
                organizationHasError = false;
            }
            if ((dirtyFlags & 0x600000800L) != 0L) {
                ObservableInt observable;
                if (formViewModel != null) {
                    observable = formViewModel.yearToError;
                } else {
                    observable = null;
                }
                updateRegistration(11, observable);
                if (observable != null) {
                    yearToErrorRes = observable.get();
                } else {
                    yearToErrorRes = 0;
                }
            } else {
                yearToErrorRes = 0;
            }
            if ((dirtyFlags & 0x600001000L) != 0L) {
                ObservableInt observable;
                if (formViewModel != null) {
                    observable = formViewModel.designationError;
                } else {
                    observable = null;
                }
                updateRegistration(12, observable);
                if (observable != null) {
                    designationErrorRes = observable.get();
                } else {
                    designationErrorRes = 0;
                }
            } else {
                designationErrorRes = 0;
            }
            if ((dirtyFlags & 0x600002000L) != 0L) {
                ObservableBoolean observable;
                if (formViewModel != null) {
                    observable = formViewModel.competitionNameHasError;
                } else {
                    observable = null;
                }
                updateRegistration(13, observable);
                if (observable != null) {
                    competitionNameHasError = observable.get();
                } else {
                    competitionNameHasError = false;
                }
            } else {
                competitionNameHasError = false;
            }
            if ((dirtyFlags & 0x600004000L) != 0L) {
                ObservableInt observable;
                if (formViewModel != null) {
                    observable = formViewModel.resultError;
                } else {
                    observable = null;
                }
                updateRegistration(14, observable);
                if (observable != null) {
                    resultErrorRes = observable.get();
                } else {
                    resultErrorRes = 0;
                }
            } else {
                resultErrorRes = 0;
            }
            if ((dirtyFlags & 0x600008000L) != 0L) {
                ObservableString observable;
                if (formViewModel != null) {
                    observable = formViewModel.competitionName;
                } else {
                    observable = null;
                }
                updateRegistration(15, observable);
                if (observable != null) {
                    competitionNameText = observable.getValue();
                } else {
                    competitionNameText = null;
                }
            } else {
                competitionNameText = null;
            }
            if ((dirtyFlags & 0x600010000L) != 0L) {
                ObservableString observable;
                if (formViewModel != null) {
                    observable = formViewModel.result;
                } else {
                    observable = null;
                }
                updateRegistration(16, observable);
                if (observable != null) {
                    resultText = observable.getValue();
                } else {
                    resultText = null;
                }
            } else {
                resultText = null;
            }
            if ((dirtyFlags & 0x600020000L) != 0L) {
                ObservableBoolean observable;
                if (formViewModel != null) {
                    observable = formViewModel.yearOfParticipationHasError;
                } else {
                    observable = null;
                }
                updateRegistration(17, observable);
                if (observable != null) {
                    yearOfParticipationHasError = observable.get();
                } else {
                    yearOfParticipationHasError = false;
                }
            } else {
                yearOfParticipationHasError = false;
            }
            // Example: isOrganisation switching to false sets 0x40000 through case 18. This block
            // then reads false, so titleLabel, firstInput, countLabel and thirdInput become GONE;
            // a null formState or observable gives the same GONE result.
            long competitionVisibilityFlags = dirtyFlags & 0x600040000L;
            if (competitionVisibilityFlags != 0L) {
                ObservableBoolean observable;
                if (formViewModel != null) {
                    observable = formViewModel.isOrganisation;
                } else {
                    observable = null;
                }
                updateRegistration(18, observable);
                boolean visible;
                if (observable != null) {
                    visible = observable.get();
                } else {
                    visible = false;
                }
                if (competitionVisibilityFlags != 0L) {
                    dirtyFlags |= visible ? 0x4000000000L : 0x2000000000L;
                }
                if (!visible) {
                    competitionVisibility = View.GONE;
                } else {
                    competitionVisibility = View.VISIBLE;
                }
            } else {
                competitionVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x600080000L) != 0L) {
                ObservableString observable;
                if (formViewModel != null) {
                    observable = formViewModel.designation;
                } else {
                    observable = null;
                }
                updateRegistration(19, observable);
                if (observable != null) {
                    designationText = observable.getValue();
                } else {
                    designationText = null;
                }
            } else {
                designationText = null;
            }
            if ((dirtyFlags & 0x600200000L) != 0L) {
                ObservableBoolean observable;
                if (formViewModel != null) {
                    observable = formViewModel.resultHasError;
                } else {
                    observable = null;
                }
                updateRegistration(21, observable);
                if (observable != null) {
                    resultHasError = observable.get();
                } else {
                    resultHasError = false;
                }
            } else {
                resultHasError = false;
            }
            if ((dirtyFlags & 0x600400000L) != 0L) {
                ObservableBoolean observable;
                if (formViewModel != null) {
                    observable = formViewModel.yearToHasError;
                } else {
                    observable = null;
                }
                updateRegistration(22, observable);
                if (observable != null) {
                    yearToHasError = observable.get();
                } else {
                    yearToHasError = false;
                }
            } else {
                yearToHasError = false;
            }
            // isIndividual drives the other group: messageLabel, spinnerLayout, secondInput and
            // fourthInput are VISIBLE only while it reads true.
            long organizationVisibilityFlags = dirtyFlags & 0x600800000L;
            if (organizationVisibilityFlags != 0L) {
                ObservableBoolean observable;
                if (formViewModel != null) {
                    observable = formViewModel.isIndividual;
                } else {
                    observable = null;
                }
                updateRegistration(23, observable);
                boolean visible;
                if (observable != null) {
                    visible = observable.get();
                } else {
                    visible = false;
                }
                if (organizationVisibilityFlags != 0L) {
                    dirtyFlags |= visible ? 0x1000000000L : 0x800000000L;
                }
                if (!visible) {
                    organizationVisibility = View.GONE;
                } else {
                    organizationVisibility = View.VISIBLE;
                }
            } else {
                organizationVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x601000000L) != 0L) {
                ObservableInt observable;
                if (formViewModel != null) {
                    observable = formViewModel.playerNameError;
                } else {
                    observable = null;
                }
                updateRegistration(24, observable);
                if (observable != null) {
                    playerNameErrorRes = observable.get();
                } else {
                    playerNameErrorRes = 0;
                }
            } else {
                playerNameErrorRes = 0;
            }
            // contentVisible controls only the progress bar, and a missing formState hides it.
            long progressVisibilityFlags = dirtyFlags & 0x602000000L;
            if (progressVisibilityFlags != 0L) {
                ObservableBoolean observable;
                if (formViewModel != null) {
                    observable = formViewModel.contentVisible;
                } else {
                    observable = null;
                }
                updateRegistration(25, observable);
                boolean visible;
                if (observable != null) {
                    visible = observable.get();
                } else {
                    visible = false;
                }
                if (progressVisibilityFlags != 0L) {
                    dirtyFlags |= visible ? 0x10000000000L : 0x8000000000L;
                }
                if (!visible) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                progressVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x604000000L) != 0L) {
                ObservableInt observable;
                if (formViewModel != null) {
                    observable = formViewModel.yearFromError;
                } else {
                    observable = null;
                }
                updateRegistration(26, observable);
                if (observable != null) {
                    yearFromErrorRes = observable.get();
                } else {
                    yearFromErrorRes = 0;
                }
            } else {
                yearFromErrorRes = 0;
            }
            if ((dirtyFlags & 0x608000000L) != 0L) {
                ObservableString observable;
                if (formViewModel != null) {
                    observable = formViewModel.playerName;
                } else {
                    observable = null;
                }
                updateRegistration(27, observable);
                if (observable != null) {
                    playerNameText = observable.getValue();
                } else {
                    playerNameText = null;
                }
            } else {
                playerNameText = null;
            }
            if ((dirtyFlags & 0x610000000L) != 0L) {
                ObservableString observable;
                if (formViewModel != null) {
                    observable = formViewModel.yearTo;
                } else {
                    observable = null;
                }
                updateRegistration(28, observable);
                if (observable != null) {
                    yearToText = observable.getValue();
                } else {
                    yearToText = null;
                }
            } else {
                yearToText = null;
            }
        } else {
            yearFromText = null;
            competitionVisibility = View.VISIBLE;
            competitionNameHasError = false;
            organizationVisibility = View.VISIBLE;
            designationErrorRes = 0;
            competitionNameText = null;
            playerNameText = null;
            designationHasError = false;
            resultText = null;
            yearToText = null;
            yearOfParticipationText = null;
            messageType = null;
            designationText = null;
            competitionNameErrorRes = 0;
            organizationHasError = false;
            resultErrorRes = 0;
            resultHasError = false;
            progressVisibility = View.VISIBLE;
            playerNameErrorRes = 0;
            yearToHasError = false;
            yearToErrorRes = 0;
            yearFromErrorRes = 0;
            organizationErrorRes = 0;
            yearFromHasError = false;
            yearOfParticipationErrorRes = 0;
            playerNameHasError = false;
            message = null;
            organizationText = null;
            yearOfParticipationHasError = false;
        }
        // This uses the same mask as the listener setup above, so a null clickHandler reaches the
        // button only when viewModel itself is null.
        if ((dirtyFlags & 0x480000000L) != 0L) {
            this.actionButton.setOnClickListener(clickHandler);
        }
        // Visibility is set on the layouts rather than the inner inputs, so a hidden field
        // disappears together with its hint and error text.
        if ((dirtyFlags & 0x600040000L) != 0L) {
            this.titleLabel.setVisibility(competitionVisibility);
            this.firstInput.setVisibility(competitionVisibility);
            this.countLabel.setVisibility(competitionVisibility);
            this.thirdInput.setVisibility(competitionVisibility);
        }
        // Hints and watchers depend on no observable, so they are applied only on a full
        // invalidation. Each layout gets its own string resource through
        // BindingUtils.setRequiredHint, with the layout passed twice.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            TextInputLayout competitionNameLayout = this.titleLabel;
            BindingUtils.setRequiredHint(competitionNameLayout, com.nordatec.sag.R.string.text_competition_name, competitionNameLayout);
            TextInputLayout designationLayout = this.messageLabel;
            BindingUtils.setRequiredHint(designationLayout, com.nordatec.sag.R.string.txt_designation, designationLayout);
            // Each watcher goes in the InverseBindingListener slot with the three plain
            // TextWatcher callbacks left null. The library's adapter therefore notifies it
            // whenever the text of its input changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.competitionNameInput, null, null, null, competitionNameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.designationInput, null, null, null, designationWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.playerNameInput, null, null, null, playerNameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.resultInput, null, null, null, resultWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.organizationInput, null, null, null, organizationWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.yearFromInput, null, null, null, yearFromWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.yearOfParticipationInput, null, null, null, yearOfParticipationWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.yearToInput, null, null, null, yearToWatcher);
            TextInputLayout playerNameLayout = this.firstInput;
            BindingUtils.setRequiredHint(playerNameLayout, com.nordatec.sag.R.string.text_name_of_player, playerNameLayout);
            TextInputLayout resultLayout = this.countLabel;
            BindingUtils.setRequiredHint(resultLayout, com.nordatec.sag.R.string.text_result, resultLayout);
            TextInputLayout organizationLayout = this.spinnerLayout;
            BindingUtils.setRequiredHint(organizationLayout, com.nordatec.sag.R.string.text_organization, organizationLayout);
            TextInputLayout yearFromLayout = this.secondInput;
            BindingUtils.setRequiredHint(yearFromLayout, com.nordatec.sag.R.string.text_year_from, yearFromLayout);
            TextInputLayout yearOfParticipationLayout = this.thirdInput;
            BindingUtils.setRequiredHint(yearOfParticipationLayout, com.nordatec.sag.R.string.text_year_of_participation, yearOfParticipationLayout);
            TextInputLayout yearToLayout = this.fourthInput;
            BindingUtils.setRequiredHint(yearToLayout, com.nordatec.sag.R.string.text_year_to, yearToLayout);
        }
        // Error display is split in two. setErrorEnabled follows the boolean observable and
        // setErrorFromResource follows the resource id, each under its own bit, so either can
        // change without the other being re-read.
        if ((dirtyFlags & 0x600002000L) != 0L) {
            this.titleLabel.setErrorEnabled(competitionNameHasError);
        }
        if ((dirtyFlags & 0x600000080L) != 0L) {
            BindingUtils.setErrorFromResource(this.titleLabel, competitionNameErrorRes);
        }
        if ((dirtyFlags & 0x600100010L) != 0L) {
            // The observables passed here are null when formState is null.
            BindingUtils.showGroupMessage(this.backdrop, messageType, message);
        }
        if ((dirtyFlags & 0x600800000L) != 0L) {
            this.messageLabel.setVisibility(organizationVisibility);
            this.spinnerLayout.setVisibility(organizationVisibility);
            this.secondInput.setVisibility(organizationVisibility);
            this.fourthInput.setVisibility(organizationVisibility);
        }
        if ((dirtyFlags & 0x600000001L) != 0L) {
            this.messageLabel.setErrorEnabled(designationHasError);
        }
        if ((dirtyFlags & 0x600001000L) != 0L) {
            BindingUtils.setErrorFromResource(this.messageLabel, designationErrorRes);
        }
        if ((dirtyFlags & 0x600008000L) != 0L) {
            // TextViewBindingAdapter.setText leaves the field alone when the new text matches the
            // current text, so a value that came from the user's own typing does not reset the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionNameInput, competitionNameText);
        }
        if ((dirtyFlags & 0x600080000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.designationInput, designationText);
        }
        if ((dirtyFlags & 0x608000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerNameInput, playerNameText);
        }
        if ((dirtyFlags & 0x600010000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultInput, resultText);
        }
        if ((dirtyFlags & 0x600000008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organizationInput, organizationText);
        }
        if ((dirtyFlags & 0x600000200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearFromInput, yearFromText);
        }
        if ((dirtyFlags & 0x600000020L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearOfParticipationInput, yearOfParticipationText);
        }
        if ((dirtyFlags & 0x610000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearToInput, yearToText);
        }
        if ((dirtyFlags & 0x600000040L) != 0L) {
            this.firstInput.setErrorEnabled(playerNameHasError);
        }
        if ((dirtyFlags & 0x601000000L) != 0L) {
            BindingUtils.setErrorFromResource(this.firstInput, playerNameErrorRes);
        }
        // The progress bar shows only while contentVisible reads true and is GONE otherwise,
        // including when formState is null.
        if ((dirtyFlags & 0x602000000L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x600200000L) != 0L) {
            this.countLabel.setErrorEnabled(resultHasError);
        }
        if ((dirtyFlags & 0x600004000L) != 0L) {
            BindingUtils.setErrorFromResource(this.countLabel, resultErrorRes);
        }
        if ((dirtyFlags & 0x600000400L) != 0L) {
            this.spinnerLayout.setErrorEnabled(organizationHasError);
        }
        if ((dirtyFlags & 0x600000100L) != 0L) {
            BindingUtils.setErrorFromResource(this.spinnerLayout, organizationErrorRes);
        }
        if ((dirtyFlags & 0x600000002L) != 0L) {
            this.secondInput.setErrorEnabled(yearFromHasError);
        }
        if ((dirtyFlags & 0x604000000L) != 0L) {
            BindingUtils.setErrorFromResource(this.secondInput, yearFromErrorRes);
        }
        if ((dirtyFlags & 0x600020000L) != 0L) {
            this.thirdInput.setErrorEnabled(yearOfParticipationHasError);
        }
        if ((dirtyFlags & 0x600000004L) != 0L) {
            BindingUtils.setErrorFromResource(this.thirdInput, yearOfParticipationErrorRes);
        }
        if ((dirtyFlags & 0x600400000L) != 0L) {
            this.fourthInput.setErrorEnabled(yearToHasError);
        }
        if ((dirtyFlags & 0x600000800L) != 0L) {
            BindingUtils.setErrorFromResource(this.fourthInput, yearToErrorRes);
        }
    }
}
