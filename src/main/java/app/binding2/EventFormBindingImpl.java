/*
 * Binds an event-entry form's views to observable state on a CoeAchievementViewModel, to a
 * ClickHandler for taps and to one item-selected listener shared by three spinners. Every input is
 * a bit in two 64-bit dirty masks. The three setters, invalidateAll and onFieldChange only set
 * bits and request a rebind. executeBindings later copies and clears the masks under the instance
 * lock, reads only the observables whose bits are set, derives branch bits that pick each
 * spinner's list from the national, international or state lists, and writes the results into the
 * views. The constructor must end with invalidateAll so the first pass fills every view.
 */
package app.binding2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.coe.CoeAchievementViewModel;
import app.common.ClickHandler;
import binding.ObservableString;
import app.util3.FileUtils;

/**
 * Keeps five input views in its own fields beyond those handed to the superclass, and tracks all
 * pending change in mDirtyFlagsLow and mDirtyFlagsHigh. Bits 0 to 44 of the low mask each stand
 * for the observable registered through updateRegistration under the same slot number. Bits 47 to
 * 49 stand for the three variables and bit 50 for a full refresh. Higher low bits, and every high
 * bit, only carry meaning in the local copies inside executeBindings.
 */
public final class EventFormBindingImpl extends FormFragmentBinding {

    /**
     * Text-attribute listeners for the four text inputs, each built with this binding and its own
     * index 0 to 3. executeBindings attaches them during a full refresh to eventEditText,
     * venueCountryEditText, venueCityEditText and otherSportsEditText, in that order.
     */
    public final TextAttrChangedListener mCallback118 = new TextAttrChangedListener(this, 0);
    public final TextAttrChangedListener mCallback119 = new TextAttrChangedListener(this, 1);
    public final TextAttrChangedListener mCallback120 = new TextAttrChangedListener(this, 2);
    public final TextAttrChangedListener mCallback121 = new TextAttrChangedListener(this, 3);

    /**
     * Maps layout view ids to result-array slots for views found by id rather than by binding tag;
     * mapBindings puts each such view at the index given here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 45 to 48 come after the tagged views at 0 to 44, which is why the constructor asks
        // mapBindings for 49 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nordatec.sag.R.id.linear_layout, 45);
        sViewsWithIds.put(com.nordatec.sag.R.id.imageview_filming_upload_script_attach, 46);
        sViewsWithIds.put(com.nordatec.sag.R.id.horizontal_view, 47);
        sViewsWithIds.put(com.nordatec.sag.R.id.textview_filming_script_info, 48);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it before any pass
     * runs. Bit n for n from 0 to 44 is set by onFieldChange for slot n. Bit 47 (0x800000000000)
     * is set by setFormModel, bit 48 (0x1000000000000) by setSpinnerListener, bit 49
     * (0x2000000000000) by setPresenter, and bit 50 (0x4000000000000) by invalidateAll. It is read
     * and written only under synchronized(this).
     */
    public long mDirtyFlagsLow = -1L;
    /**
     * After construction the field is only ever reset to zero. Its bits are set on the local copy
     * inside executeBindings, where they record which side of a condition was taken, but
     * hasPendingBindings still checks it.
     */
    public long mDirtyFlagsHigh = -1L;
    /**
     * Created lazily on the first pass that has a ClickHandler, then reused. Later passes swap its
     * handler instead of building new listener objects.
     */
    public DelegatingClickListener pendingListeners;

    /**
     * These five input views are read from slots 11, 12, 20, 22 and 4 by the private constructor.
     */
    public final TextInputLayout eventLayout;
    public final TextInputEditText eventEditText;
    public final TextInputEditText venueCountryEditText;
    public final TextInputEditText venueCityEditText;
    public final TextInputEditText otherSportsEditText;

    /**
     * Binds an inflated layout. mapBindings walks root and returns a 49-slot array of the views it
     * finds, indexed by binding tag number or by the sViewsWithIds mapping.
     */
    public EventFormBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 49, null, sViewsWithIds));
    }

    /**
     * Each cast below must match the view type at that slot in the layout, or construction fails
     * with ClassCastException. The superclass keeps the views in named fields; slot 0 becomes
     * rootLayout.
     */
    private EventFormBindingImpl(View root,
                                 Object[] values) {
        super(null, root, (AppCompatButton) values[43],
                (ConstraintLayout) values[0],
                (ImageView) values[28],
                (ImageView) values[35],
                (ImageView) values[33],
                (ProgressBar) values[44],
                (Spinner) values[8],
                (Spinner) values[6],
                (Spinner) values[2],
                (AppCompatTextView) values[29],
                (AppCompatTextView) values[32],
                (AppCompatTextView) values[27],
                (AppCompatTextView) values[16],
                (AppCompatTextView) values[15],
                (AppCompatTextView) values[42],
                (AppCompatTextView) values[10],
                (AppCompatTextView) values[9],
                (AppCompatTextView) values[26],
                (AppCompatTextView) values[25],
                (AppCompatTextView) values[14],
                (AppCompatTextView) values[13],
                (AppCompatTextView) values[24],
                (AppCompatTextView) values[23],
                (AppCompatTextView) values[36],
                (AppCompatTextView) values[39],
                (AppCompatTextView) values[41],
                (AppCompatTextView) values[34],
                (AppCompatTextView) values[18],
                (AppCompatTextView) values[17],
                (AppCompatTextView) values[30],
                (AppCompatTextView) values[37],
                (AppCompatTextView) values[1],
                (TextInputLayout) values[21],
                (TextInputLayout) values[19],
                (TextInputLayout) values[3],
                (AppCompatTextView) values[7],
                (AppCompatTextView) values[5],
                (ImageView) values[31],
                (ImageView) values[38],
                (View) values[40]
        );

        // Clears the binding tags that mapBindings used to locate each view, so the views do not
        // keep those marker tags after mapping.
        submitButton.setTag(null);
        rootLayout.setTag(null);
        firstIcon.setTag(null);
        secondIcon.setTag(null);
        thirdIcon.setTag(null);
        // The views held in this class's own fields come from the same array and have their tags
        // cleared the same way.
        eventLayout = (TextInputLayout) values[11];
        eventLayout.setTag(null);
        eventEditText = (TextInputEditText) values[12];
        eventEditText.setTag(null);
        venueCountryEditText = (TextInputEditText) values[20];
        venueCountryEditText.setTag(null);
        venueCityEditText = (TextInputEditText) values[22];
        venueCityEditText.setTag(null);
        otherSportsEditText = (TextInputEditText) values[4];
        otherSportsEditText.setTag(null);
        progressBar.setTag(null);
        categorySpinner.setTag(null);
        typeSpinner.setTag(null);
        districtSpinner.setTag(null);
        labelOne.setTag(null);
        labelTwo.setTag(null);
        labelThree.setTag(null);
        labelFour.setTag(null);
        labelFive.setTag(null);
        labelSix.setTag(null);
        labelSeven.setTag(null);
        labelEight.setTag(null);
        labelNine.setTag(null);
        labelTen.setTag(null);
        labelEleven.setTag(null);
        labelTwelve.setTag(null);
        labelThirteen.setTag(null);
        labelFourteen.setTag(null);
        labelFifteen.setTag(null);
        labelSixteen.setTag(null);
        labelSeventeen.setTag(null);
        labelEighteen.setTag(null);
        labelNineteen.setTag(null);
        labelTwenty.setTag(null);
        labelTwentyOne.setTag(null);
        labelTwentyTwo.setTag(null);
        labelTwentyThree.setTag(null);
        titleLayout.setTag(null);
        dateLayout.setTag(null);
        numberLayout.setTag(null);
        labelTwentyFour.setTag(null);
        labelTwentyFive.setTag(null);
        fileIcon.setTag(null);
        infoIcon.setTag(null);
        dividerView.setTag(null);

        // Stores this binding on the root under the dataBinding id, so DataBindingUtil.getBinding
        // can return it for that view later.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Requests a full pass so the first executeBindings fills every view and installs the
        // one-time text watchers and required labels.
        invalidateAll();
    }

    /**
     * Replaces the low mask with bit 50 alone and clears the high mask. Every guard in
     * executeBindings includes bit 50, through masks such as 0x6… or 0x4…, so this single bit
     * makes the pass treat every input as changed. Dropping the other pending bits loses nothing.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlagsLow = 0x4000000000000L;
            mDirtyFlagsHigh = 0x0L;
        }
        // Schedules a binding pass rather than running executeBindings here, so several changes in
        // a row are applied in one pass.
        requestRebind();
    }

    /**
     * Reports true while either mask has any bit set, meaning a scheduled pass has not yet
     * consumed the changes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlagsLow != 0L || mDirtyFlagsHigh != 0L;
        }
    }

    /**
     * Routes a variable to its typed setter by numeric id; these ids are the same numbers each
     * setter passes to notifyPropertyChanged. A value of the wrong type for its id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setFormModel((ClickHandler) variable);
        } else if (305 == variableId) {
            setSpinnerListener((AdapterView.OnItemSelectedListener) variable);
        } else if (364 == variableId) {
            setPresenter((CoeAchievementViewModel) variable);
        } else {
            // An id not handled here leaves the binding untouched and returns false, so the caller
            // can tell the variable does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change. Only fieldId 0
     * marks the slot's bit; that is the whole-object id that ObservableBoolean and ObservableInt
     * send on set. Any other property id is ignored and returns false. Returning true tells the
     * framework that a rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            // Slot 0 is isCertificateFileSet. It is handled inline, but it sets bit 0 exactly as
            // each helper below sets its own bit.
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlagsLow |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeVenueCountryError(fieldId);
            case 2:
                return onChangeSportsSpinnerItems(fieldId);
            case 3:
                return onChangeEvent(fieldId);
            case 4:
                return onChangeDocumentAttached(fieldId);
            case 5:
                return onChangeSportsItems(fieldId);
            case 6:
                return onChangeDocumentName(fieldId);
            case 7:
                return onChangeMessageType(fieldId);
            case 8:
                return onChangeIsRegistered(fieldId);
            case 9:
                return onChangeIsOtherSportsVisible(fieldId);
            case 10:
                return onChangeRegisteredCategories(fieldId);
            case 11:
                return onChangeIsCountryVenue(fieldId);
            case 12:
                return onChangeRegisteredCompetitions(fieldId);
            case 13:
                return onChangeStateSports(fieldId);
            case 14:
                return onChangeAgeGroup(fieldId);
            case 15:
                return onChangeVenueCountryErrorEnabled(fieldId);
            case 16:
                return onChangeOtherSportsError(fieldId);
            case 17:
                return onChangeAchievements(fieldId);
            case 18:
                return onChangeCompetitionSpinnerItems(fieldId);
            case 19:
                return onChangeCertificateName(fieldId);
            case 20:
                return onChangeCompetitionItems(fieldId);
            case 21:
                return onChangeVenueCityError(fieldId);
            case 22:
                return onChangeIsEditMode(fieldId);
            case 23:
                return onChangeVenueCityErrorEnabled(fieldId);
            case 24:
                return onChangeStartDate(fieldId);
            case 25:
                return onChangeVenueCity(fieldId);
            case 26:
                return onChangeEndDate(fieldId);
            case 27:
                return onChangeOtherSports(fieldId);
            case 28:
                return onChangeParticipatingCountries(fieldId);
            case 29:
                return onChangeCountrySports(fieldId);
            case 30:
                return onChangeIsCertificateInfoVisible(fieldId);
            case 31:
                return onChangeIsExtraInfoVisible(fieldId);
            case 32:
                return onChangeMessage(fieldId);
            case 33:
                return onChangeIsCertificateNoteVisible(fieldId);
            case 34:
                return onChangeRegisteredSports(fieldId);
            case 35:
                return onChangeVenueCountry(fieldId);
            case 36:
                return onChangeCategorySpinnerItems(fieldId);
            case 37:
                return onChangeCategoryItems(fieldId);
            case 38:
                return onChangeStateCategories(fieldId);
            case 39:
                return onChangeOtherSportsErrorEnabled(fieldId);
            case 40:
                return onChangeCountryCompetitions(fieldId);
            case 41:
                return onChangeCountryCategories(fieldId);
            case 42:
                return onChangeIsLoading(fieldId);
            case 43:
                return onChangeHasExtraInfo(fieldId);
            case 44:
                return onChangeStateCompetitions(fieldId);
            // Slot numbers above 44 are never registered by this binding, so they mark nothing.
            default:
                return false;
        }
    }

    /**
     * Slot 1 holds gamesRecognisedErrorRes, the error resource that executeBindings applies to
     * dateLayout; its bit is 0x2.
     */
    public final boolean onChangeVenueCountryError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 holds whichever list districtSpinner currently shows, nationalSubEvents or the
     * venue-chosen sports list. A change to that list sets 0x4, which is inside the sports spinner
     * mask, so the spinner is refilled.
     */
    public final boolean onChangeSportsSpinnerItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 holds venueName, the text written into eventEditText.
     */
    public final boolean onChangeEvent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 holds isScheduleFileSet, which picks secondIcon's drawable.
     */
    public final boolean onChangeDocumentAttached(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 holds the venue-chosen sports list: internationalSubEvents for international venues,
     * stateSubEvents otherwise. The same list object can also sit in slot 2 and in its own slot,
     * so one list change can set several bits.
     */
    public final boolean onChangeSportsItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 holds scheduleFileName, shown on labelFifteen and used to decide whether labelSixteen
     * appears.
     */
    public final boolean onChangeDocumentName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7 holds errorMessageId, which goes with errorText to BindingUtils.showMessage.
     */
    public final boolean onChangeMessageType(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8 holds isNationalSelected. Bit 0x100 is in all three spinner masks because this flag
     * chooses between the national lists and the venue-chosen ones.
     */
    public final boolean onChangeIsRegistered(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9 holds isOtherSportsVisible, which drives numberLayout's visibility.
     */
    public final boolean onChangeIsOtherSportsVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10 holds nationalMedals, registered only while the category spinner is on its national
     * path.
     */
    public final boolean onChangeRegisteredCategories(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11 holds isInternationalSelected. Bit 0x800 switches a group of views between the
     * international and state layouts and helps pick the venue-chosen lists.
     */
    public final boolean onChangeIsCountryVenue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12 holds nationalCompetitions, used by typeSpinner on its national path.
     */
    public final boolean onChangeRegisteredCompetitions(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 13 holds stateSubEvents, the sports list for non-international venues.
     */
    public final boolean onChangeStateSports(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 14 holds ageGroup, shown on labelSeven.
     */
    public final boolean onChangeAgeGroup(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 15 holds showGamesRecognisedError, which turns dateLayout's error display on or off.
     */
    public final boolean onChangeVenueCountryErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 16 holds otherSubEventErrorRes, the error resource for numberLayout.
     */
    public final boolean onChangeOtherSportsError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 17 holds achievements, shown on labelFour.
     */
    public final boolean onChangeAchievements(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 18 holds whichever list typeSpinner currently shows.
     */
    public final boolean onChangeCompetitionSpinnerItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 19 holds certificateFileName, shown on labelOne; it also toggles labelTwo.
     */
    public final boolean onChangeCertificateName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 20 holds the venue-chosen competition list, internationalCompetitions or
     * stateCompetitions.
     */
    public final boolean onChangeCompetitionItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 21 holds venueCityErrorRes, the error resource for titleLayout.
     */
    public final boolean onChangeVenueCityError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 22 holds isEditing, which switches labelSix's text.
     */
    public final boolean onChangeIsEditMode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 23 holds venueCityErrorVisible, which turns titleLayout's error display on or off.
     */
    public final boolean onChangeVenueCityErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 24 holds competitionStartDate, shown on labelThirteen.
     */
    public final boolean onChangeStartDate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 25 holds venueCity, written into venueCityEditText.
     */
    public final boolean onChangeVenueCity(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 26 holds competitionEndDate, shown on labelNine.
     */
    public final boolean onChangeEndDate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 27 holds otherSports, written into otherSportsEditText.
     */
    public final boolean onChangeOtherSports(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 28 holds countryEvent, shown on labelEleven.
     */
    public final boolean onChangeParticipatingCountries(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 29 holds internationalSubEvents, the sports list for international venues.
     */
    public final boolean onChangeCountrySports(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 30 holds isCertificateSelected, which decides whether fileIcon can appear.
     */
    public final boolean onChangeIsCertificateInfoVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 31 holds isScheduleSelected, which decides whether infoIcon can appear on international
     * venues.
     */
    public final boolean onChangeIsExtraInfoVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x80000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 32 holds errorText, which is paired with errorMessageId for showMessage.
     */
    public final boolean onChangeMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x100000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 33 holds isCertificateUploading. It drives labelTwentyOne and hides fileIcon while
     * true.
     */
    public final boolean onChangeIsCertificateNoteVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x200000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 34 holds nationalSubEvents, used by districtSpinner on its national path.
     */
    public final boolean onChangeRegisteredSports(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x400000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 35 holds venueStateName, written into both venueCountryEditText and labelNineteen.
     */
    public final boolean onChangeVenueCountry(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x800000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 36 holds whichever list categorySpinner currently shows.
     */
    public final boolean onChangeCategorySpinnerItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x1000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 37 holds the venue-chosen category list, internationalMedals or stateMedals.
     */
    public final boolean onChangeCategoryItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x2000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 38 holds stateMedals, the category list for non-international venues.
     */
    public final boolean onChangeStateCategories(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x4000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 39 holds showOtherSubEventError, which turns numberLayout's error display on or off.
     */
    public final boolean onChangeOtherSportsErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x8000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 40 holds internationalCompetitions.
     */
    public final boolean onChangeCountryCompetitions(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x10000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 41 holds internationalMedals.
     */
    public final boolean onChangeCountryCategories(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x20000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 42 holds contentVisible, which drives progressBar's visibility.
     */
    public final boolean onChangeIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x40000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 43 holds isScheduleUploading, which drives labelTwentyTwo and infoIcon on international
     * venues.
     */
    public final boolean onChangeHasExtraInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x80000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 44 holds stateCompetitions, the competition list for non-international venues.
     */
    public final boolean onChangeStateCompetitions(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlagsLow |= 0x100000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass in three stages. First it reads each dirty observable from the
     * presenter and re-registers its slot. Then it derives branch bits for values that depend on
     * conditions. Finally it pushes values into the views, each write guarded by the bits that can
     * change it. A value is read only when its own bit, bit 49 (new presenter) or bit 50 (full
     * refresh) is set, which is why most masks start with 0x6.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlagsLow0;
        long dirtyFlagsHigh0;
        // Both masks are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets fresh bits in the fields and triggers another pass, so it is neither lost
        // nor half applied.
        synchronized (this) {
            dirtyFlagsLow0 = mDirtyFlagsLow;
            mDirtyFlagsLow = 0x0L;
            dirtyFlagsHigh0 = mDirtyFlagsHigh;
            mDirtyFlagsHigh = 0x0L;
        }
        // The three variables are read once into locals, so a setter running during the pass
        // cannot change them partway through.
        ClickHandler model = viewModel;
        AdapterView.OnItemSelectedListener spinnerListener = this.spinnerListener;
        CoeAchievementViewModel coeViewModel = presenter;
        DelegatingClickListener clickListener;
        // Runs on bit 47 (setFormModel) or bit 50. With no ClickHandler the local stays null, and
        // the views below then get a null listener that replaces any earlier one. Otherwise the
        // cached instance is kept and only its handler is replaced.
        if ((0x4800000000000L & dirtyFlagsLow0) != 0L && model != null) {
            clickListener = pendingListeners;
            if (clickListener == null) {
                clickListener = new DelegatingClickListener(13);
                pendingListeners = clickListener;
            }
            clickListener.setHandler(model);
        } else {
            clickListener = null;
        }
        boolean isRegistered;
        boolean isCountryVenue;
        boolean isCertificateNoteVisible;
        int venueCountryErrorRes;
        String formattedDocumentName;
        ObservableString message;
        int otherSportsVisibility;
        String venueRegionLabelText;
        boolean venueCountryErrorEnabled;
        int otherSportsErrorRes;
        String achievementsValue;
        int venueCityErrorRes;
        String startDateValue;
        String endDateValue;
        String participatingCountriesValue;
        boolean venueCityErrorEnabled;
        int certificateNoteVisibility;
        boolean isCertificateInfoVisible;
        boolean otherSportsErrorEnabled;
        ObservableInt messageType;
        int venueRegionVisibility;
        boolean isStateVenue;
        String ageGroupValue;
        int certificateHintVisibility;
        String formattedCertificateName;
        String documentName;
        int countryVenueVisibility;
        String addButtonLabel;
        Drawable certificateDrawable;
        String eventValue;
        String venueRegionHint;
        Drawable documentDrawable;
        String venueCountryValue;
        String venueCityValue;
        String otherSportsValue;
        int loadingVisibility;
        ObservableBoolean isCountryVenueField;
        ObservableBoolean certificateNoteField;
        ObservableString documentNameField;
        // Covers bits 0 to 44 plus 49 and 50 (0x61fffffffffffL). When none is set, nothing is
        // reread from the presenter and the else branch fills placeholders.
        if ((0x61fffffffffffL & dirtyFlagsLow0) != 0L) {
            // Every observable below follows the same pattern: take the field from the presenter
            // or null, register it in its slot, then read it with a default of false, 0 or null.
            // Registration happens even for null, so a missing or replaced presenter drops the
            // previous subscription.
            long certificateAttachedDirty = dirtyFlagsLow0 & 0x6000000000001L;
            if (certificateAttachedDirty != 0L) {
                ObservableBoolean certificateAttachedField;
                if (coeViewModel != null) {
                    certificateAttachedField = coeViewModel.isCertificateFileSet;
                } else {
                    certificateAttachedField = null;
                }
                // updateRegistration ties slot 0 to this ObservableBoolean, so a later set on it
                // arrives as onFieldChange(0, …, 0).
                updateRegistration(0, certificateAttachedField);
                boolean certificateAttached;
                if (certificateAttachedField != null) {
                    certificateAttached = certificateAttachedField.get();
                } else {
                    certificateAttached = false;
                }
                if (certificateAttachedDirty != 0L) {
                    dirtyFlagsHigh0 |= certificateAttached ? 67108864L : 33554432L;
                }
                Context context;
                int drawableRes;
                // An attached certificate shows ic_file_attached on firstIcon; otherwise firstIcon
                // shows ic_vector_add_circle.
                if (certificateAttached) {
                    context = firstIcon.getContext();
                    drawableRes = com.nordatec.sag.R.drawable.ic_file_attached;
                } else {
                    context = firstIcon.getContext();
                    drawableRes = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                certificateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableRes);
            } else {
                certificateDrawable = null;
            }
            if ((dirtyFlagsLow0 & 0x6000000000002L) != 0L) {
                ObservableInt venueCountryErrorField;
                if (coeViewModel != null) {
                    venueCountryErrorField = coeViewModel.gamesRecognisedErrorRes;
                } else {
                    venueCountryErrorField = null;
                }
                updateRegistration(1, venueCountryErrorField);
                if (venueCountryErrorField != null) {
                    venueCountryErrorRes = venueCountryErrorField.get();
                } else {
                    // Zero is the default resource id when there is no presenter, and it is passed
                    // to BindingUtils.setError unchanged.
                    venueCountryErrorRes = 0;
                }
            } else {
                venueCountryErrorRes = 0;
            }
            if ((dirtyFlagsLow0 & 0x6000000000008L) != 0L) {
                ObservableString eventField;
                if (coeViewModel != null) {
                    eventField = coeViewModel.venueName;
                } else {
                    eventField = null;
                }
                updateRegistration(3, eventField);
                if (eventField != null) {
                    eventValue = eventField.get();
                } else {
                    eventValue = null;
                }
            } else {
                eventValue = null;
            }
            long documentAttachedDirty = dirtyFlagsLow0 & 0x6000000000010L;
            if (documentAttachedDirty != 0L) {
                ObservableBoolean documentAttachedField;
                if (coeViewModel != null) {
                    documentAttachedField = coeViewModel.isScheduleFileSet;
                } else {
                    documentAttachedField = null;
                }
                updateRegistration(4, documentAttachedField);
                boolean documentAttached;
                if (documentAttachedField != null) {
                    documentAttached = documentAttachedField.get();
                } else {
                    documentAttached = false;
                }
                if (documentAttachedDirty != 0L) {
                    dirtyFlagsHigh0 |= documentAttached ? 274877906944L : 137438953472L;
                }
                documentDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(secondIcon.getContext(),
                        documentAttached ? com.nordatec.sag.R.drawable.ic_file_attached : com.nordatec.sag.R.drawable.ic_vector_add_circle);
            } else {
                documentDrawable = null;
            }
            // The field itself is kept in documentNameField because the labelSixteen step further
            // down reuses it. The displayed text goes through FileUtils.getFileName.
            if ((dirtyFlagsLow0 & 0x6000000000040L) != 0L) {
                if (coeViewModel != null) {
                    documentNameField = coeViewModel.scheduleFileName;
                } else {
                    documentNameField = null;
                }
                updateRegistration(6, documentNameField);
                if (documentNameField != null) {
                    documentName = documentNameField.get();
                } else {
                    documentName = null;
                }
                formattedDocumentName = FileUtils.getFileName(documentName);
            } else {
                documentName = null;
                documentNameField = null;
                formattedDocumentName = null;
            }
            // Runs when errorMessageId (bit 7) or errorText (bit 32) changes. Both observables,
            // not their values, are later handed to BindingUtils.showMessage, so a change in
            // either slot reruns it.
            if ((dirtyFlagsLow0 & 0x6000100000080L) != 0L) {
                if (coeViewModel != null) {
                    messageType = coeViewModel.errorMessageId;
                    message = coeViewModel.errorText;
                } else {
                    messageType = null;
                    message = null;
                }
                updateRegistration(7, messageType);
                updateRegistration(32, message);
                if ((dirtyFlagsLow0 & 0x6000100000000L) != 0L && message != null) {
                    message.get();
                }
            } else {
                messageType = null;
                message = null;
            }
            // isNationalSelected is read whenever anything that feeds a spinner is dirty: the flag
            // itself, isInternationalSelected, or any national, international, state or currently
            // shown list. Those are bits 2, 5, 8, 10 to 13, 18, 20, 29, 34, 36 to 38, 40, 41 and
            // 44.
            if ((dirtyFlagsLow0 & 0x6137420143d24L) != 0L) {
                ObservableBoolean isRegisteredField;
                if (coeViewModel != null) {
                    isRegisteredField = coeViewModel.isNationalSelected;
                } else {
                    isRegisteredField = null;
                }
                updateRegistration(8, isRegisteredField);
                if (isRegisteredField != null) {
                    isRegistered = isRegisteredField.get();
                } else {
                    isRegistered = false;
                }
                // Sports spinner inputs are bits 2, 5, 8, 11, 13, 29 and 34. True sets low bit 54,
                // so nationalSubEvents is read later; false sets bit 53, so the venue-chosen
                // sports list is built instead. Example: with isNationalSelected false, a change
                // to stateSubEvents (bit 13) sets bit 53, and bit 59 or 60 follows once
                // isInternationalSelected is known.
                if ((dirtyFlagsLow0 & 0x6000420002924L) != 0L) {
                    if (isRegistered) {
                        dirtyFlagsLow0 |= 0x40000000000000L;
                    } else {
                        dirtyFlagsLow0 |= 0x20000000000000L;
                    }
                }
                // Competition spinner inputs are bits 8, 11, 12, 18, 20, 40 and 44. True sets high
                // bit 12, selecting nationalCompetitions; false sets high bit 11, selecting the
                // venue-chosen competition list.
                if ((dirtyFlagsLow0 & 0x6110000141900L) != 0L) {
                    if (isRegistered) {
                        dirtyFlagsHigh0 |= 0x1000L;
                    } else {
                        dirtyFlagsHigh0 |= 0x800L;
                    }
                }
                // Category spinner inputs are bits 8, 10, 11, 36 to 38 and 41. True sets high bit
                // 28, selecting nationalMedals; false sets high bit 27, selecting the venue-chosen
                // category list.
                if ((dirtyFlagsLow0 & 0x6027000000d00L) != 0L) {
                    if (isRegistered) {
                        dirtyFlagsHigh0 |= 0x10000000L;
                    } else {
                        dirtyFlagsHigh0 |= 0x8000000L;
                    }
                }
            } else {
                isRegistered = false;
            }
            long otherSportsVisibleDirty = dirtyFlagsLow0 & 0x6000000000200L;
            if (otherSportsVisibleDirty != 0L) {
                ObservableBoolean otherSportsVisibleField;
                if (coeViewModel != null) {
                    otherSportsVisibleField = coeViewModel.isOtherSportsVisible;
                } else {
                    otherSportsVisibleField = null;
                }
                updateRegistration(9, otherSportsVisibleField);
                boolean otherSportsVisible;
                if (otherSportsVisibleField != null) {
                    otherSportsVisible = otherSportsVisibleField.get();
                } else {
                    otherSportsVisible = false;
                }
                if (otherSportsVisibleDirty != 0L) {
                    dirtyFlagsHigh0 |= otherSportsVisible ? 1024L : 512L;
                }
                // When the flag is false, numberLayout is GONE and so takes no space; when it is
                // true, it is VISIBLE.
                if (!otherSportsVisible) {
                    otherSportsVisibility = View.GONE;
                } else {
                    otherSportsVisibility = View.VISIBLE;
                }
            } else {
                otherSportsVisibility = View.VISIBLE;
            }
            // isInternationalSelected is read when it changed or when a value that depends on it
            // changed: scheduleFileName (bit 6), isScheduleSelected (bit 31) or
            // isScheduleUploading (bit 43).
            if ((0x6080080000840L & dirtyFlagsLow0) != 0L) {
                if (coeViewModel != null) {
                    isCountryVenueField = coeViewModel.isInternationalSelected;
                } else {
                    isCountryVenueField = null;
                }
                updateRegistration(11, isCountryVenueField);
                if (isCountryVenueField != null) {
                    isCountryVenue = isCountryVenueField.get();
                } else {
                    isCountryVenue = false;
                }
                if ((dirtyFlagsLow0 & 0x6000000000800L) != 0L) {
                    long highFlags;
                    long extraHighFlag;
                    if (isCountryVenue) {
                        dirtyFlagsLow0 |= 0x10000000000000L;
                        highFlags = dirtyFlagsHigh0 | 0x100L | 0x4000L;
                        extraHighFlag = 68719476736L;
                    } else {
                        dirtyFlagsLow0 |= 0x8000000000000L;
                        highFlags = dirtyFlagsHigh0 | 0x80L | 0x2000L;
                        extraHighFlag = 34359738368L;
                    }
                    dirtyFlagsHigh0 = highFlags | extraHighFlag;
                }
                // On a non-national sports path, international venues take internationalSubEvents
                // (low bit 60) and other venues take stateSubEvents (low bit 59).
                if ((dirtyFlagsLow0 & 0x20000000000000L) != 0L) {
                    if (isCountryVenue) {
                        dirtyFlagsLow0 |= 0x1000000000000000L;
                    } else {
                        dirtyFlagsLow0 |= 0x800000000000000L;
                    }
                }
                // On a non-national competition path, high bit 16 selects
                // internationalCompetitions and high bit 15 selects stateCompetitions.
                if ((dirtyFlagsHigh0 & 0x800L) != 0L) {
                    if (isCountryVenue) {
                        dirtyFlagsHigh0 |= 0x10000L;
                    } else {
                        dirtyFlagsHigh0 |= 0x8000L;
                    }
                }
                // High bit 24 is set only for international venues and makes the pass read
                // scheduleFileName for labelSixteen. For state venues that label is hidden without
                // the read.
                if ((dirtyFlagsLow0 & 0x6000000000840L) != 0L) {
                    if (isCountryVenue) {
                        dirtyFlagsHigh0 |= 0x1000000L;
                    } else {
                        dirtyFlagsHigh0 |= 0x800000L;
                    }
                }
                // On a non-national category path, high bit 30 selects internationalMedals and
                // high bit 29 selects stateMedals.
                if ((dirtyFlagsHigh0 & 0x8000000L) != 0L) {
                    if (isCountryVenue) {
                        dirtyFlagsHigh0 |= 0x40000000L;
                    } else {
                        dirtyFlagsHigh0 |= 0x20000000L;
                    }
                }
                // The venue texts and group visibilities are rebuilt only when
                // isInternationalSelected itself, or bit 49 or 50, is dirty. The two visibilities
                // are opposites: international venues show the countryVenueVisibility group and
                // hide labelNineteen and labelTwenty, while state venues do the reverse.
                if ((dirtyFlagsLow0 & 0x6000000000800L) != 0L) {
                    Resources resources = labelNineteen.getResources();
                    int hintRes;
                    if (isCountryVenue) {
                        hintRes = com.nordatec.sag.R.string.text_venue_country;
                    } else {
                        hintRes = com.nordatec.sag.R.string.text_venue_state;
                    }
                    // The hint and the label both use text_venue_country for international venues
                    // and text_venue_state otherwise.
                    venueRegionHint = resources.getString(hintRes);
                    if (isCountryVenue) {
                        venueRegionVisibility = View.GONE;
                    } else {
                        venueRegionVisibility = View.VISIBLE;
                    }
                    Resources labelResources = labelTwenty.getResources();
                    int labelRes;
                    if (isCountryVenue) {
                        labelRes = com.nordatec.sag.R.string.text_venue_country;
                    } else {
                        labelRes = com.nordatec.sag.R.string.text_venue_state;
                    }
                    venueRegionLabelText = labelResources.getString(labelRes);
                    if (isCountryVenue) {
                        countryVenueVisibility = View.VISIBLE;
                    } else {
                        countryVenueVisibility = View.GONE;
                    }
                } else {
                    countryVenueVisibility = View.VISIBLE;
                    venueRegionLabelText = null;
                    venueRegionHint = null;
                    venueRegionVisibility = View.VISIBLE;
                }
                long stateVenueDirty = dirtyFlagsLow0 & 0x6080080000800L;
                if (stateVenueDirty != 0L) {
                    // A state venue is any venue not flagged international, including the case
                    // with no presenter.
                    isStateVenue = !isCountryVenue;
                    // When bit 11 or 43 is dirty, a non-state venue sets high bit 1, so the pass
                    // reads isScheduleUploading for labelTwentyTwo. State venues hide that label
                    // without the read.
                    if ((dirtyFlagsLow0 & 0x6080000000800L) != 0L) {
                        if (isStateVenue) {
                            dirtyFlagsHigh0 |= 4L;
                        } else {
                            dirtyFlagsHigh0 |= 2L;
                        }
                    }
                    // Likewise, a non-state venue sets high bit 21, so the pass reads
                    // isScheduleSelected for infoIcon.
                    if (stateVenueDirty != 0L) {
                        if (isStateVenue) {
                            dirtyFlagsHigh0 |= 0x400000L;
                        } else {
                            dirtyFlagsHigh0 |= 0x200000L;
                        }
                    }
                } else {
                    isStateVenue = false;
                }
            } else {
                isCountryVenue = false;
                countryVenueVisibility = View.VISIBLE;
                venueRegionLabelText = null;
                isCountryVenueField = null;
                venueRegionHint = null;
                venueRegionVisibility = View.VISIBLE;
                isStateVenue = false;
            }
            // ageGroup feeds labelSeven; with no presenter it is null.
            if ((dirtyFlagsLow0 & 0x6000000004000L) != 0L) {
                ObservableString ageGroupField;
                if (coeViewModel != null) {
                    ageGroupField = coeViewModel.ageGroup;
                } else {
                    ageGroupField = null;
                }
                updateRegistration(14, ageGroupField);
                if (ageGroupField != null) {
                    ageGroupValue = ageGroupField.get();
                } else {
                    ageGroupValue = null;
                }
            } else {
                ageGroupValue = null;
            }
            // The on/off flag here and the resource from gamesRecognisedErrorRes are applied to
            // dateLayout in separate steps, so each can change without touching the other.
            if ((dirtyFlagsLow0 & 0x6000000008000L) != 0L) {
                ObservableBoolean venueCountryErrorEnabledField;
                if (coeViewModel != null) {
                    venueCountryErrorEnabledField = coeViewModel.showGamesRecognisedError;
                } else {
                    venueCountryErrorEnabledField = null;
                }
                updateRegistration(15, venueCountryErrorEnabledField);
                if (venueCountryErrorEnabledField != null) {
                    venueCountryErrorEnabled = venueCountryErrorEnabledField.get();
                } else {
                    venueCountryErrorEnabled = false;
                }
            } else {
                venueCountryErrorEnabled = false;
            }
            // otherSubEventErrorRes defaults to 0 when there is no presenter.
            if ((dirtyFlagsLow0 & 0x6000000010000L) != 0L) {
                ObservableInt otherSportsErrorField;
                if (coeViewModel != null) {
                    otherSportsErrorField = coeViewModel.otherSubEventErrorRes;
                } else {
                    otherSportsErrorField = null;
                }
                updateRegistration(16, otherSportsErrorField);
                if (otherSportsErrorField != null) {
                    otherSportsErrorRes = otherSportsErrorField.get();
                } else {
                    otherSportsErrorRes = 0;
                }
            } else {
                otherSportsErrorRes = 0;
            }
            // achievements feeds labelFour.
            if ((dirtyFlagsLow0 & 0x6000000020000L) != 0L) {
                ObservableString achievementsField;
                if (coeViewModel != null) {
                    achievementsField = coeViewModel.achievements;
                } else {
                    achievementsField = null;
                }
                updateRegistration(17, achievementsField);
                if (achievementsField != null) {
                    achievementsValue = achievementsField.get();
                } else {
                    achievementsValue = null;
                }
            } else {
                achievementsValue = null;
            }
            long certificateNameDirty = dirtyFlagsLow0 & 0x6000000080000L;
            if (certificateNameDirty != 0L) {
                ObservableString certificateNameField;
                if (coeViewModel != null) {
                    certificateNameField = coeViewModel.certificateFileName;
                } else {
                    certificateNameField = null;
                }
                updateRegistration(19, certificateNameField);
                String certificateName;
                if (certificateNameField != null) {
                    certificateName = certificateNameField.get();
                } else {
                    certificateName = null;
                }
                formattedCertificateName = FileUtils.getFileName(certificateName);
                // TextUtils.isEmpty treats both null and "" as empty. With no presenter or no file
                // name, labelTwo stays VISIBLE; once a name is set, labelTwo is GONE.
                boolean empty = TextUtils.isEmpty(certificateName);
                if (certificateNameDirty != 0L) {
                    dirtyFlagsHigh0 |= empty ? 64L : 32L;
                }
                if (empty) {
                    certificateHintVisibility = View.VISIBLE;
                } else {
                    certificateHintVisibility = View.GONE;
                }
            } else {
                certificateHintVisibility = View.VISIBLE;
                formattedCertificateName = null;
            }
            if ((dirtyFlagsLow0 & 0x6000000200000L) != 0L) {
                ObservableInt venueCityErrorField;
                if (coeViewModel != null) {
                    venueCityErrorField = coeViewModel.venueCityErrorRes;
                } else {
                    venueCityErrorField = null;
                }
                updateRegistration(21, venueCityErrorField);
                if (venueCityErrorField != null) {
                    venueCityErrorRes = venueCityErrorField.get();
                } else {
                    venueCityErrorRes = 0;
                }
            } else {
                venueCityErrorRes = 0;
            }
            // isEditing switches labelSix between text_edit_data and text_add; with no presenter
            // it reads false, giving text_add.
            long editModeDirty = dirtyFlagsLow0 & 0x6000000400000L;
            if (editModeDirty != 0L) {
                ObservableBoolean isEditModeField;
                if (coeViewModel != null) {
                    isEditModeField = coeViewModel.isEditing;
                } else {
                    isEditModeField = null;
                }
                updateRegistration(22, isEditModeField);
                boolean isEditMode;
                if (isEditModeField != null) {
                    isEditMode = isEditModeField.get();
                } else {
                    isEditMode = false;
                }
                if (editModeDirty != 0L) {
                    dirtyFlagsLow0 |= isEditMode ? 288230376151711744L : 144115188075855872L;
                }
                Resources resources;
                int labelRes;
                if (isEditMode) {
                    resources = labelSix.getResources();
                    labelRes = com.nordatec.sag.R.string.text_edit_data;
                } else {
                    resources = labelSix.getResources();
                    labelRes = com.nordatec.sag.R.string.text_add;
                }
                addButtonLabel = resources.getString(labelRes);
            } else {
                addButtonLabel = null;
            }
            // venueCityErrorVisible controls titleLayout's error display, separate from its error
            // resource.
            if ((0x6000000800000L & dirtyFlagsLow0) != 0L) {
                ObservableBoolean venueCityErrorEnabledField;
                if (coeViewModel != null) {
                    venueCityErrorEnabledField = coeViewModel.venueCityErrorVisible;
                } else {
                    venueCityErrorEnabledField = null;
                }
                updateRegistration(23, venueCityErrorEnabledField);
                if (venueCityErrorEnabledField != null) {
                    venueCityErrorEnabled = venueCityErrorEnabledField.get();
                } else {
                    venueCityErrorEnabled = false;
                }
            } else {
                venueCityErrorEnabled = false;
            }
            // competitionStartDate goes to labelThirteen. The next few blocks read venueCity,
            // competitionEndDate, otherSports and countryEvent the same way.
            if ((dirtyFlagsLow0 & 0x6000001000000L) != 0L) {
                ObservableString startDateField;
                if (coeViewModel != null) {
                    startDateField = coeViewModel.competitionStartDate;
                } else {
                    startDateField = null;
                }
                updateRegistration(24, startDateField);
                if (startDateField != null) {
                    startDateValue = startDateField.get();
                } else {
                    startDateValue = null;
                }
            } else {
                startDateValue = null;
            }
            if ((dirtyFlagsLow0 & 0x6000002000000L) != 0L) {
                ObservableString venueCityField;
                if (coeViewModel != null) {
                    venueCityField = coeViewModel.venueCity;
                } else {
                    venueCityField = null;
                }
                updateRegistration(25, venueCityField);
                if (venueCityField != null) {
                    venueCityValue = venueCityField.get();
                } else {
                    venueCityValue = null;
                }
            } else {
                venueCityValue = null;
            }
            if ((dirtyFlagsLow0 & 0x6000004000000L) != 0L) {
                ObservableString endDateField;
                if (coeViewModel != null) {
                    endDateField = coeViewModel.competitionEndDate;
                } else {
                    endDateField = null;
                }
                updateRegistration(26, endDateField);
                if (endDateField != null) {
                    endDateValue = endDateField.get();
                } else {
                    endDateValue = null;
                }
            } else {
                endDateValue = null;
            }
            if ((dirtyFlagsLow0 & 0x6000008000000L) != 0L) {
                ObservableString otherSportsField;
                if (coeViewModel != null) {
                    otherSportsField = coeViewModel.otherSports;
                } else {
                    otherSportsField = null;
                }
                updateRegistration(27, otherSportsField);
                if (otherSportsField != null) {
                    otherSportsValue = otherSportsField.get();
                } else {
                    otherSportsValue = null;
                }
            } else {
                otherSportsValue = null;
            }
            if ((dirtyFlagsLow0 & 0x6000010000000L) != 0L) {
                ObservableString participatingCountriesField;
                if (coeViewModel != null) {
                    participatingCountriesField = coeViewModel.countryEvent;
                } else {
                    participatingCountriesField = null;
                }
                updateRegistration(28, participatingCountriesField);
                if (participatingCountriesField != null) {
                    participatingCountriesValue = participatingCountriesField.get();
                } else {
                    participatingCountriesValue = null;
                }
            } else {
                participatingCountriesValue = null;
            }
            // isCertificateSelected matters for fileIcon when bit 30 or 33 is dirty. When true,
            // low bit 62 asks the second stage to read isCertificateUploading for fileIcon.
            long certificateInfoDirty = dirtyFlagsLow0 & 0x6000240000000L;
            if (certificateInfoDirty != 0L) {
                ObservableBoolean certificateInfoField;
                if (coeViewModel != null) {
                    certificateInfoField = coeViewModel.isCertificateSelected;
                } else {
                    certificateInfoField = null;
                }
                updateRegistration(30, certificateInfoField);
                if (certificateInfoField != null) {
                    isCertificateInfoVisible = certificateInfoField.get();
                } else {
                    isCertificateInfoVisible = false;
                }
                if (certificateInfoDirty != 0L) {
                    if (isCertificateInfoVisible) {
                        dirtyFlagsLow0 |= 0x4000000000000000L;
                    } else {
                        dirtyFlagsLow0 |= 0x2000000000000000L;
                    }
                }
            } else {
                isCertificateInfoVisible = false;
            }
            // isCertificateUploading drives labelTwentyOne directly here.
            long certificateNoteDirty = dirtyFlagsLow0 & 0x6000200000000L;
            if (certificateNoteDirty != 0L) {
                if (coeViewModel != null) {
                    certificateNoteField = coeViewModel.isCertificateUploading;
                } else {
                    certificateNoteField = null;
                }
                updateRegistration(33, certificateNoteField);
                if (certificateNoteField != null) {
                    isCertificateNoteVisible = certificateNoteField.get();
                } else {
                    isCertificateNoteVisible = false;
                }
                if (certificateNoteDirty != 0L) {
                    dirtyFlagsHigh0 |= isCertificateNoteVisible ? 16L : 8L;
                }
                if ((dirtyFlagsLow0 & 0x4000000000000000L) != 0L) {
                    dirtyFlagsHigh0 |= isCertificateNoteVisible ? 1048576L : 524288L;
                }
                // labelTwentyOne is VISIBLE while the certificate is uploading and GONE otherwise.
                certificateNoteVisibility = isCertificateNoteVisible ? View.VISIBLE : View.GONE;
            } else {
                certificateNoteVisibility = View.VISIBLE;
                isCertificateNoteVisible = false;
                certificateNoteField = null;
            }
            // venueStateName is written into both venueCountryEditText and labelNineteen.
            if ((dirtyFlagsLow0 & 0x6000800000000L) != 0L) {
                ObservableString venueCountryField;
                if (coeViewModel != null) {
                    venueCountryField = coeViewModel.venueStateName;
                } else {
                    venueCountryField = null;
                }
                updateRegistration(35, venueCountryField);
                if (venueCountryField != null) {
                    venueCountryValue = venueCountryField.get();
                } else {
                    venueCountryValue = null;
                }
            } else {
                venueCountryValue = null;
            }
            if ((dirtyFlagsLow0 & 0x6008000000000L) != 0L) {
                ObservableBoolean otherSportsErrorEnabledField;
                if (coeViewModel != null) {
                    otherSportsErrorEnabledField = coeViewModel.showOtherSubEventError;
                } else {
                    otherSportsErrorEnabledField = null;
                }
                updateRegistration(39, otherSportsErrorEnabledField);
                if (otherSportsErrorEnabledField != null) {
                    otherSportsErrorEnabled = otherSportsErrorEnabledField.get();
                } else {
                    otherSportsErrorEnabled = false;
                }
            } else {
                otherSportsErrorEnabled = false;
            }
            // contentVisible true shows progressBar; false makes it GONE.
            long loadingDirty = dirtyFlagsLow0 & 0x6040000000000L;
            if (loadingDirty != 0L) {
                ObservableBoolean isLoadingField;
                if (coeViewModel != null) {
                    isLoadingField = coeViewModel.contentVisible;
                } else {
                    isLoadingField = null;
                }
                updateRegistration(42, isLoadingField);
                boolean isLoading;
                if (isLoadingField != null) {
                    isLoading = isLoadingField.get();
                } else {
                    isLoading = false;
                }
                if (loadingDirty != 0L) {
                    if (isLoading) {
                        dirtyFlagsHigh0 |= 1L;
                    } else {
                        dirtyFlagsLow0 |= 0x8000000000000000L;
                    }
                }
                if (!isLoading) {
                    loadingVisibility = View.GONE;
                } else {
                    loadingVisibility = View.VISIBLE;
                }
            } else {
                loadingVisibility = View.VISIBLE;
            }
        } else {
            // This branch runs when nothing the first stage covers is dirty. The placeholders only
            // keep every local definitely assigned: no view write whose mask falls within
            // 0x61fffffffffffL can run now, because the branch bits it relies on were never set.
            otherSportsValue = null;
            loadingVisibility = View.VISIBLE;
            venueRegionLabelText = null;
            messageType = null;
            documentName = null;
            documentNameField = null;
            isCertificateInfoVisible = false;
            startDateValue = null;
            participatingCountriesValue = null;
            isCountryVenueField = null;
            ageGroupValue = null;
            addButtonLabel = null;
            achievementsValue = null;
            formattedCertificateName = null;
            certificateNoteField = null;
            formattedDocumentName = null;
            isRegistered = false;
            certificateHintVisibility = View.VISIBLE;
            isStateVenue = false;
            isCountryVenue = false;
            isCertificateNoteVisible = false;
            venueCityErrorRes = 0;
            venueCountryErrorEnabled = false;
            otherSportsVisibility = View.VISIBLE;
            otherSportsErrorEnabled = false;
            otherSportsErrorRes = 0;
            venueCityErrorEnabled = false;
            venueCountryErrorRes = 0;
            certificateNoteVisibility = View.VISIBLE;
            venueCountryValue = null;
            venueCityValue = null;
            documentDrawable = null;
            message = null;
            endDateValue = null;
            venueRegionVisibility = View.VISIBLE;
            certificateDrawable = null;
            eventValue = null;
            venueRegionHint = null;
            countryVenueVisibility = View.VISIBLE;
        }
        boolean isExtraInfoVisible;
        int certificateInfoVisibility;
        ObservableBoolean hasExtraInfoField;
        int extraInfoTextVisibility;
        boolean hasExtraInfo;
        androidx.databinding.ObservableArrayList competitionSpinnerItems;
        androidx.databinding.ObservableArrayList sportsSpinnerItems;
        androidx.databinding.ObservableArrayList categorySpinnerItems;
        // The second stage runs only if a first-stage branch bit asks for it: low bits 53, 54 or
        // 62, or high bits 1, 11, 12, 21, 27 or 28.
        if ((dirtyFlagsLow0 & 0x4060000000000000L) == 0L && (dirtyFlagsHigh0 & 0x18201802L) == 0L) {
            competitionSpinnerItems = null;
            isExtraInfoVisible = false;
            certificateInfoVisibility = View.VISIBLE;
            categorySpinnerItems = null;
            sportsSpinnerItems = null;
            hasExtraInfoField = null;
            hasExtraInfo = false;
            extraInfoTextVisibility = View.VISIBLE;
        } else {
            // High bit 28 means the category path is national, so nationalMedals is the list and
            // slot 10 watches it.
            if ((dirtyFlagsHigh0 & 0x10000000L) != 0L) {
                if (coeViewModel != null) {
                    categorySpinnerItems = coeViewModel.nationalMedals;
                } else {
                    categorySpinnerItems = null;
                }
                updateRegistration(10, categorySpinnerItems);
            } else {
                categorySpinnerItems = null;
            }
            // The first stage reads isInternationalSelected only for bits 6, 11, 31, 43, 49 or 50,
            // yet the venue-chosen lists need it too. Example: only stateMedals changed (bit 38)
            // with isNationalSelected false. The first stage set high bit 27 but left
            // isCountryVenue at its default of false without reading it, so it is read here and
            // the same branch bits are set from the real value.
            if ((dirtyFlagsLow0 & 0x20000000000000L) != 0L || (dirtyFlagsHigh0 & 0x8000800L) != 0L) {
                if (coeViewModel != null) {
                    // With no presenter the field from the first stage, which is null there as
                    // well, is kept, and isCountryVenue stays false.
                    isCountryVenueField = coeViewModel.isInternationalSelected;
                }
                updateRegistration(11, isCountryVenueField);
                if (isCountryVenueField != null) {
                    isCountryVenue = isCountryVenueField.get();
                }
                if ((dirtyFlagsLow0 & 0x6000000000800L) != 0L) {
                    long highFlags;
                    long extraHighFlag;
                    if (isCountryVenue) {
                        dirtyFlagsLow0 |= 0x10000000000000L;
                        highFlags = dirtyFlagsHigh0 | 0x100L | 0x4000L;
                        extraHighFlag = 68719476736L;
                    } else {
                        dirtyFlagsLow0 |= 0x8000000000000L;
                        highFlags = dirtyFlagsHigh0 | 0x80L | 0x2000L;
                        extraHighFlag = 34359738368L;
                    }
                    dirtyFlagsHigh0 = highFlags | extraHighFlag;
                }
                if ((dirtyFlagsLow0 & 0x20000000000000L) != 0L) {
                    if (isCountryVenue) {
                        dirtyFlagsLow0 |= 0x1000000000000000L;
                    } else {
                        dirtyFlagsLow0 |= 0x800000000000000L;
                    }
                }
                if ((dirtyFlagsHigh0 & 0x800L) != 0L) {
                    if (isCountryVenue) {
                        dirtyFlagsHigh0 |= 0x10000L;
                    } else {
                        dirtyFlagsHigh0 |= 0x8000L;
                    }
                }
                if ((dirtyFlagsLow0 & 0x6000000000840L) != 0L) {
                    if (isCountryVenue) {
                        dirtyFlagsHigh0 |= 0x1000000L;
                    } else {
                        dirtyFlagsHigh0 |= 0x800000L;
                    }
                }
                if ((dirtyFlagsHigh0 & 0x8000000L) != 0L) {
                    if (isCountryVenue) {
                        dirtyFlagsHigh0 |= 0x40000000L;
                    } else {
                        dirtyFlagsHigh0 |= 0x20000000L;
                    }
                }
            }
            // High bit 12 means the competition path is national, so typeSpinner uses
            // nationalCompetitions, watched in slot 12.
            if ((dirtyFlagsHigh0 & 0x1000L) != 0L) {
                if (coeViewModel != null) {
                    competitionSpinnerItems = coeViewModel.nationalCompetitions;
                } else {
                    competitionSpinnerItems = null;
                }
                updateRegistration(12, competitionSpinnerItems);
            } else {
                competitionSpinnerItems = null;
            }
            // High bit 21 (non-state venue): isScheduleSelected decides infoIcon. When it is true,
            // high bit 32 asks for isScheduleUploading further down.
            long extraInfoVisibleDirty = dirtyFlagsHigh0 & 0x200000L;
            if (extraInfoVisibleDirty != 0L) {
                ObservableBoolean extraInfoVisibleField;
                if (coeViewModel != null) {
                    extraInfoVisibleField = coeViewModel.isScheduleSelected;
                } else {
                    extraInfoVisibleField = null;
                }
                updateRegistration(31, extraInfoVisibleField);
                if (extraInfoVisibleField != null) {
                    isExtraInfoVisible = extraInfoVisibleField.get();
                } else {
                    isExtraInfoVisible = false;
                }
                if (extraInfoVisibleDirty != 0L) {
                    dirtyFlagsHigh0 |= isExtraInfoVisible ? 4294967296L : 2147483648L;
                }
            } else {
                isExtraInfoVisible = false;
            }
            // Low bit 62 (certificate selected): fileIcon depends on the upload flag, so
            // isCertificateUploading is fetched again here in case the first stage skipped it.
            long certificateInfoNoteDirty = dirtyFlagsLow0 & 0x4000000000000000L;
            if (certificateInfoNoteDirty != 0L) {
                if (coeViewModel != null) {
                    certificateNoteField = coeViewModel.isCertificateUploading;
                }
                updateRegistration(33, certificateNoteField);
                if (certificateNoteField != null) {
                    isCertificateNoteVisible = certificateNoteField.get();
                }
                if ((dirtyFlagsLow0 & 0x6000200000000L) != 0L) {
                    dirtyFlagsHigh0 |= isCertificateNoteVisible ? 16L : 8L;
                }
                if (certificateInfoNoteDirty != 0L) {
                    dirtyFlagsHigh0 |= isCertificateNoteVisible ? 1048576L : 524288L;
                }
                // While the certificate uploads, fileIcon is GONE; otherwise it is VISIBLE.
                if (isCertificateNoteVisible) {
                    certificateInfoVisibility = View.GONE;
                } else {
                    certificateInfoVisibility = View.VISIBLE;
                }
            } else {
                certificateInfoVisibility = View.VISIBLE;
            }
            // Low bit 54 means the sports path is national, so districtSpinner uses
            // nationalSubEvents, watched in slot 34.
            if ((dirtyFlagsLow0 & 0x40000000000000L) != 0L) {
                if (coeViewModel != null) {
                    sportsSpinnerItems = coeViewModel.nationalSubEvents;
                } else {
                    sportsSpinnerItems = null;
                }
                updateRegistration(34, sportsSpinnerItems);
            } else {
                sportsSpinnerItems = null;
            }
            // High bit 1 (non-state venue): labelTwentyTwo depends on isScheduleUploading.
            long hasExtraInfoDirty = dirtyFlagsHigh0 & 2L;
            if (hasExtraInfoDirty != 0L) {
                if (coeViewModel != null) {
                    hasExtraInfoField = coeViewModel.isScheduleUploading;
                } else {
                    hasExtraInfoField = null;
                }
                updateRegistration(43, hasExtraInfoField);
                if (hasExtraInfoField != null) {
                    hasExtraInfo = hasExtraInfoField.get();
                } else {
                    hasExtraInfo = false;
                }
                if (hasExtraInfoDirty != 0L) {
                    dirtyFlagsLow0 |= hasExtraInfo ? 72057594037927936L : 36028797018963968L;
                }
                if ((dirtyFlagsHigh0 & 0x100000000L) != 0L) {
                    dirtyFlagsHigh0 |= hasExtraInfo ? 262144L : 131072L;
                }
                // INVISIBLE rather than GONE keeps labelTwentyTwo's space in the layout while no
                // schedule is uploading.
                if (!hasExtraInfo) {
                    extraInfoTextVisibility = View.INVISIBLE;
                } else {
                    extraInfoTextVisibility = View.VISIBLE;
                }
            } else {
                hasExtraInfoField = null;
                hasExtraInfo = false;
                extraInfoTextVisibility = View.VISIBLE;
            }
        }
        int certificateInfoImageVisibility;
        // fileIcon is GONE (8) when no certificate is selected; otherwise it takes the value
        // above. Example: selected and not uploading gives VISIBLE; selected and uploading gives
        // GONE.
        if ((dirtyFlagsLow0 & 0x6000240000000L) != 0L) {
            certificateInfoImageVisibility = !isCertificateInfoVisible ? 8 : certificateInfoVisibility;
        } else {
            certificateInfoImageVisibility = View.VISIBLE;
        }
        // State venues always get GONE for labelTwentyTwo, overriding the value worked out above.
        if ((dirtyFlagsLow0 & 0x6080000000800L) != 0L) {
            if (isStateVenue) {
                extraInfoTextVisibility = View.GONE;
            }
        } else {
            extraInfoTextVisibility = View.VISIBLE;
        }
        // High bit 24 (international venue with bit 6 or 11 dirty): labelSixteen shows only while
        // scheduleFileName is empty. The field is fetched again because the first stage may not
        // have read it.
        long documentHintDirty = dirtyFlagsHigh0 & 0x1000000L;
        int documentHintVisibility;
        if (documentHintDirty != 0L) {
            if (coeViewModel != null) {
                documentNameField = coeViewModel.scheduleFileName;
            }
            updateRegistration(6, documentNameField);
            // documentName is the fallback text when there is no field, and TextUtils.isEmpty
            // counts null as empty.
            boolean empty = TextUtils.isEmpty(documentNameField != null ? documentNameField.get() : documentName);
            if (documentHintDirty != 0L) {
                dirtyFlagsHigh0 |= empty ? 17179869184L : 8589934592L;
            }
            if (!empty) {
                documentHintVisibility = View.GONE;
            } else {
                documentHintVisibility = View.VISIBLE;
            }
        } else {
            documentHintVisibility = View.VISIBLE;
        }
        // This list and the ones after it are read only when their branch bits were set, so lists
        // off the current path are neither read nor re-registered in this pass.
        androidx.databinding.ObservableArrayList stateSportsItems;
        if ((dirtyFlagsLow0 & 0x800000000000000L) != 0L) {
            if (coeViewModel != null) {
                stateSportsItems = coeViewModel.stateSubEvents;
            } else {
                stateSportsItems = null;
            }
            updateRegistration(13, stateSportsItems);
        } else {
            stateSportsItems = null;
        }
        androidx.databinding.ObservableArrayList sportsItems;
        if ((dirtyFlagsLow0 & 0x1000000000000000L) != 0L) {
            if (coeViewModel != null) {
                sportsItems = coeViewModel.internationalSubEvents;
            } else {
                sportsItems = null;
            }
            updateRegistration(29, sportsItems);
        } else {
            sportsItems = null;
        }
        androidx.databinding.ObservableArrayList stateCategoryItems;
        if ((dirtyFlagsHigh0 & 0x20000000L) != 0L) {
            if (coeViewModel != null) {
                stateCategoryItems = coeViewModel.stateMedals;
            } else {
                stateCategoryItems = null;
            }
            updateRegistration(38, stateCategoryItems);
        } else {
            stateCategoryItems = null;
        }
        androidx.databinding.ObservableArrayList countryCompetitionItems;
        if ((dirtyFlagsHigh0 & 0x10000L) != 0L) {
            if (coeViewModel != null) {
                countryCompetitionItems = coeViewModel.internationalCompetitions;
            } else {
                countryCompetitionItems = null;
            }
            updateRegistration(40, countryCompetitionItems);
        } else {
            countryCompetitionItems = null;
        }
        androidx.databinding.ObservableArrayList categoryItems;
        if ((dirtyFlagsHigh0 & 0x40000000L) != 0L) {
            if (coeViewModel != null) {
                categoryItems = coeViewModel.internationalMedals;
            } else {
                categoryItems = null;
            }
            updateRegistration(41, categoryItems);
        } else {
            categoryItems = null;
        }
        // High bit 32 (schedule selected on a non-state venue): infoIcon is GONE while
        // isScheduleUploading is true and VISIBLE otherwise.
        long extraInfoImageDirty = dirtyFlagsHigh0 & 0x100000000L;
        int extraInfoImageVisibility;
        if (extraInfoImageDirty != 0L) {
            if (coeViewModel != null) {
                hasExtraInfoField = coeViewModel.isScheduleUploading;
            }
            updateRegistration(43, hasExtraInfoField);
            if (hasExtraInfoField != null) {
                hasExtraInfo = hasExtraInfoField.get();
            }
            if ((dirtyFlagsHigh0 & 2L) != 0L) {
                dirtyFlagsLow0 |= hasExtraInfo ? 72057594037927936L : 36028797018963968L;
            }
            if (extraInfoImageDirty != 0L) {
                dirtyFlagsHigh0 |= hasExtraInfo ? 262144L : 131072L;
            }
            if (hasExtraInfo) {
                extraInfoImageVisibility = View.GONE;
            } else {
                extraInfoImageVisibility = View.VISIBLE;
            }
        } else {
            extraInfoImageVisibility = View.VISIBLE;
        }
        androidx.databinding.ObservableArrayList competitionItems;
        if ((dirtyFlagsHigh0 & 0x8000L) != 0L) {
            if (coeViewModel != null) {
                competitionItems = coeViewModel.stateCompetitions;
            } else {
                competitionItems = null;
            }
            updateRegistration(44, competitionItems);
        } else {
            competitionItems = null;
        }
        // Country venues use the country lists, all other venues the state lists.
        if ((dirtyFlagsLow0 & 0x20000000000000L) != 0L) {
            // Non-international venues swap in stateSubEvents. International venues keep
            // internationalSubEvents, read under low bit 60, and slot 5 then watches the chosen
            // list.
            if (!isCountryVenue) {
                sportsItems = stateSportsItems;
            }
            updateRegistration(5, sportsItems);
        } else {
            sportsItems = null;
        }
        // International venues take internationalCompetitions; other venues keep
        // stateCompetitions, read under high bit 15. Slot 20 watches the result.
        if ((dirtyFlagsHigh0 & 0x800L) != 0L) {
            if (isCountryVenue) {
                competitionItems = countryCompetitionItems;
            }
            updateRegistration(20, competitionItems);
        } else {
            competitionItems = null;
        }
        long documentHintTextDirty = dirtyFlagsLow0 & 0x6000000000840L;
        int documentHintTextVisibility;
        if (documentHintTextDirty != 0L) {
            // labelSixteen follows the empty-name rule on international venues and is GONE (8) on
            // state venues.
            documentHintTextVisibility = isCountryVenue ? documentHintVisibility : 8;
        } else {
            documentHintTextVisibility = View.VISIBLE;
        }
        if ((dirtyFlagsHigh0 & 0x8000000L) != 0L) {
            // Non-international venues swap in stateMedals; international venues keep
            // internationalMedals. Slot 37 watches the result.
            if (!isCountryVenue) {
                categoryItems = stateCategoryItems;
            }
            updateRegistration(37, categoryItems);
        } else {
            categoryItems = null;
        }
        // With high bit 21 set, an unselected schedule hides infoIcon whatever its upload state.
        // Without bit 21 the value is reset to VISIBLE, but in that case the venue is a state
        // venue and the step below replaces it.
        if ((dirtyFlagsHigh0 & 0x200000L) != 0L) {
            if (!isExtraInfoVisible) {
                extraInfoImageVisibility = View.GONE;
            }
        } else {
            extraInfoImageVisibility = View.VISIBLE;
        }
        // Registered entries use their own lists; otherwise the venue-dependent ones apply.
        long sportsSpinnerDirty = dirtyFlagsLow0 & 0x6000420002924L;
        // districtSpinner shows nationalSubEvents when isNationalSelected is true, else the
        // venue-chosen list. Slot 2 watches whichever list that is, so a change in that exact list
        // refills the spinner.
        if (sportsSpinnerDirty != 0L) {
            if (!isRegistered) {
                sportsSpinnerItems = sportsItems;
            }
            updateRegistration(2, sportsSpinnerItems);
        } else {
            sportsSpinnerItems = null;
        }
        long competitionSpinnerDirty = dirtyFlagsLow0 & 0x6110000141900L;
        // typeSpinner makes the same choice between nationalCompetitions and the venue-chosen
        // competition list, watched in slot 18.
        if (competitionSpinnerDirty != 0L) {
            if (!isRegistered) {
                competitionSpinnerItems = competitionItems;
            }
            updateRegistration(18, competitionSpinnerItems);
        } else {
            competitionSpinnerItems = null;
        }
        long extraInfoDirty = dirtyFlagsLow0 & 0x6080080000800L;
        // When bits 11, 31 and 43 are all clean, this is 0 (VISIBLE) and is not applied. Otherwise
        // state venues get 8 (GONE) and other venues the result above. Example: international
        // venue, schedule selected, not uploading gives VISIBLE.
        int extraInfoImageFinalVisibility = extraInfoDirty != 0L ? isStateVenue ? 8 : extraInfoImageVisibility : 0;
        long categorySpinnerDirty = dirtyFlagsLow0 & 0x6027000000d00L;
        // categorySpinner chooses between nationalMedals and the venue-chosen category list,
        // watched in slot 36.
        if (categorySpinnerDirty != 0L) {
            if (!isRegistered) {
                categorySpinnerItems = categoryItems;
            }
            updateRegistration(36, categorySpinnerItems);
        } else {
            categorySpinnerItems = null;
        }
        // Runs on bit 47 or 50. Every listed view gets the same shared listener, and a null
        // listener here removes click handling from all of them at once.
        if ((dirtyFlagsLow0 & 0x4800000000000L) != 0L) {
            submitButton.setOnClickListener(clickListener);
            firstIcon.setOnClickListener(clickListener);
            secondIcon.setOnClickListener(clickListener);
            labelOne.setOnClickListener(clickListener);
            labelTwo.setOnClickListener(clickListener);
            labelThree.setOnClickListener(clickListener);
            labelFour.setOnClickListener(clickListener);
            labelSix.setOnClickListener(clickListener);
            labelSeven.setOnClickListener(clickListener);
            labelNine.setOnClickListener(clickListener);
            labelEleven.setOnClickListener(clickListener);
            labelThirteen.setOnClickListener(clickListener);
            labelFifteen.setOnClickListener(clickListener);
            labelSixteen.setOnClickListener(clickListener);
            labelEighteen.setOnClickListener(clickListener);
            labelNineteen.setOnClickListener(clickListener);
            labelTwentyOne.setOnClickListener(clickListener);
            labelTwentyTwo.setOnClickListener(clickListener);
        }
        if ((dirtyFlagsLow0 & 0x6000100000080L) != 0L) {
            // The observables themselves are passed, not their current values.
            BindingUtils.showMessage(rootLayout, messageType, message);
        }
        if ((dirtyFlagsLow0 & 0x6000000000001L) != 0L) {
            BindingUtils.loadImage(firstIcon, null, 0, certificateDrawable, null);
        }
        // On an international-venue change, this group of views shows or hides together, and
        // labelNineteen and labelTwenty do the opposite.
        if ((dirtyFlagsLow0 & 0x6000000000800L) != 0L) {
            secondIcon.setVisibility(countryVenueVisibility);
            thirdIcon.setVisibility(countryVenueVisibility);
            labelEleven.setVisibility(countryVenueVisibility);
            labelTwelve.setVisibility(countryVenueVisibility);
            labelFifteen.setVisibility(countryVenueVisibility);
            labelSeventeen.setVisibility(countryVenueVisibility);
            labelEighteen.setVisibility(countryVenueVisibility);
            labelNineteen.setHint(venueRegionHint);
            labelNineteen.setVisibility(venueRegionVisibility);
            labelTwenty.setVisibility(venueRegionVisibility);
            BindingUtils.setLabel(labelTwenty, venueRegionLabelText);
            dateLayout.setVisibility(countryVenueVisibility);
            dividerView.setVisibility(countryVenueVisibility);
        }
        if ((dirtyFlagsLow0 & 0x6000000000010L) != 0L) {
            BindingUtils.loadImage(secondIcon, null, 0, documentDrawable, null);
        }
        // Runs only on a full refresh (bit 50), not when a variable changes, because nothing here
        // depends on a variable. TextViewBindingAdapter.setTextWatcher replaces any watcher it
        // added to the same view earlier.
        if ((dirtyFlagsLow0 & 0x4000000000000L) != 0L) {
            BindingUtils.setRequiredHint(eventLayout, com.nordatec.sag.R.string.text_event, eventLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(eventEditText, null, null, null, mCallback118);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(venueCountryEditText, null, null, null, mCallback119);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(venueCityEditText, null, null, null, mCallback120);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(otherSportsEditText, null, null, null, mCallback121);
            BindingUtils.setRequiredLabel(labelThree, com.nordatec.sag.R.string.text_certificate, labelThree);
            BindingUtils.setRequiredLabel(labelFive, com.nordatec.sag.R.string.text_achievements, labelFive);
            BindingUtils.setRequiredLabel(labelEight, com.nordatec.sag.R.string.text_age_group, labelEight);
            BindingUtils.setRequiredLabel(labelTen, com.nordatec.sag.R.string.text_competition_end_date, labelTen);
            BindingUtils.setRequiredLabel(labelTwelve, com.nordatec.sag.R.string.text_country_participate_event, labelTwelve);
            BindingUtils.setRequiredLabel(labelFourteen, com.nordatec.sag.R.string.text_competition_start_date, labelFourteen);
            BindingUtils.setRequiredLabel(labelTwentyThree, com.nordatec.sag.R.string.text_sports, labelTwentyThree);
            BindingUtils.setRequiredHint(titleLayout, com.nordatec.sag.R.string.text_venue_city, titleLayout);
            BindingUtils.setRequiredHint(dateLayout, com.nordatec.sag.R.string.text_venue_country, dateLayout);
            BindingUtils.setRequiredHint(numberLayout, com.nordatec.sag.R.string.text_other_sports, numberLayout);
            BindingUtils.setRequiredLabel(labelTwentyFour, com.nordatec.sag.R.string.text_categories, labelTwentyFour);
            BindingUtils.setRequiredLabel(labelTwentyFive, com.nordatec.sag.R.string.text_competition_name, labelTwentyFive);
        }
        if ((dirtyFlagsLow0 & 0x6000000000008L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so an equal value does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(eventEditText, eventValue);
        }
        if ((dirtyFlagsLow0 & 0x6000800000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(venueCountryEditText, venueCountryValue);
            // venueStateName also fills labelNineteen, which is visible only for state venues.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelNineteen, venueCountryValue);
        }
        if ((dirtyFlagsLow0 & 0x6000002000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(venueCityEditText, venueCityValue);
        }
        if ((dirtyFlagsLow0 & 0x6000008000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(otherSportsEditText, otherSportsValue);
        }
        if ((dirtyFlagsLow0 & 0x6040000000000L) != 0L) {
            progressBar.setVisibility(loadingVisibility);
        }
        // categorySpinner is refilled when its chosen list or any input to that choice is dirty.
        if (categorySpinnerDirty != 0L) {
            BindingUtils.setEntries(categorySpinner, categorySpinnerItems);
        }
        // The single spinnerListener goes on all three spinners on bit 48 or 50.
        if ((dirtyFlagsLow0 & 0x5000000000000L) != 0L) {
            BindingUtils.setOnItemSelectedListener(categorySpinner, spinnerListener);
            BindingUtils.setOnItemSelectedListener(typeSpinner, spinnerListener);
            BindingUtils.setOnItemSelectedListener(districtSpinner, spinnerListener);
        }
        if (competitionSpinnerDirty != 0L) {
            BindingUtils.setEntries(typeSpinner, competitionSpinnerItems);
        }
        if (sportsSpinnerDirty != 0L) {
            BindingUtils.setEntries(districtSpinner, sportsSpinnerItems);
        }
        // labelOne shows the formatted certificate name, and labelTwo is VISIBLE only while that
        // name is empty.
        if ((dirtyFlagsLow0 & 0x6000000080000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelOne, formattedCertificateName);
            labelTwo.setVisibility(certificateHintVisibility);
        }
        if ((dirtyFlagsLow0 & 0x6000000020000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelFour, achievementsValue);
        }
        if ((dirtyFlagsLow0 & 0x6000000400000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelSix, addButtonLabel);
        }
        if ((dirtyFlagsLow0 & 0x6000000004000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelSeven, ageGroupValue);
        }
        if ((dirtyFlagsLow0 & 0x6000004000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelNine, endDateValue);
        }
        if ((dirtyFlagsLow0 & 0x6000010000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelEleven, participatingCountriesValue);
        }
        if ((dirtyFlagsLow0 & 0x6000001000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelThirteen, startDateValue);
        }
        if ((dirtyFlagsLow0 & 0x6000000000040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelFifteen, formattedDocumentName);
        }
        if (documentHintTextDirty != 0L) {
            // labelSixteen uses the visibility worked out from venue type and scheduleFileName.
            labelSixteen.setVisibility(documentHintTextVisibility);
        }
        if ((dirtyFlagsLow0 & 0x6000200000000L) != 0L) {
            // labelTwentyOne follows isCertificateUploading alone.
            labelTwentyOne.setVisibility(certificateNoteVisibility);
        }
        if ((dirtyFlagsLow0 & 0x6080000000800L) != 0L) {
            labelTwentyTwo.setVisibility(extraInfoTextVisibility);
        }
        if ((dirtyFlagsLow0 & 0x6000000800000L) != 0L) {
            // titleLayout gets its error on/off from venueCityErrorVisible and its resource from
            // venueCityErrorRes. dateLayout and numberLayout below are split the same way.
            BindingUtils.setErrorEnabled(titleLayout, venueCityErrorEnabled);
        }
        if ((dirtyFlagsLow0 & 0x6000000200000L) != 0L) {
            BindingUtils.setError(titleLayout, venueCityErrorRes);
        }
        if ((dirtyFlagsLow0 & 0x6000000008000L) != 0L) {
            BindingUtils.setErrorEnabled(dateLayout, venueCountryErrorEnabled);
        }
        if ((dirtyFlagsLow0 & 0x6000000000002L) != 0L) {
            BindingUtils.setError(dateLayout, venueCountryErrorRes);
        }
        if ((dirtyFlagsLow0 & 0x6000000000200L) != 0L) {
            numberLayout.setVisibility(otherSportsVisibility);
        }
        if ((dirtyFlagsLow0 & 0x6008000000000L) != 0L) {
            BindingUtils.setErrorEnabled(numberLayout, otherSportsErrorEnabled);
        }
        if ((dirtyFlagsLow0 & 0x6000000010000L) != 0L) {
            BindingUtils.setError(numberLayout, otherSportsErrorRes);
        }
        if ((dirtyFlagsLow0 & 0x6000240000000L) != 0L) {
            // fileIcon is updated when isCertificateSelected or isCertificateUploading changed.
            fileIcon.setVisibility(certificateInfoImageVisibility);
        }
        if (extraInfoDirty != 0L) {
            // infoIcon is updated when isInternationalSelected, isScheduleSelected or
            // isScheduleUploading changed.
            infoIcon.setVisibility(extraInfoImageFinalVisibility);
        }
    }

    /**
     * Stores the handler, sets bit 47, announces variable 124 and requests a rebind; the click
     * listeners pick the handler up on the next pass. The field is written before the locked
     * block, so a pass that sees the bit also sees the new handler.
     */
    @Override
    public final void setFormModel(ClickHandler handler) {
        this.viewModel = handler;
        synchronized (this) {
            mDirtyFlagsLow |= 0x800000000000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Stores the listener, sets bit 48 and announces variable 305. Only the three spinner listener
     * assignments depend on this bit.
     */
    @Override
    public final void setSpinnerListener(AdapterView.OnItemSelectedListener listener) {
        spinnerListener = listener;
        synchronized (this) {
            mDirtyFlagsLow |= 0x1000000000000L;
        }
        notifyPropertyChanged(305);
        requestRebind();
    }

    /**
     * Bit 49 is in every presenter-dependent mask, so a new presenter makes the next pass reread
     * every observable on the current path. Re-registering those slots also drops the
     * subscriptions on the old presenter's fields. The presenter is announced as variable 364.
     */
    public final void setPresenter(CoeAchievementViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlagsLow |= 0x2000000000000L;
        }
        notifyPropertyChanged(364);
        requestRebind();
    }
}
