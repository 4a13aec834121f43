/*
 * Binds an event form's views to an AchievementViewModel, a click handler and a spinner selection
 * listener, and keeps each view in step with the model's observable fields. Each observable field
 * the pass reads is registered under a numeric id that equals its bit in dirtyFlags. When one
 * changes, onFieldChange routes the change to an onChange method, which sets that bit under the
 * object's lock. executeBindings then copies and clears both flag words, reads only the model
 * values whose bits are set, and writes only the views whose masks match. The isInternational flag
 * chooses which model list feeds each of the three spinners and which region strings and
 * visibilities apply, so those views are re-read when the flag, or any list it chooses between,
 * changes.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.common.ClickHandler;
import binding.ObservableString;
import app.feature.AchievementViewModel;
import app.binding.BindingUtils;
import app.util3.FileUtils;

public final class EventFormBinding5 extends FormBinding9 {

    /**
     * Maps four view ids to binding-array slots 43 to 46 for mapBindings. The static block fills
     * the map once at class load, before any constructor can read it.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    /**
     * Created on the first pass that has a non-null handler, then kept and re-pointed at each new
     * handler, so the views hold the same listener object across passes.
     */
    public DelegatingClickListener clickHandler;
    /**
     * The four watchers each carry this binding and their own index 0 to 3. On a pass with the
     * full-rebind bit 42 set, executeBindings attaches them, in this order, to eventTitleInput,
     * startDateInput, endDateInput and venueInput.
     */
    public final EventFormTextListener titleWatcher = new EventFormTextListener(this, 0);
    public final EventFormTextListener startDateWatcher = new EventFormTextListener(this, 1);
    public final EventFormTextListener endDateWatcher = new EventFormTextListener(this, 2);
    public final EventFormTextListener venueWatcher = new EventFormTextListener(this, 3);
    // Each bit marks a bound value that must be re-applied on the next binding pass.
    public long dirtyFlags = -1L;
    /**
     * Both words start at -1, but the constructor ends with invalidateAll(), which replaces them before any
     * pass runs. Dirty bits above 42 and every bit of this word record which branch a value took.
     * They exist only inside one pass.
     */
    public long dirtyFlagsExtra = -1L;
    /**
     * Views taken from binding slots 11, 12, 18, 20 and 4; the base constructor receives the other
     * views.
     */
    public final TextInputLayout eventTitleLayout;
    public final TextInputEditText eventTitleInput;
    public final TextInputEditText startDateInput;
    public final TextInputEditText endDateInput;
    public final TextInputEditText venueInput;

    static {
        // Slots 43 to 46 come after the 43 slots, 0 to 42, that the constructors read by index.
        VIEW_INDEX_MAP.put(com.nordatec.sag.R.id.linear_layout, 43);
        VIEW_INDEX_MAP.put(com.nordatec.sag.R.id.imageview_filming_upload_script_attach, 44);
        VIEW_INDEX_MAP.put(com.nordatec.sag.R.id.horizontal_view, 45);
        VIEW_INDEX_MAP.put(com.nordatec.sag.R.id.textview_filming_script_info, 46);
    }

    /**
     * mapBindings walks the layout rooted at view and returns a 47-slot array of its views, which
     * the private constructor then casts and stores.
     */
    public EventFormBinding5(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 47, null, VIEW_INDEX_MAP));
    }

    private EventFormBinding5(View view, Object[] bindings) {
        // Each cast must match the type of the view at that slot; a layout whose view at a slot
        // has another type fails here with ClassCastException. Slot 0 is the root
        // ConstraintLayout.
        super(null, view, (AppCompatButton) bindings[41], (ConstraintLayout) bindings[0],
                (ImageView) bindings[26], (ImageView) bindings[33], (ImageView) bindings[31],
                (ProgressBar) bindings[42], (Spinner) bindings[8], (Spinner) bindings[6], (Spinner) bindings[2],
                (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[40], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[37],
                (AppCompatTextView) bindings[39], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[35],
                (TextInputLayout) bindings[19], (TextInputLayout) bindings[17], (TextInputLayout) bindings[3],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5],
                (ImageView) bindings[29], (ImageView) bindings[36], (View) bindings[38]);
        // mapBindings finds bound views through their tags; once a view is stored in a field, its
        // tag is reset to null.
        this.submitButton.setTag(null);
        this.rootLayout.setTag(null);
        this.attachmentImage.setTag(null);
        this.headerImage.setTag(null);
        this.footerImage.setTag(null);
        this.eventTitleLayout = (TextInputLayout) bindings[11];
        this.eventTitleLayout.setTag(null);
        this.eventTitleInput = (TextInputEditText) bindings[12];
        this.eventTitleInput.setTag(null);
        this.startDateInput = (TextInputEditText) bindings[18];
        this.startDateInput.setTag(null);
        this.endDateInput = (TextInputEditText) bindings[20];
        this.endDateInput.setTag(null);
        this.venueInput = (TextInputEditText) bindings[4];
        this.venueInput.setTag(null);
        this.progressBar.setTag(null);
        this.countrySpinner.setTag(null);
        this.stateSpinner.setTag(null);
        this.districtSpinner.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.nameText.setTag(null);
        this.nameLabelText.setTag(null);
        this.descriptionText.setTag(null);
        this.addressText.setTag(null);
        this.addressLabelText.setTag(null);
        this.phoneText.setTag(null);
        this.phoneLabelText.setTag(null);
        this.emailText.setTag(null);
        this.emailLabelText.setTag(null);
        this.dobText.setTag(null);
        this.dobLabelText.setTag(null);
        this.genderText.setTag(null);
        this.genderLabelText.setTag(null);
        this.religionText.setTag(null);
        this.religionLabelText.setTag(null);
        this.bloodGroupText.setTag(null);
        this.bloodGroupLabelText.setTag(null);
        this.remarksText.setTag(null);
        this.remarksLayout.setTag(null);
        this.nameLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.statusText.setTag(null);
        this.noteText.setTag(null);
        this.noteLabelText.setTag(null);
        this.infoIconImage.setTag(null);
        this.closeIconImage.setTag(null);
        this.headerVisibilityView.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so the binding can be
        // fetched again from that view.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object field, int changeId) {
        // fieldId is both the registration id and the bit in dirtyFlags. Only changeId 0 marks a
        // bit. Any other change id, and any unknown fieldId, returns false and leaves the flags
        // untouched. True means a bit was set and a rebind is wanted.
        boolean changed = false;
        switch (fieldId) {
            // Field 0 is the model's certificateUploaded flag, handled inline rather than through
            // a helper; it drives the icon on attachmentImage.
            case 0: {
                if (changeId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                return this.onChangeVenueCountryError(changeId);
            }
            case 2: {
                return this.onChangeDocumentAttached(changeId);
            }
            case 3: {
                return this.onChangeSportsEntries(changeId);
            }
            case 4: {
                return this.onChangeCompetitionStartDate(changeId);
            }
            case 5: {
                return this.onChangeMessageState(changeId);
            }
            case 6: {
                return this.onChangeOtherSportsVisible(changeId);
            }
            case 7: {
                return this.onChangeIsInternational(changeId);
            }
            case 8: {
                return this.onChangeSportsList(changeId);
            }
            case 9: {
                return this.onChangeSummary(changeId);
            }
            case 10: {
                return this.onChangeVenueCountryErrorEnabled(changeId);
            }
            case 11: {
                return this.onChangeOtherSportsError(changeId);
            }
            case 12: {
                return this.onChangeCertificateName(changeId);
            }
            case 13: {
                return this.onChangeCompetitionEntries(changeId);
            }
            case 14: {
                return this.onChangeVenueCityError(changeId);
            }
            case 15: {
                return this.onChangeIsEditMode(changeId);
            }
            case 16: {
                return this.onChangeEventName(changeId);
            }
            case 17: {
                return this.onChangeVenueCityErrorEnabled(changeId);
            }
            case 18: {
                return this.onChangeParticipatingCountry(changeId);
            }
            case 19: {
                return this.onChangeVenueCity(changeId);
            }
            case 20: {
                return this.onChangeAgeGroup(changeId);
            }
            case 21: {
                return this.onChangeOtherSports(changeId);
            }
            case 22: {
                return this.onChangeCompetitionEndDate(changeId);
            }
            case 23: {
                return this.onChangeInternationalSportsList(changeId);
            }
            case 24: {
                return this.onChangeInfoIconVisible(changeId);
            }
            case 25: {
                return this.onChangeCloseIconEnabled(changeId);
            }
            case 26: {
                return this.onChangeMessage(changeId);
            }
            case 27: {
                return this.onChangeStatusVisible(changeId);
            }
            case 28: {
                return this.onChangeVenueCountry(changeId);
            }
            case 29: {
                return this.onChangeCategoryEntries(changeId);
            }
            case 30: {
                return this.onChangeCategoryList(changeId);
            }
            case 31: {
                return this.onChangeOtherSportsErrorEnabled(changeId);
            }
            case 32: {
                return this.onChangeInternationalCompetitionList(changeId);
            }
            case 33: {
                return this.onChangeInternationalCategoryList(changeId);
            }
            case 34: {
                return this.onChangeIsLoading(changeId);
            }
            case 35: {
                return this.onChangeRemarksVisible(changeId);
            }
            case 36: {
                return this.onChangeCompetitionList(changeId);
            }
            // This binding registers no id above 36, so no change arrives here with a larger id.
            default:
                return false;
        }
    }

    /**
     * Applies all pending changes in one pass, in three stages. The first stage reads the model
     * fields whose bits are set. The second reads the fields that only one side of a condition
     * needs, chosen by the first stage. The third writes to views, and each write is guarded by a
     * mask of the bits that can change it. The first stage also sets branch bits, some above 42 in
     * dirty and some in dirtyExtra, to tell later stages which side of a condition was taken.
     * These bits live only in locals; the fields were cleared at the start of the pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyExtra;
        long dirty;
        // Copying and clearing both words under the lock means a change that lands while this pass
        // runs sets fresh bits and gets its own pass. Without this, the change would be wiped when
        // this pass ends.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyExtra = this.dirtyFlagsExtra;
            this.dirtyFlagsExtra = 0L;
        }
        // Each variable is read once into a local, so the whole pass works from one handler, one
        // listener and one model even if a setter runs meanwhile.
        ClickHandler handlerValue = this.handler;
        AdapterView.OnItemSelectedListener listenerValue = this.itemSelectedListener;
        AchievementViewModel model = this.viewModel;
        DelegatingClickListener clickListener;
        // Bit 39 is set by setHandler and bit 42 by invalidateAll(). A single DelegatingClickListener is
        // created once and reused. Each pass only updates the handler it forwards to.
        if ((0x48000000000L & dirty) != 0L && handlerValue != null) {
            clickListener = this.clickHandler;
            if (clickListener == null) {
                clickListener = new DelegatingClickListener(5);
                this.clickHandler = clickListener;
            }
            clickListener.setHandler(handlerValue);
        } else {
            // With no handler the listener stays null. If bit 39 or 42 is set, the writes near the
            // end then clear the click listener on all seventeen views.
            clickListener = null;
        }
        String startDateRaw;
        boolean international;
        String certificateDisplay;
        int venueCountryErrorValue;
        Drawable documentIcon;
        ObservableString messageValue;
        String startDateDisplay;
        int otherSportsVisibility;
        String venueRegionLabel;
        boolean venueCountryErrorEnabledValue;
        int otherSportsErrorValue;
        int internationalVisibility;
        boolean venueCityErrorEnabledValue;
        String ageGroupValue;
        int statusVisibility;
        boolean otherSportsErrorEnabledValue;
        int domesticVisibility;
        String summaryValue;
        String endDateValue;
        String eventNameValue;
        boolean statusVisibleValue;
        Drawable certificateIcon;
        String venueRegionHint;
        ObservableInt messageStateValue;
        int venueCityErrorValue;
        String venueCountryValue;
        int certificateEmptyVisibility;
        String submitText;
        boolean domestic;
        String participatingCountryValue;
        boolean infoIconVisibleValue;
        String venueCityValue;
        String otherSportsValue;
        int loadingVisibility;
        ObservableString startDateField;
        ObservableBoolean statusVisibleField;
        // 0x61fffffffffL covers bits 0 to 36, one per registered model field, plus bits 41 and 42.
        // When none of them is set, for example on a pass caused only by setItemSelectedListener
        // (bit 40), every model read is skipped and the else branch fills in defaults.
        if ((0x61fffffffffL & dirty) != 0L) {
            // Each block below follows one pattern. It takes the field from the model, or null
            // without one, registers the field under its id, reads it with a fallback of false, 0
            // or null, and then derives the view value. updateRegistration swaps the listener held
            // under that id to the current field, so binding a new model stops observing the old
            // model's field.
            long certificateAttachedDirty = dirty & 0x60000000001L;
            if (certificateAttachedDirty != 0L) {
                ObservableBoolean certificateAttachedField;
                if (model != null) {
                    certificateAttachedField = model.certificateUploaded;
                } else {
                    certificateAttachedField = null;
                }
                this.updateRegistration(0, certificateAttachedField);
                boolean attached;
                if (certificateAttachedField != null) {
                    attached = certificateAttachedField.get();
                } else {
                    attached = false;
                }
                if (certificateAttachedDirty != 0L) {
                    dirtyExtra |= attached ? 16384L : 8192L;
                }
                Context context;
                int iconRes;
                // When attached, attachmentImage shows ic_file_attached; otherwise it shows
                // ic_vector_add_circle. AppCompatResources loads either drawable from that view's
                // context, including vector drawables.
                if (attached) {
                    context = this.attachmentImage.getContext();
                    iconRes = com.nordatec.sag.R.drawable.ic_file_attached;
                } else {
                    context = this.attachmentImage.getContext();
                    iconRes = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                certificateIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconRes);
            } else {
                certificateIcon = null;
            }
            // eventErrorRes becomes the error resource on nameLayout; without a model it falls
            // back to 0.
            if ((dirty & 0x60000000002L) != 0L) {
                ObservableInt venueCountryErrorField;
                if (model != null) {
                    venueCountryErrorField = model.eventErrorRes;
                } else {
                    venueCountryErrorField = null;
                }
                this.updateRegistration(1, venueCountryErrorField);
                if (venueCountryErrorField != null) {
                    venueCountryErrorValue = venueCountryErrorField.get();
                } else {
                    venueCountryErrorValue = 0;
                }
            } else {
                venueCountryErrorValue = 0;
            }
            // Same choice as the certificate icon, made here for scheduleUploaded and shown on
            // headerImage.
            long documentAttachedDirty = dirty & 0x60000000004L;
            if (documentAttachedDirty != 0L) {
                ObservableBoolean documentAttachedField;
                if (model != null) {
                    documentAttachedField = model.scheduleUploaded;
                } else {
                    documentAttachedField = null;
                }
                this.updateRegistration(2, documentAttachedField);
                boolean attached;
                if (documentAttachedField != null) {
                    attached = documentAttachedField.get();
                } else {
                    attached = false;
                }
                if (documentAttachedDirty != 0L) {
                    dirtyExtra |= attached ? 16777216L : 8388608L;
                }
                documentIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.headerImage.getContext(),
                        attached ? com.nordatec.sag.R.drawable.ic_file_attached : com.nordatec.sag.R.drawable.ic_vector_add_circle);
            } else {
                documentIcon = null;
            }
            // startDateField is kept in a local so the second stage can use it in the start-date
            // emptiness check.
            if ((dirty & 0x60000000010L) != 0L) {
                if (model != null) {
                    startDateField = model.competitionStartDate;
                } else {
                    startDateField = null;
                }
                this.updateRegistration(4, startDateField);
                if (startDateField != null) {
                    startDateRaw = startDateField.get();
                } else {
                    startDateRaw = null;
                }
                startDateDisplay = startDateRaw; // shown as picked, as the end date
            } else {
                startDateField = null;
                startDateRaw = null;
                startDateDisplay = null;
            }
            // errorMessageId and errorText are registered together under ids 5 and 26, because a
            // change to either one re-runs showMessage with both values.
            if ((dirty & 0x60004000020L) != 0L) {
                if (model != null) {
                    messageStateValue = model.errorMessageId;
                    messageValue = model.errorText;
                } else {
                    messageValue = null;
                    messageStateValue = null;
                }
                this.updateRegistration(5, messageStateValue);
                this.updateRegistration(26, messageValue);
                if ((0x60004000000L & dirty) != 0L && messageValue != null) {
                    messageValue.get();
                }
            } else {
                messageValue = null;
                messageStateValue = null;
            }
            // otherSportsVisible drives addressLayout: true gives VISIBLE and false gives GONE.
            // The VISIBLE default in the else branch is not written, because the write uses the
            // same mask.
            long otherSportsVisibleDirty = dirty & 0x60000000040L;
            if (otherSportsVisibleDirty != 0L) {
                ObservableBoolean otherSportsVisibleField;
                if (model != null) {
                    otherSportsVisibleField = model.otherSportsVisible;
                } else {
                    otherSportsVisibleField = null;
                }
                this.updateRegistration(6, otherSportsVisibleField);
                boolean visible;
                if (otherSportsVisibleField != null) {
                    visible = otherSportsVisibleField.get();
                } else {
                    visible = false;
                }
                if (otherSportsVisibleDirty != 0L) {
                    if (visible) {
                        dirtyExtra |= 1L;
                    } else {
                        dirty |= 0x8000000000000000L;
                    }
                }
                if (!visible) {
                    otherSportsVisibility = View.GONE;
                } else {
                    otherSportsVisibility = View.VISIBLE;
                }
            } else {
                otherSportsVisibility = View.VISIBLE;
            }
            // 0x61b62802198L is bit 7 plus the bits of every field whose shown value
            // isInternational chooses: 3, 4, 8, 13, 23, 25, 29, 30, 32, 33, 35 and 36, along with
            // 41 and 42. A change to any of them re-reads the flag, so the right branch is taken
            // again for that field.
            if ((dirty & 0x61b62802198L) != 0L) {
                ObservableBoolean internationalField;
                if (model != null) {
                    internationalField = model.isInternational;
                } else {
                    internationalField = null;
                }
                this.updateRegistration(7, internationalField);
                if (internationalField != null) {
                    international = internationalField.get();
                } else {
                    international = false;
                }
                // Only a change to the flag itself (bit 7), bit 41 or a full rebind records the
                // region branch bits and recomputes the region strings below.
                if ((dirty & 0x60000000080L) != 0L) {
                    long extraFlags;
                    long extraFlag;
                    if (international) {
                        dirty = dirty | 0x100000000000L | 0x4000000000000000L;
                        extraFlags = dirtyExtra | 4L;
                        extraFlag = 4194304L;
                    } else {
                        dirty = dirty | 0x80000000000L | 0x2000000000000000L;
                        extraFlags = dirtyExtra | 2L;
                        extraFlag = 2097152L;
                    }
                    dirtyExtra = extraFlags | extraFlag;
                }
                // Bits 3, 7, 8 and 23 feed the district spinner. International sets bit 50, which
                // makes the second stage fetch internationalEvents; domestic sets bit 49, which
                // fetches nationalEvents.
                if ((dirty & 0x60000800188L) != 0L) {
                    dirty |= international ? 1125899906842624L : 562949953421312L;
                }
                // Source of the state spinner: 16 (extra bit 4) fetches
                // internationalCompetitionNames and 8 (extra bit 3) fetches
                // nationalCompetitionNames.
                if ((dirty & 0x61100002080L) != 0L) {
                    dirtyExtra |= international ? 16L : 8L;
                }
                // 4096 (extra bit 12) asks the second stage to test whether the start date is
                // empty. The test only matters when international, because genderText is GONE in
                // the domestic case.
                if ((dirty & 0x60000000090L) != 0L) {
                    dirtyExtra |= international ? 4096L : 2048L;
                }
                // Source of the country spinner: 65536 fetches internationalCategories and 32768
                // fetches nationalCategories.
                if ((dirty & 0x60260000080L) != 0L) {
                    dirtyExtra |= international ? 65536L : 32768L;
                }
                // International shows the venue-country hint and label plus the international-only
                // views. Domestic uses the venue-state strings, shows religionLabelText and
                // bloodGroupText, and hides the international views.
                if ((dirty & 0x60000000080L) != 0L) {
                    if (international) {
                        venueRegionHint = this.religionLabelText.getResources().getString(com.nordatec.sag.R.string.text_venue_country);
                    } else {
                        venueRegionHint = this.religionLabelText.getResources().getString(com.nordatec.sag.R.string.text_venue_state);
                    }
                    if (international) {
                        domesticVisibility = View.GONE;
                    } else {
                        domesticVisibility = View.VISIBLE;
                    }
                    Resources resources = this.bloodGroupText.getResources();
                    int labelRes;
                    if (international) {
                        labelRes = com.nordatec.sag.R.string.text_venue_country;
                    } else {
                        labelRes = com.nordatec.sag.R.string.text_venue_state;
                    }
                    venueRegionLabel = resources.getString(labelRes);
                    if (international) {
                        internationalVisibility = View.VISIBLE;
                    } else {
                        internationalVisibility = View.GONE;
                    }
                } else {
                    internationalVisibility = View.VISIBLE;
                    venueRegionLabel = null;
                    venueRegionHint = null;
                    domesticVisibility = View.VISIBLE;
                }
                // domestic is the inverse of the flag. Bit 55 and extra 0x200 mean international;
                // they make the second stage fetch scheduleErrorVisible and scheduleSuccessVisible
                // for remarksText and closeIconImage.
                if ((dirty & 0x60802000080L) != 0L) {
                    domestic = !international;
                    if ((dirty & 0x60800000080L) != 0L) {
                        if (domestic) {
                            dirty |= 0x100000000000000L;
                        } else {
                            dirty |= 0x80000000000000L;
                        }
                    }
                    if ((dirty & 0x60802000080L) != 0L) {
                        if (domestic) {
                            dirtyExtra |= 0x400L;
                        } else {
                            dirtyExtra |= 0x200L;
                        }
                    }
                } else {
                    domestic = false;
                }
            } else {
                // Defaults for when the flag was not read. Every later use of international,
                // domestic or these values tests a mask inside 0x61b62802198L, so these defaults
                // do not reach a view.
                internationalVisibility = View.VISIBLE;
                international = false;
                venueRegionLabel = null;
                domesticVisibility = View.VISIBLE;
                venueRegionHint = null;
                domestic = false;
            }
            if ((dirty & 0x60000000200L) != 0L) {
                ObservableString summaryField;
                if (model != null) {
                    summaryField = model.gamesRecognisedName;
                } else {
                    summaryField = null;
                }
                this.updateRegistration(9, summaryField);
                if (summaryField != null) {
                    summaryValue = summaryField.get();
                } else {
                    summaryValue = null;
                }
            } else {
                summaryValue = null;
            }
            if ((dirty & 0x60000000400L) != 0L) {
                ObservableBoolean venueCountryErrorEnabledField;
                if (model != null) {
                    venueCountryErrorEnabledField = model.eventError;
                } else {
                    venueCountryErrorEnabledField = null;
                }
                this.updateRegistration(10, venueCountryErrorEnabledField);
                if (venueCountryErrorEnabledField != null) {
                    venueCountryErrorEnabledValue = venueCountryErrorEnabledField.get();
                } else {
                    venueCountryErrorEnabledValue = false;
                }
            } else {
                venueCountryErrorEnabledValue = false;
            }
            if ((dirty & 0x60000000800L) != 0L) {
                ObservableInt otherSportsErrorField;
                if (model != null) {
                    otherSportsErrorField = model.sportsErrorRes;
                } else {
                    otherSportsErrorField = null;
                }
                this.updateRegistration(11, otherSportsErrorField);
                if (otherSportsErrorField != null) {
                    otherSportsErrorValue = otherSportsErrorField.get();
                } else {
                    otherSportsErrorValue = 0;
                }
            } else {
                otherSportsErrorValue = 0;
            }
            // certificateFileName fills titleText through FileUtils.getFileName and decides
            // subtitleText. TextUtils.isEmpty is true for null or "", so with no name the subtitle
            // is VISIBLE; any non-empty name, such as "report.pdf", hides it.
            long certificateNameDirty = dirty & 0x60000001000L;
            if (certificateNameDirty != 0L) {
                ObservableString certificateNameField;
                if (model != null) {
                    certificateNameField = model.certificateFileName;
                } else {
                    certificateNameField = null;
                }
                this.updateRegistration(12, certificateNameField);
                String certificateNameValue;
                if (certificateNameField != null) {
                    certificateNameValue = certificateNameField.get();
                } else {
                    certificateNameValue = null;
                }
                certificateDisplay = FileUtils.getFileName(certificateNameValue);
                boolean empty = TextUtils.isEmpty(certificateNameValue);
                if (certificateNameDirty != 0L) {
                    dirty |= empty ? 1152921504606846976L : 576460752303423488L;
                }
                if (empty) {
                    certificateEmptyVisibility = View.VISIBLE;
                } else {
                    certificateEmptyVisibility = View.GONE;
                }
            } else {
                certificateEmptyVisibility = View.VISIBLE;
                certificateDisplay = null;
            }
            if ((dirty & 0x60000004000L) != 0L) {
                ObservableInt venueCityErrorField;
                if (model != null) {
                    venueCityErrorField = model.venueCityErrorRes;
                } else {
                    venueCityErrorField = null;
                }
                this.updateRegistration(14, venueCityErrorField);
                if (venueCityErrorField != null) {
                    venueCityErrorValue = venueCityErrorField.get();
                } else {
                    venueCityErrorValue = 0;
                }
            } else {
                venueCityErrorValue = 0;
            }
            // isEditMode picks the text of nameLabelText: text_edit_data when editing, text_add
            // otherwise. Both strings are loaded from that view's resources.
            long editModeDirty = dirty & 0x60000008000L;
            if (editModeDirty != 0L) {
                ObservableBoolean editModeField;
                if (model != null) {
                    editModeField = model.isEditMode;
                } else {
                    editModeField = null;
                }
                this.updateRegistration(15, editModeField);
                boolean editMode;
                if (editModeField != null) {
                    editMode = editModeField.get();
                } else {
                    editMode = false;
                }
                if (editModeDirty != 0L) {
                    dirty |= editMode ? 281474976710656L : 140737488355328L;
                }
                Resources resources;
                int textRes;
                if (editMode) {
                    resources = this.nameLabelText.getResources();
                    textRes = com.nordatec.sag.R.string.text_edit_data;
                } else {
                    resources = this.nameLabelText.getResources();
                    textRes = com.nordatec.sag.R.string.text_add;
                }
                submitText = resources.getString(textRes);
            } else {
                submitText = null;
            }
            if ((0x60000010000L & dirty) != 0L) {
                ObservableString eventNameField;
                if (model != null) {
                    eventNameField = model.eventName;
                } else {
                    eventNameField = null;
                }
                this.updateRegistration(16, eventNameField);
                if (eventNameField != null) {
                    eventNameValue = eventNameField.get();
                } else {
                    eventNameValue = null;
                }
            } else {
                eventNameValue = null;
            }
            if ((dirty & 0x60000020000L) != 0L) {
                ObservableBoolean venueCityErrorEnabledField;
                if (model != null) {
                    venueCityErrorEnabledField = model.venueCityError;
                } else {
                    venueCityErrorEnabledField = null;
                }
                this.updateRegistration(17, venueCityErrorEnabledField);
                if (venueCityErrorEnabledField != null) {
                    venueCityErrorEnabledValue = venueCityErrorEnabledField.get();
                } else {
                    venueCityErrorEnabledValue = false;
                }
            } else {
                venueCityErrorEnabledValue = false;
            }
            if ((dirty & 0x60000040000L) != 0L) {
                ObservableString participatingCountryField;
                if (model != null) {
                    participatingCountryField = model.countryEvent;
                } else {
                    participatingCountryField = null;
                }
                this.updateRegistration(18, participatingCountryField);
                if (participatingCountryField != null) {
                    participatingCountryValue = participatingCountryField.get();
                } else {
                    participatingCountryValue = null;
                }
            } else {
                participatingCountryValue = null;
            }
            if ((dirty & 0x60000080000L) != 0L) {
                ObservableString venueCityField;
                if (model != null) {
                    venueCityField = model.venueCity;
                } else {
                    venueCityField = null;
                }
                this.updateRegistration(19, venueCityField);
                if (venueCityField != null) {
                    venueCityValue = venueCityField.get();
                } else {
                    venueCityValue = null;
                }
            } else {
                venueCityValue = null;
            }
            if ((dirty & 0x60000100000L) != 0L) {
                ObservableString ageGroupField;
                if (model != null) {
                    ageGroupField = model.ageGroup;
                } else {
                    ageGroupField = null;
                }
                this.updateRegistration(20, ageGroupField);
                if (ageGroupField != null) {
                    ageGroupValue = ageGroupField.get();
                } else {
                    ageGroupValue = null;
                }
            } else {
                ageGroupValue = null;
            }
            if ((dirty & 0x60000200000L) != 0L) {
                ObservableString otherSportsField;
                if (model != null) {
                    otherSportsField = model.otherSports;
                } else {
                    otherSportsField = null;
                }
                this.updateRegistration(21, otherSportsField);
                if (otherSportsField != null) {
                    otherSportsValue = otherSportsField.get();
                } else {
                    otherSportsValue = null;
                }
            } else {
                otherSportsValue = null;
            }
            if ((dirty & 0x60000400000L) != 0L) {
                ObservableString endDateField;
                if (model != null) {
                    endDateField = model.competitionEndDate;
                } else {
                    endDateField = null;
                }
                this.updateRegistration(22, endDateField);
                if (endDateField != null) {
                    endDateValue = endDateField.get();
                } else {
                    endDateValue = null;
                }
            } else {
                endDateValue = null;
            }
            // First step of the info-icon rule. If certificateSuccessVisible is true, bit 52 is
            // set, which makes the second stage read certificateErrorVisible to choose between
            // GONE and VISIBLE.
            long infoIconDirty = dirty & 0x60009000000L;
            if (infoIconDirty != 0L) {
                ObservableBoolean infoIconVisibleField;
                if (model != null) {
                    infoIconVisibleField = model.certificateSuccessVisible;
                } else {
                    infoIconVisibleField = null;
                }
                this.updateRegistration(24, infoIconVisibleField);
                if (infoIconVisibleField != null) {
                    infoIconVisibleValue = infoIconVisibleField.get();
                } else {
                    infoIconVisibleValue = false;
                }
                if (infoIconDirty != 0L) {
                    if (infoIconVisibleValue) {
                        dirty |= 0x10000000000000L;
                    } else {
                        dirty |= 0x8000000000000L;
                    }
                }
            } else {
                infoIconVisibleValue = false;
            }
            // certificateErrorVisible sets the visibility of bloodGroupLabelText directly: true
            // gives VISIBLE and false gives GONE. If bit 52 was set just above, its branch bit
            // also goes into dirtyExtra.
            long statusVisibleDirty = dirty & 0x60008000000L;
            if (statusVisibleDirty != 0L) {
                if (model != null) {
                    statusVisibleField = model.certificateErrorVisible;
                } else {
                    statusVisibleField = null;
                }
                this.updateRegistration(27, statusVisibleField);
                if (statusVisibleField != null) {
                    statusVisibleValue = statusVisibleField.get();
                } else {
                    statusVisibleValue = false;
                }
                if (statusVisibleDirty != 0L) {
                    dirty |= statusVisibleValue ? 288230376151711744L : 144115188075855872L;
                }
                if ((dirty & 0x10000000000000L) != 0L) {
                    dirtyExtra |= statusVisibleValue ? 256L : 128L;
                }
                statusVisibility = statusVisibleValue ? View.VISIBLE : View.GONE;
            } else {
                statusVisibility = View.VISIBLE;
                statusVisibleValue = false;
                statusVisibleField = null;
            }
            if ((dirty & 0x60010000000L) != 0L) {
                ObservableString venueCountryField;
                if (model != null) {
                    venueCountryField = model.venueName;
                } else {
                    venueCountryField = null;
                }
                this.updateRegistration(28, venueCountryField);
                if (venueCountryField != null) {
                    venueCountryValue = venueCountryField.get();
                } else {
                    venueCountryValue = null;
                }
            } else {
                venueCountryValue = null;
            }
            if ((dirty & 0x60080000000L) != 0L) {
                ObservableBoolean otherSportsErrorEnabledField;
                if (model != null) {
                    otherSportsErrorEnabledField = model.sportsError;
                } else {
                    otherSportsErrorEnabledField = null;
                }
                this.updateRegistration(31, otherSportsErrorEnabledField);
                if (otherSportsErrorEnabledField != null) {
                    otherSportsErrorEnabledValue = otherSportsErrorEnabledField.get();
                } else {
                    otherSportsErrorEnabledValue = false;
                }
            } else {
                otherSportsErrorEnabledValue = false;
            }
            // progressBar follows isLoading: true gives VISIBLE; false, or no model, gives GONE.
            long loadingDirty = dirty & 0x60400000000L;
            if (loadingDirty != 0L) {
                ObservableBoolean loadingField;
                if (model != null) {
                    loadingField = model.isLoading;
                } else {
                    loadingField = null;
                }
                this.updateRegistration(34, loadingField);
                boolean loading;
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
                if (loadingDirty != 0L) {
                    dirty |= loading ? 18014398509481984L : 9007199254740992L;
                }
                if (!loading) {
                    loadingVisibility = View.GONE;
                } else {
                    loadingVisibility = View.VISIBLE;
                }
            } else {
                loadingVisibility = View.VISIBLE;
            }
        } else {
            // Nothing model-related changed. Every write that uses these locals is guarded by a
            // mask inside 0x61fffffffffL, so none of these defaults is written.
            otherSportsValue = null;
            loadingVisibility = View.VISIBLE;
            participatingCountryValue = null;
            statusVisibleField = null;
            infoIconVisibleValue = false;
            statusVisibleValue = false;
            documentIcon = null;
            endDateValue = null;
            summaryValue = null;
            submitText = null;
            certificateDisplay = null;
            startDateDisplay = null;
            domesticVisibility = View.VISIBLE;
            venueCityErrorEnabledValue = false;
            international = false;
            certificateEmptyVisibility = View.VISIBLE;
            domestic = false;
            venueCountryErrorEnabledValue = false;
            otherSportsErrorEnabledValue = false;
            otherSportsErrorValue = 0;
            otherSportsVisibility = View.VISIBLE;
            venueCountryErrorValue = 0;
            statusVisibility = View.VISIBLE;
            venueCountryValue = null;
            venueCityValue = null;
            messageValue = null;
            messageStateValue = null;
            venueCityErrorValue = 0;
            venueRegionLabel = null;
            internationalVisibility = View.VISIBLE;
            certificateIcon = null;
            eventNameValue = null;
            venueRegionHint = null;
            startDateRaw = null;
            ageGroupValue = null;
            startDateField = null;
        }
        androidx.databinding.ObservableArrayList competitionListValue;
        boolean remarksVisibleValue;
        int startDateEmptyVisibility;
        androidx.databinding.ObservableArrayList categoryListValue;
        int remarksVisibility;
        androidx.databinding.ObservableArrayList internationalSportsListValue;
        boolean closeIconEnabledValue;
        int infoIconVisibility;
        androidx.databinding.ObservableArrayList categoryEntries;
        androidx.databinding.ObservableArrayList sportsEntries;
        ObservableBoolean remarksVisibleField;
        androidx.databinding.ObservableArrayList competitionEntries;
        // The second stage runs only when the first set a branch bit asking for a field that one
        // side of a condition needs. 0x96000000000000L is bits 49, 50, 52 and 55; 0x19218L is
        // extra bits 3, 4, 9, 12, 15 and 16. If none of them is set, every output of this stage
        // takes its default.
        if ((dirty & 0x96000000000000L) == 0L && (dirtyExtra & 0x19218L) == 0L) {
            competitionListValue = null;
            remarksVisibleValue = false;
            startDateEmptyVisibility = View.VISIBLE;
            categoryListValue = null;
            remarksVisibility = View.VISIBLE;
            sportsEntries = null;
            internationalSportsListValue = null;
            remarksVisibleField = null;
            closeIconEnabledValue = false;
            infoIconVisibility = View.VISIBLE;
            categoryEntries = null;
            competitionEntries = null;
        } else {
            // Runs only when international (extra 0x1000). The field is fetched again from the
            // model. Without a model it stays null, the null raw value counts as empty, and
            // startDateEmptyVisibility becomes VISIBLE.
            long startDateEmptyDirty = dirtyExtra & 0x1000L;
            if (startDateEmptyDirty != 0L) {
                if (model != null) {
                    startDateField = model.competitionStartDate;
                }
                this.updateRegistration(4, startDateField);
                boolean empty = TextUtils.isEmpty(startDateField != null ? startDateField.get() : startDateRaw);
                if (startDateEmptyDirty != 0L) {
                    dirtyExtra |= empty ? 1048576L : 524288L;
                }
                if (!empty) {
                    startDateEmptyVisibility = View.GONE;
                } else {
                    startDateEmptyVisibility = View.VISIBLE;
                }
            } else {
                startDateEmptyVisibility = View.VISIBLE;
            }
            // Domestic side of the district spinner (bit 49). nationalEvents is registered under
            // id 8, so changes to it set bit 8.
            if ((dirty & 0x2000000000000L) != 0L) {
                if (model != null) {
                    sportsEntries = model.nationalEvents;
                } else {
                    sportsEntries = null;
                }
                this.updateRegistration(8, sportsEntries);
            } else {
                sportsEntries = null;
            }
            // International side of the district spinner (bit 50). internationalEvents is
            // registered under id 23.
            if ((dirty & 0x4000000000000L) != 0L) {
                if (model != null) {
                    internationalSportsListValue = model.internationalEvents;
                } else {
                    internationalSportsListValue = null;
                }
                this.updateRegistration(23, internationalSportsListValue);
            } else {
                internationalSportsListValue = null;
            }
            // International only (extra 0x200). If scheduleSuccessVisible is true, extra 0x40000
            // is set, which makes the close-icon step read scheduleErrorVisible; if false, extra
            // 0x20000 is set.
            long closeIconDirty = dirtyExtra & 0x200L;
            if (closeIconDirty != 0L) {
                ObservableBoolean closeIconEnabledField;
                if (model != null) {
                    closeIconEnabledField = model.scheduleSuccessVisible;
                } else {
                    closeIconEnabledField = null;
                }
                this.updateRegistration(25, closeIconEnabledField);
                if (closeIconEnabledField != null) {
                    closeIconEnabledValue = closeIconEnabledField.get();
                } else {
                    closeIconEnabledValue = false;
                }
                if (closeIconDirty != 0L) {
                    if (closeIconEnabledValue) {
                        dirtyExtra |= 0x40000L;
                    } else {
                        dirtyExtra |= 0x20000L;
                    }
                }
            } else {
                closeIconEnabledValue = false;
            }
            // Reached only when certificateSuccessVisible was true (bit 52).
            // certificateErrorVisible true then gives GONE and false gives VISIBLE. The field is
            // fetched here again because, if only bit 24 changed, the first stage skipped it.
            if ((dirty & 0x10000000000000L) != 0L) {
                if (model != null) {
                    statusVisibleField = model.certificateErrorVisible;
                }
                this.updateRegistration(27, statusVisibleField);
                if (statusVisibleField != null) {
                    statusVisibleValue = statusVisibleField.get();
                }
                if ((dirty & 0x60008000000L) != 0L) {
                    dirty |= statusVisibleValue ? 288230376151711744L : 144115188075855872L;
                }
                if ((dirty & 0x10000000000000L) != 0L) {
                    dirtyExtra |= statusVisibleValue ? 256L : 128L;
                }
                if (statusVisibleValue) {
                    infoIconVisibility = View.GONE;
                } else {
                    infoIconVisibility = View.VISIBLE;
                }
            } else {
                infoIconVisibility = View.VISIBLE;
            }
            // Domestic country list (extra 0x8000): nationalCategories, registered under id 30.
            if ((dirtyExtra & 0x8000L) != 0L) {
                if (model != null) {
                    categoryListValue = model.nationalCategories;
                } else {
                    categoryListValue = null;
                }
                this.updateRegistration(30, categoryListValue);
            } else {
                categoryListValue = null;
            }
            // International state list (extra 0x10): internationalCompetitionNames, registered
            // under id 32.
            if ((dirtyExtra & 0x10L) != 0L) {
                if (model != null) {
                    competitionEntries = model.internationalCompetitionNames;
                } else {
                    competitionEntries = null;
                }
                this.updateRegistration(32, competitionEntries);
            } else {
                competitionEntries = null;
            }
            // International country list (extra 0x10000): internationalCategories, registered
            // under id 33.
            if ((dirtyExtra & 0x10000L) != 0L) {
                if (model != null) {
                    categoryEntries = model.internationalCategories;
                } else {
                    categoryEntries = null;
                }
                this.updateRegistration(33, categoryEntries);
            } else {
                categoryEntries = null;
            }
            // International only (bit 55). scheduleErrorVisible sets remarksText to VISIBLE when
            // true and INVISIBLE when false, so the view keeps its space in the layout.
            long remarksDirty = dirty & 0x80000000000000L;
            if (remarksDirty != 0L) {
                if (model != null) {
                    remarksVisibleField = model.scheduleErrorVisible;
                } else {
                    remarksVisibleField = null;
                }
                this.updateRegistration(35, remarksVisibleField);
                if (remarksVisibleField != null) {
                    remarksVisibleValue = remarksVisibleField.get();
                } else {
                    remarksVisibleValue = false;
                }
                if (remarksDirty != 0L) {
                    dirty |= remarksVisibleValue ? 70368744177664L : 35184372088832L;
                }
                if ((dirtyExtra & 0x40000L) != 0L) {
                    dirtyExtra |= remarksVisibleValue ? 64L : 32L;
                }
                if (!remarksVisibleValue) {
                    remarksVisibility = View.INVISIBLE;
                } else {
                    remarksVisibility = View.VISIBLE;
                }
            } else {
                remarksVisibleField = null;
                remarksVisibleValue = false;
                remarksVisibility = View.VISIBLE;
            }
            // Domestic state list (extra 8): nationalCompetitionNames, registered under id 36.
            if ((dirtyExtra & 8L) != 0L) {
                if (model != null) {
                    competitionListValue = model.nationalCompetitionNames;
                } else {
                    competitionListValue = null;
                }
                this.updateRegistration(36, competitionListValue);
            } else {
                competitionListValue = null;
            }
        }
        // The district list the flag chooses is also registered under id 3, so a change to
        // whichever list is shown sets bit 3 and re-runs this choice. International replaces
        // nationalEvents with internationalEvents; domestic keeps nationalEvents.
        if ((dirty & 0x60000800188L) != 0L) {
            if (international) {
                sportsEntries = internationalSportsListValue;
            }
            this.updateRegistration(3, sportsEntries);
        } else {
            sportsEntries = null;
        }
        int infoIconFinalVisibility;
        // 8 is View.GONE. If certificateSuccessVisible is false, the icon is GONE. If it is true
        // and certificateErrorVisible is true, the icon is GONE. If it is true and
        // certificateErrorVisible is false, the icon is VISIBLE.
        if ((dirty & 0x60009000000L) != 0L) {
            infoIconFinalVisibility = !infoIconVisibleValue ? 8 : infoIconVisibility;
        } else {
            infoIconFinalVisibility = View.VISIBLE;
        }
        int remarksFinalVisibility;
        // remarksText is GONE when domestic. When international it takes the VISIBLE or INVISIBLE
        // value that scheduleErrorVisible chose.
        if ((dirty & 0x60800000080L) != 0L) {
            remarksFinalVisibility = domestic ? 8 : remarksVisibility;
        } else {
            remarksFinalVisibility = View.VISIBLE;
        }
        // Same pattern as the district list, for the state spinner under id 13: domestic replaces
        // the international list with nationalCompetitionNames.
        if ((dirty & 0x61100002080L) != 0L) {
            if (!international) {
                competitionEntries = competitionListValue;
            }
            this.updateRegistration(13, competitionEntries);
        } else {
            competitionEntries = null;
        }
        int genderVisibility;
        // genderText is GONE when domestic. When international it is VISIBLE only if the start
        // date is empty: a start date of "" gives VISIBLE, and any date gives GONE.
        if ((dirty & 0x60000000090L) != 0L) {
            genderVisibility = !international ? 8 : startDateEmptyVisibility;
        } else {
            genderVisibility = View.VISIBLE;
        }
        // Country spinner list under id 29: domestic replaces the international list with
        // nationalCategories, and international keeps internationalCategories.
        if ((dirty & 0x60260000080L) != 0L) {
            if (!international) {
                categoryEntries = categoryListValue;
            }
            this.updateRegistration(29, categoryEntries);
        } else {
            categoryEntries = null;
        }
        // Second step of the close-icon rule, reached when scheduleSuccessVisible was true.
        // scheduleErrorVisible is fetched again because, if only bit 25 changed, the remarks block
        // above did not run. Error true gives GONE.
        long remarksExtraDirty = dirtyExtra & 0x40000L;
        int closeIconVisibility;
        if (remarksExtraDirty != 0L) {
            if (model != null) {
                remarksVisibleField = model.scheduleErrorVisible;
            }
            this.updateRegistration(35, remarksVisibleField);
            if (remarksVisibleField != null) {
                remarksVisibleValue = remarksVisibleField.get();
            }
            if ((dirty & 0x80000000000000L) != 0L) {
                dirty |= remarksVisibleValue ? 70368744177664L : 35184372088832L;
            }
            if (remarksExtraDirty != 0L) {
                dirtyExtra |= remarksVisibleValue ? 64L : 32L;
            }
            if (remarksVisibleValue) {
                closeIconVisibility = View.GONE;
            } else {
                closeIconVisibility = View.VISIBLE;
            }
        } else {
            closeIconVisibility = View.VISIBLE;
        }
        // Third step: with international set, a false scheduleSuccessVisible gives GONE.
        if ((dirtyExtra & 0x200L) != 0L) {
            if (!closeIconEnabledValue) {
                closeIconVisibility = View.GONE;
            }
        } else {
            closeIconVisibility = View.VISIBLE;
        }
        // Final step: domestic gives GONE whatever the flags are. International with success true
        // and error false gives VISIBLE; international with success true and error true gives
        // GONE.
        long closeIconViewDirty = dirty & 0x60802000080L;
        if (closeIconViewDirty != 0L) {
            if (domestic) {
                closeIconVisibility = View.GONE;
            }
        } else {
            closeIconVisibility = View.VISIBLE;
        }
        // Click listeners change only with the handler (bit 39) or a full rebind. All seventeen
        // views share the one forwarding listener, or all get null.
        if ((dirty & 0x48000000000L) != 0L) {
            this.submitButton.setOnClickListener(clickListener);
            this.attachmentImage.setOnClickListener(clickListener);
            this.headerImage.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
            this.subtitleText.setOnClickListener(clickListener);
            this.nameText.setOnClickListener(clickListener);
            this.nameLabelText.setOnClickListener(clickListener);
            this.descriptionText.setOnClickListener(clickListener);
            this.addressLabelText.setOnClickListener(clickListener);
            this.phoneLabelText.setOnClickListener(clickListener);
            this.emailLabelText.setOnClickListener(clickListener);
            this.dobLabelText.setOnClickListener(clickListener);
            this.genderText.setOnClickListener(clickListener);
            this.religionText.setOnClickListener(clickListener);
            this.religionLabelText.setOnClickListener(clickListener);
            this.bloodGroupLabelText.setOnClickListener(clickListener);
            this.remarksText.setOnClickListener(clickListener);
        }
        // showMessage receives both fields; either may be null when no model is bound.
        if ((dirty & 0x60004000020L) != 0L) {
            BindingUtils.showMessage(this.rootLayout, messageStateValue, messageValue);
        }
        // Only the drawable argument carries a value here; the other image-source arguments are
        // null or 0.
        if ((dirty & 0x60000000001L) != 0L) {
            BindingUtils.setImageSource(this.attachmentImage, null, 0, certificateIcon, null);
        }
        // Applies the region visibilities and strings chosen in the first stage: religionLabelText
        // gets the hint and bloodGroupText the label.
        if ((dirty & 0x60000000080L) != 0L) {
            this.headerImage.setVisibility(internationalVisibility);
            this.footerImage.setVisibility(internationalVisibility);
            this.emailText.setVisibility(internationalVisibility);
            this.genderLabelText.setVisibility(internationalVisibility);
            this.religionText.setVisibility(internationalVisibility);
            this.religionLabelText.setHint(venueRegionHint);
            this.religionLabelText.setVisibility(domesticVisibility);
            this.bloodGroupText.setVisibility(domesticVisibility);
            BindingUtils.setLabelText(this.bloodGroupText, venueRegionLabel);
            this.nameLayout.setVisibility(internationalVisibility);
            this.headerVisibilityView.setVisibility(internationalVisibility);
        }
        if ((dirty & 0x60000000004L) != 0L) {
            BindingUtils.setImageSource(this.headerImage, null, 0, documentIcon, null);
        }
        // Only bit 42 gates this block, so the required hints, the labels and the four text
        // watchers are applied once per invalidateAll and not on ordinary field changes. Each
        // watcher goes in the last argument, the InverseBindingListener that setTextWatcher calls
        // when the text changes.
        if ((dirty & 0x40000000000L) != 0L) {
            BindingUtils.setRequiredHint(this.eventTitleLayout, com.nordatec.sag.R.string.text_event, this.eventTitleLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eventTitleInput, null, null, null, this.titleWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startDateInput, null, null, null, this.startDateWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endDateInput, null, null, null, this.endDateWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.venueInput, null, null, null, this.venueWatcher);
            BindingUtils.setRequiredLabel(this.nameText, com.nordatec.sag.R.string.text_certificate, this.nameText);
            BindingUtils.setRequiredLabel(this.addressText, com.nordatec.sag.R.string.text_age_group, this.addressText);
            BindingUtils.setRequiredLabel(this.phoneText, com.nordatec.sag.R.string.text_competition_end_date, this.phoneText);
            BindingUtils.setRequiredLabel(this.emailText, com.nordatec.sag.R.string.text_country_participate_event, this.emailText);
            BindingUtils.setRequiredLabel(this.dobText, com.nordatec.sag.R.string.text_competition_start_date, this.dobText);
            BindingUtils.setRequiredHint(this.remarksLayout, com.nordatec.sag.R.string.text_venue_city, this.remarksLayout);
            BindingUtils.setRequiredHint(this.nameLayout, com.nordatec.sag.R.string.text_venue_country, this.nameLayout);
            BindingUtils.setRequiredHint(this.addressLayout, com.nordatec.sag.R.string.text_other_sports, this.addressLayout);
            BindingUtils.setRequiredLabel(this.statusText, com.nordatec.sag.R.string.text_sports, this.statusText);
            BindingUtils.setRequiredLabel(this.noteText, com.nordatec.sag.R.string.text_categories, this.noteText);
            BindingUtils.setRequiredLabel(this.noteLabelText, com.nordatec.sag.R.string.text_competition_name, this.noteLabelText);
        }
        if ((dirty & 0x60000010000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitleInput, eventNameValue);
        }
        // venueName is written to both startDateInput and religionLabelText.
        if ((dirty & 0x60010000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateInput, venueCountryValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.religionLabelText, venueCountryValue);
        }
        if ((dirty & 0x60000080000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateInput, venueCityValue);
        }
        if ((dirty & 0x60000200000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venueInput, otherSportsValue);
        }
        if ((dirty & 0x60400000000L) != 0L) {
            this.progressBar.setVisibility(loadingVisibility);
        }
        // Each spinner gets the list chosen above, or null when no model is bound.
        if ((dirty & 0x60260000080L) != 0L) {
            BindingUtils.setSpinnerAdapterM(this.countrySpinner, categoryEntries);
        }
        // Bits 40 and 42: the same selection listener, possibly null, goes to all three spinners.
        if ((dirty & 0x50000000000L) != 0L) {
            BindingUtils.setSpinnerListener(this.countrySpinner, listenerValue);
            BindingUtils.setSpinnerListener(this.stateSpinner, listenerValue);
            BindingUtils.setSpinnerListener(this.districtSpinner, listenerValue);
        }
        if ((dirty & 0x61100002080L) != 0L) {
            BindingUtils.setSpinnerAdapterM(this.stateSpinner, competitionEntries);
        }
        if ((dirty & 0x60000800188L) != 0L) {
            BindingUtils.setSpinnerAdapterM(this.districtSpinner, sportsEntries);
        }
        // titleText shows the derived file name, and subtitleText is shown only when the name is
        // empty.
        if ((dirty & 0x60000001000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, certificateDisplay);
            this.subtitleText.setVisibility(certificateEmptyVisibility);
        }
        if ((dirty & 0x60000008000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabelText, submitText);
        }
        if ((dirty & 0x60000000200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, summaryValue);
        }
        if ((dirty & 0x60000100000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLabelText, ageGroupValue);
        }
        if ((dirty & 0x60000400000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneLabelText, endDateValue);
        }
        if ((dirty & 0x60000040000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailLabelText, participatingCountryValue);
        }
        if ((dirty & 0x60000000010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dobLabelText, startDateDisplay);
        }
        if ((dirty & 0x60000000090L) != 0L) {
            this.genderText.setVisibility(genderVisibility);
        }
        if ((dirty & 0x60008000000L) != 0L) {
            this.bloodGroupLabelText.setVisibility(statusVisibility);
        }
        if ((dirty & 0x60800000080L) != 0L) {
            this.remarksText.setVisibility(remarksFinalVisibility);
        }
        // Each layout's error is split over two fields, an enabled flag and an error resource id,
        // and each is written by its own guarded call so it is reapplied only when its own bit is
        // set.
        if ((dirty & 0x60000020000L) != 0L) {
            BindingUtils.setErrorEnabledState(this.remarksLayout, venueCityErrorEnabledValue);
        }
        if ((dirty & 0x60000004000L) != 0L) {
            BindingUtils.setErrorFromResource(this.remarksLayout, venueCityErrorValue);
        }
        if ((dirty & 0x60000000400L) != 0L) {
            BindingUtils.setErrorEnabledState(this.nameLayout, venueCountryErrorEnabledValue);
        }
        if ((dirty & 0x60000000002L) != 0L) {
            BindingUtils.setErrorFromResource(this.nameLayout, venueCountryErrorValue);
        }
        if ((dirty & 0x60000000040L) != 0L) {
            this.addressLayout.setVisibility(otherSportsVisibility);
        }
        if ((dirty & 0x60080000000L) != 0L) {
            BindingUtils.setErrorEnabledState(this.addressLayout, otherSportsErrorEnabledValue);
        }
        if ((dirty & 0x60000000800L) != 0L) {
            BindingUtils.setErrorFromResource(this.addressLayout, otherSportsErrorValue);
        }
        if ((dirty & 0x60009000000L) != 0L) {
            this.infoIconImage.setVisibility(infoIconFinalVisibility);
        }
        // Guarded by the same mask that decided the final close-icon value.
        if (closeIconViewDirty != 0L) {
            this.closeIconImage.setVisibility(closeIconVisibility);
        }
    }

    /**
     * Stores the handler, marks bit 39 under the lock, notifies property id 124 and requests a
     * rebind. The next pass re-points the shared click listener, or clears the listeners when
     * value is null.
     */
    @Override
    public final void setHandler(ClickHandler value) {
        this.handler = value;
        synchronized (this) {
            this.dirtyFlags |= 0x8000000000L;
        }
        this.notifyPropertyChanged(124);
        this.requestRebind();
    }

    /**
     * Marks bit 40; the next pass reapplies this listener to all three spinners.
     */
    @Override
    public final void setItemSelectedListener(AdapterView.OnItemSelectedListener value) {
        this.itemSelectedListener = value;
        synchronized (this) {
            this.dirtyFlags |= 0x10000000000L;
        }
        this.notifyPropertyChanged(305);
        this.requestRebind();
    }

    /**
     * Each onChange method below follows one rule: change id 0 sets the field's bit under the lock
     * and returns true, and any other id returns false. Bit 33 is internationalCategories, which
     * re-reads isInternational and, when international, refreshes the country spinner.
     */
    public final boolean onChangeInternationalCategoryList(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 32, internationalCompetitionNames: refreshes the state spinner on the international
     * side.
     */
    public final boolean onChangeInternationalCompetitionList(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 24, certificateSuccessVisible: re-evaluates infoIconImage through the two-step rule.
     */
    public final boolean onChangeInfoIconVisible(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 15, isEditMode: re-picks the string shown on nameLabelText.
     */
    public final boolean onChangeIsEditMode(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 7, isInternational: re-runs every branch that depends on the flag, from the region
     * strings and visibilities to all three spinners, remarksText, genderText and closeIconImage.
     */
    public final boolean onChangeIsInternational(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 29, the country list registered under id 29 by the final choice: re-chooses the list and
     * resets the country spinner adapter.
     */
    public final boolean onChangeCategoryEntries(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 13, the state list registered under id 13 by the final choice.
     */
    public final boolean onChangeCompetitionEntries(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * 8L is bit 3: the district list registered under id 3 by the final choice.
     */
    public final boolean onChangeSportsEntries(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 25, scheduleSuccessVisible: re-evaluates closeIconImage through the three-step rule.
     */
    public final boolean onChangeCloseIconEnabled(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 30, nationalCategories: the domestic country list.
     */
    public final boolean onChangeCategoryList(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 36, nationalCompetitionNames: the domestic state list.
     */
    public final boolean onChangeCompetitionList(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 9, gamesRecognisedName: the text of descriptionText.
     */
    public final boolean onChangeSummary(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 22, competitionEndDate: the text of phoneLabelText.
     */
    public final boolean onChangeCompetitionEndDate(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 20, ageGroup: the text of addressLabelText.
     */
    public final boolean onChangeAgeGroup(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 16, eventName: the text of eventTitleInput.
     */
    public final boolean onChangeEventName(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 23, internationalEvents: the international district list.
     */
    public final boolean onChangeInternationalSportsList(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4, competitionStartDate: the text of dobLabelText and, when international, the
     * visibility of genderText.
     */
    public final boolean onChangeCompetitionStartDate(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 12, certificateFileName: titleText and the visibility of subtitleText.
     */
    public final boolean onChangeCertificateName(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8, nationalEvents: the domestic district list.
     */
    public final boolean onChangeSportsList(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 21, otherSports: the text of venueInput.
     */
    public final boolean onChangeOtherSports(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 34, isLoading: the visibility of progressBar.
     */
    public final boolean onChangeIsLoading(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 18, countryEvent: the text of emailLabelText.
     */
    public final boolean onChangeParticipatingCountry(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 19, venueCity: the text of endDateInput.
     */
    public final boolean onChangeVenueCity(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 28, venueName: the text of startDateInput and religionLabelText.
     */
    public final boolean onChangeVenueCountry(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 5, errorMessageId: re-runs showMessage on the root layout.
     */
    public final boolean onChangeMessageState(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 26, errorText: re-runs showMessage together with errorMessageId.
     */
    public final boolean onChangeMessage(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2, scheduleUploaded: the drawable on headerImage.
     */
    public final boolean onChangeDocumentAttached(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 31, sportsError: the error-enabled state of addressLayout.
     */
    public final boolean onChangeOtherSportsErrorEnabled(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 17, venueCityError: the error-enabled state of remarksLayout.
     */
    public final boolean onChangeVenueCityErrorEnabled(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 10, eventError: the error-enabled state of nameLayout.
     */
    public final boolean onChangeVenueCountryErrorEnabled(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 11, sportsErrorRes: the error resource of addressLayout.
     */
    public final boolean onChangeOtherSportsError(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 14, venueCityErrorRes: the error resource of remarksLayout.
     */
    public final boolean onChangeVenueCityError(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * 2L is bit 1, eventErrorRes: the error resource of nameLayout.
     */
    public final boolean onChangeVenueCountryError(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 27, certificateErrorVisible: bloodGroupLabelText directly, and infoIconImage through its
     * two-step rule.
     */
    public final boolean onChangeStatusVisible(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 35, scheduleErrorVisible: remarksText and closeIconImage, both only when international.
     */
    public final boolean onChangeRemarksVisible(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 6, otherSportsVisible: the visibility of addressLayout.
     */
    public final boolean onChangeOtherSportsVisible(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reads both words under the same lock the writers use, so it does not see a half-finished
     * snapshot from executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if either word has any bit set. The branch word is only ever
            // cleared here and in executeBindings(), never set outside a pass.
            if (this.dirtyFlags == 0L && this.dirtyFlagsExtra == 0L) {
                return false;
            }
            return true;
        }
    }

    /**
     * Ids 124 and 305 match the property ids the two setters notify. A value of the wrong type
     * throws ClassCastException from the cast. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setHandler((ClickHandler) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4398046511104 is 1L << 42, the full-rebind bit. Every apply mask in executeBindings() contains it,
            // so the next pass writes every view and re-reads every model value. Clearing
            // dirtyFlagsExtra is fine because executeBindings() rebuilds the branch bits from scratch.
            this.dirtyFlags = 4398046511104L;
            this.dirtyFlagsExtra = 0L;
        }
        // Called after the lock is released; the pass it schedules is the one that consumes bit
        // 42.
        this.requestRebind();
    }
}
