/*
 * Binds a form section holding a list, a progress bar, a terms checkbox and a group message to
 * observable fields on an exposure view model. Setters and observable callbacks OR bits into
 * dirtyFlags under the object lock, then request a rebind. executeBindings() snapshots and clears
 * the bits, re-reads and re-registers the matching fields under fixed indices, and applies only
 * the views whose masks match. One lazily built click listener is shared by four views. The
 * checkbox listener and the terms label are set up only on the full pass from invalidateAll().
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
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
import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import app.viewmodel.exposure.TournamentExposureViewModel;
import com.nordatec.sag.R;
import com.nordatec.sag.R.id;
import com.nordatec.sag.businesslogic.model.TournamentExposureForm;
import adapters.ListBindings;

/**
 * Bits: 0x1 list, 0x4 message text, 0x8 content-visible flag, 0x10 message type, 0x20 terms flag,
 * 0x40 item callback, 0x80 click handler, 0x200 full pass; onChangeForm() sets 0x2.
 */
public final class AvailableSportsInfraBinding extends RecyclerFormBinding {

    /**
     * Slots 8 and 9 hold the card and the title, which the constructor casts but does not keep;
     * mapBindings() sizes the array at 10 so that index 9 fits.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(id.card_view_available_sports_infra, 8);
        viewIdMap.put(id.title_available_sports_infra, 9);
    }

    /**
     * Built on the first pass that has a non-null click handler and reused afterwards; only its
     * handler is swapped.
     */
    public DelegatingClickListener3 clickHandler;
    /**
     * Attached to the checkbox through setListeners() only on the full pass.
     */
    public final InverseBindingDispatcher checkListener = new InverseBindingDispatcher(this, 14);

    /**
     * Starts with every bit set. The constructor's call to invalidateAll() then narrows it to 0x200.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout contentLayout;
    public final CheckBox termsCheckBox;

    public AvailableSportsInfraBinding(View view) {
        this(view, mapBindings(view));
    }

    // Views are looked up once and handed to the constructor below.
    private AvailableSportsInfraBinding(View view, Object[] mapBindings) {
        // Slots go to the superclass by type: 5 image, 6 button, 1 image, 7 progress bar, 2
        // recycler view, 4 text view; if the layout changes, these indices must change with it.
        super(null, view, (ImageView) mapBindings[5], (AppCompatButton) mapBindings[6],
                (AppCompatImageView) mapBindings[1], (ProgressBar) mapBindings[7],
                (RecyclerView) mapBindings[2], (AppCompatTextView) mapBindings[4]);
        // The card and the title are cast only; neither is stored.
        CardView cardView = (CardView) mapBindings[8];
        LinearLayout linearLayout = (LinearLayout) mapBindings[9];
        this.iconImage.setTag(null);
        this.actionButton.setTag(null);
        this.headerImage.setTag(null);
        this.contentLayout = (ConstraintLayout) mapBindings[0];
        this.contentLayout.setTag(null);
        this.termsCheckBox = (CheckBox) mapBindings[3];
        this.termsCheckBox.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.termsText.setTag(null);
        // The root is tagged with this binding only after every view field is assigned. invalidateAll() then
        // sets the full-pass bit.
        view.setTag(id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] mapBindings(View view) {
        return ViewDataBinding.mapBindings(null, view, 10, null, viewIdMap);
    }

    /**
     * Only change id 0 marks a bit; other ids and unknown indices return false. Each index must
     * match the one its field is registered with in executeBindings(): 0 list, 2 error message, 3 loading, 4
     * message type, 5 terms flag. Each case casts to that field's type.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId == 0) {
            ObservableArrayList sportsItems = (ObservableArrayList) object;
            if (fieldId == 0) {
                // Every access to dirtyFlags holds this lock. executeBindings() clears the field under the same
                // lock, so a bit set here while executeBindings() runs is kept for the next pass.
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    changed = true;
                }
            }
            return changed;
        }
        if (localFieldId == 1) {
            TournamentExposureForm form = (TournamentExposureForm) object;
            return onChangeForm(fieldId);
        }
        if (localFieldId == 2) {
            ObservableString errorMessage = (ObservableString) object;
            return onChangeErrorMessage(fieldId);
        }
        if (localFieldId == 3) {
            ObservableBoolean loading = (ObservableBoolean) object;
            return onChangeVisibility(fieldId);
        }
        if (localFieldId == 4) {
            ObservableInt messageType = (ObservableInt) object;
            return onChangeMessageType(fieldId);
        }
        if (localFieldId != 5) {
            return false;
        }
        ObservableBoolean termsAccepted = (ObservableBoolean) object;
        return onChangeTermsFlag(fieldId);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each variable is read once into a local; the masks below decide which ones reach the
        // views.
        ItemClickCallback itemClickCallback = this.viewModel;
        ClickHandler clickHandler = this.choiceModel;
        TournamentExposureViewModel tournamentExposureViewModel = this.sourceModel;
        // 0x341 covers the list, the item callback, bit 0x100 and the full pass; any of them makes
        // the list be re-read and rebound to the recycler view.
        long listFlags = 0x341L & dirtyFlags;
        DelegatingClickListener3 delegatingClickListener;
        // Mask 0x280 means a new click handler or the full pass; with a null handler the local
        // stays null, and the four views get a null listener.
        if ((dirtyFlags & 0x280L) != 0L && clickHandler != null) {
            delegatingClickListener = this.clickHandler;
            if (delegatingClickListener == null) {
                delegatingClickListener = new DelegatingClickListener3(5);
                this.clickHandler = delegatingClickListener;
            }
            delegatingClickListener.handler = clickHandler;
        } else {
            delegatingClickListener = null;
        }
        ObservableArrayList sportsItems;
        int listVisibility;
        ObservableString errorMessage;
        ObservableInt messageType;
        int progressVisibility;
        boolean termsAccepted;
        if ((0x37dL & dirtyFlags) != 0L) {
            if (listFlags != 0L) {
                if (tournamentExposureViewModel != null) {
                    sportsItems = tournamentExposureViewModel.players;
                } else {
                    sportsItems = null;
                }
                // Index 0 here pairs with case 0 in onFieldChange(), which casts to ObservableArrayList.
                updateRegistration(0, sportsItems);
                // 0x301 is 0x341 without the callback bit. Example: if only setViewModel() ran
                // (0x40), the list is re-read and rebound, but visibility keeps its VISIBLE
                // default and is not applied, since 0x301 & 0x40 is 0.
                long visibilityFlags = dirtyFlags & 0x301L;
                if (visibilityFlags != 0L) {
                    // A null list counts as size 0. Example: three items give VISIBLE, while an
                    // empty or null list gives GONE.
                    boolean hasItems = (sportsItems != null ? sportsItems.size() : 0) > 0;
                    if (visibilityFlags != 0L) {
                        dirtyFlags |= hasItems ? 2048L : 1024L;
                    }
                    if (!hasItems) {
                        listVisibility = View.GONE;
                    } else {
                        listVisibility = View.VISIBLE;
                    }
                } else {
                    listVisibility = View.VISIBLE;
                }
            } else {
                sportsItems = null;
                listVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x314L) != 0L) {
                if (tournamentExposureViewModel != null) {
                    errorMessage = tournamentExposureViewModel.errorText;
                    messageType = tournamentExposureViewModel.errorMessageId;
                } else {
                    messageType = null;
                    errorMessage = null;
                }
                // Message text and type are registered together under indices 2 and 4, matching
                // cases 2 and 4 in onFieldChange().
                updateRegistration(2, errorMessage);
                updateRegistration(4, messageType);
                if ((dirtyFlags & 0x304L) != 0L && errorMessage != null) {
                    errorMessage.get();
                }
            } else {
                messageType = null;
                errorMessage = null;
            }
            // 0x308 means the content-visible flag, bit 0x100 or the full pass.
            long loadingFlags = dirtyFlags & 0x308L;
            if (loadingFlags != 0L) {
                ObservableBoolean loading;
                if (tournamentExposureViewModel != null) {
                    loading = tournamentExposureViewModel.contentVisible;
                } else {
                    loading = null;
                }
                updateRegistration(3, loading);
                boolean isLoading;
                // A null field or a null view model reads as false, which hides the progress bar.
                if (loading != null) {
                    isLoading = loading.get();
                } else {
                    isLoading = false;
                }
                if (loadingFlags != 0L) {
                    dirtyFlags |= isLoading ? 8192L : 4096L;
                }
                // The progress bar is VISIBLE only while contentVisible is true.
                if (!isLoading) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                progressVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                ObservableBoolean termsFlag;
                if (tournamentExposureViewModel != null) {
                    termsFlag = tournamentExposureViewModel.acceptTerms;
                } else {
                    termsFlag = null;
                }
                // Index 5 pairs with the last branch of onFieldChange(), which casts to
                // ObservableBoolean.
                updateRegistration(5, termsFlag);
                if (termsFlag != null) {
                    // A null terms field leaves the box unchecked when it is applied.
                    termsAccepted = termsFlag.get();
                } else {
                    termsAccepted = false;
                }
            } else {
                termsAccepted = false;
            }
        } else {
            // Defaults for when no view-model bit is pending; every apply step that reads these
            // locals tests bits inside 0x37d, so these values are never pushed to the views.
            progressVisibility = View.VISIBLE;
            listVisibility = View.VISIBLE;
            errorMessage = null;
            sportsItems = null;
            termsAccepted = false;
            messageType = null;
        }
        if ((0x280L & dirtyFlags) != 0L) {
            // All four views share one listener object.
            this.iconImage.setOnClickListener(delegatingClickListener);
            this.actionButton.setOnClickListener(delegatingClickListener);
            this.headerImage.setOnClickListener(delegatingClickListener);
            this.termsText.setOnClickListener(delegatingClickListener);
        }
        if ((dirtyFlags & 0x314L) != 0L) {
            // Runs when the message text (0x4), the message type (0x10), bit 0x100 or the full
            // pass is pending.
            BindingUtils.showGroupMessage(this.contentLayout, messageType, errorMessage);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            // On the full pass the box is checked from the flag here, before checkListener is
            // attached in the next block.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, termsAccepted);
        }
        // Only the full pass from invalidateAll() sets 0x200. The checkbox listener and terms text are
        // therefore applied once, not on every change.
        if ((0x200L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, this.checkListener);
            AppCompatTextView termsView = this.termsText;
            BindingUtils.setRequiredLabel(termsView, R.string.text_terms_and_conditions, termsView);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            this.recyclerView.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x341L) != 0L) {
            // Called on every 0x341 pass, even with a null list; the callback, true and 15 are
            // handed to ListBindings.bindFormList() as given.
            ListBindings.bindFormList(sportsItems, itemClickCallback, true, 15, this.recyclerView);
        }
    }

    @Override
    public final void setViewModel(ItemClickCallback itemClickCallback) {
        this.viewModel = itemClickCallback;
        synchronized (this) {
            // 0x40 appears only in the list mask 0x341, so a new callback rebinds the list but
            // does not change visibility.
            this.dirtyFlags |= 0x40L;
        }
        // 123 is the id that setVariable() routes to this setter.
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final void setChoiceModel(ClickHandler clickHandler) {
        this.choiceModel = clickHandler;
        synchronized (this) {
            // 0x80 appears only in the click mask 0x280, so only the four click listeners are
            // reapplied.
            this.dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * Marks 0x2 for field id 0; any other id returns false.
     */
    public final boolean onChangeForm(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x20, which rewrites the checkbox state.
     */
    public final boolean onChangeTermsFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x8, which reapplies the progress bar's visibility.
     */
    public final boolean onChangeVisibility(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x10, which makes the group message show again.
     */
    public final boolean onChangeMessageType(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x4, the text half of the group message mask 0x314.
     */
    public final boolean onChangeErrorMessage(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // True whenever any bit is pending, for example 0x200 right after construction, until a
        // pass clears it.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Sends ids 123 and 124 to their setters and returns false for any other id; a value of
        // the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (123 == variableId) {
            setViewModel((ItemClickCallback) variable);
        } else if (124 == variableId) {
            setChoiceModel((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces all pending bits with 0x200. Every mask in executeBindings() includes 0x200, so the next pass
     * refreshes every view and also runs the once-only block.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        super.requestRebind();
    }
}
