/*
 * Keeps a competition form's views in step with an AchievementViewModel, a click presenter and one
 * spinner item-selected listener. A change to an observable arrives through onFieldChange, which
 * routes the local id to a helper that sets the matching bit of dirtyFlags under the object lock.
 * The two setters and invalidateAll mark their own bits the same way. executeBindings later takes
 * a snapshot of both words and clears them, re-reads only the observables whose bits are set,
 * re-registers each with updateRegistration, and writes the results to the views. The model's
 * isInternational flag chooses which of two lists feeds each of the three spinners and which views
 * show, so it is read whenever any value that depends on it is dirty.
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
import androidx.databinding.ObservableArrayList;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


import app.achievement.AchievementViewModel;
import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import com.nordatec.sag.R;
import app.util3.FileUtils;

/**
 * Binds an AchievementViewModel to the competition form. State is kept in two 64-bit dirty words.
 * In dirtyFlags, bit k for k = 0..37 tracks the observable that executeBindings() passes under local id k. Bit
 * 40 tracks the presenter, bit 41 the item-selected listener, and bit 43 requests a full rebind.
 * Higher bits of dirtyFlags and all bits of dirtyFlags2 are branch bits that executeBindings() sets on its local
 * copies while it runs.
 */
public final class CompetitionFormBinding3 extends FormBinding3 {
    /**
     * Filled once when the class loads and shared by every instance. It tells mapBindings to store
     * the four views with these ids at slots 45 to 48 of its array. The constructor casts only
     * slots 0 to 44.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Created by executeBindings on the first pass that has a non-null presenter while bit 40 or
     * 43 is dirty, then reused. Later passes call setHandler on the same object instead of
     * building a new one.
     */
    public DelegatingClickListener clickHandler;
    /**
     * The second constructor argument (0..3) tells the four text inputs apart. Keep each listener
     * paired with its input in the full-rebind block of executeBindings().
     */
    public final TextUpdateListener firstFieldListener;
    public final TextUpdateListener secondFieldListener;
    public final TextUpdateListener thirdFieldListener;
    public final TextUpdateListener fourthFieldListener;
    /**
     * Views held by this class rather than the base. eventNameLayout gets a required hint.
     * eventNameInput, secondInput, thirdInput and fourthInput get their text from medalName,
     * placement, score and remarks, and each also gets one text-change listener.
     */
    public final TextInputLayout eventNameLayout;
    public final TextInputEditText eventNameInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText thirdInput;
    public final TextInputEditText fourthInput;
    // Bits of dirtyFlags and dirtyFlags2 mark which observables changed since the last binding pass.
    public long dirtyFlags;
    /**
     * Cleared by invalidateAll and by each snapshot in executeBindings. hasPendingBindings counts
     * it together with dirtyFlags.
     */
    public long dirtyFlags2;


    static {
        // mapBindings reads this map every time a binding is constructed, so it must be complete
        // before the first instance exists, which static initialisation ensures.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.linear_layout, 45);
        VIEWS_WITH_IDS.put(R.id.imageview_filming_upload_script_attach, 46);
        VIEWS_WITH_IDS.put(R.id.horizontal_view, 47);
        VIEWS_WITH_IDS.put(R.id.textview_filming_script_info, 48);
    }

    /**
     * Public entry point. mapBindings walks the inflated hierarchy into a 49-slot array, and the
     * private constructor then casts each slot into a typed field.
     */
    public CompetitionFormBinding3(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 49, null, CompetitionFormBinding3.VIEWS_WITH_IDS));
    }

    private CompetitionFormBinding3(final View view, final Object[] array) {
        // Slot 0 is the root ConstraintLayout, and the other casts follow the layout's view order.
        // If a slot holds a different view type than its cast expects, construction fails here
        // with a ClassCastException.
        super(null, view, (AppCompatButton)array[43], (ConstraintLayout)array[0], (ImageView)array[28], (ImageView)array[35], (ImageView)array[33], (ProgressBar)array[44], (Spinner)array[8], (Spinner)array[6], (Spinner)array[2], (AppCompatTextView)array[29], (AppCompatTextView)array[32], (AppCompatTextView)array[27], (AppCompatTextView)array[16], (AppCompatTextView)array[15], (AppCompatTextView)array[42], (AppCompatTextView)array[10], (AppCompatTextView)array[9], (AppCompatTextView)array[26], (AppCompatTextView)array[25], (AppCompatTextView)array[14], (AppCompatTextView)array[13], (AppCompatTextView)array[24], (AppCompatTextView)array[23], (AppCompatTextView)array[36], (AppCompatTextView)array[39], (AppCompatTextView)array[41], (AppCompatTextView)array[34], (AppCompatTextView)array[18], (AppCompatTextView)array[17], (AppCompatTextView)array[30], (AppCompatTextView)array[37], (AppCompatTextView)array[1], (TextInputLayout)array[21], (TextInputLayout)array[19], (TextInputLayout)array[3], (AppCompatTextView)array[7], (AppCompatTextView)array[5], (ImageView)array[31], (ImageView)array[38], (View)array[40]);
        // These are built after super() because each needs this. They are created once, kept for
        // the life of the binding, and attached to the inputs only during a full rebind.
        this.firstFieldListener = new TextUpdateListener(this, 0);
        this.secondFieldListener = new TextUpdateListener(this, 1);
        this.thirdFieldListener = new TextUpdateListener(this, 2);
        this.fourthFieldListener = new TextUpdateListener(this, 3);
        // All-ones marks every bit dirty, but invalidateAll() at the end overwrites both words. Only bit 43
        // survives into the first pass.
        this.dirtyFlags = -1L;
        this.dirtyFlags2 = -1L;
        // Clears the tag each view carried from inflation, now that mapBindings has used it to
        // locate the view.
        this.submitButton.setTag(null);
        this.rootLayout.setTag(null);
        this.iconFirst.setTag(null);
        this.iconSecond.setTag(null);
        this.iconThird.setTag(null);
        (this.eventNameLayout = (TextInputLayout)array[11]).setTag(null);
        (this.eventNameInput = (TextInputEditText)array[12]).setTag(null);
        (this.secondInput = (TextInputEditText)array[20]).setTag(null);
        (this.thirdInput = (TextInputEditText)array[22]).setTag((Object)null);
        (this.fourthInput = (TextInputEditText)array[4]).setTag((Object)null);
        this.progressBar.setTag((Object)null);
        this.competitionSpinner.setTag((Object)null);
        this.categorySpinner.setTag((Object)null);
        this.eventSpinner.setTag((Object)null);
        this.labelFirst.setTag((Object)null);
        this.labelSecond.setTag((Object)null);
        this.labelThird.setTag((Object)null);
        this.labelFourth.setTag((Object)null);
        this.labelFifth.setTag((Object)null);
        this.valueFirst.setTag((Object)null);
        this.valueSecond.setTag((Object)null);
        this.valueThird.setTag((Object)null);
        this.valueFourth.setTag((Object)null);
        this.valueFifth.setTag((Object)null);
        this.valueSixth.setTag((Object)null);
        this.valueSeventh.setTag((Object)null);
        this.valueEighth.setTag((Object)null);
        this.valueNinth.setTag((Object)null);
        this.valueTenth.setTag((Object)null);
        this.valueEleventh.setTag((Object)null);
        this.valueTwelfth.setTag((Object)null);
        this.valueThirteenth.setTag((Object)null);
        this.valueFourteenth.setTag((Object)null);
        this.valueFifteenth.setTag((Object)null);
        this.valueSixteenth.setTag((Object)null);
        this.captionFirst.setTag((Object)null);
        this.captionSecond.setTag((Object)null);
        this.inputLayoutFirst.setTag((Object)null);
        this.inputLayoutSecond.setTag((Object)null);
        this.inputLayoutThird.setTag((Object)null);
        this.errorFirst.setTag((Object)null);
        this.errorSecond.setTag((Object)null);
        this.badgeFirst.setTag((Object)null);
        this.badgeSecond.setTag((Object)null);
        this.dividerView.setTag((Object)null);
        // Stores this binding on the root view under R.id.dataBinding, which is where the
        // data-binding runtime looks up an existing binding for a view.
        view.setTag(R.id.dataBinding, (Object)this);
        // This must stay last, because the pass it requests reads fields assigned above. It leaves
        // bit 43 as the only dirty bit.
        this.invalidateAll();
    }

    /**
     * Dispatches a change from the observable executeBindings() registered under localFieldId. Only fieldId == 0
     * marks anything. Any other fieldId, or a localFieldId above 37, returns false and leaves the
     * flags untouched. A true result means bit localFieldId of dirtyFlags is now set.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean result = false;
        // Each local id k from 0 to 37 reaches code that sets bit k. For example, id 8 goes to
        // onModeChanged, which sets 0x100, and id 37 goes to onFlagListChanged, which sets
        // 0x2000000000. When this returns true, the data-binding runtime schedules a pass.
        switch (localFieldId) {
            default: {
                return false;
            }

            // Id 0 is handled inline with the same rule as the helpers. Only fieldId 0 sets bit 0,
            // which is hasMedal, the value that picks iconFirst's drawable.
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        result = true;
                    }
                }
                break;
            }
            case 1: {
                result = onVenueCountryIndexChanged(fieldId);
                break;
            }
            case 2: {
                result = onEventTextChanged(fieldId);
                break;
            }
            case 3: {
                result = onAttachButtonStateChanged(fieldId);
                break;
            }
            case 4: {
                result = onListChanged(fieldId);
                break;
            }
            case 5: {
                result = onAttachedScriptChanged(fieldId);
                break;
            }
            case 6: {
                result = onSelectedSpinnerChanged(fieldId);
                break;
            }
            case 7: {
                result = onVisibilityChanged(fieldId);
                break;
            }
            case 8: {
                result = onModeChanged(fieldId);
                break;
            }
            case 9: {
                result = onAdapterListChanged(fieldId);
                break;
            }
            case 10: {
                result = onDescriptionChanged(fieldId);
                break;
            }
            case 11: {
                result = onOptionalFieldChanged(fieldId);
                break;
            }
            case 12: {
                result = onCountChanged(fieldId);
                break;
            }
            case 13: {
                result = onSubtitleChanged(fieldId);
                break;
            }
            case 14: {
                result = onHintChanged(fieldId);
                break;
            }
            case 15: {
                result = onOptionListChanged(fieldId);
                break;
            }
            case 16: {
                result = onCountIndexChanged(fieldId);
                break;
            }
            case 17: {
                result = onActionLabelChanged(fieldId);
                break;
            }
            case 18: {
                result = onVenueCityEnabledChanged(fieldId);
                break;
            }
            case 19: {
                result = onDateTextChanged(fieldId);
                break;
            }
            case 20: {
                result = onCityTextChanged(fieldId);
                break;
            }
            case 21: {
                result = onStartDateTextChanged(fieldId);
                break;
            }
            case 22: {
                result = onPlaceTextChanged(fieldId);
                break;
            }
            case 23: {
                result = onEndDateTextChanged(fieldId);
                break;
            }
            case 24: {
                result = onSpinnerAdapterChanged(fieldId);
                break;
            }
            case 25: {
                result = onSportsVisibilityChanged(fieldId);
                break;
            }
            case 26: {
                result = onExpandedChanged(fieldId);
                break;
            }
            case 27: {
                result = onHintTextChanged(fieldId);
                break;
            }
            case 28: {
                result = onTrailingVisibilityChanged(fieldId);
                break;
            }
            case 29: {
                result = onEventNameChanged(fieldId);
                break;
            }
            case 30: {
                result = onSpinnerListChanged(fieldId);
                break;
            }
            case 31: {
                result = onNationalMedalsChanged(fieldId);
                break;
            }
            case 32: {
                result = onOtherSportsEnabledChanged(fieldId);
                break;
            }
            case 33: {
                result = onAttachedListChanged(fieldId);
                break;
            }
            case 34: {
                result = onDescriptionAttachedChanged(fieldId);
                break;
            }
            case 35: {
                result = onPrimaryVisibilityChanged(fieldId);
                break;
            }
            case 36: {
                result = onAttachedFlagChanged(fieldId);
                break;
            }
            case 37: {
                result = onFlagListChanged(fieldId);
                break;
            }
        }
        return result;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        // The snapshot and the clear happen under one lock. A change that arrives while views are
        // being written sets its bit on the now-empty field, so it stays pending for the next pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            dirtyFlags2 = this.dirtyFlags2;
            this.dirtyFlags = 0L;
            this.dirtyFlags2 = 0L;
        }

        // The presenter, the listener and the model are read once into locals, so the whole pass
        // works from one set of inputs even if a setter runs during it.
        final ClickHandler mPresenter = this.mPresenter;
        final AdapterView.OnItemSelectedListener mItemSelectedListener = this.mItemSelectedListener;
        final AchievementViewModel mAdapterModel = this.mAdapterModel;
        DelegatingClickListener clickListener;
        // Mask 0x90000000000 is bit 40 (presenter) plus bit 43 (full rebind). With a null
        // presenter, clickListener stays null, and the write phase then passes null to every view
        // that takes a click listener.
        if ((dirtyFlags & 0x90000000000L) != 0L && mPresenter != null) {
            clickListener = this.clickHandler;
            if (clickListener == null) {
                clickListener = new DelegatingClickListener(21);
                this.clickHandler = clickListener;
            }
            // setHandler runs on every pass that matches, so a new presenter replaces the old one
            // inside the same listener object.
            clickListener.setHandler(mPresenter);
        } else {
            clickListener = null;
        }

        boolean isInternational;
        int awardRankValue;
        Drawable iconSecondDrawable;
        String teamNameText;
        int loadedVisibility;
        String venueLabel;
        String venueText;
        boolean awardedValue;
        int teamSizeValue;
        String competitionNameText;
        int notesEmptyVisibility;
        int roundNumberValue;
        String notesText;
        String startDateText;
        String participantCountText;
        boolean finalRoundValue;
        int certificateVisibility;
        boolean teamEventValue;
        boolean hasCertificateValue;
        String teamNameValue;
        Drawable iconFirstDrawable;
        ObservableInt groupCount;
        int stateVisibility;
        String actionText;
        String endDateText;
        boolean verifiedValue;
        String medalNameText;
        String venueHint;
        int countryVisibility;
        boolean notInternational;
        ObservableString groupMessage;
        String placementText;
        String scoreText;
        int loadingVisibility;
        String remarksText;
        ObservableString teamNameObs;
        ObservableBoolean hasCertificateObs;
        // 0xc3fffffffffL covers bits 0 to 37 plus bits 42 and 43. Any dirty observable or a full
        // rebind enters the read phase. A pass marked only by the presenter or listener setter
        // (bit 40 or 41) skips this phase and leaves every value at its default.
        if ((dirtyFlags & 0xc3fffffffffL) != 0L) {
            // Each block below follows one pattern. Its mask is the observable's own bit plus bits
            // 42 and 43. It fetches the field from the model, getting null when there is no model,
            // and re-registers it under the same local id so that later changes come back through
            // onFieldChange. It then reads the value, with a missing observable counting as false,
            // 0 or null.
            final long primaryDirty = dirtyFlags & 0xc0000000001L;
            if (primaryDirty != 0L) {
                ObservableBoolean primaryObs = null;
                if (mAdapterModel != null) {
                    primaryObs = mAdapterModel.hasMedal;
                }
                // updateRegistration moves the change listener for id 0 onto the current
                // observable. Passing null drops whatever was registered under that id before.
                this.updateRegistration(0, primaryObs);
                boolean hasPrimaryAttachment = false;
                if (primaryObs != null) {
                    hasPrimaryAttachment = primaryObs.get();
                }

                if (primaryDirty != 0L) {
                    dirtyFlags2 |= (hasPrimaryAttachment ? 32768L : 16384L);
                }
                Context context;
                int uploadIconRes;
                // When hasMedal is true, iconFirst shows the attached-file icon, and when it is
                // false, the add icon. The drawable reaches the view later through
                // BindingUtils.loadImageInto.
                if (hasPrimaryAttachment) {
                    context = this.iconFirst.getContext();
                    uploadIconRes = R.drawable.ic_file_attached;
                } else {
                    context = this.iconFirst.getContext();
                    uploadIconRes = R.drawable.ic_vector_add_circle;
                }
                iconFirstDrawable = AppCompatResources.getDrawable(context, uploadIconRes);
            } else {
                iconFirstDrawable = null;
            }

            if ((dirtyFlags & 0xc0000000002L) != 0L) {
                ObservableInt rankObs = null;
                if (mAdapterModel != null) {
                    rankObs = mAdapterModel.awardRank;
                }
                this.updateRegistration(1, rankObs);
                if (rankObs != null) {
                    awardRankValue = rankObs.get();
                } else {
                    awardRankValue = 0;
                }
            } else {
                awardRankValue = 0;
            }

            if ((dirtyFlags & 0xc0000000004L) != 0L) {
                ObservableString nameObs = null;
                if (mAdapterModel != null) {
                    nameObs = mAdapterModel.medalName;
                }
                this.updateRegistration(2, nameObs);
                if (nameObs != null) {
                    medalNameText = nameObs.get();
                } else {
                    medalNameText = null;
                }
            } else {
                medalNameText = null;
            }

            final long pendingDirty = dirtyFlags & 0xc0000000008L;
            if (pendingDirty != 0L) {
                ObservableBoolean pendingObs = null;
                if (mAdapterModel != null) {
                    pendingObs = mAdapterModel.isPending;
                }
                this.updateRegistration(3, pendingObs);
                boolean hasFile = false;
                if (pendingObs != null) {
                    hasFile = pendingObs.get();
                }

                if (pendingDirty != 0L) {
                    dirtyFlags2 |= (hasFile ? 33554432L : 16777216L);
                }
                Context context;
                int uploadIconRes;
                // isPending picks iconSecond's icon with the same two drawables and the same
                // true/false mapping as hasMedal does for iconFirst.
                if (hasFile) {
                    context = this.iconSecond.getContext();
                    uploadIconRes = R.drawable.ic_file_attached;
                } else {
                    context = this.iconSecond.getContext();
                    uploadIconRes = R.drawable.ic_vector_add_circle;
                }
                iconSecondDrawable = AppCompatResources.getDrawable(context, uploadIconRes);
            } else {
                iconSecondDrawable = null;
            }

            if ((dirtyFlags & 0xc0000000020L) != 0L) {
                if (mAdapterModel != null) {
                    teamNameObs = mAdapterModel.teamName;
                } else {
                    teamNameObs = null;
                }
                this.updateRegistration(5, teamNameObs);
                if (teamNameObs != null) {
                    teamNameValue = teamNameObs.get();
                } else {
                    teamNameValue = null;
                }
                // valueTenth shows teamName passed through FileUtils.getFileName. The raw string
                // stays in teamNameValue so the international empty check in the second phase can
                // fall back to it.
                teamNameText = FileUtils.getFileName(teamNameValue);
            } else {
                teamNameObs = null;
                teamNameValue = null;
                teamNameText = null;
            }

            // The mask covers bits 6 and 27. errorMessageId and errorText are fetched and
            // registered together because setGroupInfo takes both, so a change in either one
            // refreshes the pair.
            if ((dirtyFlags & 0xc0008000040L) != 0L) {
                if (mAdapterModel != null) {
                    groupCount = mAdapterModel.errorMessageId;
                    groupMessage = mAdapterModel.errorText;
                } else {
                    groupCount = null;
                    groupMessage = null;
                }
                this.updateRegistration(6, groupCount);
                this.updateRegistration(27, groupMessage);

                if ((dirtyFlags & 0xc0008000000L) != 0L && groupMessage != null) {
                    groupMessage.get();
                }
            } else {
                groupCount = null;
                groupMessage = null;
            }

            final long loadedDirty = dirtyFlags & 0xc0000000080L;
            if (loadedDirty != 0L) {
                ObservableBoolean loadedObs = null;
                if (mAdapterModel != null) {
                    loadedObs = mAdapterModel.isLoaded;
                }
                this.updateRegistration(7, loadedObs);
                boolean isLoadedValue = false;
                if (loadedObs != null) {
                    isLoadedValue = loadedObs.get();
                }

                if (loadedDirty != 0L) {
                    dirtyFlags2 |= (isLoadedValue ? 2L : 1L);
                }
                // isLoaded sets inputLayoutThird's visibility: true gives VISIBLE and false gives
                // GONE.
                loadedVisibility = (!isLoadedValue ? View.GONE : View.VISIBLE);
            } else {
                loadedVisibility = View.VISIBLE;
            }

            // This mask is the union of every mask below that needs isInternational: bits 4, 5, 8,
            // 9, 15, 24, 26, 30, 31, 33, 34, 36 and 37, plus 42 and 43. The flag is therefore
            // re-read whenever any of those bits is dirty, even when bit 8 itself is clean.
            if ((dirtyFlags & 0xc36c5008330L) != 0L) {
                ObservableBoolean internationalObs = null;
                if (mAdapterModel != null) {
                    internationalObs = mAdapterModel.isInternational;
                }
                this.updateRegistration(8, internationalObs);
                if (internationalObs != null) {
                    isInternational = internationalObs.get();
                } else {
                    isInternational = false;
                }

                if ((dirtyFlags & 0xc0000000100L) != 0L) {
                    if (isInternational) {
                        dirtyFlags |= (0x200000000000L | 0x8000000000000000L);
                        dirtyFlags2 |= 8L;
                        dirtyFlags2 |= 8388608L;
                    } else {
                        dirtyFlags |= (0x100000000000L | 0x4000000000000000L);
                        dirtyFlags2 |= 4L;
                        dirtyFlags2 |= 4194304L;
                    }
                }

                // For the event spinner (bits 4, 8, 9 and 24): when isInternational is true, bit
                // 51 is set, and the second phase then fetches internationalMedals; otherwise bit
                // 50 is set, and it fetches nationalMedals.
                if ((dirtyFlags & 0xc0001000310L) != 0L) {
                    dirtyFlags |= (isInternational ? 2251799813685248L : 1125899906842624L);
                }

                // For the category spinner (bits 8, 15, 33 and 37): international sets dirtyFlags2
                // bit 5, which fetches internationalCategories; otherwise bit 4 is set, which
                // fetches nationalCategories.
                if ((dirtyFlags & 0xc2200008100L) != 0L) {
                    dirtyFlags2 |= (isInternational ? 32L : 16L);
                }

                // For valueEleventh (bits 5 and 8): only the international branch, dirtyFlags2 bit
                // 13, goes on to test teamName for emptiness. The national branch needs no read,
                // because the view is forced to GONE in that case.
                if ((dirtyFlags & 0xc0000000120L) != 0L) {
                    if (isInternational) {
                        dirtyFlags2 |= 8192L;
                    } else {
                        dirtyFlags2 |= 4096L;
                    }
                }

                // For the competition spinner (bits 8, 30, 31 and 34): dirtyFlags2 bit 17 fetches
                // internationalCompetitions, and bit 16 fetches nationalCompetitions.
                if ((dirtyFlags & 0xc04c0000100L) != 0L) {
                    dirtyFlags2 |= (isInternational ? 131072L : 65536L);
                }

                // Only a dirty bit 8 recomputes the venue strings and the visibility pair. An
                // international form shows the country views and hides valueFourteenth and
                // valueFifteenth; a national form does the reverse.
                if ((dirtyFlags & 0xc0000000100L) != 0L) {
                    if (isInternational) {
                        venueHint = this.valueFourteenth.getResources().getString(R.string.text_venue_country);
                    } else {
                        venueHint = this.valueFourteenth.getResources().getString(R.string.text_venue_state);
                    }
                    stateVisibility = (isInternational ? View.GONE : View.VISIBLE);
                    final Resources resources = this.valueFifteenth.getResources();
                    // valueFifteenth's title uses the same country-or-state string choice as
                    // valueFourteenth's hint.
                    venueLabel = resources.getString((isInternational ? R.string.text_venue_country : R.string.text_venue_state));
                    countryVisibility = (isInternational ? View.VISIBLE : View.GONE);
                } else {
                    countryVisibility = View.VISIBLE;
                    venueLabel = null;
                    venueHint = null;
                    stateVisibility = View.VISIBLE;
                }

                // Bits 8, 26 and 36 feed captionFirst and badgeSecond. Both views end up GONE on a
                // national form.
                if ((dirtyFlags & 0xc1004000100L) != 0L) {
                    notInternational = !isInternational;
                    if ((dirtyFlags & 0xc1000000100L) != 0L) {
                        // For captionFirst: a national form sets bit 57; an international form
                        // sets bit 56, which makes the second phase read isPublic.
                        dirtyFlags |= (notInternational ? 0x200000000000000L : 0x100000000000000L);
                    }
                    if ((dirtyFlags & 0xc1004000100L) != 0L) {
                        // For badgeSecond: a national form sets dirtyFlags2 bit 11; an
                        // international form sets bit 10, which makes the second phase read
                        // isShared.
                        dirtyFlags2 |= (notInternational ? 2048L : 1024L);
                    }
                } else {
                    notInternational = false;
                }
            } else {
                countryVisibility = View.VISIBLE;
                isInternational = false;
                venueLabel = null;
                stateVisibility = View.VISIBLE;
                venueHint = null;
                notInternational = false;
            }

            if ((dirtyFlags & 0xc0000000400L) != 0L) {
                ObservableString venueObs = null;
                if (mAdapterModel != null) {
                    venueObs = mAdapterModel.venue;
                }
                this.updateRegistration(10, venueObs);
                if (venueObs != null) {
                    venueText = venueObs.get();
                } else {
                    venueText = null;
                }
            } else {
                venueText = null;
            }

            if ((dirtyFlags & 0xc0000000800L) != 0L) {
                ObservableBoolean awardObs = null;
                if (mAdapterModel != null) {
                    awardObs = mAdapterModel.isAwarded;
                }
                this.updateRegistration(11, awardObs);
                if (awardObs != null) {
                    awardedValue = awardObs.get();
                } else {
                    awardedValue = false;
                }
            } else {
                awardedValue = false;
            }

            if ((dirtyFlags & 0xc0000001000L) != 0L) {
                ObservableInt sizeObs = null;
                if (mAdapterModel != null) {
                    sizeObs = mAdapterModel.teamSize;
                }
                this.updateRegistration(12, sizeObs);
                if (sizeObs != null) {
                    teamSizeValue = sizeObs.get();
                } else {
                    teamSizeValue = 0;
                }
            } else {
                teamSizeValue = 0;
            }

            if ((dirtyFlags & 0xc0000002000L) != 0L) {
                ObservableString nameObs = null;
                if (mAdapterModel != null) {
                    nameObs = mAdapterModel.competitionName;
                }
                this.updateRegistration(13, nameObs);
                if (nameObs != null) {
                    competitionNameText = nameObs.get();
                } else {
                    competitionNameText = null;
                }
            } else {
                competitionNameText = null;
            }

            final long notesDirty = dirtyFlags & 0xc0000004000L;
            if (notesDirty != 0L) {
                ObservableString notesObs = null;
                if (mAdapterModel != null) {
                    notesObs = mAdapterModel.recordNotes;
                }
                this.updateRegistration(14, notesObs);
                String notes = null;
                if (notesObs != null) {
                    notes = notesObs.get();
                }
                notesText = FileUtils.getFileName(notes);

                // labelSecond is VISIBLE only when the raw notes are null or empty. For example,
                // notes "" give VISIBLE and any non-empty text gives GONE. labelFirst always
                // receives the getFileName form of the same string.
                final boolean emptyText = TextUtils.isEmpty(notes);
                if (notesDirty != 0L) {
                    dirtyFlags |= (emptyText ? 2305843009213693952L : 1152921504606846976L);
                }
                notesEmptyVisibility = (emptyText ? View.VISIBLE : View.GONE);
            } else {
                notesEmptyVisibility = View.VISIBLE;
                notesText = null;
            }

            if ((dirtyFlags & 0xc0000010000L) != 0L) {
                ObservableInt roundObs = null;
                if (mAdapterModel != null) {
                    roundObs = mAdapterModel.roundNumber;
                }
                this.updateRegistration(16, roundObs);
                if (roundObs != null) {
                    roundNumberValue = roundObs.get();
                } else {
                    roundNumberValue = 0;
                }
            } else {
                roundNumberValue = 0;
            }

            final long editModeDirty = dirtyFlags & 0xc0000020000L;
            if (editModeDirty != 0L) {
                ObservableBoolean editModeObs = null;
                if (mAdapterModel != null) {
                    editModeObs = mAdapterModel.isEditMode;
                }
                this.updateRegistration(17, editModeObs);
                boolean isEditModeValue = false;
                if (editModeObs != null) {
                    isEditModeValue = editModeObs.get();
                }

                if (editModeDirty != 0L) {
                    dirtyFlags |= (isEditModeValue ? 562949953421312L : 281474976710656L);
                }
                Resources resources;
                int actionLabel;
                // When isEditMode is true, valueFirst reads text_edit_data; when it is false,
                // text_add.
                if (isEditModeValue) {
                    resources = this.valueFirst.getResources();
                    actionLabel = R.string.text_edit_data;
                } else {
                    resources = this.valueFirst.getResources();
                    actionLabel = R.string.text_add;
                }
                actionText = resources.getString(actionLabel);
            } else {
                actionText = null;
            }

            if ((dirtyFlags & 0xc0000040000L) != 0L) {
                ObservableBoolean finalObs = null;
                if (mAdapterModel != null) {
                    finalObs = mAdapterModel.isFinalRound;
                }
                this.updateRegistration(18, finalObs);
                if (finalObs != null) {
                    finalRoundValue = finalObs.get();
                } else {
                    finalRoundValue = false;
                }
            } else {
                finalRoundValue = false;
            }

            if ((dirtyFlags & 0xc0000080000L) != 0L) {
                ObservableString startObs = null;
                if (mAdapterModel != null) {
                    startObs = mAdapterModel.startDate;
                }
                this.updateRegistration(19, startObs);
                if (startObs != null) {
                    startDateText = startObs.get();
                } else {
                    startDateText = null;
                }
            } else {
                startDateText = null;
            }

            if ((dirtyFlags & 0xc0000100000L) != 0L) {
                ObservableString scoreObs = null;
                if (mAdapterModel != null) {
                    scoreObs = mAdapterModel.score;
                }

                this.updateRegistration(20, scoreObs);
                if (scoreObs != null) {
                    scoreText = scoreObs.get();
                } else {
                    scoreText = null;
                }
            } else {
                scoreText = null;
            }

            if ((dirtyFlags & 0xc0000200000L) != 0L) {
                ObservableString endObs = null;
                if (mAdapterModel != null) {
                    endObs = mAdapterModel.endDate;
                }
                this.updateRegistration(21, endObs);
                if (endObs != null) endDateText = endObs.get();
                else endDateText = null;
            } else {
                endDateText = null;
            }

            if ((dirtyFlags & 0xc0000400000L) != 0L) {
                ObservableString remarksObs = null;
                if (mAdapterModel != null) {
                    remarksObs = mAdapterModel.remarks;
                }
                this.updateRegistration(22, remarksObs);
                if (remarksObs != null) remarksText = remarksObs.get();
                else remarksText = null;
            } else {
                remarksText = null;
            }

            if ((dirtyFlags & 0xc0000800000L) != 0L) {
                ObservableString countObs = null;
                if (mAdapterModel != null) {
                    countObs = mAdapterModel.participantCount;
                }
                this.updateRegistration(23, countObs);
                if (countObs != null) participantCountText = countObs.get();
                else participantCountText = null;
            } else {
                participantCountText = null;
            }

            // The mask covers bits 25 (isVerified) and 28 (hasCertificate), so a change to either
            // recomputes badgeFirst. A true isVerified sets bit 53, which the certificate block
            // right below and the second phase both test, so this block has to stay in front of
            // them.
            final long verifiedDirty = dirtyFlags & 0xc0012000000L;
            if (verifiedDirty != 0L) {
                ObservableBoolean verifiedObs = null;
                if (mAdapterModel != null) {
                    verifiedObs = mAdapterModel.isVerified;
                }
                this.updateRegistration(25, verifiedObs);
                if (verifiedObs != null) {
                    verifiedValue = verifiedObs.get();
                } else {
                    verifiedValue = false;
                }
                if (verifiedDirty != 0L) {
                    dirtyFlags |= (verifiedValue ? 0x20000000000000L : 0x10000000000000L);
                }
            } else {
                verifiedValue = false;
            }

            final long certificateDirty = dirtyFlags & 0xc0010000000L;
            if (certificateDirty != 0L) {
                if (mAdapterModel != null) {
                    hasCertificateObs = mAdapterModel.hasCertificate;
                } else {
                    hasCertificateObs = null;
                }
                this.updateRegistration(28, hasCertificateObs);
                if (hasCertificateObs != null) {
                    hasCertificateValue = hasCertificateObs.get();
                } else {
                    hasCertificateValue = false;
                }

                if (certificateDirty != 0L) {
                    dirtyFlags |= (hasCertificateValue ? 576460752303423488L : 288230376151711744L);
                }
                if ((dirtyFlags & 0x20000000000000L) != 0L) {
                    dirtyFlags2 |= (hasCertificateValue ? 512L : 256L);
                }

                // When hasCertificate is true, valueSixteenth is VISIBLE. The second phase derives
                // the opposite visibility from the same value for badgeFirst.
                certificateVisibility = (hasCertificateValue ? View.VISIBLE : View.GONE);
            } else {
                certificateVisibility = View.VISIBLE;
                hasCertificateValue = false;
                hasCertificateObs = null;
            }

            if ((dirtyFlags & 0xc0020000000L) != 0L) {
                ObservableString placementObs = null;
                if (mAdapterModel != null) {
                    placementObs = mAdapterModel.placement;
                }
                this.updateRegistration(29, placementObs);
                if (placementObs != null) {
                    placementText = placementObs.get();
                } else {
                    placementText = null;
                }
            } else {
                placementText = null;
            }

            if ((dirtyFlags & 0xc0100000000L) != 0L) {
                ObservableBoolean teamObs = null;
                if (mAdapterModel != null) {
                    teamObs = mAdapterModel.isTeamEvent;
                }
                this.updateRegistration(32, teamObs);
                if (teamObs != null) {
                    teamEventValue = teamObs.get();
                } else {
                    teamEventValue = false;
                }
            } else {
                teamEventValue = false;
            }

            // contentVisible sets progressBar's visibility: true gives VISIBLE and false gives
            // GONE.
            final long loadingDirty = dirtyFlags & 0xc0800000000L;
            if (loadingDirty != 0L) {
                ObservableBoolean loadingObs = null;
                if (mAdapterModel != null) {
                    loadingObs = mAdapterModel.contentVisible;
                }
                this.updateRegistration(35, loadingObs);
                boolean isLoadingValue = false;
                if (loadingObs != null) {
                    isLoadingValue = loadingObs.get();
                }

                if (loadingDirty != 0L) {
                    dirtyFlags |= (isLoadingValue ? 36028797018963968L : 18014398509481984L);
                }
                loadingVisibility = (!isLoadingValue ? View.GONE : View.VISIBLE);
            } else {
                loadingVisibility = View.VISIBLE;
            }
        } else {
            scoreText = null;
            remarksText = null;
            venueLabel = null;
            iconFirstDrawable = null;
            groupCount = null;
            hasCertificateObs = null;
            verifiedValue = false;
            hasCertificateValue = false;
            iconSecondDrawable = null;
            startDateText = null;
            teamNameValue = null;
            endDateText = null;
            actionText = null;
            competitionNameText = null;
            notesText = null;
            teamNameText = null;
            stateVisibility = View.VISIBLE;
            countryVisibility = View.VISIBLE;
            isInternational = false;
            notInternational = false;
            roundNumberValue = 0;
            awardedValue = false;
            teamEventValue = false;
            teamSizeValue = 0;
            finalRoundValue = false;
            loadedVisibility = View.VISIBLE;
            awardRankValue = 0;
            certificateVisibility = View.VISIBLE;
            teamNameObs = null;
            placementText = null;
            groupMessage = null;
            loadingVisibility = View.VISIBLE;
            medalNameText = null;
            participantCountText = null;
            venueHint = null;
            venueText = null;
            notesEmptyVisibility = View.VISIBLE;
        }

        ObservableArrayList secondNationalList;
        boolean captionVisibleValue;
        boolean badgeVisibleValue;
        ObservableArrayList thirdInternationalList;
        ObservableArrayList firstNationalList;
        int certificateHiddenVisibility;
        int captionVisibility;
        int teamNameEmptyVisibility;
        ObservableArrayList firstList;
        ObservableArrayList thirdList;
        ObservableBoolean captionVisibleObs;
        ObservableArrayList secondList;
        // The second phase runs only when a branch bit chosen above asks for a dependent read: bit
        // 50, 51, 53 or 56 of dirtyFlags, or bit 4, 5, 10, 13, 16 or 17 of dirtyFlags2.
        if ((dirtyFlags & 0x12c000000000000L) == 0L && (dirtyFlags2 & 0x32430L) == 0L) {
            secondNationalList = null;
            captionVisibleValue = false;
            badgeVisibleValue = false;
            thirdInternationalList = null;
            firstList = null;
            firstNationalList = null;
            captionVisibleObs = null;
            secondList = null;
            teamNameEmptyVisibility = View.VISIBLE;
            certificateHiddenVisibility = View.VISIBLE;
            captionVisibility = View.VISIBLE;
            thirdList = null;
        } else {
            // Reached only for an international form (bit 13). teamNameObs may already hold the
            // observable from the first phase. It is fetched again when a model exists, and the
            // check falls back to teamNameValue when there is no observable.
            final long teamNameDirty = dirtyFlags2 & 0x2000L;
            if (teamNameDirty != 0L) {
                if (mAdapterModel != null) {
                    teamNameObs = mAdapterModel.teamName;
                }
                this.updateRegistration(5, teamNameObs);
                final boolean emptyTeamName = TextUtils.isEmpty(teamNameObs != null ? teamNameObs.get() : teamNameValue);
                if (teamNameDirty != 0L) {
                    dirtyFlags2 |= (emptyTeamName ? 2097152L : 1048576L);
                }
                // A null or empty team name gives VISIBLE, anything else gives GONE. The selection
                // step later forces GONE on a national form.
                teamNameEmptyVisibility = (!emptyTeamName ? View.GONE : View.VISIBLE);
            } else {
                teamNameEmptyVisibility = View.VISIBLE;
            }

            // The branch bit set from isInternational decides which medal list is fetched in this
            // pass: nationalMedals under id 9 or internationalMedals under id 24.
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                if (mAdapterModel != null) {
                    thirdList = mAdapterModel.nationalMedals;
                } else {
                    thirdList = null;
                }
                this.updateRegistration(9, thirdList);
            } else {
                thirdList = null;
            }

            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                if (mAdapterModel != null) {
                    thirdInternationalList = mAdapterModel.internationalMedals;
                } else {
                    thirdInternationalList = null;
                }
                this.updateRegistration(24, thirdInternationalList);
            } else {
                thirdInternationalList = null;
            }

            // isShared is read only for an international form. When it is true, dirtyFlags2 bit 19
            // is set, which leads to the isPublic read that finishes badgeSecond.
            final long badgeDirty = dirtyFlags2 & 0x400L;
            if (badgeDirty != 0L) {
                ObservableBoolean badgeObs = null;
                if (mAdapterModel != null) {
                    badgeObs = mAdapterModel.isShared;
                }
                this.updateRegistration(26, badgeObs);
                if (badgeObs != null) {
                    badgeVisibleValue = badgeObs.get();
                } else {
                    badgeVisibleValue = false;
                }
                if (badgeDirty != 0L) {
                    if (badgeVisibleValue) {
                        dirtyFlags2 |= 0x80000L;
                    } else {
                        dirtyFlags2 |= 0x40000L;
                    }
                }
            } else {
                badgeVisibleValue = false;
            }

            // hasCertificate is read a second time, here for badgeFirst.
            // certificateHiddenVisibility is the inverse of valueSixteenth's visibility: GONE when
            // a certificate exists and VISIBLE when it does not.
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                if (mAdapterModel != null) {
                    hasCertificateObs = mAdapterModel.hasCertificate;
                }
                this.updateRegistration(28, hasCertificateObs);
                if (hasCertificateObs != null) {
                    hasCertificateValue = hasCertificateObs.get();
                }
                if ((dirtyFlags & 0xc0010000000L) != 0L) {
                    dirtyFlags |= (hasCertificateValue ? 576460752303423488L : 288230376151711744L);
                }
                if ((dirtyFlags & 0x20000000000000L) != 0L) {
                    dirtyFlags2 |= (hasCertificateValue ? 512L : 256L);
                }
                certificateHiddenVisibility = (hasCertificateValue ? View.GONE : View.VISIBLE);
            } else {
                certificateHiddenVisibility = View.VISIBLE;
            }

            if ((dirtyFlags2 & 0x10000L) != 0L) {
                if (mAdapterModel != null) {
                    firstNationalList = mAdapterModel.nationalCompetitions;
                } else {
                    firstNationalList = null;
                }
                this.updateRegistration(31, firstNationalList);
            } else {
                firstNationalList = null;
            }

            if ((dirtyFlags2 & 0x20L) != 0L) {
                if (mAdapterModel != null) {
                    secondList = mAdapterModel.internationalCategories;
                } else {
                    secondList = null;
                }
                this.updateRegistration(33, secondList);
            } else {
                secondList = null;
            }

            if ((dirtyFlags2 & 0x20000L) != 0L) {
                if (mAdapterModel != null) {
                    firstList = mAdapterModel.internationalCompetitions;
                } else {
                    firstList = null;
                }
                this.updateRegistration(34, firstList);
            } else {
                firstList = null;
            }

            // isPublic is read here for captionFirst only when the form is international. True
            // gives VISIBLE and false gives INVISIBLE, so a hidden caption still keeps its space
            // in the layout.
            final long captionDirty = dirtyFlags & 0x100000000000000L;
            if (captionDirty != 0L) {
                if (mAdapterModel != null) {
                    captionVisibleObs = mAdapterModel.isPublic;
                } else {
                    captionVisibleObs = null;
                }
                this.updateRegistration(36, captionVisibleObs);
                if (captionVisibleObs != null) {
                    captionVisibleValue = captionVisibleObs.get();
                } else {
                    captionVisibleValue = false;
                }
                if (captionDirty != 0L) {
                    dirtyFlags |= (captionVisibleValue ? 140737488355328L : 70368744177664L);
                }
                if ((dirtyFlags2 & 0x80000L) != 0L) {
                    dirtyFlags2 |= (captionVisibleValue ? 128L : 64L);
                }
                captionVisibility = (captionVisibleValue ? View.VISIBLE : View.INVISIBLE);
            } else {
                captionVisibility = View.VISIBLE;
                captionVisibleObs = null;
                captionVisibleValue = false;
            }

            if ((dirtyFlags2 & 0x10L) != 0L) {
                if (mAdapterModel != null) {
                    secondNationalList = mAdapterModel.nationalCategories;
                } else {
                    secondNationalList = null;
                }
                this.updateRegistration(37, secondNationalList);
            } else {
                secondNationalList = null;
            }
        }

        // This picks the event spinner's list. On an international form it takes the international
        // list; otherwise thirdList keeps the national list fetched in the second phase. The
        // chosen list is registered under id 4, so a change to its contents marks bit 4.
        if ((dirtyFlags & 0xc0001000310L) != 0L) {
            if (isInternational) {
                thirdList = thirdInternationalList;
            }
            this.updateRegistration(4, thirdList);
        } else {
            thirdList = null;
        }

        int verifiedVisibility;
        // badgeFirst shows only when isVerified is true and hasCertificate is false. Unverified
        // gives GONE; otherwise the badge takes certificateHiddenVisibility. For example, verified
        // true with certificate true gives GONE.
        if ((dirtyFlags & 0xc0012000000L) != 0L) {
            verifiedVisibility = (!verifiedValue ? View.GONE : certificateHiddenVisibility);
        } else {
            verifiedVisibility = View.VISIBLE;
        }

        // captionFirst is GONE on a national form. On an international form it keeps the VISIBLE
        // or INVISIBLE result of the isPublic read.
        if ((dirtyFlags & 0xc1000000100L) != 0L) {
            if (notInternational) {
                captionVisibility = View.GONE;
            }
        } else {
            captionVisibility = View.VISIBLE;
        }

        // The same selection for the category spinner, registered under id 15: nationalCategories
        // unless the form is international, in which case internationalCategories stays.
        if ((dirtyFlags & 0xc2200008100L) != 0L) {
            if (!isInternational) {
                secondList = secondNationalList;
            }
            this.updateRegistration(15, secondList);
        } else {
            secondList = null;
        }

        // valueEleventh is GONE on a national form. On an international form it shows only while
        // the team name is null or empty.
        if ((dirtyFlags & 0xc0000000120L) != 0L) {
            if (!isInternational) {
                teamNameEmptyVisibility = View.GONE;
            }
        } else {
            teamNameEmptyVisibility = View.VISIBLE;
        }

        // The same selection for the competition spinner, registered under id 30:
        // nationalCompetitions, or internationalCompetitions on an international form.
        if ((dirtyFlags & 0xc04c0000100L) != 0L) {
            if (!isInternational) {
                firstList = firstNationalList;
            }
            this.updateRegistration(30, firstList);
        } else {
            firstList = null;
        }

        // dirtyFlags2 bit 19 means the form is international and isShared is true. isPublic is
        // then re-read, and badgeSecond starts as VISIBLE only when isPublic is false.
        final long captionHiddenDirty = dirtyFlags2 & 0x80000L;
        int secondBadgeVisibility;
        if (captionHiddenDirty != 0L) {
            if (mAdapterModel != null) {
                captionVisibleObs = mAdapterModel.isPublic;
            }
            this.updateRegistration(36, captionVisibleObs);
            if (captionVisibleObs != null) {
                captionVisibleValue = captionVisibleObs.get();
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                dirtyFlags |= (captionVisibleValue ? 140737488355328L : 70368744177664L);
            }
            if (captionHiddenDirty != 0L) {
                dirtyFlags2 |= (captionVisibleValue ? 128L : 64L);
            }
            secondBadgeVisibility = (captionVisibleValue ? View.GONE : View.VISIBLE);
        } else {
            secondBadgeVisibility = View.VISIBLE;
        }

        // Bit 10 set means an international form, and isShared false then forces GONE. When bit 10
        // is clear, the value resets to VISIBLE, and the next step overrides it for a national
        // form.
        if ((dirtyFlags2 & 0x400L) != 0L) {
            if (!badgeVisibleValue) {
                secondBadgeVisibility = View.GONE;
            }
        } else {
            secondBadgeVisibility = View.VISIBLE;
        }

        // Final rule for badgeSecond when bit 8, 26 or 36 is dirty: a national form gives GONE.
        // The net effect is that the badge shows only for an international, shared, non-public
        // form. For example, shared true and public true gives GONE.
        final long secondBadgeDirty = dirtyFlags & 0xc1004000100L;
        if (secondBadgeDirty != 0L) {
            if (notInternational) {
                secondBadgeVisibility = View.GONE;
            }
        } else {
            secondBadgeVisibility = View.VISIBLE;
        }

        // Write phase. Each view update is gated by the mask of the values it uses, so a pass
        // touches only views whose inputs changed. Here the same listener, or null, goes to every
        // view that takes a click.
        if ((dirtyFlags & 0x90000000000L) != 0L) {
            this.submitButton.setOnClickListener(clickListener);
            this.iconFirst.setOnClickListener(clickListener);
            this.iconSecond.setOnClickListener(clickListener);
            this.labelFirst.setOnClickListener(clickListener);
            this.labelSecond.setOnClickListener(clickListener);
            this.labelThird.setOnClickListener(clickListener);
            this.labelFourth.setOnClickListener(clickListener);
            this.valueFirst.setOnClickListener(clickListener);
            this.valueSecond.setOnClickListener(clickListener);
            this.valueFourth.setOnClickListener(clickListener);
            this.valueSixth.setOnClickListener(clickListener);
            this.valueEighth.setOnClickListener(clickListener);
            this.valueTenth.setOnClickListener(clickListener);
            this.valueEleventh.setOnClickListener(clickListener);
            this.valueThirteenth.setOnClickListener(clickListener);
            this.valueFourteenth.setOnClickListener(clickListener);
            this.valueSixteenth.setOnClickListener(clickListener);
            this.captionFirst.setOnClickListener(clickListener);
        }
        // rootLayout receives errorMessageId and errorText together, matching the paired read
        // above.
        if ((dirtyFlags & 0xc0008000040L) != 0L)
            BindingUtils.setGroupInfo(this.rootLayout, groupCount, groupMessage);
        if ((dirtyFlags & 0xc0000000001L) != 0L)
            BindingUtils.loadImageInto(this.iconFirst, null, 0, iconFirstDrawable, null);
        // Applies the country-or-state visibility split and the venue hint and title chosen when
        // bit 8 was read.
        if ((dirtyFlags & 0xc0000000100L) != 0L) {
            this.iconSecond.setVisibility(countryVisibility);
            this.iconThird.setVisibility(countryVisibility);
            this.valueSixth.setVisibility(countryVisibility);
            this.valueSeventh.setVisibility(countryVisibility);
            this.valueTenth.setVisibility(countryVisibility);
            this.valueTwelfth.setVisibility(countryVisibility);
            this.valueThirteenth.setVisibility(countryVisibility);
            this.valueFourteenth.setHint(venueHint);
            this.valueFourteenth.setVisibility(stateVisibility);
            this.valueFifteenth.setVisibility(stateVisibility);
            BindingUtils.setDocTitle(this.valueFifteenth, venueLabel);
            this.inputLayoutSecond.setVisibility(countryVisibility);
            this.dividerView.setVisibility(countryVisibility);
        }
        if ((dirtyFlags & 0xc0000000008L) != 0L)
            BindingUtils.loadImageInto(this.iconSecond, null, 0, iconSecondDrawable, null);
        // Bit 43 alone, which on the field only invalidateAll sets. This is setup that does not
        // depend on the model: the required hints and labels and the four text listeners. Ordinary
        // model changes therefore skip this block.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            final TextInputLayout eventNameLayout = this.eventNameLayout;
            BindingUtils.setRequiredHint(eventNameLayout, R.string.text_event, eventNameLayout);
            // Each input gets its own listener as the text-attribute-changed callback, with no
            // before, on or after callbacks. The order must match the index each listener was
            // built with.
            TextViewBindingAdapter.setTextWatcher(this.eventNameInput, null, null, null, this.firstFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, this.secondFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, this.thirdFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.fourthInput, null, null, null, this.fourthFieldListener);
            final AppCompatTextView labelThird = this.labelThird;
            BindingUtils.setRequiredLabel(labelThird, R.string.text_certificate, labelThird);
            final AppCompatTextView labelFifth = this.labelFifth;
            BindingUtils.setRequiredLabel(labelFifth, R.string.text_achievements, labelFifth);
            final AppCompatTextView valueThird = this.valueThird;
            BindingUtils.setRequiredLabel(valueThird, R.string.text_age_group, valueThird);
            final AppCompatTextView valueFifth = this.valueFifth;
            BindingUtils.setRequiredLabel(valueFifth, R.string.text_competition_end_date, valueFifth);
            final AppCompatTextView valueSeventh = this.valueSeventh;
            BindingUtils.setRequiredLabel(valueSeventh, R.string.text_country_participate_event, valueSeventh);
            final AppCompatTextView valueNinth = this.valueNinth;
            BindingUtils.setRequiredLabel(valueNinth, R.string.text_competition_start_date, valueNinth);
            final AppCompatTextView captionSecond = this.captionSecond;
            BindingUtils.setRequiredLabel(captionSecond, R.string.text_categories, captionSecond);
            final TextInputLayout inputLayoutFirst = this.inputLayoutFirst;
            BindingUtils.setRequiredHint(inputLayoutFirst, R.string.text_venue_city, inputLayoutFirst);
            final TextInputLayout inputLayoutSecond = this.inputLayoutSecond;
            BindingUtils.setRequiredHint(inputLayoutSecond, R.string.text_venue_country, inputLayoutSecond);
            final TextInputLayout inputLayoutThird = this.inputLayoutThird;
            BindingUtils.setRequiredHint(inputLayoutThird, R.string.text_other_sports, inputLayoutThird);
            final AppCompatTextView errorFirst = this.errorFirst;
            BindingUtils.setRequiredLabel(errorFirst, R.string.text_competition_name, errorFirst);
            final AppCompatTextView errorSecond = this.errorSecond;
            BindingUtils.setRequiredLabel(errorSecond, R.string.text_sports, errorSecond);
        }
        if ((dirtyFlags & 0xc0000000004L) != 0L)
            TextViewBindingAdapter.setText(this.eventNameInput, medalNameText);
        // placement is written to two views, secondInput and valueFourteenth. valueFourteenth also
        // takes its hint from the bit-8 block.
        if ((dirtyFlags & 0xc0020000000L) != 0L) {
            TextViewBindingAdapter.setText(this.secondInput, placementText);
            TextViewBindingAdapter.setText(this.valueFourteenth, placementText);
        }
        if ((dirtyFlags & 0xc0000100000L) != 0L)
            TextViewBindingAdapter.setText(this.thirdInput, scoreText);
        if ((dirtyFlags & 0xc0000400000L) != 0L)
            TextViewBindingAdapter.setText(this.fourthInput, remarksText);
        if ((dirtyFlags & 0xc0800000000L) != 0L)
            this.progressBar.setVisibility(loadingVisibility);
        // competitionSpinner gets the list picked in the selection step, under the same mask that
        // made the pick. The category and event spinners below follow the same pattern.
        if ((dirtyFlags & 0xc04c0000100L) != 0L)
            BindingUtils.setSpinnerAdapterM(this.competitionSpinner, firstList);
        // Bits 41 and 43: the single item-selected listener, or null when none is set, goes to all
        // three spinners.
        if ((dirtyFlags & 0xa0000000000L) != 0L) {
            BindingUtils.setSpinnerListener(this.competitionSpinner, mItemSelectedListener);
            BindingUtils.setSpinnerListener(this.categorySpinner, mItemSelectedListener);
            BindingUtils.setSpinnerListener(this.eventSpinner, mItemSelectedListener);
        }
        if ((dirtyFlags & 0xc2200008100L) != 0L)
            BindingUtils.setSpinnerAdapterM(this.categorySpinner, secondList);
        if ((dirtyFlags & 0xc0001000310L) != 0L)
            BindingUtils.setSpinnerAdapterM(this.eventSpinner, thirdList);
        if ((dirtyFlags & 0xc0000004000L) != 0L) {
            TextViewBindingAdapter.setText(this.labelFirst, notesText);
            this.labelSecond.setVisibility(notesEmptyVisibility);
        }
        if ((dirtyFlags & 0xc0000002000L) != 0L)
            TextViewBindingAdapter.setText(this.labelFourth, competitionNameText);
        if ((dirtyFlags & 0xc0000020000L) != 0L)
            TextViewBindingAdapter.setText(this.valueFirst, actionText);
        if ((dirtyFlags & 0xc0000000400L) != 0L)
            TextViewBindingAdapter.setText(this.valueSecond, venueText);
        if ((dirtyFlags & 0xc0000200000L) != 0L)
            TextViewBindingAdapter.setText(this.valueFourth, endDateText);
        if ((dirtyFlags & 0xc0000800000L) != 0L)
            TextViewBindingAdapter.setText(this.valueSixth, participantCountText);
        if ((dirtyFlags & 0xc0000080000L) != 0L)
            TextViewBindingAdapter.setText(this.valueEighth, startDateText);
        if ((dirtyFlags & 0xc0000000020L) != 0L)
            TextViewBindingAdapter.setText(this.valueTenth, teamNameText);
        if ((dirtyFlags & 0xc0000000120L) != 0L)
            this.valueEleventh.setVisibility(teamNameEmptyVisibility);
        if ((dirtyFlags & 0xc0010000000L) != 0L)
            this.valueSixteenth.setVisibility(certificateVisibility);
        if ((dirtyFlags & 0xc1000000100L) != 0L)
            this.captionFirst.setVisibility(captionVisibility);
        // inputLayoutFirst takes its error-enabled state from isFinalRound and its error resource
        // from roundNumber. The same pairing repeats for inputLayoutSecond with isAwarded and
        // awardRank, and for inputLayoutThird with isTeamEvent and teamSize.
        if ((dirtyFlags & 0xc0000040000L) != 0L)
            BindingUtils.setErrorEnabledState(this.inputLayoutFirst, finalRoundValue);
        if ((dirtyFlags & 0xc0000010000L) != 0L)
            BindingUtils.setErrorFromResource(this.inputLayoutFirst, roundNumberValue);
        if ((dirtyFlags & 0xc0000000800L) != 0L)
            BindingUtils.setErrorEnabledState(this.inputLayoutSecond, awardedValue);
        if ((dirtyFlags & 0xc0000000002L) != 0L)
            BindingUtils.setErrorFromResource(this.inputLayoutSecond, awardRankValue);
        if ((dirtyFlags & 0xc0000000080L) != 0L)
            this.inputLayoutThird.setVisibility(loadedVisibility);
        if ((dirtyFlags & 0xc0100000000L) != 0L)
            BindingUtils.setErrorEnabledState(this.inputLayoutThird, teamEventValue);
        if ((dirtyFlags & 0xc0000001000L) != 0L)
            BindingUtils.setErrorFromResource(this.inputLayoutThird, teamSizeValue);
        if ((dirtyFlags & 0xc0012000000L) != 0L)
            this.badgeFirst.setVisibility(verifiedVisibility);
        // This reuses secondBadgeDirty, which covers bit 8, 26 or 36 together with bits 42 and 43,
        // so badgeSecond updates whenever any of its inputs changed.
        if (secondBadgeDirty != 0L)
            this.badgeSecond.setVisibility(secondBadgeVisibility);
    }

    @Override
    public final void setFormModel(final ClickHandler value) {
        // Stores the presenter and marks bit 40 so the next pass rebuilds the click wiring. It
        // then notifies id 124, the id setVariable routes here, and requests a rebind.
        this.mPresenter = value;
        synchronized (this) {
            this.dirtyFlags |= 0x10000000000L;
        }
        this.notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final void setItemSelectedListener(final AdapterView.OnItemSelectedListener mItemSelectedListener) {
        // Marks bit 41, which the spinner-listener mask tests, and notifies id 305, the id
        // setVariable routes here.
        this.mItemSelectedListener = mItemSelectedListener;
        synchronized (this) {
            this.dirtyFlags |= 0x20000000000L;
        }
        this.notifyPropertyChanged(305);
        super.requestRebind();
    }

    /**
     * Bit 34 is internationalCompetitions. A change re-reads isInternational and re-applies
     * competitionSpinner's adapter. Only fieldId 0 counts, the same rule as in onFieldChange.
     */
    public final boolean onDescriptionAttachedChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x400000000L;
            return true;
        }
    }

    /**
     * Bit 33 is internationalCategories. A change re-reads isInternational and re-applies
     * categorySpinner's adapter. Only fieldId 0 counts.
     */
    public final boolean onAttachedListChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x200000000L;
            return true;
        }
    }

    /**
     * Bit 25 is isVerified. A change recomputes badgeFirst together with hasCertificate. Only
     * fieldId 0 counts.
     */
    public final boolean onSportsVisibilityChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2000000L;
            return true;
        }
    }

    /**
     * Bit 17 is isEditMode, which picks valueFirst's add or edit label. Only fieldId 0 counts.
     */
    public final boolean onActionLabelChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20000L;
            return true;
        }
    }

    /**
     * Bit 8: isInternational. It feeds every mask listed at the isInternational read in executeBindings().
     */
    public final boolean onModeChanged(final int n) {
        // Because bit 8 sits in the spinner, caption, badge and visibility masks, a single change
        // here can redo all three spinner adapters and most visibilities in one pass.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
            return true;
        }
    }

    /**
     * Bit 30: the slot under which executeBindings() passes the chosen first-spinner list.
     */
    public final boolean onSpinnerListChanged(final int n) {
        // A change re-applies competitionSpinner's adapter with whichever list is currently
        // chosen, after a fresh isInternational read.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40000000L;
            return true;
        }
    }

    /**
     * Bit 15: the slot under which executeBindings() passes the chosen second-spinner list.
     */
    public final boolean onOptionListChanged(final int n) {
        // A change re-applies categorySpinner's adapter with the currently chosen list, after a
        // fresh isInternational read.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8000L;
            return true;
        }
    }

    /**
     * Bit 4: the slot under which executeBindings() passes the chosen third-spinner list.
     */
    public final boolean onListChanged(final int n) {
        // A change re-applies eventSpinner's adapter with the currently chosen medal list, after a
        // fresh isInternational read.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
            return true;
        }
    }

    /**
     * Bit 26 is isShared. A change recomputes badgeSecond. Only fieldId 0 counts.
     */
    public final boolean onExpandedChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4000000L;
            return true;
        }
    }

    /**
     * Bit 31 is the slot under which executeBindings registers nationalCompetitions. A change
     * re-applies competitionSpinner's adapter. Only fieldId 0 counts.
     */
    public final boolean onNationalMedalsChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80000000L;
            return true;
        }
    }

    /**
     * Bit 37 is nationalCategories. A change re-applies categorySpinner's adapter. Only fieldId 0
     * counts.
     */
    public final boolean onFlagListChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2000000000L;
            return true;
        }
    }

    /**
     * Bit 13 is competitionName, shown in labelFourth. Only fieldId 0 counts.
     */
    public final boolean onSubtitleChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
            return true;
        }
    }

    /**
     * Bit 10 is venue, shown in valueSecond. Only fieldId 0 counts.
     */
    public final boolean onDescriptionChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
            return true;
        }
    }

    /**
     * Bit 23 is participantCount, shown in valueSixth. Only fieldId 0 counts.
     */
    public final boolean onEndDateTextChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x800000L;
            return true;
        }
    }

    /**
     * Bit 21 is endDate, shown in valueFourth. Only fieldId 0 counts.
     */
    public final boolean onStartDateTextChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x200000L;
            return true;
        }
    }

    /**
     * Bit 24 is internationalMedals. A change re-applies eventSpinner's adapter. Only fieldId 0
     * counts.
     */
    public final boolean onSpinnerAdapterChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1000000L;
            return true;
        }
    }

    /**
     * Bit 5 is teamName. A change refreshes valueTenth's text and valueEleventh's visibility. Only
     * fieldId 0 counts.
     */
    public final boolean onAttachedScriptChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
            return true;
        }
    }

    /**
     * Bit 14 is recordNotes. A change refreshes labelFirst's text and labelSecond's visibility.
     * Only fieldId 0 counts.
     */
    public final boolean onHintChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4000L;
            return true;
        }
    }

    /**
     * Bit 9 is nationalMedals. A change re-applies eventSpinner's adapter. Only fieldId 0 counts.
     */
    public final boolean onAdapterListChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
            return true;
        }
    }

    /**
     * Bit 22 is remarks, written into fourthInput. Only fieldId 0 counts.
     */
    public final boolean onPlaceTextChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x400000L;
            return true;
        }
    }

    /**
     * Bit 35 is contentVisible, which sets progressBar's visibility. Only fieldId 0 counts.
     */
    public final boolean onPrimaryVisibilityChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x800000000L;
            return true;
        }
    }

    /**
     * Bit 19 is startDate, shown in valueEighth. Only fieldId 0 counts.
     */
    public final boolean onDateTextChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80000L;
            return true;
        }
    }

    /**
     * Bit 2 is medalName, written into eventNameInput. Only fieldId 0 counts.
     */
    public final boolean onEventTextChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
            return true;
        }
    }

    /**
     * Bit 20 is score, written into thirdInput. Only fieldId 0 counts.
     */
    public final boolean onCityTextChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100000L;
            return true;
        }
    }

    /**
     * Bit 29 is placement, written into secondInput and valueFourteenth. Only fieldId 0 counts.
     */
    public final boolean onEventNameChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20000000L;
            return true;
        }
    }

    /**
     * Bit 6 is errorMessageId. A change refreshes rootLayout's group info together with errorText.
     * Only fieldId 0 counts.
     */
    public final boolean onSelectedSpinnerChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
            return true;
        }
    }

    /**
     * Bit 27 is errorText, paired with errorMessageId for rootLayout's group info. Only fieldId 0
     * counts.
     */
    public final boolean onHintTextChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8000000L;
            return true;
        }
    }

    /**
     * Bit 3 is isPending, which picks iconSecond's drawable. Only fieldId 0 counts.
     */
    public final boolean onAttachButtonStateChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
            return true;
        }
    }

    /**
     * Bit 32 is isTeamEvent, which sets inputLayoutThird's error-enabled state. Only fieldId 0
     * counts.
     */
    public final boolean onOtherSportsEnabledChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100000000L;
            return true;
        }
    }

    /**
     * Bit 18 is isFinalRound, which sets inputLayoutFirst's error-enabled state. Only fieldId 0
     * counts.
     */
    public final boolean onVenueCityEnabledChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40000L;
            return true;
        }
    }

    /**
     * Bit 11 is isAwarded, which sets inputLayoutSecond's error-enabled state. Only fieldId 0
     * counts.
     */
    public final boolean onOptionalFieldChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
            return true;
        }
    }

    /**
     * Bit 12 is teamSize, passed as inputLayoutThird's error resource. Only fieldId 0 counts.
     */
    public final boolean onCountChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
            return true;
        }
    }

    /**
     * Bit 16 is roundNumber, passed as inputLayoutFirst's error resource. Only fieldId 0 counts.
     */
    public final boolean onCountIndexChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10000L;
            return true;
        }
    }

    /**
     * Bit 1 is awardRank, passed as inputLayoutSecond's error resource. Only fieldId 0 counts.
     */
    public final boolean onVenueCountryIndexChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
        }
    }

    /**
     * Bit 28 is hasCertificate. A change refreshes valueSixteenth and, through the verified mask,
     * badgeFirst. Only fieldId 0 counts.
     */
    public final boolean onTrailingVisibilityChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10000000L;
            return true;
        }
    }

    /**
     * Bit 36 is isPublic. A change refreshes captionFirst and badgeSecond. Only fieldId 0 counts.
     */
    public final boolean onAttachedFlagChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1000000000L;
            return true;
        }
    }

    /**
     * Bit 7 is isLoaded, which sets inputLayoutThird's visibility. Only fieldId 0 counts.
     */
    public final boolean onVisibilityChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
            return true;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True right after construction, because invalidateAll leaves bit 43 set. It stays false
        // after a pass until a change, a setter or invalidateAll marks a bit again. It reads under
        // the same lock the setters use.
        synchronized (this) {
            return this.dirtyFlags != 0L || this.dirtyFlags2 != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes two variable ids: 124 to setFormModel and 305 to setItemSelectedListener. Any
        // other id returns false and changes nothing, and a value of the wrong type fails the cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (124 == variableId) {
            setFormModel((ClickHandler) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        // Replaces both words instead of OR-ing into them, so any earlier dirty bits are dropped.
        // Nothing is lost, because bit 43 is in every mask that writes a view and forces all
        // values to be recomputed.
        synchronized (this) {
            this.dirtyFlags = 0x80000000000L;
            this.dirtyFlags2 = 0L;
        }
        this.requestRebind();
    }
}
