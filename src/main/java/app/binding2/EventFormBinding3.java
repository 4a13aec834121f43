/*
 * Keeps an event form's views in step with a view model. Observable fields of the view model are
 * registered under numbered slots, and each change sets bit 1L << slot in a dirty word.
 * onFieldChange() routes a slot to a small method that sets that bit under the monitor;
 * setClickHandler() and setItemSelectedListener() set bits 40 and 41, and invalidateAll() sets bit
 * 43, each followed by requestRebind(). executeBindings() snapshots and clears both words, reads
 * only the observables whose masks are dirty, derives extra branch bits from what it read, and
 * then writes only the views whose masks matched. The national flag picks which of two lists feeds
 * each of the three spinners, and which labels, images and layouts are shown.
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
import androidx.databinding.ObservableArrayList;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordatec.sag.R;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.viewmodel4.ShaktidootFormViewModel;
import app.util3.FileUtils;

/**
 * Binds EventFormViewModel to the event form views. Changes are recorded as dirty bits and applied
 * by executeBindings() in one pass per batch.
 */
public final class EventFormBinding3 extends FormBinding6 {
    /**
     * Created on the first pass that has a click handler, then reused. Later passes only swap its
     * callback, so the same listener object stays on every clickable view.
     */
    public DelegatingClickListener clickHandler5;
    /**
     * Layout from bindings index 11. It only receives the required hint for R.string.text_event,
     * which is set on a full refresh (bit 43).
     */
    public final TextInputLayout mboundView17;
    /**
     * Edit text from index 12. It shows remarksText (slot 2) and is watched by editListener0.
     */
    public final TextInputEditText mboundView2;
    /**
     * Edit text from index 20. It shows organizerText (slot 29), the same value labelNineteen
     * gets, and is watched by editListener1.
     */
    public final TextInputEditText mboundView21;
    /**
     * Edit text from index 22. It shows positionText (slot 20) and is watched by editListener2.
     */
    public final TextInputEditText mboundView3;
    /**
     * Edit text from index 4. It shows achievementTitle (slot 22) and is watched by editListener3.
     */
    public final TextInputEditText mboundView4;
    /**
     * The second argument runs 0–3. executeBindings() pairs these with mboundView2, mboundView21, mboundView3
     * and mboundView4 in that order.
     */
    public final TextUpdateRunnable editListener0 = new TextUpdateRunnable(this, 0);
    public final TextUpdateRunnable editListener1 = new TextUpdateRunnable(this, 1);
    public final TextUpdateRunnable editListener2 = new TextUpdateRunnable(this, 2);
    public final TextUpdateRunnable editListener3 = new TextUpdateRunnable(this, 3);
    /**
     * Bits 0–37 of dirtyFlagsLow match the observable slots: slot n sets 1L << n, so isNational in
     * slot 8 sets 0x100. Bit 40 belongs to setClickHandler, 41 to setItemSelectedListener and 43
     * to invalidateAll(). Both words start as all ones until invalidateAll() resets them in the constructor. Every read
     * and write goes through this object's monitor.
     */
    public long dirtyFlagsLow = -1L;
    /**
     * Holds only bits that executeBindings() derives while reading values. In this class only
     * invalidateAll() and executeBindings() write this field, and both write zero.
     * executeBindings() adds its derived bits to a local copy, so they never outlive one pass.
     */
    public long dirtyFlagsHigh = -1L;

    // Views that only carry an id, mapped to their index in the bindings array.
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        // Indices 45 to 48 follow the 0 to 44 range that the constructor casts into fields, which
        // is why mapBindings() is asked for 49 entries.
        idToIndex.put(R.id.linear_layout, 45);
        idToIndex.put(R.id.imageview_filming_upload_script_attach, 46);
        idToIndex.put(R.id.horizontal_view, 47);
        idToIndex.put(R.id.textview_filming_script_info, 48);
    }

    public EventFormBinding3(View view) {
        // Walks the view tree once and collects 49 entries: the tagged bound views by their tag
        // index, plus the four id-only views listed in idToIndex.
        this(view, mapBindings(null, view, 49, null, idToIndex));
    }

    /**
     * Passes each bindings entry, by index, to a superclass field. A wrong index would hand the
     * wrong view to a cast and fail with ClassCastException during construction. Each setTag(null)
     * that follows clears the layout tag that was only needed to locate that view.
     */
    private EventFormBinding3(View view, Object[] bindings) {
        super(null, view, (AppCompatButton) bindings[43], (ConstraintLayout) bindings[0],
                (ImageView) bindings[28], (ImageView) bindings[35], (ImageView) bindings[33],
                (ProgressBar) bindings[44], (Spinner) bindings[8], (Spinner) bindings[6], (Spinner) bindings[2],
                (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[32],
                (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[42], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[36], (AppCompatTextView) bindings[39], (AppCompatTextView) bindings[41],
                (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[37], (AppCompatTextView) bindings[1],
                (TextInputLayout) bindings[21], (TextInputLayout) bindings[19], (TextInputLayout) bindings[3],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5],
                (ImageView) bindings[31], (ImageView) bindings[38], (View) bindings[40]);
        submitButton.setTag(null);
        rootLayout.setTag(null);
        firstImage.setTag(null);
        secondImage.setTag(null);
        thirdImage.setTag(null);
        mboundView17 = (TextInputLayout) bindings[11];
        mboundView17.setTag(null);
        mboundView2 = (TextInputEditText) bindings[12];
        mboundView2.setTag(null);
        mboundView21 = (TextInputEditText) bindings[20];
        mboundView21.setTag(null);
        mboundView3 = (TextInputEditText) bindings[22];
        mboundView3.setTag(null);
        mboundView4 = (TextInputEditText) bindings[4];
        mboundView4.setTag(null);
        progressBar.setTag(null);
        typeSpinner.setTag(null);
        districtSpinner.setTag(null);
        categorySpinner.setTag(null);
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
        fourthImage.setTag(null);
        fifthImage.setTag(null);
        dividerView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // looked up from the view.
        view.setTag(R.id.dataBinding, this);
        // invalidateAll() replaces the all-ones start value with only bit 43, so the first pass does a full
        // refresh.
        invalidateAll();
    }

    /**
     * Applies pending changes to the views in one pass. Every view update is guarded by a mask of
     * the dirty bits it depends on, so a change to one observable only touches the views built
     * from it. Bit 43, set by invalidateAll(), is in every mask, so a pass after invalidateAll() refreshes everything. Bit
     * 42 is in every mask driven by a view-model field.
     */
    @Override
    public final void executeBindings() {
        long flagsHigh;
        long flags;
        // Takes both words and clears them in one critical section. A change that arrives during
        // the rest of the pass sets a fresh bit and gets its own pass, instead of being wiped by
        // this one.
        synchronized (this) {
            flags = this.dirtyFlagsLow;
            this.dirtyFlagsLow = 0L;
            flagsHigh = this.dirtyFlagsHigh;
            this.dirtyFlagsHigh = 0L;
        }
        // The setters write these fields without the monitor. Each field is therefore read once
        // into a local, and the whole pass works from that snapshot.
        ClickHandler clickHandler = this.clickHandler;
        AdapterView.OnItemSelectedListener onItemSelectedListener = this.itemSelectedListener;
        // A null view model is allowed. Every read below then yields null, false or 0, and the
        // views receive those values.
        ShaktidootFormViewModel event = this.viewModel;
        DelegatingClickListener delegatingClickListener;
        // Bits 40 (setClickHandler) and 43 (invalidateAll()). The listener is created once and reused; later
        // passes only swap its callback. With no handler it stays null.
        if ((0x90000000000L & flags) != 0L && clickHandler != null) {
            delegatingClickListener = this.clickHandler5;
            if (delegatingClickListener == null) {
                delegatingClickListener = new DelegatingClickListener(22);
                this.clickHandler5 = delegatingClickListener;
            }
            delegatingClickListener.setCallback(clickHandler);
        } else {
            delegatingClickListener = null;
        }
        boolean isNational;
        int flagBErrorResValue;
        Drawable secondImageDrawable;
        String scoreDisplayText;
        int otherSportsVisibility;
        String venueLabelText;
        String placeTextValue;
        boolean flagBValue;
        int titleErrorResValue;
        String contactTextValue;
        int extraEmptyVisibility;
        int flagAErrorResValue;
        String extraDisplayText;
        String startDateTextValue;
        String countTextValue;
        boolean flagAValue;
        int flagCVisibility;
        boolean titleInvalidValue;
        boolean flagCValue;
        String scoreTextValue;
        Drawable firstImageDrawable;
        ObservableInt messageCode;
        int stateVisibility;
        String addButtonText;
        String endDateTextValue;
        boolean flagDValue;
        String remarksTextValue;
        String venueHintText;
        int nationalVisibility;
        boolean notNational;
        ObservableString messageText;
        String organizerTextValue;
        String positionTextValue;
        int sportsFlagVisibility;
        String achievementTitleValue;
        ObservableString scoreText;
        ObservableBoolean flagC;
        // The mask covers slot bits 0 to 37 plus bits 42 and 43. A pass caused only by
        // setClickHandler (bit 40) or setItemSelectedListener (bit 41) skips every view-model
        // read, and its locals fall to the defaults in the final else.
        if ((0xc3fffffffffL & flags) != 0L) {
            long certificateFlags = flags & 0xc0000000001L;
            // Slot 0. true picks ic_file_attached; false, or an absent view model, picks
            // ic_vector_add_circle. The chosen drawable goes to firstImage further down.
            if (certificateFlags != 0L) {
                ObservableBoolean hasCertificate = event != null ? event.hasCertificate : null;
                // Each read re-registers its slot with the object just read, so a view model that
                // swaps in a new observable is still watched. The same pattern repeats for every
                // slot below.
                updateRegistration(0, hasCertificate);
                boolean hasCertificateValue = hasCertificate != null ? hasCertificate.get() : false;
                if (certificateFlags != 0L) {
                    flagsHigh |= hasCertificateValue ? 32768L : 16384L;
                }
                Context context;
                int drawableRes;
                if (hasCertificateValue) {
                    context = this.firstImage.getContext();
                    drawableRes = R.drawable.ic_file_attached;
                } else {
                    context = this.firstImage.getContext();
                    drawableRes = R.drawable.ic_vector_add_circle;
                }
                firstImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableRes);
            } else {
                firstImageDrawable = null;
            }
            // Slot 1. An absent view model gives resource id 0, and that is the value dateLayout's
            // error setter receives.
            if ((flags & 0xc0000000002L) != 0L) {
                ObservableInt flagBErrorRes = event != null ? event.flagBErrorRes : null;
                updateRegistration(1, flagBErrorRes);
                flagBErrorResValue = flagBErrorRes != null ? flagBErrorRes.get() : 0;
            } else {
                flagBErrorResValue = 0;
            }
            // Slot 2. The value is passed unchanged to mboundView2, null included.
            if ((flags & 0xc0000000004L) != 0L) {
                ObservableString remarksText = event != null ? event.remarksText : null;
                updateRegistration(2, remarksText);
                remarksTextValue = remarksText != null ? remarksText.get() : null;
            } else {
                remarksTextValue = null;
            }
            long flagEFlags = flags & 0xc0000000008L;
            // Slot 3. It uses the same drawable choice as slot 0, but for secondImage.
            if (flagEFlags != 0L) {
                ObservableBoolean flagE = event != null ? event.flagE : null;
                updateRegistration(3, flagE);
                boolean flagEValue = flagE != null ? flagE.get() : false;
                if (flagEFlags != 0L) {
                    flagsHigh |= flagEValue ? 33554432L : 16777216L;
                }
                Context context;
                int drawableRes;
                if (flagEValue) {
                    context = this.secondImage.getContext();
                    drawableRes = R.drawable.ic_file_attached;
                } else {
                    context = this.secondImage.getContext();
                    drawableRes = R.drawable.ic_vector_add_circle;
                }
                secondImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableRes);
            } else {
                secondImageDrawable = null;
            }
            // Slot 5. The raw text is kept for the emptiness test in the second block;
            // labelFifteen shows only FileUtils.getFileName() of it.
            if ((flags & 0xc0000000020L) != 0L) {
                scoreText = event != null ? event.scoreText : null;
                updateRegistration(5, scoreText);
                scoreTextValue = scoreText != null ? scoreText.get() : null;
                scoreDisplayText = FileUtils.getFileName(scoreTextValue);
            } else {
                scoreText = null;
                scoreTextValue = null;
                scoreDisplayText = null;
            }
            // Slots 6 and 27 are registered together because showGroupMessage() takes both values.
            // A change to either one (bit 6 or bit 27) redraws the message on rootLayout.
            if ((flags & 0xc0008000040L) != 0L) {
                if (event != null) {
                    messageCode = event.errorMessageId;
                    messageText = event.errorText;
                } else {
                    messageCode = null;
                    messageText = null;
                }
                updateRegistration(6, messageCode);
                updateRegistration(27, messageText);
                if ((flags & 0xc0008000000L) != 0L && messageText != null) {
                    messageText.get();
                }
            } else {
                messageCode = null;
                messageText = null;
            }
            long formEmptyFlags = flags & 0xc0000000080L;
            // Slot 7. numberLayout is VISIBLE while isFormEmpty is true and GONE otherwise. With
            // no view model the flag reads false, so the layout is hidden.
            if (formEmptyFlags != 0L) {
                ObservableBoolean isFormEmpty = event != null ? event.isFormEmpty : null;
                updateRegistration(7, isFormEmpty);
                boolean isFormEmptyValue = isFormEmpty != null ? isFormEmpty.get() : false;
                if (formEmptyFlags != 0L) {
                    flagsHigh |= isFormEmptyValue ? 2L : 1L;
                }
                otherSportsVisibility = !isFormEmptyValue ? View.GONE : View.VISIBLE;
            } else {
                otherSportsVisibility = View.VISIBLE;
            }
            // This mask is the union of every later mask that depends on the national flag (bits
            // 4, 5, 8, 9, 15, 24, 26, 30, 31, 33, 34, 36 and 37, plus 42 and 43). So slot 8 is
            // read whenever any of them is dirty. Example: a flagG change sets bit 26, which
            // brings in isNational, and isNational then decides whether flagG itself is read.
            if ((flags & 0xc36c5008330L) != 0L) {
                ObservableBoolean nationalFlag = event != null ? event.isNational : null;
                updateRegistration(8, nationalFlag);
                isNational = nationalFlag != null ? nationalFlag.get() : false;
                if ((flags & 0xc0000000100L) != 0L) {
                    long extendedHigh;
                    long highBit;
                    if (isNational) {
                        flags = flags | 0x200000000000L | 0x8000000000000000L;
                        extendedHigh = flagsHigh | 8L;
                        highBit = 8388608L;
                    } else {
                        flags = flags | 0x100000000000L | 0x4000000000000000L;
                        extendedHigh = flagsHigh | 4L;
                        highBit = 4194304L;
                    }
                    flagsHigh = extendedHigh | highBit;
                }
                // In national mode bit 51 requests internationalMedals. Otherwise bit 50 requests
                // nationalMedals. The category spinner shows whichever list was fetched.
                if ((flags & 0xc0001000310L) != 0L) {
                    flags |= isNational ? 2251799813685248L : 1125899906842624L;
                }
                // flagsHigh bit 5 (national) requests internationalEvents and bit 4 requests
                // nationalEvents; both feed the district (sports) spinner.
                if ((flags & 0xc2200008100L) != 0L) {
                    flagsHigh |= isNational ? 32L : 16L;
                }
                // In national mode, high bit 13 asks the second block to test whether scoreText is
                // empty. Otherwise labelSixteen is hidden further down without that test.
                if ((flags & 0xc0000000120L) != 0L) {
                    if (isNational) {
                        flagsHigh |= 0x2000L;
                    } else {
                        flagsHigh |= 0x1000L;
                    }
                }
                // flagsHigh bit 17 (national) requests internationalCompetitions and bit 16 requests
                // nationalCompetitions; both feed the type (competition) spinner.
                if ((flags & 0xc04c0000100L) != 0L) {
                    flagsHigh |= isNational ? 131072L : 65536L;
                }
                // National mode uses the country string and hides labelNineteen and labelTwenty.
                // Non-national mode uses the state string, shows those two, and hides the
                // national-only views. labelNineteen's hint and labelTwenty's title use the same
                // string pair.
                if ((flags & 0xc0000000100L) != 0L) {
                    if (isNational) {
                        venueHintText = this.labelNineteen.getResources().getString(R.string.text_venue_country);
                    } else {
                        venueHintText = this.labelNineteen.getResources().getString(R.string.text_venue_state);
                    }
                    stateVisibility = isNational ? View.GONE : View.VISIBLE;
                    Resources resources = this.labelTwenty.getResources();
                    int labelRes = isNational ? R.string.text_venue_country : R.string.text_venue_state;
                    venueLabelText = resources.getString(labelRes);
                    nationalVisibility = isNational ? View.VISIBLE : View.GONE;
                } else {
                    nationalVisibility = View.VISIBLE;
                    venueLabelText = null;
                    venueHintText = null;
                    stateVisibility = View.VISIBLE;
                }
                // notNational drives two requests: flags bit 57 or 56 for labelTwentyTwo's flagF
                // check, and high bit 11 or 10 for fifthImage's flagG check. Only the national
                // side (bit 56, high bit 10) leads to a read in the second block.
                if ((flags & 0xc1004000100L) != 0L) {
                    notNational = !isNational;
                    if ((flags & 0xc1000000100L) != 0L) {
                        if (notNational) {
                            flags |= 0x200000000000000L;
                        } else {
                            flags |= 0x100000000000000L;
                        }
                    }
                    if ((flags & 0xc1004000100L) != 0L) {
                        if (notNational) {
                            flagsHigh |= 0x800L;
                        } else {
                            flagsHigh |= 0x400L;
                        }
                    }
                } else {
                    notNational = false;
                }
            } else {
                nationalVisibility = View.VISIBLE;
                isNational = false;
                venueLabelText = null;
                stateVisibility = View.VISIBLE;
                venueHintText = null;
                notNational = false;
            }
            if ((flags & 0xc0000000400L) != 0L) {
                ObservableString placeText = event != null ? event.placeText : null;
                updateRegistration(10, placeText);
                placeTextValue = placeText != null ? placeText.get() : null;
            } else {
                placeTextValue = null;
            }
            // Slot 11 pairs with slot 1 on dateLayout: the boolean enables the error, and the int
            // supplies the error's string resource.
            if ((flags & 0xc0000000800L) != 0L) {
                ObservableBoolean flagB = event != null ? event.flagB : null;
                updateRegistration(11, flagB);
                flagBValue = flagB != null ? flagB.get() : false;
            } else {
                flagBValue = false;
            }
            // Slot 12 is the error resource for numberLayout; slot 32 enables that error.
            if ((flags & 0xc0000001000L) != 0L) {
                ObservableInt titleErrorRes = event != null ? event.titleErrorRes : null;
                updateRegistration(12, titleErrorRes);
                titleErrorResValue = titleErrorRes != null ? titleErrorRes.get() : 0;
            } else {
                titleErrorResValue = 0;
            }
            if ((flags & 0xc0000002000L) != 0L) {
                ObservableString contactText = event != null ? event.contactText : null;
                updateRegistration(13, contactText);
                contactTextValue = contactText != null ? contactText.get() : null;
            } else {
                contactTextValue = null;
            }
            long extraFlags = flags & 0xc0000004000L;
            // Slot 14. labelOne shows the file name derived from the text. labelTwo is VISIBLE
            // only while the text is null or empty: "" gives VISIBLE, and any non-empty value
            // gives GONE.
            if (extraFlags != 0L) {
                ObservableString extraText = event != null ? event.extraText : null;
                updateRegistration(14, extraText);
                String extraTextValue = extraText != null ? extraText.get() : null;
                extraDisplayText = FileUtils.getFileName(extraTextValue);
                boolean extraEmpty = TextUtils.isEmpty(extraTextValue);
                if (extraFlags != 0L) {
                    flags |= extraEmpty ? 2305843009213693952L : 1152921504606846976L;
                }
                extraEmptyVisibility = extraEmpty ? View.VISIBLE : View.GONE;
            } else {
                extraEmptyVisibility = View.VISIBLE;
                extraDisplayText = null;
            }
            // Slot 16 is the error resource for titleLayout; slot 18 enables that error.
            if ((flags & 0xc0000010000L) != 0L) {
                ObservableInt flagAErrorRes = event != null ? event.flagAErrorRes : null;
                updateRegistration(16, flagAErrorRes);
                flagAErrorResValue = flagAErrorRes != null ? flagAErrorRes.get() : 0;
            } else {
                flagAErrorResValue = 0;
            }
            long editingFlags = flags & 0xc0000020000L;
            // Slot 17. labelSix switches between R.string.text_edit_data when true and
            // R.string.text_add when false or when there is no view model.
            if (editingFlags != 0L) {
                ObservableBoolean isEditing = event != null ? event.isEditing : null;
                updateRegistration(17, isEditing);
                boolean isEditingValue = isEditing != null ? isEditing.get() : false;
                if (editingFlags != 0L) {
                    flags |= isEditingValue ? 562949953421312L : 281474976710656L;
                }
                Resources resources = this.labelSix.getResources();
                int textRes = isEditingValue ? R.string.text_edit_data : R.string.text_add;
                addButtonText = resources.getString(textRes);
            } else {
                addButtonText = null;
            }
            if ((0xc0000040000L & flags) != 0L) {
                ObservableBoolean flagA = event != null ? event.flagA : null;
                updateRegistration(18, flagA);
                flagAValue = flagA != null ? flagA.get() : false;
            } else {
                flagAValue = false;
            }
            if ((flags & 0xc0000080000L) != 0L) {
                ObservableString startDateText = event != null ? event.startDateText : null;
                updateRegistration(19, startDateText);
                startDateTextValue = startDateText != null ? startDateText.get() : null;
            } else {
                startDateTextValue = null;
            }
            if ((flags & 0xc0000100000L) != 0L) {
                ObservableString positionText = event != null ? event.positionText : null;
                updateRegistration(20, positionText);
                positionTextValue = positionText != null ? positionText.get() : null;
            } else {
                positionTextValue = null;
            }
            if ((flags & 0xc0000200000L) != 0L) {
                ObservableString endDateText = event != null ? event.endDateText : null;
                updateRegistration(21, endDateText);
                endDateTextValue = endDateText != null ? endDateText.get() : null;
            } else {
                endDateTextValue = null;
            }
            if ((flags & 0xc0000400000L) != 0L) {
                ObservableString achievementTitle = event != null ? event.achievementTitle : null;
                updateRegistration(22, achievementTitle);
                achievementTitleValue = achievementTitle != null ? achievementTitle.get() : null;
            } else {
                achievementTitleValue = null;
            }
            if ((flags & 0xc0000800000L) != 0L) {
                ObservableString countText = event != null ? event.countText : null;
                updateRegistration(23, countText);
                countTextValue = countText != null ? countText.get() : null;
            } else {
                countTextValue = null;
            }
            long flagDFlags = flags & 0xc0012000000L;
            // Slot 25. true sets flags bit 53, which makes the second block read flagC so that
            // fourthImage can be decided. false skips that read, and fourthImage is hidden.
            if (flagDFlags != 0L) {
                ObservableBoolean flagD = event != null ? event.flagD : null;
                updateRegistration(25, flagD);
                flagDValue = flagD != null ? flagD.get() : false;
                if (flagDFlags != 0L) {
                    if (flagDValue) {
                        flags |= 0x20000000000000L;
                    } else {
                        flags |= 0x10000000000000L;
                    }
                }
            } else {
                flagDValue = false;
            }
            long flagCFlags = flags & 0xc0010000000L;
            // Slot 28 drives labelTwentyOne: VISIBLE when true, GONE otherwise.
            if (flagCFlags != 0L) {
                flagC = event != null ? event.flagC : null;
                updateRegistration(28, flagC);
                flagCValue = flagC != null ? flagC.get() : false;
                if (flagCFlags != 0L) {
                    flags |= flagCValue ? 576460752303423488L : 288230376151711744L;
                }
                if ((flags & 0x20000000000000L) != 0L) {
                    flagsHigh |= flagCValue ? 512L : 256L;
                }
                flagCVisibility = flagCValue ? View.VISIBLE : View.GONE;
            } else {
                flagCVisibility = View.VISIBLE;
                flagCValue = false;
                flagC = null;
            }
            if ((flags & 0xc0020000000L) != 0L) {
                ObservableString organizerText = event != null ? event.organizerText : null;
                updateRegistration(29, organizerText);
                organizerTextValue = organizerText != null ? organizerText.get() : null;
            } else {
                organizerTextValue = null;
            }
            // Slot 32 enables numberLayout's error display.
            if ((flags & 0xc0100000000L) != 0L) {
                ObservableBoolean titleInvalid = event != null ? event.titleInvalid : null;
                updateRegistration(32, titleInvalid);
                titleInvalidValue = titleInvalid != null ? titleInvalid.get() : false;
            } else {
                titleInvalidValue = false;
            }
            long sportsFlags = flags & 0xc0800000000L;
            // Slot 35 (contentVisible) controls the progress bar: VISIBLE when true, GONE when
            // false or absent.
            if (sportsFlags != 0L) {
                ObservableBoolean sportsFlag = event != null ? event.contentVisible : null;
                updateRegistration(35, sportsFlag);
                boolean sportsFlagValue = sportsFlag != null ? sportsFlag.get() : false;
                if (sportsFlags != 0L) {
                    flags |= sportsFlagValue ? 36028797018963968L : 18014398509481984L;
                }
                sportsFlagVisibility = !sportsFlagValue ? View.GONE : View.VISIBLE;
            } else {
                sportsFlagVisibility = View.VISIBLE;
            }
        } else {
            // Nothing from the view model is dirty. Every local takes a default so that Java's
            // definite-assignment rule is met, but the writes below are masked with the same bits
            // and skip these values.
            positionTextValue = null;
            achievementTitleValue = null;
            venueLabelText = null;
            firstImageDrawable = null;
            messageCode = null;
            flagC = null;
            flagDValue = false;
            flagCValue = false;
            secondImageDrawable = null;
            startDateTextValue = null;
            scoreTextValue = null;
            endDateTextValue = null;
            addButtonText = null;
            contactTextValue = null;
            extraDisplayText = null;
            scoreDisplayText = null;
            stateVisibility = View.VISIBLE;
            nationalVisibility = View.VISIBLE;
            isNational = false;
            notNational = false;
            flagAErrorResValue = 0;
            flagBValue = false;
            titleInvalidValue = false;
            titleErrorResValue = 0;
            flagAValue = false;
            otherSportsVisibility = View.VISIBLE;
            flagBErrorResValue = 0;
            flagCVisibility = View.VISIBLE;
            scoreText = null;
            organizerTextValue = null;
            messageText = null;
            sportsFlagVisibility = View.VISIBLE;
            remarksTextValue = null;
            countTextValue = null;
            venueHintText = null;
            placeTextValue = null;
            extraEmptyVisibility = View.VISIBLE;
        }
        ObservableArrayList eventLabels;
        boolean flagFValue;
        boolean flagGValue;
        ObservableArrayList internationalEvents;
        ObservableArrayList medalLabels;
        int flagCHiddenVisibility;
        int flagFVisibility;
        int scoreEmptyVisibility;
        ObservableArrayList typeItems;
        ObservableArrayList categoryItems;
        ObservableBoolean flagF;
        ObservableArrayList districtItems;
        // The second block runs only when the first block requested something: flags bits 50, 51,
        // 53 or 56, or high bits 4, 5, 10, 13, 16 or 17. All of those bits are set in the first
        // block.
        if ((flags & 0x12c000000000000L) == 0L && (flagsHigh & 0x32430L) == 0L) {
            eventLabels = null;
            flagFValue = false;
            flagGValue = false;
            internationalEvents = null;
            typeItems = null;
            medalLabels = null;
            flagF = null;
            districtItems = null;
            scoreEmptyVisibility = View.VISIBLE;
            flagCHiddenVisibility = View.VISIBLE;
            flagFVisibility = View.VISIBLE;
            categoryItems = null;
        } else {
            // High bit 13 (national mode with slot 5 or slot 8 dirty) tests whether scoreText is
            // empty. The observable is fetched again because the first block reads it only when
            // bit 5, 42 or 43 is dirty.
            long scoreHighFlags = flagsHigh & 0x2000L;
            if (scoreHighFlags != 0L) {
                if (event != null) {
                    scoreText = event.scoreText;
                }
                updateRegistration(5, scoreText);
                boolean scoreEmpty = TextUtils.isEmpty(scoreText != null ? scoreText.get() : scoreTextValue);
                if (scoreHighFlags != 0L) {
                    flagsHigh |= scoreEmpty ? 2097152L : 1048576L;
                }
                scoreEmptyVisibility = !scoreEmpty ? View.GONE : View.VISIBLE;
            } else {
                scoreEmptyVisibility = View.VISIBLE;
            }
            // Bits 50 and 51 come from the national decision, so only the list for the current
            // mode is fetched and registered: slot 9 for non-national mode, slot 24 for national
            // mode.
            if ((flags & 0x4000000000000L) != 0L) {
                categoryItems = event != null ? event.nationalMedals : null;
                updateRegistration(9, categoryItems);
            } else {
                categoryItems = null;
            }
            if ((flags & 0x8000000000000L) != 0L) {
                internationalEvents = event != null ? event.internationalMedals : null;
                updateRegistration(24, internationalEvents);
            } else {
                internationalEvents = null;
            }
            // High bit 10 (national mode) reads flagG on slot 26. true sets high bit 19, which
            // lets the later fifthImage step read flagF.
            long flagGFlags = flagsHigh & 0x400L;
            if (flagGFlags != 0L) {
                ObservableBoolean flagG = event != null ? event.flagG : null;
                updateRegistration(26, flagG);
                flagGValue = flagG != null ? flagG.get() : false;
                if (flagGFlags != 0L) {
                    if (flagGValue) {
                        flagsHigh |= 0x80000L;
                    } else {
                        flagsHigh |= 0x40000L;
                    }
                }
            } else {
                flagGValue = false;
            }
            // Bit 53 (flagD true) reads flagC again on slot 28. fourthImage is hidden while flagC
            // is true.
            if ((flags & 0x20000000000000L) != 0L) {
                if (event != null) {
                    flagC = event.flagC;
                }
                updateRegistration(28, flagC);
                if (flagC != null) {
                    flagCValue = flagC.get();
                }
                if ((flags & 0xc0010000000L) != 0L) {
                    flags |= flagCValue ? 576460752303423488L : 288230376151711744L;
                }
                if ((flags & 0x20000000000000L) != 0L) {
                    flagsHigh |= flagCValue ? 512L : 256L;
                }
                flagCHiddenVisibility = flagCValue ? View.GONE : View.VISIBLE;
            } else {
                flagCHiddenVisibility = View.VISIBLE;
            }
            // High bits 16 and 17 decide which competition list is fetched: slot 31 for
            // non-national mode, slot 34 for national mode.
            if ((flagsHigh & 0x10000L) != 0L) {
                medalLabels = event != null ? event.nationalCompetitions : null;
                updateRegistration(31, medalLabels);
            } else {
                medalLabels = null;
            }
            // High bits 5 and 4 likewise decide between slot 33 (national) and slot 37
            // (non-national) for the events list.
            if ((flagsHigh & 0x20L) != 0L) {
                districtItems = event != null ? event.internationalEvents : null;
                updateRegistration(33, districtItems);
            } else {
                districtItems = null;
            }
            if ((flagsHigh & 0x20000L) != 0L) {
                typeItems = event != null ? event.internationalCompetitions : null;
                updateRegistration(34, typeItems);
            } else {
                typeItems = null;
            }
            // Bit 56 (national mode with slot 8 or slot 36 dirty) reads flagF on slot 36.
            // labelTwentyTwo becomes VISIBLE when true and INVISIBLE, which keeps its space, when
            // false.
            long flagFFlags = flags & 0x100000000000000L;
            if (flagFFlags != 0L) {
                flagF = event != null ? event.flagF : null;
                updateRegistration(36, flagF);
                flagFValue = flagF != null ? flagF.get() : false;
                if (flagFFlags != 0L) {
                    flags |= flagFValue ? 140737488355328L : 70368744177664L;
                }
                if ((flagsHigh & 0x80000L) != 0L) {
                    flagsHigh |= flagFValue ? 128L : 64L;
                }
                flagFVisibility = flagFValue ? View.VISIBLE : View.INVISIBLE;
            } else {
                flagFVisibility = View.VISIBLE;
                flagF = null;
                flagFValue = false;
            }
            if ((flagsHigh & 0x10L) != 0L) {
                eventLabels = event != null ? event.nationalEvents : null;
                updateRegistration(37, eventLabels);
            } else {
                eventLabels = null;
            }
        }
        // The category spinner gets internationalMedals in national mode and nationalMedals
        // otherwise. The chosen list is passed with slot 4, the slot onFieldChange() routes to
        // onChangeCategoryItems.
        if ((flags & 0xc0001000310L) != 0L) {
            if (isNational) {
                categoryItems = internationalEvents;
            }
            updateRegistration(4, categoryItems);
        } else {
            categoryItems = null;
        }
        int fourthImageVisibility;
        // For fourthImage, flagD false gives 8, which is View.GONE. flagD true with flagC false
        // gives VISIBLE, and both true gives GONE. So it shows only when flagD is set and flagC is
        // not.
        if ((flags & 0xc0012000000L) != 0L) {
            fourthImageVisibility = !flagDValue ? 8 : flagCHiddenVisibility;
        } else {
            fourthImageVisibility = View.VISIBLE;
        }
        // labelTwentyTwo is always GONE in non-national mode. In national mode it keeps the flagF
        // result, VISIBLE or INVISIBLE.
        if ((flags & 0xc1000000100L) != 0L) {
            if (notNational) {
                flagFVisibility = View.GONE;
            }
        } else {
            flagFVisibility = View.VISIBLE;
        }
        // The district spinner gets internationalEvents in national mode and nationalEvents otherwise,
        // passed with slot 15.
        if ((flags & 0xc2200008100L) != 0L) {
            if (!isNational) {
                districtItems = eventLabels;
            }
            updateRegistration(15, districtItems);
        } else {
            districtItems = null;
        }
        // labelSixteen is VISIBLE in national mode with empty scoreText and GONE in national mode
        // with text. In non-national mode it is always GONE.
        if ((flags & 0xc0000000120L) != 0L) {
            if (!isNational) {
                scoreEmptyVisibility = View.GONE;
            }
        } else {
            scoreEmptyVisibility = View.VISIBLE;
        }
        // The type spinner gets internationalCompetitions in national mode and nationalCompetitions otherwise,
        // passed with slot 30.
        if ((flags & 0xc04c0000100L) != 0L) {
            if (!isNational) {
                typeItems = medalLabels;
            }
            updateRegistration(30, typeItems);
        } else {
            typeItems = null;
        }
        // fifthImage takes three steps. National mode (high bit 10) reads flagG, flagG true (high
        // bit 19) reads flagF, and each later test can only hide the image. Traced through, it is
        // VISIBLE only when national, flagG is true and flagF is false; every other combination
        // yields GONE.
        long flagFHighFlags = flagsHigh & 0x80000L;
        int fifthImageVisibility;
        if (flagFHighFlags != 0L) {
            if (event != null) {
                flagF = event.flagF;
            }
            updateRegistration(36, flagF);
            if (flagF != null) {
                flagFValue = flagF.get();
            }
            if ((flags & 0x100000000000000L) != 0L) {
                flags |= flagFValue ? 140737488355328L : 70368744177664L;
            }
            if (flagFHighFlags != 0L) {
                flagsHigh |= flagFValue ? 128L : 64L;
            }
            fifthImageVisibility = flagFValue ? View.GONE : View.VISIBLE;
        } else {
            fifthImageVisibility = View.VISIBLE;
        }
        // Hides the image when national mode read flagG as false. Outside that case the value
        // resets to VISIBLE before the national test below.
        if ((flagsHigh & 0x400L) != 0L) {
            if (!flagGValue) {
                fifthImageVisibility = View.GONE;
            }
        } else {
            fifthImageVisibility = View.VISIBLE;
        }
        // The fifthImage write uses this same mask. So the result is applied only when isNational,
        // flagG or flagF (bits 8, 26 and 36) changed, or when bit 42 or 43 is set.
        long fifthImageFlags = flags & 0xc1004000100L;
        if (fifthImageFlags != 0L) {
            if (notNational) {
                fifthImageVisibility = View.GONE;
            }
        } else {
            fifthImageVisibility = View.VISIBLE;
        }
        // Bits 40 and 43. Every clickable view gets the same listener. With no handler the
        // listener is null, which removes any earlier click listener from those views.
        if ((flags & 0x90000000000L) != 0L) {
            this.submitButton.setOnClickListener(delegatingClickListener);
            this.firstImage.setOnClickListener(delegatingClickListener);
            this.secondImage.setOnClickListener(delegatingClickListener);
            this.labelOne.setOnClickListener(delegatingClickListener);
            this.labelTwo.setOnClickListener(delegatingClickListener);
            this.labelThree.setOnClickListener(delegatingClickListener);
            this.labelFour.setOnClickListener(delegatingClickListener);
            this.labelSix.setOnClickListener(delegatingClickListener);
            this.labelSeven.setOnClickListener(delegatingClickListener);
            this.labelNine.setOnClickListener(delegatingClickListener);
            this.labelEleven.setOnClickListener(delegatingClickListener);
            this.labelThirteen.setOnClickListener(delegatingClickListener);
            this.labelFifteen.setOnClickListener(delegatingClickListener);
            this.labelSixteen.setOnClickListener(delegatingClickListener);
            this.labelEighteen.setOnClickListener(delegatingClickListener);
            this.labelNineteen.setOnClickListener(delegatingClickListener);
            this.labelTwentyOne.setOnClickListener(delegatingClickListener);
            this.labelTwentyTwo.setOnClickListener(delegatingClickListener);
        }
        // Runs when slot 6 or slot 27 changes. Both values go to the helper even if only one of
        // them changed.
        if ((flags & 0xc0008000040L) != 0L) {
            BindingUtils.showGroupMessage(this.rootLayout, messageCode, messageText);
        }
        if ((flags & 0xc0000000001L) != 0L) {
            BindingUtils.loadImageInto(this.firstImage, null, 0, firstImageDrawable, null);
        }
        // National mode shows secondImage, thirdImage, five labels, dateLayout and dividerView,
        // and hides labelNineteen and labelTwenty; non-national mode reverses every one of these.
        if ((flags & 0xc0000000100L) != 0L) {
            this.secondImage.setVisibility(nationalVisibility);
            this.thirdImage.setVisibility(nationalVisibility);
            this.labelEleven.setVisibility(nationalVisibility);
            this.labelTwelve.setVisibility(nationalVisibility);
            this.labelFifteen.setVisibility(nationalVisibility);
            this.labelSeventeen.setVisibility(nationalVisibility);
            this.labelEighteen.setVisibility(nationalVisibility);
            this.labelNineteen.setHint(venueHintText);
            this.labelNineteen.setVisibility(stateVisibility);
            this.labelTwenty.setVisibility(stateVisibility);
            BindingUtils.setDocTitle(this.labelTwenty, venueLabelText);
            this.dateLayout.setVisibility(nationalVisibility);
            this.dividerView.setVisibility(nationalVisibility);
        }
        if ((flags & 0xc0000000008L) != 0L) {
            BindingUtils.loadImageInto(this.secondImage, null, 0, secondImageDrawable, null);
        }
        // Bit 43 alone. The static hints, the required labels and the four text watchers are
        // installed only on a full refresh, because none of them depends on an observable.
        if ((flags & 0x80000000000L) != 0L) {
            BindingUtils.setRequiredHint(this.mboundView17, R.string.text_event, this.mboundView17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, this.editListener0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, null, null, null, this.editListener1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, this.editListener2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, this.editListener3);
            BindingUtils.setRequiredLabel(this.labelThree, R.string.text_certificate, this.labelThree);
            BindingUtils.setRequiredLabel(this.labelFive, R.string.text_achievements, this.labelFive);
            BindingUtils.setRequiredLabel(this.labelEight, R.string.text_age_group, this.labelEight);
            BindingUtils.setRequiredLabel(this.labelTen, R.string.text_competition_end_date, this.labelTen);
            BindingUtils.setRequiredLabel(this.labelTwelve, R.string.text_country_participate_event, this.labelTwelve);
            BindingUtils.setRequiredLabel(this.labelFourteen, R.string.text_competition_start_date, this.labelFourteen);
            BindingUtils.setRequiredLabel(this.labelTwentyThree, R.string.text_sports, this.labelTwentyThree);
            BindingUtils.setRequiredHint(this.titleLayout, R.string.text_venue_city, this.titleLayout);
            BindingUtils.setRequiredHint(this.dateLayout, R.string.text_venue_country, this.dateLayout);
            BindingUtils.setRequiredHint(this.numberLayout, R.string.text_other_sports, this.numberLayout);
            BindingUtils.setRequiredLabel(this.labelTwentyFour, R.string.text_categories, this.labelTwentyFour);
            BindingUtils.setRequiredLabel(this.labelTwentyFive, R.string.text_competition_name, this.labelTwentyFive);
        }
        if ((flags & 0xc0000000004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, remarksTextValue);
        }
        // Slot 29 feeds two views. labelNineteen also gets its hint from the national block above.
        if ((flags & 0xc0020000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, organizerTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelNineteen, organizerTextValue);
        }
        if ((flags & 0xc0000100000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, positionTextValue);
        }
        if ((flags & 0xc0000400000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, achievementTitleValue);
        }
        if ((flags & 0xc0800000000L) != 0L) {
            this.progressBar.setVisibility(sportsFlagVisibility);
        }
        // Each spinner's adapter helper receives the list picked for the current mode. With no
        // view model that list is null.
        if ((flags & 0xc04c0000100L) != 0L) {
            BindingUtils.setSpinnerAdapterCategory(this.typeSpinner, typeItems);
        }
        // Bits 41 and 43. One item-selected listener is shared by all three spinners.
        if ((flags & 0xa0000000000L) != 0L) {
            BindingUtils.setSpinnerListener(this.typeSpinner, onItemSelectedListener);
            BindingUtils.setSpinnerListener(this.districtSpinner, onItemSelectedListener);
            BindingUtils.setSpinnerListener(this.categorySpinner, onItemSelectedListener);
        }
        if ((flags & 0xc2200008100L) != 0L) {
            BindingUtils.setSpinnerAdapterCategory(this.districtSpinner, districtItems);
        }
        if ((flags & 0xc0001000310L) != 0L) {
            BindingUtils.setSpinnerAdapterCategory(this.categorySpinner, categoryItems);
        }
        // labelOne gets the derived file name, and labelTwo's visibility follows the emptiness
        // test from slot 14.
        if ((flags & 0xc0000004000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOne, extraDisplayText);
            this.labelTwo.setVisibility(extraEmptyVisibility);
        }
        if ((flags & 0xc0000002000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFour, contactTextValue);
        }
        if ((flags & 0xc0000020000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSix, addButtonText);
        }
        if ((flags & 0xc0000000400L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSeven, placeTextValue);
        }
        if ((flags & 0xc0000200000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelNine, endDateTextValue);
        }
        if ((flags & 0xc0000800000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEleven, countTextValue);
        }
        if ((flags & 0xc0000080000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThirteen, startDateTextValue);
        }
        if ((flags & 0xc0000000020L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFifteen, scoreDisplayText);
        }
        if ((flags & 0xc0000000120L) != 0L) {
            this.labelSixteen.setVisibility(scoreEmptyVisibility);
        }
        if ((flags & 0xc0010000000L) != 0L) {
            this.labelTwentyOne.setVisibility(flagCVisibility);
        }
        if ((flags & 0xc1000000100L) != 0L) {
            this.labelTwentyTwo.setVisibility(flagFVisibility);
        }
        // The enable state and the error text are written in separate steps with separate masks,
        // so a change to one does not rewrite the other.
        if ((flags & 0xc0000040000L) != 0L) {
            BindingUtils.setErrorEnabledState(this.titleLayout, flagAValue);
        }
        if ((flags & 0xc0000010000L) != 0L) {
            BindingUtils.setErrorFromResource(this.titleLayout, flagAErrorResValue);
        }
        if ((flags & 0xc0000000800L) != 0L) {
            BindingUtils.setErrorEnabledState(this.dateLayout, flagBValue);
        }
        if ((flags & 0xc0000000002L) != 0L) {
            BindingUtils.setErrorFromResource(this.dateLayout, flagBErrorResValue);
        }
        if ((flags & 0xc0000000080L) != 0L) {
            this.numberLayout.setVisibility(otherSportsVisibility);
        }
        if ((flags & 0xc0100000000L) != 0L) {
            BindingUtils.setErrorEnabledState(this.numberLayout, titleInvalidValue);
        }
        if ((flags & 0xc0000001000L) != 0L) {
            BindingUtils.setErrorFromResource(this.numberLayout, titleErrorResValue);
        }
        if ((flags & 0xc0012000000L) != 0L) {
            this.fourthImage.setVisibility(fourthImageVisibility);
        }
        if (fifthImageFlags != 0L) {
            this.fifthImage.setVisibility(fifthImageVisibility);
        }
    }

    /**
     * Stores the handler, then marks bit 40 under the monitor. notifyPropertyChanged(124) uses the
     * same id that setVariable() maps to this setter, and requestRebind() asks for the pass that
     * attaches the listener.
     */
    @Override
    public final void setClickHandler(ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.dirtyFlagsLow |= 0x10000000000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Follows the same pattern with bit 41 and id 305. The next pass gives the listener to all
     * three spinners.
     */
    @Override
    public final void setItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        this.itemSelectedListener = onItemSelectedListener;
        synchronized (this) {
            this.dirtyFlagsLow |= 0x20000000000L;
        }
        notifyPropertyChanged(305);
        requestRebind();
    }

    /**
     * Returns true while any bit of either word is set, including the all-ones value both words
     * hold before the constructor calls invalidateAll().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlagsLow == 0L && this.dirtyFlagsHigh == 0L) {
                return false;
            }
            return true;
        }
    }

    /**
     * Dispatches by variable id: 124 and 305 go to the two setters, and any other id returns false
     * and changes nothing. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces both words instead of OR-ing into them, leaving only bit 43 (8796093022208, which
     * is 1L << 43). Every view-write mask contains bit 43, so the next pass rereads every
     * registered observable and rewrites all views, including the setup that only bit 43 triggers.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlagsLow = 8796093022208L;
            this.dirtyFlagsHigh = 0L;
        }
        requestRebind();
    }

    /**
     * Called with the slot id that was given to updateRegistration(). Each case turns a change
     * into bit 1L << slot and returns true only when it set that bit; slots outside 0 to 37 return
     * false. For example, a change on slot 28 sets 0x10000000. The handlers only set the bit; none
     * of them calls requestRebind().
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            // Slot 0 is the value executeBindings() passes as hasCertificate. It is handled inline and sets bit
            // 0.
            case 0:
                // Only fieldId 0 counts as a change; any other id leaves the flags alone.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlagsLow |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeFlagBErrorRes(fieldId);
            case 2:
                return onChangeRemarksText(fieldId);
            case 3:
                return onChangeFlagE(fieldId);
            case 4:
                return onChangeCategoryItems(fieldId);
            case 5:
                return onChangeScoreText(fieldId);
            case 6:
                return onChangeMessageCode(fieldId);
            case 7:
                return onChangeIsFormEmpty(fieldId);
            case 8:
                return onChangeIsNational(fieldId);
            case 9:
                return onChangeNationalEvents(fieldId);
            case 10:
                return onChangePlaceText(fieldId);
            case 11:
                return onChangeFlagB(fieldId);
            case 12:
                return onChangeTitleErrorRes(fieldId);
            case 13:
                return onChangeContactText(fieldId);
            case 14:
                return onChangeExtraText(fieldId);
            case 15:
                return onChangeDistrictItems(fieldId);
            case 16:
                return onChangeFlagAErrorRes(fieldId);
            case 17:
                return onChangeIsEditing(fieldId);
            case 18:
                return onChangeFlagA(fieldId);
            case 19:
                return onChangeStartDateText(fieldId);
            case 20:
                return onChangePositionText(fieldId);
            case 21:
                return onChangeEndDateText(fieldId);
            case 22:
                return onChangeAchievementTitle(fieldId);
            case 23:
                return onChangeCountText(fieldId);
            case 24:
                return onChangeInternationalEvents(fieldId);
            case 25:
                return onChangeFlagD(fieldId);
            case 26:
                return onChangeFlagG(fieldId);
            case 27:
                return onChangeMessageText(fieldId);
            case 28:
                return onChangeFlagC(fieldId);
            case 29:
                return onChangeOrganizerText(fieldId);
            case 30:
                return onChangeTypeItems(fieldId);
            case 31:
                return onChangeMedalLabels(fieldId);
            case 32:
                return onChangeTitleInvalid(fieldId);
            case 33:
                return onChangeNationalMedals(fieldId);
            case 34:
                return onChangeInternationalMedals(fieldId);
            case 35:
                return onChangeSportsFlag(fieldId);
            case 36:
                return onChangeFlagF(fieldId);
            case 37:
                return onChangeEventLabels(fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 34 sets bit 34. That bit is in the type-spinner mask, so the competition list is
     * fetched again and the adapter reset.
     */
    public final boolean onChangeInternationalMedals(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x400000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 33 sets bit 33, which is in the district-spinner mask and in the national read mask.
     */
    public final boolean onChangeNationalMedals(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x200000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 25 sets bit 25, which causes fourthImage's visibility to be recomputed.
     */
    public final boolean onChangeFlagD(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 17 sets bit 17, which rewrites labelSix's text.
     */
    public final boolean onChangeIsEditing(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8 sets bit 8. It belongs to nearly every mode-dependent mask, so one flip reselects the
     * lists for all three spinners and toggles the national-only views.
     */
    public final boolean onChangeIsNational(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 30 is the list chosen for the type spinner. Bit 30 resets that spinner's adapter.
     */
    public final boolean onChangeTypeItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 15 is the list chosen for the district spinner. Bit 15 resets that spinner's adapter.
     */
    public final boolean onChangeDistrictItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 is the list chosen for the category spinner. Bit 4 resets that spinner's adapter.
     */
    public final boolean onChangeCategoryItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 26 sets bit 26, which reruns the fifthImage chain, starting from isNational.
     */
    public final boolean onChangeFlagG(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 31 sets bit 31, which is in the type-spinner mask.
     */
    public final boolean onChangeMedalLabels(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x80000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 37 sets bit 37, which is in the district-spinner mask.
     */
    public final boolean onChangeEventLabels(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x2000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 13 sets bit 13, which rewrites labelFour.
     */
    public final boolean onChangeContactText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10 sets bit 10, which rewrites labelSeven.
     */
    public final boolean onChangePlaceText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 23 sets bit 23, which rewrites labelEleven.
     */
    public final boolean onChangeCountText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 21 sets bit 21, which rewrites labelNine.
     */
    public final boolean onChangeEndDateText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 24 sets bit 24, which is in the category-spinner mask.
     */
    public final boolean onChangeInternationalEvents(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 sets bit 5. It rewrites labelFifteen and, together with the national flag, decides
     * labelSixteen.
     */
    public final boolean onChangeScoreText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 14 sets bit 14, which rewrites labelOne and labelTwo.
     */
    public final boolean onChangeExtraText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9 sets bit 9, which is in the category-spinner mask.
     */
    public final boolean onChangeNationalEvents(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 22 sets bit 22, which rewrites mboundView4.
     */
    public final boolean onChangeAchievementTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 35 sets bit 35, which updates the progress bar's visibility.
     */
    public final boolean onChangeSportsFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x800000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 19 sets bit 19, which rewrites labelThirteen.
     */
    public final boolean onChangeStartDateText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 sets bit 2 (value 4), which rewrites mboundView2.
     */
    public final boolean onChangeRemarksText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 20 sets bit 20, which rewrites mboundView3.
     */
    public final boolean onChangePositionText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 29 sets bit 29, which rewrites mboundView21 and labelNineteen's text.
     */
    public final boolean onChangeOrganizerText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 sets bit 6, which redraws the group message.
     */
    public final boolean onChangeMessageCode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 27 sets bit 27, which redraws the group message.
     */
    public final boolean onChangeMessageText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 sets bit 3 (value 8), which reloads secondImage's drawable.
     */
    public final boolean onChangeFlagE(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 32 sets bit 32, which updates numberLayout's error enable state.
     */
    public final boolean onChangeTitleInvalid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x100000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 18 sets bit 18, which updates titleLayout's error enable state.
     */
    public final boolean onChangeFlagA(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11 sets bit 11, which updates dateLayout's error enable state.
     */
    public final boolean onChangeFlagB(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12 sets bit 12, which updates numberLayout's error text.
     */
    public final boolean onChangeTitleErrorRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 16 sets bit 16, which updates titleLayout's error text.
     */
    public final boolean onChangeFlagAErrorRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 sets bit 1 (value 2), which updates dateLayout's error text.
     */
    public final boolean onChangeFlagBErrorRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 28 sets bit 28, which updates labelTwentyOne and fourthImage.
     */
    public final boolean onChangeFlagC(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 36 sets bit 36, which updates labelTwentyTwo and reruns the fifthImage chain.
     */
    public final boolean onChangeFlagF(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x1000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7 sets bit 7, which updates numberLayout's visibility.
     */
    public final boolean onChangeIsFormEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x80L;
                return true;
            }
        }
        return false;
    }
}
