/*
 * Binds a tournament detail card layout to a TournamentExposureViewModel held in headerModel, plus
 * a list callback (viewModel) and a click handler (itemModel). Each of the 49 observables read
 * from headerModel is registered under a local field id from 0 to 48, and that id's change handler
 * sets the matching bit in mDirtyFlags. executeBindings takes and clears those bits, then re-reads
 * and re-registers only the observables whose bits are set. It then writes text, visibility,
 * drawables, card click listeners and the recycler list for the same bits. The constructor ends
 * with invalidateAll, so the first pass covers every view.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingUtils;
import app.callback.ItemClickCallback;
import app.common.ClickHandler;
import binding.ObservableString;
import app.dravivo.viewmodel.TournamentExposureViewModel;
import adapters.ListBindings;

/**
 * Extends CardListBinding, which supplies topCard, bottomCard, recyclerView and the headerModel,
 * viewModel and itemModel variables read here. Bits in mDirtyFlags: 0 to 48 equal the local field
 * ids of the observables, 49 is viewModel, 50 is itemModel and 52 is the full-rebind bit set by
 * invalidateAll; bit 51 rides along in every header-field mask. Every mask tested in
 * executeBindings contains bit 52.
 */
public final class DetailItemBinding extends CardListBinding {
    /**
     * Maps view ids to binding slots for views that mapBindings locates by id. It is static and
     * filled once in the class initializer, so all instances share its single entry.
     */
    public static final SparseIntArray sViewIdIndex = new SparseIntArray();

    /**
     * Click listener shared by topCard and bottomCard. It is built on the first pass where
     * itemModel is non-null and then kept; later passes only swap its handler.
     */
    public DelegatingClickListener3 mClickHandler;

    // Each bit marks an observable field or variable whose views must be rebound.
    public long mDirtyFlags = -1L;

    /**
     * Slot 0. Receives the group message through BindingUtils.showGroupMessage, fed by
     * headerModel's errorMessageId and errorText.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Slot 1. Shows headerModel.sportName, local field 4.
     */
    public final AppCompatTextView titleView;

    /**
     * Slot 10. VISIBLE while headerModel.detailsExpanded (local field 30) is true, GONE when it is
     * false or absent.
     */
    public final LinearLayout detailsContainer;

    /**
     * Slot 11. Shows headerModel.eventTime, local field 45.
     */
    public final AppCompatTextView labelView1;

    /**
     * Slot 12. Shows headerModel.eventCategory, local field 18.
     */
    public final AppCompatTextView labelView2;

    /**
     * Slot 13. Shows headerModel.eventVenue, local field 44.
     */
    public final AppCompatTextView labelView3;

    /**
     * Slot 14. Shows headerModel.schoolCode, local field 20.
     */
    public final AppCompatTextView labelView4;

    /**
     * Slot 15. Shows headerModel.organizerPhone, local field 29, read into the organizerContact
     * local.
     */
    public final AppCompatTextView labelView5;

    /**
     * Slot 16. Shows headerModel.remarksText, local field 17.
     */
    public final AppCompatTextView labelView6;

    /**
     * Slot 17. Shows headerModel.venueDistrict, local field 9.
     */
    public final AppCompatTextView labelView7;

    /**
     * Slot 18. Shows headerModel.sponsorContact, local field 1.
     */
    public final AppCompatTextView labelView8;

    /**
     * Slot 19. Shows headerModel.eventDescription, local field 10.
     */
    public final AppCompatTextView labelView9;

    /**
     * Slot 2. Shows headerModel.gender, local field 3.
     */
    public final AppCompatTextView subtitleView1;

    /**
     * Slot 20. Shows headerModel.teamName, local field 21.
     */
    public final AppCompatTextView labelView10;

    /**
     * Slot 21. Shows headerModel.eventCompletionDate, local field 35, read into the
     * actualAttendance local.
     */
    public final AppCompatTextView labelView11;

    /**
     * Slot 22. Shows headerModel.judgeContact, local field 24, read into the judgeEmail local.
     */
    public final AppCompatTextView labelView12;

    /**
     * Slot 23. Shows headerModel.eventStatus, local field 15.
     */
    public final AppCompatTextView labelView13;

    /**
     * Slot 24. Shows headerModel.coachPhone, local field 6, read into the coachEmail local.
     */
    public final AppCompatTextView labelView14;

    /**
     * Slot 25. Shows headerModel.eventOrganizer, local field 5.
     */
    public final AppCompatTextView labelView15;

    /**
     * Slot 26. Shows headerModel.teamCount, local field 22.
     */
    public final AppCompatTextView labelView16;

    /**
     * Slot 27. Shows headerModel.schoolPrincipal, local field 28.
     */
    public final AppCompatTextView labelView17;

    /**
     * Slot 28. Shows headerModel.eventRemarks, local field 46.
     */
    public final AppCompatTextView labelView18;

    /**
     * Slot 29. Shows headerModel.schoolPhone, local field 7, read into the judgeRole local.
     */
    public final AppCompatTextView labelView19;

    /**
     * Slot 3. Shows headerModel.coachName, local field 34, read into the eventDetail local.
     */
    public final AppCompatTextView subtitleView2;

    /**
     * Slot 30. Shows headerModel.schoolRegion, local field 11.
     */
    public final AppCompatTextView labelView20;

    /**
     * Slot 31. Shows headerModel.venuePincode, local field 19.
     */
    public final AppCompatTextView labelView21;

    /**
     * Slot 32. Shows headerModel.prizeDetails, local field 37.
     */
    public final AppCompatTextView labelView22;

    /**
     * Slot 33. Shows headerModel.eventBudget, local field 33, read into the eventVenueName local.
     */
    public final AppCompatTextView labelView23;

    /**
     * Slot 34. Shows headerModel.venueCity, local field 13.
     */
    public final AppCompatTextView labelView24;

    /**
     * Slot 35. Shows headerModel.eventStartDate, local field 0, the one field handled inline in
     * onFieldChange.
     */
    public final AppCompatTextView valueView1;

    /**
     * Slot 36. Shows headerModel.schoolEmail, local field 31, read into the venueUrl local.
     */
    public final AppCompatTextView valueView2;

    /**
     * Slot 37. Shows headerModel.eventEndDate, local field 32, read into the participantList
     * local.
     */
    public final AppCompatTextView valueView3;

    /**
     * Slot 38. Shows headerModel.ageGroup, local field 47, read into the participantType local.
     */
    public final AppCompatTextView valueView4;

    /**
     * Slot 39. Shows headerModel.judgeName, local field 39.
     */
    public final AppCompatTextView valueView5;

    /**
     * Slot 4. Shows headerModel.eventRegistrationNo, local field 23.
     */
    public final AppCompatTextView subtitleView3;

    /**
     * Slot 40. Shows headerModel.schoolAddress, local field 38.
     */
    public final AppCompatTextView valueView6;

    /**
     * Slot 41. Shows headerModel.participantCount, local field 2.
     */
    public final AppCompatTextView valueView7;

    /**
     * Slot 42. Shows headerModel.eventName, local field 40.
     */
    public final AppCompatTextView valueView8;

    /**
     * Slot 43. Shows headerModel.venueAddress, local field 36.
     */
    public final AppCompatTextView valueView9;

    /**
     * Slot 44. Shows headerModel.organizerEmail, local field 27.
     */
    public final AppCompatTextView valueView10;

    /**
     * Slot 45. Shows headerModel.schoolName, local field 26.
     */
    public final AppCompatTextView valueView11;

    /**
     * Slot 46. Shows headerModel.venueState, local field 16.
     */
    public final AppCompatTextView valueView12;

    /**
     * Slot 48. Holds the list toggle icon: the minus ring while listExpanded (local field 41) is
     * true, the add circle otherwise; its Context loads that drawable.
     */
    public final AppCompatImageView iconView;

    /**
     * Slot 49. VISIBLE while listExpanded is true, GONE when false or absent; it changes in the
     * same step as iconView.
     */
    public final LinearLayout iconContainer;

    /**
     * Slot 5. Shows headerModel.sportCategory, local field 43, read into the expectedParticipants
     * local.
     */
    public final AppCompatTextView captionView;

    /**
     * Slot 51. VISIBLE while headerModel.contentVisible (local field 42) is true, GONE otherwise.
     */
    public final ProgressBar loadingIndicator;

    /**
     * Slot 6. Shows headerModel.eventContact, local field 12.
     */
    public final AppCompatTextView footerView1;

    /**
     * Slot 7. Shows headerModel.sponsorName, local field 48, read into the vendorHead local.
     */
    public final AppCompatTextView footerView2;

    /**
     * Slot 9. Holds the details toggle icon chosen from detailsExpanded; its Context loads that
     * drawable.
     */
    public final AppCompatImageView actionIcon;

    static {
        // Slot 52 is the one the constructor casts to NestedScrollView, so this id entry is what
        // places the scroll view there.
        sViewIdIndex.put(com.nordatec.sag.R.id.nested_scroll_view, 52);
    }

    /**
     * Maps the inflated hierarchy into slots, then passes the view and the slots to the private
     * constructor; the mapping runs inside the this(...) argument because no statement may come
     * before that call.
     */
    public DetailItemBinding(View view) {
        this(view, mapBindings(view));
    }

    /**
     * Slot indices follow the layout: 0 is the root ConstraintLayout, 47 and 8 are the two cards,
     * 50 is the recycler and 52 is the nested scroll view reached through sViewIdIndex. Each
     * mapped view has its tag cleared. The root view then carries this binding under the
     * dataBinding id, and invalidateAll() schedules the first full pass. That pass also replaces the initial
     * -1 in mDirtyFlags.
     */
    private DetailItemBinding(View view, Object[] objectArray) {
        super(null, view, (CardView) objectArray[47], (CardView) objectArray[8], (NestedScrollView) objectArray[52], (RecyclerView) objectArray[50]);
        this.topCard.setTag(null);
        this.bottomCard.setTag(null);
        this.rootLayout = (ConstraintLayout) objectArray[0];
        this.rootLayout.setTag(null);
        this.titleView = (AppCompatTextView) objectArray[1];
        this.titleView.setTag(null);
        this.detailsContainer = (LinearLayout) objectArray[10];
        this.detailsContainer.setTag(null);
        this.labelView1 = (AppCompatTextView) objectArray[11];
        this.labelView1.setTag(null);
        this.labelView2 = (AppCompatTextView) objectArray[12];
        this.labelView2.setTag(null);
        this.labelView3 = (AppCompatTextView) objectArray[13];
        this.labelView3.setTag(null);
        this.labelView4 = (AppCompatTextView) objectArray[14];
        this.labelView4.setTag(null);
        this.labelView5 = (AppCompatTextView) objectArray[15];
        this.labelView5.setTag(null);
        this.labelView6 = (AppCompatTextView) objectArray[16];
        this.labelView6.setTag(null);
        this.labelView7 = (AppCompatTextView) objectArray[17];
        this.labelView7.setTag(null);
        this.labelView8 = (AppCompatTextView) objectArray[18];
        this.labelView8.setTag(null);
        this.labelView9 = (AppCompatTextView) objectArray[19];
        this.labelView9.setTag(null);
        this.subtitleView1 = (AppCompatTextView) objectArray[2];
        this.subtitleView1.setTag(null);
        this.labelView10 = (AppCompatTextView) objectArray[20];
        this.labelView10.setTag(null);
        this.labelView11 = (AppCompatTextView) objectArray[21];
        this.labelView11.setTag(null);
        this.labelView12 = (AppCompatTextView) objectArray[22];
        this.labelView12.setTag(null);
        this.labelView13 = (AppCompatTextView) objectArray[23];
        this.labelView13.setTag(null);
        this.labelView14 = (AppCompatTextView) objectArray[24];
        this.labelView14.setTag(null);
        this.labelView15 = (AppCompatTextView) objectArray[25];
        this.labelView15.setTag(null);
        this.labelView16 = (AppCompatTextView) objectArray[26];
        this.labelView16.setTag(null);
        this.labelView17 = (AppCompatTextView) objectArray[27];
        this.labelView17.setTag(null);
        this.labelView18 = (AppCompatTextView) objectArray[28];
        this.labelView18.setTag(null);
        this.labelView19 = (AppCompatTextView) objectArray[29];
        this.labelView19.setTag(null);
        this.subtitleView2 = (AppCompatTextView) objectArray[3];
        this.subtitleView2.setTag(null);
        this.labelView20 = (AppCompatTextView) objectArray[30];
        this.labelView20.setTag(null);
        this.labelView21 = (AppCompatTextView) objectArray[31];
        this.labelView21.setTag(null);
        this.labelView22 = (AppCompatTextView) objectArray[32];
        this.labelView22.setTag(null);
        this.labelView23 = (AppCompatTextView) objectArray[33];
        this.labelView23.setTag(null);
        this.labelView24 = (AppCompatTextView) objectArray[34];
        this.labelView24.setTag(null);
        this.valueView1 = (AppCompatTextView) objectArray[35];
        this.valueView1.setTag(null);
        this.valueView2 = (AppCompatTextView) objectArray[36];
        this.valueView2.setTag(null);
        this.valueView3 = (AppCompatTextView) objectArray[37];
        this.valueView3.setTag(null);
        this.valueView4 = (AppCompatTextView) objectArray[38];
        this.valueView4.setTag(null);
        this.valueView5 = (AppCompatTextView) objectArray[39];
        this.valueView5.setTag(null);
        this.subtitleView3 = (AppCompatTextView) objectArray[4];
        this.subtitleView3.setTag(null);
        this.valueView6 = (AppCompatTextView) objectArray[40];
        this.valueView6.setTag(null);
        this.valueView7 = (AppCompatTextView) objectArray[41];
        this.valueView7.setTag(null);
        this.valueView8 = (AppCompatTextView) objectArray[42];
        this.valueView8.setTag(null);
        this.valueView9 = (AppCompatTextView) objectArray[43];
        this.valueView9.setTag(null);
        this.valueView10 = (AppCompatTextView) objectArray[44];
        this.valueView10.setTag(null);
        this.valueView11 = (AppCompatTextView) objectArray[45];
        this.valueView11.setTag(null);
        this.valueView12 = (AppCompatTextView) objectArray[46];
        this.valueView12.setTag(null);
        this.iconView = (AppCompatImageView) objectArray[48];
        this.iconView.setTag(null);
        this.iconContainer = (LinearLayout) objectArray[49];
        this.iconContainer.setTag(null);
        this.captionView = (AppCompatTextView) objectArray[5];
        this.captionView.setTag(null);
        this.loadingIndicator = (ProgressBar) objectArray[51];
        this.loadingIndicator.setTag(null);
        this.footerView1 = (AppCompatTextView) objectArray[6];
        this.footerView1.setTag(null);
        this.footerView2 = (AppCompatTextView) objectArray[7];
        this.footerView2.setTag(null);
        this.actionIcon = (AppCompatImageView) objectArray[9];
        this.actionIcon.setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Asks ViewDataBinding.mapBindings for 53 slots, indices 0 to 52, with no binding component
     * and no included layouts; sViewIdIndex supplies the single view found by id. It runs once for
     * each constructed binding.
     */
    private static Object[] mapBindings(View view) {
        return androidx.databinding.ViewDataBinding.mapBindings(null, view, 53, null, sViewIdIndex);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id that
     * executeBindings passed to updateRegistration and object is that observable; the casts only
     * state the type expected for each id. Field 0 is handled inline and ids 1 to 48 go to their
     * own handlers, each of which sets the bit equal to its id. A true result lets the base class
     * schedule a rebind. Ids outside 0 to 48 return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            // Same effect as the handler methods: only fieldId 0 sets bit 0, which belongs to
            // eventStartDate; any other fieldId leaves the flags alone and returns false.
            case 0: {
                ObservableString observable = (ObservableString) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                ObservableString observable = (ObservableString) object;
                return onSponsorContactChange(fieldId);
            }
            case 2: {
                ObservableString observable = (ObservableString) object;
                return onParticipantCountChange(fieldId);
            }
            case 3: {
                ObservableString observable = (ObservableString) object;
                return onGenderChange(fieldId);
            }
            case 4: {
                ObservableString observable = (ObservableString) object;
                return onSportNameChange(fieldId);
            }
            case 5: {
                ObservableString observable = (ObservableString) object;
                return onEventOrganizerChange(fieldId);
            }
            case 6: {
                ObservableString observable = (ObservableString) object;
                return onCoachEmailChange(fieldId);
            }
            case 7: {
                ObservableString observable = (ObservableString) object;
                return onJudgeRoleChange(fieldId);
            }
            // The only ObservableInt, headerModel.errorMessageId. Its bit 8 is tested together
            // with errorText's bit 14.
            case 8: {
                ObservableInt observableInt = (ObservableInt) object;
                return onGroupMessageChange(fieldId);
            }
            case 9: {
                ObservableString observable = (ObservableString) object;
                return onVenueDistrictChange(fieldId);
            }
            case 10: {
                ObservableString observable = (ObservableString) object;
                return onEventDescriptionChange(fieldId);
            }
            case 11: {
                ObservableString observable = (ObservableString) object;
                return onSchoolRegionChange(fieldId);
            }
            case 12: {
                ObservableString observable = (ObservableString) object;
                return onEventContactChange(fieldId);
            }
            case 13: {
                ObservableString observable = (ObservableString) object;
                return onVenueCityChange(fieldId);
            }
            case 14: {
                ObservableString observable = (ObservableString) object;
                return onGroupMessageTextChange(fieldId);
            }
            case 15: {
                ObservableString observable = (ObservableString) object;
                return onEventStatusChange(fieldId);
            }
            case 16: {
                ObservableString observable = (ObservableString) object;
                return onVenueStateChange(fieldId);
            }
            case 17: {
                ObservableString observable = (ObservableString) object;
                return onRemarksTextChange(fieldId);
            }
            case 18: {
                ObservableString observable = (ObservableString) object;
                return onEventCategoryChange(fieldId);
            }
            case 19: {
                ObservableString observable = (ObservableString) object;
                return onVenuePincodeChange(fieldId);
            }
            case 20: {
                ObservableString observable = (ObservableString) object;
                return onSchoolCodeChange(fieldId);
            }
            case 21: {
                ObservableString observable = (ObservableString) object;
                return onTeamNameChange(fieldId);
            }
            case 22: {
                ObservableString observable = (ObservableString) object;
                return onTeamCountChange(fieldId);
            }
            case 23: {
                ObservableString observable = (ObservableString) object;
                return onEventRegistrationNoChange(fieldId);
            }
            case 24: {
                ObservableString observable = (ObservableString) object;
                return onJudgeEmailChange(fieldId);
            }
            // The only list, headerModel.teamList. A change to its contents marks bit 25, which
            // reruns bindFormList.
            case 25: {
                androidx.databinding.ObservableArrayList observableList = (androidx.databinding.ObservableArrayList) object;
                return onItemsChange(fieldId);
            }
            case 26: {
                ObservableString observable = (ObservableString) object;
                return onSchoolNameChange(fieldId);
            }
            case 27: {
                ObservableString observable = (ObservableString) object;
                return onOrganizerEmailChange(fieldId);
            }
            case 28: {
                ObservableString observable = (ObservableString) object;
                return onSchoolPrincipalChange(fieldId);
            }
            case 29: {
                ObservableString observable = (ObservableString) object;
                return onOrganizerContactChange(fieldId);
            }
            // First of the three ObservableBoolean ids; 41 and 42 are the others. Their bits drive
            // visibility and the toggle icons, not text.
            case 30: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onDetailsExpandedChange(fieldId);
            }
            case 31: {
                ObservableString observable = (ObservableString) object;
                return onVenueUrlChange(fieldId);
            }
            case 32: {
                ObservableString observable = (ObservableString) object;
                return onParticipantListChange(fieldId);
            }
            case 33: {
                ObservableString observable = (ObservableString) object;
                return onEventVenueNameChange(fieldId);
            }
            case 34: {
                ObservableString observable = (ObservableString) object;
                return onEventDetailChange(fieldId);
            }
            case 35: {
                ObservableString observable = (ObservableString) object;
                return onActualAttendanceChange(fieldId);
            }
            case 36: {
                ObservableString observable = (ObservableString) object;
                return onVenueAddressChange(fieldId);
            }
            case 37: {
                ObservableString observable = (ObservableString) object;
                return onPrizeDetailsChange(fieldId);
            }
            case 38: {
                ObservableString observable = (ObservableString) object;
                return onSchoolAddressChange(fieldId);
            }
            case 39: {
                ObservableString observable = (ObservableString) object;
                return onJudgeNameChange(fieldId);
            }
            case 40: {
                ObservableString observable = (ObservableString) object;
                return onEventNameChange(fieldId);
            }
            case 41: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onListExpandedChange(fieldId);
            }
            case 42: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onLoadingChange(fieldId);
            }
            case 43: {
                ObservableString observable = (ObservableString) object;
                return onExpectedParticipantsChange(fieldId);
            }
            case 44: {
                ObservableString observable = (ObservableString) object;
                return onEventVenueChange(fieldId);
            }
            case 45: {
                ObservableString observable = (ObservableString) object;
                return onEventTimeChange(fieldId);
            }
            case 46: {
                ObservableString observable = (ObservableString) object;
                return onEventRemarksChange(fieldId);
            }
            case 47: {
                ObservableString observable = (ObservableString) object;
                return onParticipantTypeChange(fieldId);
            }
            case 48: {
                ObservableString observable = (ObservableString) object;
                return onVendorHeadChange(fieldId);
            }
            // Any other id was never registered by this binding, so nothing is marked.
            default:
                return false;
        }
    }

    /**
     * Works in two phases. First it reads every value whose bit is set and re-registers the
     * matching observable; then it writes every view whose bit is set, testing the same mask as
     * the read step that prepared the value. Example: after invalidateAll only bit 52 is set,
     * every mask matches, and all 49 observables, the card listeners and the list are refreshed.
     * After onSportNameChange only bit 4 is set, so only the sportName step and the titleView
     * write run.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, the same lock the handlers take. A
        // change reported during this pass therefore sets fresh bits for a later pass instead of
        // being wiped by this one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The three variables are read once into locals; a setter called during the pass sets its
        // bit for the next pass rather than changing this one.
        ItemClickCallback detailModel = this.viewModel;
        ClickHandler formActions = this.itemModel;
        TournamentExposureViewModel tournamentExposureViewModel = this.headerModel;
        // Bits 25, 49, 51 and 52 select the list step, because bindFormList receives both the list
        // and the viewModel callback.
        long itemsDirty = 0x1a000002000000L & dirtyFlags;
        DelegatingClickListener3 clickDelegate;
        // This runs on bit 50 or bit 52. One DelegatingClickListener3 is created on first need and
        // reused on later passes, with only its target replaced. When itemModel is null,
        // clickDelegate stays null and both cards receive a null listener.
        if ((dirtyFlags & 0x14000000000000L) != 0L && formActions != null) {
            clickDelegate = this.mClickHandler;
            if (clickDelegate == null) {
                clickDelegate = new DelegatingClickListener3(4);
                this.mClickHandler = clickDelegate;
            }
            clickDelegate.handler = formActions;
        } else {
            clickDelegate = null;
        }
        // These are placeholders only. Each one is overwritten by the step whose mask also guards
        // its view write, so a default never reaches a view. With a null headerModel the text
        // values end up null, every boolean reads false and all three visibilities end up GONE.
        ObservableInt groupMessage = null;
        ObservableString groupMessageText = null;
        androidx.databinding.ObservableArrayList items = null;
        Drawable detailsToggleIcon = null;
        Drawable listToggleIcon = null;
        int detailsVisibility = View.VISIBLE;
        int listVisibility = View.VISIBLE;
        int loadingVisibility = View.VISIBLE;
        String eventStartDate = null;
        String sponsorContact = null;
        String participantCount = null;
        String gender = null;
        String sportName = null;
        String eventOrganizer = null;
        String coachEmail = null;
        String judgeRole = null;
        String venueDistrict = null;
        String eventDescription = null;
        String schoolRegion = null;
        String eventContact = null;
        String venueCity = null;
        String eventStatus = null;
        String venueState = null;
        String remarksText = null;
        String eventCategory = null;
        String venuePincode = null;
        String schoolCode = null;
        String teamName = null;
        String teamCount = null;
        String eventRegistrationNo = null;
        String judgeEmail = null;
        String schoolName = null;
        String organizerEmail = null;
        String schoolPrincipal = null;
        String organizerContact = null;
        String venueUrl = null;
        String participantList = null;
        String eventVenueName = null;
        String eventDetail = null;
        String actualAttendance = null;
        String venueAddress = null;
        String prizeDetails = null;
        String schoolAddress = null;
        String judgeName = null;
        String eventName = null;
        String expectedParticipants = null;
        String eventVenue = null;
        String eventTime = null;
        String eventRemarks = null;
        String participantType = null;
        String vendorHead = null;
        // The mask covers bits 0 to 49, 51 and 52 but not 50. A pass triggered only by
        // setItemModel therefore skips every read and registration below and only rewires the card
        // listeners.
        if ((0x1bffffffffffffL & dirtyFlags) != 0L) {
            // Each field step follows one pattern. The mask is the field's own bit plus bits 51
            // and 52. updateRegistration(id, observable) subscribes this binding to whatever
            // observable headerModel now holds for that id and drops the one registered before; a
            // null observable only removes the listener. The value is then read, and it is null
            // when the model or the observable is absent.
            if ((dirtyFlags & 0x18000000000001L) != 0L) {
                ObservableString eventStartDateField = tournamentExposureViewModel != null ? tournamentExposureViewModel.eventStartDate : null;
                updateRegistration(0, eventStartDateField);
                eventStartDate = eventStartDateField != null ? eventStartDateField.getValue() : null;
            }
            if ((dirtyFlags & 0x18000000000002L) != 0L) {
                ObservableString sponsorContactField = tournamentExposureViewModel != null ? tournamentExposureViewModel.sponsorContact : null;
                updateRegistration(1, sponsorContactField);
                sponsorContact = sponsorContactField != null ? sponsorContactField.getValue() : null;
            }
            if ((dirtyFlags & 0x18000000000004L) != 0L) {
                ObservableString participantCountField = tournamentExposureViewModel != null ? tournamentExposureViewModel.participantCount : null;
                updateRegistration(2, participantCountField);
                participantCount = participantCountField != null ? participantCountField.getValue() : null;
            }
            if ((dirtyFlags & 0x18000000000008L) != 0L) {
                ObservableString genderField = tournamentExposureViewModel != null ? tournamentExposureViewModel.gender : null;
                updateRegistration(3, genderField);
                gender = genderField != null ? genderField.getValue() : null;
            }
            if ((dirtyFlags & 0x18000000000010L) != 0L) {
                ObservableString sportNameField = tournamentExposureViewModel != null ? tournamentExposureViewModel.sportName : null;
                updateRegistration(4, sportNameField);
                sportName = sportNameField != null ? sportNameField.getValue() : null;
            }
            if ((dirtyFlags & 0x18000000000020L) != 0L) {
                ObservableString eventOrganizerField = tournamentExposureViewModel != null ? tournamentExposureViewModel.eventOrganizer : null;
                updateRegistration(5, eventOrganizerField);
                eventOrganizer = eventOrganizerField != null ? eventOrganizerField.getValue() : null;
            }
            // This step and the next read phone fields into locals named coachEmail and judgeRole:
            // coachPhone ends up in labelView14 and schoolPhone in labelView19.
            if ((dirtyFlags & 0x18000000000040L) != 0L) {
                ObservableString coachEmailField = tournamentExposureViewModel != null ? tournamentExposureViewModel.coachPhone : null;
                updateRegistration(6, coachEmailField);
                coachEmail = coachEmailField != null ? coachEmailField.getValue() : null;
            }
            if ((dirtyFlags & 0x18000000000080L) != 0L) {
                ObservableString judgeRoleField = tournamentExposureViewModel != null ? tournamentExposureViewModel.schoolPhone : null;
                updateRegistration(7, judgeRoleField);
                judgeRole = judgeRoleField != null ? judgeRoleField.getValue() : null;
            }
            // errorMessageId (bit 8) and errorText (bit 14) share one step because
            // showGroupMessage takes both. A change to either re-registers both and passes both to
            // the root layout; with a null headerModel both registrations are cleared and nulls
            // are passed.
            if ((dirtyFlags & 0x18000000004100L) != 0L) {
                if (tournamentExposureViewModel != null) {
                    groupMessage = tournamentExposureViewModel.errorMessageId;
                    groupMessageText = tournamentExposureViewModel.errorText;
                }
                updateRegistration(8, groupMessage);
                updateRegistration(14, groupMessageText);
                if ((dirtyFlags & 0x18000000004000L) != 0L && groupMessageText != null) {
                    groupMessageText.getValue();
                }
            }
            if ((dirtyFlags & 0x18000000000200L) != 0L) {
                ObservableString venueDistrictField = tournamentExposureViewModel != null ? tournamentExposureViewModel.venueDistrict : null;
                updateRegistration(9, venueDistrictField);
                venueDistrict = venueDistrictField != null ? venueDistrictField.getValue() : null;
            }
            if ((dirtyFlags & 0x18000000000400L) != 0L) {
                ObservableString eventDescriptionField = tournamentExposureViewModel != null ? tournamentExposureViewModel.eventDescription : null;
                updateRegistration(10, eventDescriptionField);
                eventDescription = eventDescriptionField != null ? eventDescriptionField.getValue() : null;
            }
            if ((dirtyFlags & 0x18000000000800L) != 0L) {
                ObservableString schoolRegionField = tournamentExposureViewModel != null ? tournamentExposureViewModel.schoolRegion : null;
                updateRegistration(11, schoolRegionField);
                schoolRegion = schoolRegionField != null ? schoolRegionField.getValue() : null;
            }
            if ((dirtyFlags & 0x18000000001000L) != 0L) {
                ObservableString eventContactField = tournamentExposureViewModel != null ? tournamentExposureViewModel.eventContact : null;
                updateRegistration(12, eventContactField);
                eventContact = eventContactField != null ? eventContactField.getValue() : null;
            }
            if ((dirtyFlags & 0x18000000002000L) != 0L) {
                ObservableString venueCityField = tournamentExposureViewModel != null ? tournamentExposureViewModel.venueCity : null;
                updateRegistration(13, venueCityField);
                venueCity = venueCityField != null ? venueCityField.getValue() : null;
            }
            if ((dirtyFlags & 0x18000000008000L) != 0L) {
                ObservableString eventStatusField = tournamentExposureViewModel != null ? tournamentExposureViewModel.eventStatus : null;
                updateRegistration(15, eventStatusField);
                eventStatus = eventStatusField != null ? eventStatusField.getValue() : null;
            }
            if ((dirtyFlags & 0x18000000010000L) != 0L) {
                ObservableString venueStateField = tournamentExposureViewModel != null ? tournamentExposureViewModel.venueState : null;
                updateRegistration(16, venueStateField);
                venueState = venueStateField != null ? venueStateField.getValue() : null;
            }
            if ((dirtyFlags & 0x18000000020000L) != 0L) {
                ObservableString remarksTextField = tournamentExposureViewModel != null ? tournamentExposureViewModel.remarksText : null;
                updateRegistration(17, remarksTextField);
                remarksText = remarksTextField != null ? remarksTextField.getValue() : null;
            }
            if ((dirtyFlags & 0x18000000040000L) != 0L) {
                ObservableString eventCategoryField = tournamentExposureViewModel != null ? tournamentExposureViewModel.eventCategory : null;
                updateRegistration(18, eventCategoryField);
                eventCategory = eventCategoryField != null ? eventCategoryField.getValue() : null;
            }
            if ((dirtyFlags & 0x18000000080000L) != 0L) {
                ObservableString venuePincodeField = tournamentExposureViewModel != null ? tournamentExposureViewModel.venuePincode : null;
                updateRegistration(19, venuePincodeField);
                venuePincode = venuePincodeField != null ? venuePincodeField.getValue() : null;
            }
            if ((dirtyFlags & 0x18000000100000L) != 0L) {
                ObservableString schoolCodeField = tournamentExposureViewModel != null ? tournamentExposureViewModel.schoolCode : null;
                updateRegistration(20, schoolCodeField);
                schoolCode = schoolCodeField != null ? schoolCodeField.getValue() : null;
            }
            if ((dirtyFlags & 0x18000000200000L) != 0L) {
                ObservableString teamNameField = tournamentExposureViewModel != null ? tournamentExposureViewModel.teamName : null;
                updateRegistration(21, teamNameField);
                teamName = teamNameField != null ? teamNameField.getValue() : null;
            }
            if ((dirtyFlags & 0x18000000400000L) != 0L) {
                ObservableString teamCountField = tournamentExposureViewModel != null ? tournamentExposureViewModel.teamCount : null;
                updateRegistration(22, teamCountField);
                teamCount = teamCountField != null ? teamCountField.getValue() : null;
            }
            if ((dirtyFlags & 0x18000000800000L) != 0L) {
                ObservableString eventRegistrationNoField = tournamentExposureViewModel != null ? tournamentExposureViewModel.eventRegistrationNo : null;
                updateRegistration(23, eventRegistrationNoField);
                eventRegistrationNo = eventRegistrationNoField != null ? eventRegistrationNoField.getValue() : null;
            }
            if ((dirtyFlags & 0x18000001000000L) != 0L) {
                // judgeContact is held in the judgeEmail local and feeds labelView12.
                ObservableString judgeEmailField = tournamentExposureViewModel != null ? tournamentExposureViewModel.judgeContact : null;
                updateRegistration(24, judgeEmailField);
                judgeEmail = judgeEmailField != null ? judgeEmailField.getValue() : null;
            }
            // teamList itself is passed on to bindFormList. Registering it under id 25 makes a
            // change to its contents rerun the list binding.
            if (itemsDirty != 0L) {
                items = tournamentExposureViewModel != null ? tournamentExposureViewModel.teamList : null;
                updateRegistration(25, items);
            }
            if ((dirtyFlags & 0x18000004000000L) != 0L) {
                ObservableString schoolNameField = tournamentExposureViewModel != null ? tournamentExposureViewModel.schoolName : null;
                updateRegistration(26, schoolNameField);
                schoolName = schoolNameField != null ? schoolNameField.getValue() : null;
            }
            if ((dirtyFlags & 0x18000008000000L) != 0L) {
                ObservableString organizerEmailField = tournamentExposureViewModel != null ? tournamentExposureViewModel.organizerEmail : null;
                updateRegistration(27, organizerEmailField);
                organizerEmail = organizerEmailField != null ? organizerEmailField.getValue() : null;
            }
            if ((dirtyFlags & 0x18000010000000L) != 0L) {
                ObservableString schoolPrincipalField = tournamentExposureViewModel != null ? tournamentExposureViewModel.schoolPrincipal : null;
                updateRegistration(28, schoolPrincipalField);
                schoolPrincipal = schoolPrincipalField != null ? schoolPrincipalField.getValue() : null;
            }
            if ((dirtyFlags & 0x18000020000000L) != 0L) {
                // organizerPhone is held in the organizerContact local and feeds labelView5.
                ObservableString organizerContactField = tournamentExposureViewModel != null ? tournamentExposureViewModel.organizerPhone : null;
                updateRegistration(29, organizerContactField);
                organizerContact = organizerContactField != null ? organizerContactField.getValue() : null;
            }
            // Collapsed is the fallback: a null model or observable reads as false. Example:
            // detailsExpanded true gives VISIBLE and the minus-ring icon for actionIcon; false
            // gives GONE and the add-circle icon. The drawable is resolved through
            // AppCompatResources with actionIcon's own Context, so the vector resource loads
            // through AppCompat against that view's theme.
            long detailsDirty = dirtyFlags & 0x18000040000000L;
            if (detailsDirty != 0L) {
                ObservableBoolean detailsExpandedField = tournamentExposureViewModel != null ? tournamentExposureViewModel.detailsExpanded : null;
                updateRegistration(30, detailsExpandedField);
                boolean expanded = detailsExpandedField != null ? detailsExpandedField.get() : false;
                if (detailsDirty != 0L) {
                    if (expanded) {
                        dirtyFlags = dirtyFlags | 0x100000000000000L | 4611686018427387904L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000000000000L | 2305843009213693952L;
                    }
                }
                detailsVisibility = expanded ? View.VISIBLE : View.GONE;
                Context context = actionIcon.getContext();
                int iconRes = expanded ? com.nordatec.sag.R.drawable.ic_vector_minus_ring : com.nordatec.sag.R.drawable.ic_vector_add_circle;
                detailsToggleIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconRes);
            }
            // schoolEmail is held in the venueUrl local and feeds valueView2.
            if ((dirtyFlags & 0x18000080000000L) != 0L) {
                ObservableString venueUrlField = tournamentExposureViewModel != null ? tournamentExposureViewModel.schoolEmail : null;
                updateRegistration(31, venueUrlField);
                venueUrl = venueUrlField != null ? venueUrlField.getValue() : null;
            }
            // eventEndDate is held in the participantList local and feeds valueView3.
            if ((dirtyFlags & 0x18000100000000L) != 0L) {
                ObservableString participantListField = tournamentExposureViewModel != null ? tournamentExposureViewModel.eventEndDate : null;
                updateRegistration(32, participantListField);
                participantList = participantListField != null ? participantListField.getValue() : null;
            }
            // eventBudget is held in the eventVenueName local and feeds labelView23.
            if ((dirtyFlags & 0x18000200000000L) != 0L) {
                ObservableString eventVenueNameField = tournamentExposureViewModel != null ? tournamentExposureViewModel.eventBudget : null;
                updateRegistration(33, eventVenueNameField);
                eventVenueName = eventVenueNameField != null ? eventVenueNameField.getValue() : null;
            }
            // coachName is held in the eventDetail local and feeds subtitleView2.
            if ((dirtyFlags & 0x18000400000000L) != 0L) {
                ObservableString eventDetailField = tournamentExposureViewModel != null ? tournamentExposureViewModel.coachName : null;
                updateRegistration(34, eventDetailField);
                eventDetail = eventDetailField != null ? eventDetailField.getValue() : null;
            }
            // eventCompletionDate is held in the actualAttendance local and feeds labelView11.
            if ((dirtyFlags & 0x18000800000000L) != 0L) {
                ObservableString actualAttendanceField = tournamentExposureViewModel != null ? tournamentExposureViewModel.eventCompletionDate : null;
                updateRegistration(35, actualAttendanceField);
                actualAttendance = actualAttendanceField != null ? actualAttendanceField.getValue() : null;
            }
            if ((dirtyFlags & 0x18001000000000L) != 0L) {
                ObservableString venueAddressField = tournamentExposureViewModel != null ? tournamentExposureViewModel.venueAddress : null;
                updateRegistration(36, venueAddressField);
                venueAddress = venueAddressField != null ? venueAddressField.getValue() : null;
            }
            if ((dirtyFlags & 0x18002000000000L) != 0L) {
                ObservableString prizeDetailsField = tournamentExposureViewModel != null ? tournamentExposureViewModel.prizeDetails : null;
                updateRegistration(37, prizeDetailsField);
                prizeDetails = prizeDetailsField != null ? prizeDetailsField.getValue() : null;
            }
            if ((dirtyFlags & 0x18004000000000L) != 0L) {
                ObservableString schoolAddressField = tournamentExposureViewModel != null ? tournamentExposureViewModel.schoolAddress : null;
                updateRegistration(38, schoolAddressField);
                schoolAddress = schoolAddressField != null ? schoolAddressField.getValue() : null;
            }
            if ((dirtyFlags & 0x18008000000000L) != 0L) {
                ObservableString judgeNameField = tournamentExposureViewModel != null ? tournamentExposureViewModel.judgeName : null;
                updateRegistration(39, judgeNameField);
                judgeName = judgeNameField != null ? judgeNameField.getValue() : null;
            }
            if ((dirtyFlags & 0x18010000000000L) != 0L) {
                ObservableString eventNameField = tournamentExposureViewModel != null ? tournamentExposureViewModel.eventName : null;
                updateRegistration(40, eventNameField);
                eventName = eventNameField != null ? eventNameField.getValue() : null;
            }
            // Uses the same scheme as the details toggle, for listExpanded. True shows
            // iconContainer and puts the minus-ring icon on iconView; false or null hides the
            // container and shows the add-circle icon. The drawable comes from iconView's Context.
            long listDirty = dirtyFlags & 0x18020000000000L;
            if (listDirty != 0L) {
                ObservableBoolean listExpandedField = tournamentExposureViewModel != null ? tournamentExposureViewModel.listExpanded : null;
                updateRegistration(41, listExpandedField);
                boolean expanded = listExpandedField != null ? listExpandedField.get() : false;
                if (listDirty != 0L) {
                    if (expanded) {
                        dirtyFlags = dirtyFlags | 0x400000000000000L | 1152921504606846976L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000000000000L | 576460752303423488L;
                    }
                }
                listVisibility = expanded ? View.VISIBLE : View.GONE;
                Context context = iconView.getContext();
                int iconRes = expanded ? com.nordatec.sag.R.drawable.ic_vector_minus_ring : com.nordatec.sag.R.drawable.ic_vector_add_circle;
                listToggleIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconRes);
            }
            // contentVisible drives the progress bar directly: true gives VISIBLE, while false or
            // a null model gives GONE. The indicator is therefore hidden whenever no header model
            // is bound.
            long loadingDirty = dirtyFlags & 0x18040000000000L;
            if (loadingDirty != 0L) {
                ObservableBoolean loadingField = tournamentExposureViewModel != null ? tournamentExposureViewModel.contentVisible : null;
                updateRegistration(42, loadingField);
                boolean loading = loadingField != null ? loadingField.get() : false;
                if (loadingDirty != 0L) {
                    dirtyFlags |= loading ? 18014398509481984L : 9007199254740992L;
                }
                loadingVisibility = !loading ? View.GONE : View.VISIBLE;
            }
            // sportCategory is held in the expectedParticipants local and feeds captionView.
            if ((dirtyFlags & 0x18080000000000L) != 0L) {
                ObservableString expectedParticipantsField = tournamentExposureViewModel != null ? tournamentExposureViewModel.sportCategory : null;
                updateRegistration(43, expectedParticipantsField);
                expectedParticipants = expectedParticipantsField != null ? expectedParticipantsField.getValue() : null;
            }
            if ((dirtyFlags & 0x18100000000000L) != 0L) {
                ObservableString eventVenueField = tournamentExposureViewModel != null ? tournamentExposureViewModel.eventVenue : null;
                updateRegistration(44, eventVenueField);
                eventVenue = eventVenueField != null ? eventVenueField.getValue() : null;
            }
            if ((dirtyFlags & 0x18200000000000L) != 0L) {
                ObservableString eventTimeField = tournamentExposureViewModel != null ? tournamentExposureViewModel.eventTime : null;
                updateRegistration(45, eventTimeField);
                eventTime = eventTimeField != null ? eventTimeField.getValue() : null;
            }
            if ((dirtyFlags & 0x18400000000000L) != 0L) {
                ObservableString eventRemarksField = tournamentExposureViewModel != null ? tournamentExposureViewModel.eventRemarks : null;
                updateRegistration(46, eventRemarksField);
                eventRemarks = eventRemarksField != null ? eventRemarksField.getValue() : null;
            }
            // ageGroup is held in the participantType local and feeds valueView4.
            if ((dirtyFlags & 0x18800000000000L) != 0L) {
                ObservableString participantTypeField = tournamentExposureViewModel != null ? tournamentExposureViewModel.ageGroup : null;
                updateRegistration(47, participantTypeField);
                participantType = participantTypeField != null ? participantTypeField.getValue() : null;
            }
            // sponsorName is held in the vendorHead local and feeds footerView2.
            if ((dirtyFlags & 0x19000000000000L) != 0L) {
                ObservableString vendorHeadField = tournamentExposureViewModel != null ? tournamentExposureViewModel.sponsorName : null;
                updateRegistration(48, vendorHeadField);
                vendorHead = vendorHeadField != null ? vendorHeadField.getValue() : null;
            }
        }
        // Both cards get the same listener object, so a tap on either card reaches the same
        // itemModel handler.
        if ((dirtyFlags & 0x14000000000000L) != 0L) {
            this.topCard.setOnClickListener(clickDelegate);
            this.bottomCard.setOnClickListener(clickDelegate);
        }
        // Uses the read step's mask, so groupMessage and groupMessageText hold the observables
        // just registered, or null when headerModel is null.
        if ((dirtyFlags & 0x18000000004100L) != 0L) {
            BindingUtils.showGroupMessage(this.rootLayout, groupMessage, groupMessageText);
        }
        // Text writes follow, each guarded by exactly the mask of its read step.
        // TextViewBindingAdapter.setText leaves a view untouched when the new text matches the
        // current text, so a full pass does not reset unchanged text.
        if ((dirtyFlags & 0x18000000000010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, sportName);
        }
        // Visibility and icon change in one step, so the container and its toggle icon always
        // reflect the same detailsExpanded value after a pass.
        if ((dirtyFlags & 0x18000040000000L) != 0L) {
            this.detailsContainer.setVisibility(detailsVisibility);
            this.actionIcon.setImageDrawable(detailsToggleIcon);
        }
        if ((dirtyFlags & 0x18200000000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView1, eventTime);
        }
        if ((dirtyFlags & 0x18000000040000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView2, eventCategory);
        }
        if ((dirtyFlags & 0x18100000000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView3, eventVenue);
        }
        if ((dirtyFlags & 0x18000000100000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView4, schoolCode);
        }
        if ((dirtyFlags & 0x18000020000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView5, organizerContact);
        }
        if ((dirtyFlags & 0x18000000020000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView6, remarksText);
        }
        if ((dirtyFlags & 0x18000000000200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView7, venueDistrict);
        }
        if ((dirtyFlags & 0x18000000000002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView8, sponsorContact);
        }
        if ((dirtyFlags & 0x18000000000400L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView9, eventDescription);
        }
        if ((dirtyFlags & 0x18000000000008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView1, gender);
        }
        if ((dirtyFlags & 0x18000000200000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView10, teamName);
        }
        if ((dirtyFlags & 0x18000800000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView11, actualAttendance);
        }
        if ((dirtyFlags & 0x18000001000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView12, judgeEmail);
        }
        if ((dirtyFlags & 0x18000000008000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView13, eventStatus);
        }
        if ((dirtyFlags & 0x18000000000040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView14, coachEmail);
        }
        if ((dirtyFlags & 0x18000000000020L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView15, eventOrganizer);
        }
        if ((dirtyFlags & 0x18000000400000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView16, teamCount);
        }
        if ((dirtyFlags & 0x18000010000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView17, schoolPrincipal);
        }
        if ((dirtyFlags & 0x18400000000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView18, eventRemarks);
        }
        if ((dirtyFlags & 0x18000000000080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView19, judgeRole);
        }
        if ((dirtyFlags & 0x18000400000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView2, eventDetail);
        }
        if ((dirtyFlags & 0x18000000000800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView20, schoolRegion);
        }
        if ((dirtyFlags & 0x18000000080000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView21, venuePincode);
        }
        if ((dirtyFlags & 0x18002000000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView22, prizeDetails);
        }
        if ((dirtyFlags & 0x18000200000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView23, eventVenueName);
        }
        if ((dirtyFlags & 0x18000000002000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView24, venueCity);
        }
        if ((dirtyFlags & 0x18000000000001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView1, eventStartDate);
        }
        if ((0x18000080000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView2, venueUrl);
        }
        if ((0x18000100000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView3, participantList);
        }
        if ((0x18800000000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView4, participantType);
        }
        if ((0x18008000000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView5, judgeName);
        }
        if ((0x18000000800000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView3, eventRegistrationNo);
        }
        if ((0x18004000000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView6, schoolAddress);
        }
        if ((dirtyFlags & 0x18000000000004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView7, participantCount);
        }
        if ((0x18010000000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView8, eventName);
        }
        if ((0x18001000000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView9, venueAddress);
        }
        if ((0x18000008000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView10, organizerEmail);
        }
        if ((0x18000004000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView11, schoolName);
        }
        if ((0x18000000010000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView12, venueState);
        }
        // Icon and container change together for the same reason as the details pair: both come
        // from one listExpanded read.
        if ((0x18020000000000L & dirtyFlags) != 0L) {
            this.iconView.setImageDrawable(listToggleIcon);
            this.iconContainer.setVisibility(listVisibility);
        }
        if ((0x18080000000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, expectedParticipants);
        }
        // Runs only when contentVisible's bit 42 or a full-pass bit is set; other passes keep the
        // indicator's current visibility.
        if ((0x18040000000000L & dirtyFlags) != 0L) {
            this.loadingIndicator.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x18000000001000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView1, eventContact);
        }
        // footerView2 is the only text view written through BindingUtils.setSanitizedText. Every
        // other text view goes through TextViewBindingAdapter.setText.
        if ((0x19000000000000L & dirtyFlags) != 0L) {
            BindingUtils.setSanitizedText(this.footerView2, vendorHead);
        }
        // Runs for a change to the list contents (bit 25), a new viewModel (bit 49) or a full
        // pass. The current list, the viewModel callback and the recycler go to
        // ListBindings.bindFormList; a null list or callback is passed on as it is.
        if ((dirtyFlags & 0x1a000002000000L) != 0L) {
            ListBindings.bindFormList(items, detailModel, false, 15, this.recyclerView);
        }
    }

    /**
     * Handler for local field 35, eventCompletionDate. Like every handler here, it ORs its bit
     * (0x800000000, bit 35) into mDirtyFlags under the lock that executeBindings also takes,
     * returns true only for fieldId 0, and leaves scheduling to the caller. The next pass rereads
     * the value and rewrites labelView11.
     */
    public final boolean onActualAttendanceChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 8, the errorMessageId ObservableInt. Bit 8 shares a mask with bit
     * 14, so the next pass sends both message values to showGroupMessage again.
     */
    public final boolean onGroupMessageChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 14, errorText. Like bit 8, bit 14 reruns the combined group-message
     * step, and errorMessageId is re-read along with it.
     */
    public final boolean onGroupMessageTextChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 25, teamList. Bit 25 (0x2000000) makes the next pass call
     * bindFormList again with the current list and viewModel.
     */
    public final boolean onItemsChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the list callback and sets bit 49. That bit opens the read block but matches no
     * header-field step, so only the bindFormList step runs for it. The id passed to
     * notifyPropertyChanged, 123, is the one setVariable accepts for this variable; requestRebind
     * then schedules the pass.
     */
    @Override
    public final void setViewModel(ItemClickCallback detailModel) {
        this.viewModel = detailModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000000000000L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    /**
     * Stores the click handler and sets bit 50, the one bit outside the read block's mask. The
     * next pass therefore skips all field reads and only gives the shared listener its handler and
     * sets it on the cards. Id 124 matches setVariable.
     */
    @Override
    public final void setItemModel(ClickHandler formActions) {
        this.itemModel = formActions;
        synchronized (this) {
            this.mDirtyFlags |= 0x4000000000000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Handler for local field 38, schoolAddress; bit 38 rewrites valueView6.
     */
    public final boolean onSchoolAddressChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 1, sponsorContact; bit 1 (2L) rewrites labelView8.
     */
    public final boolean onSponsorContactChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 44, eventVenue; bit 44 rewrites labelView3.
     */
    public final boolean onEventVenueChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 33, which is registered to eventBudget; bit 33 rewrites labelView23.
     */
    public final boolean onEventVenueNameChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 22, teamCount; bit 22 rewrites labelView16.
     */
    public final boolean onTeamCountChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 5, eventOrganizer; bit 5 (0x20) rewrites labelView15.
     */
    public final boolean onEventOrganizerChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 46, eventRemarks; bit 46 rewrites labelView18.
     */
    public final boolean onEventRemarksChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 28, schoolPrincipal; bit 28 rewrites labelView17.
     */
    public final boolean onSchoolPrincipalChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 16, venueState; bit 16 rewrites valueView12.
     */
    public final boolean onVenueStateChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 34, which is registered to coachName; bit 34 rewrites subtitleView2.
     */
    public final boolean onEventDetailChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 32, which is registered to eventEndDate; bit 32 rewrites valueView3.
     */
    public final boolean onParticipantListChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 17, remarksText; bit 17 rewrites labelView6.
     */
    public final boolean onRemarksTextChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 39, judgeName; bit 39 rewrites valueView5.
     */
    public final boolean onJudgeNameChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 47, which is registered to ageGroup; bit 47 rewrites valueView4.
     */
    public final boolean onParticipantTypeChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 40, eventName; bit 40 rewrites valueView8.
     */
    public final boolean onEventNameChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 19, venuePincode; bit 19 rewrites labelView21.
     */
    public final boolean onVenuePincodeChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 31, which is registered to schoolEmail; bit 31 rewrites valueView2.
     */
    public final boolean onVenueUrlChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 10, eventDescription; bit 10 (0x400) rewrites labelView9.
     */
    public final boolean onEventDescriptionChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 13, venueCity; bit 13 rewrites labelView24.
     */
    public final boolean onVenueCityChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 41, listExpanded. Bit 41 makes the next pass recompute the list
     * visibility and toggle icon, then set both on iconContainer and iconView.
     */
    public final boolean onListExpandedChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 37, prizeDetails; bit 37 rewrites labelView22.
     */
    public final boolean onPrizeDetailsChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 12, eventContact; bit 12 rewrites footerView1.
     */
    public final boolean onEventContactChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 48, which is registered to sponsorName; bit 48, the highest field
     * bit, rewrites footerView2 through setSanitizedText.
     */
    public final boolean onVendorHeadChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 43, which is registered to sportCategory; bit 43 rewrites
     * captionView.
     */
    public final boolean onExpectedParticipantsChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 42, which is registered to contentVisible; bit 42 recomputes
     * loadingIndicator's visibility.
     */
    public final boolean onLoadingChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 27, organizerEmail; bit 27 rewrites valueView10.
     */
    public final boolean onOrganizerEmailChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 7, which is registered to schoolPhone; bit 7 (0x80) rewrites
     * labelView19.
     */
    public final boolean onJudgeRoleChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 3, gender; bit 3 (8L) rewrites subtitleView1.
     */
    public final boolean onGenderChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 6, which is registered to coachPhone; bit 6 (0x40) rewrites
     * labelView14.
     */
    public final boolean onCoachEmailChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 4, sportName; bit 4 (0x10) rewrites titleView and nothing else.
     */
    public final boolean onSportNameChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 18, eventCategory; bit 18 rewrites labelView2.
     */
    public final boolean onEventCategoryChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 26, schoolName; bit 26 rewrites valueView11.
     */
    public final boolean onSchoolNameChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 9, venueDistrict; bit 9 rewrites labelView7.
     */
    public final boolean onVenueDistrictChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 23, eventRegistrationNo; bit 23 rewrites subtitleView3.
     */
    public final boolean onEventRegistrationNoChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 2, participantCount; bit 2 (4L) rewrites valueView7.
     */
    public final boolean onParticipantCountChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 30, detailsExpanded. Bit 30 makes the next pass recompute
     * detailsContainer's visibility and actionIcon's drawable together.
     */
    public final boolean onDetailsExpandedChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 29, which is registered to organizerPhone; bit 29 rewrites
     * labelView5.
     */
    public final boolean onOrganizerContactChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 20, schoolCode; bit 20 rewrites labelView4.
     */
    public final boolean onSchoolCodeChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 45, eventTime; bit 45 rewrites labelView1.
     */
    public final boolean onEventTimeChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the flags under the lock shared with the handlers and executeBindings. It returns true
     * from construction until the first pass clears bit 52, and again whenever any handler or
     * setter has marked a bit that no pass has consumed yet.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only ids 123 (viewModel) and 124 (itemModel) and returns false for any other id
     * without touching the flags. A value of the wrong type for a known id fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {
            setViewModel((ItemClickCallback) variable);
        } else if (124 == variableId) {
            setItemModel((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Handler for local field 11, schoolRegion; bit 11 rewrites labelView20.
     */
    public final boolean onSchoolRegionChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 36, venueAddress; bit 36 rewrites valueView9.
     */
    public final boolean onVenueAddressChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces every pending bit with bit 52 alone (2^52). Every mask in executeBindings includes
     * bit 52, so the next pass rereads all 49 observables, rewires the listeners and rebinds the
     * list. requestRebind then schedules that pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4503599627370496L;
        }
        requestRebind();
    }

    /**
     * Handler for local field 15, eventStatus; bit 15 rewrites labelView13.
     */
    public final boolean onEventStatusChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 21, teamName; bit 21 rewrites labelView10.
     */
    public final boolean onTeamNameChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 24, which is registered to judgeContact; bit 24 (0x1000000) rewrites
     * labelView12.
     */
    public final boolean onJudgeEmailChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }
}
