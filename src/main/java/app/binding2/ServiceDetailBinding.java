/*
 * Keeps a detail screen in step with three inputs: a summary callback, a click handler for six
 * cards, and a view model whose observables feed text views, lists, expandable panels and a
 * progress bar. Setters and onFieldChange only OR bits into dirtyFlags under the object lock and
 * ask for a rebind. executeBindings() then takes a snapshot, clears the word, reads only the
 * values whose masks match, registers listeners on those observables in slots 0 to 17, and writes
 * the matching views. The slot passed to updateRegistration is the localFieldId that onFieldChange
 * later receives, so slot order ties each observable to its bit.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.nordatec.sag.businesslogic.model.SchoolInfo2;
import app.callback.ItemClickCallback;
import app.common.ClickHandler;
import binding.ObservableString;
import app.schoolprofile.SchoolProfileViewModel;
import app.binding.BindingUtils;
import adapters.ListBindings;

/**
 * Binds the service detail layout: six cards, text fields read from the view model's SchoolInfo2
 * item, seven lists, six expandable panels and a loading indicator. The inputs are summary,
 * details and viewModel, together with the observables read from viewModel. Each change sets bits
 * in dirtyFlags, and executeBindings() rewrites only the views whose mask meets a pending bit.
 */
public final class ServiceDetailBinding extends CardsBindingBase {

    /**
     * Its drawable is ic_vector_minus_ring while viewModel.isEmpty is true and
     * ic_vector_add_circle when it is false or null, in step with secondPanel's visibility.
     */
    public final AppCompatImageView collapseIcon;
    /**
     * Visible only while viewModel.hasError is true; gone when it is false, when the observable is
     * null, or when the view model is null.
     */
    public final LinearLayout expandPanel;
    /**
     * Filled through ListBindings.bindListView5 from viewModel.boysGirlsClasses, registered in
     * slot 5.
     */
    public final RecyclerView firstList;
    /**
     * Shows item.getSchoolAddress(); property id 255 refreshes it on its own.
     */
    public final TextView headerText;
    /**
     * Visible only while viewModel.isEmpty is true.
     */
    public final LinearLayout secondPanel;
    /**
     * Filled through bindListView21 from viewModel.religionInfos (slot 8), and hidden when that
     * list is null or empty.
     */
    public final RecyclerView secondList;
    /**
     * Entry 0 of the mapped views; showGroupMessage receives it together with the two error
     * observables.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Shows item.getPrincipalNameOfSchool(), refreshed alone by property id 238.
     */
    public final TextView titleText;
    /**
     * Shows item.getPrincipalMobileNumber(), refreshed alone by property id 237.
     */
    public final TextView subtitleText;
    /**
     * Shows item.getTrustName(), refreshed alone by property id 350.
     */
    public final TextView statusText;
    /**
     * Shows item.getPresidentNameOfTrust(), refreshed alone by property id 233.
     */
    public final TextView dateText;
    /**
     * Shows item.getPresidentMobileNumber(), refreshed alone by property id 232.
     */
    public final TextView codeText;
    /**
     * Shows item.getSecretaryNameOfTrust(), refreshed alone by property id 298.
     */
    public final TextView amountText;
    /**
     * Shows item.getSecretaryMobileNumber(), refreshed alone by property id 297.
     */
    public final TextView balanceText;
    /**
     * Shows item.getActivitiesTrust() (property id 8) and has callback5 as its text watcher.
     */
    public final TextView nameText;
    /**
     * Shows item.getSchoolGrantedNon() (property id 265) and has callback6 as its text watcher.
     */
    public final TextView addressText;
    /**
     * Shows item.getDistanceToSchoolToPublicGames(), refreshed alone by property id 72.
     */
    public final TextView phoneText;
    /**
     * Shows item.getSchoolName(); property id 278 refreshes it alone.
     */
    public final TextView emailText;
    /**
     * Shows item.getGovtApprovedYear(), refreshed alone by property id 130.
     */
    public final TextView cityText;
    /**
     * Shows item.getOwnershipPublicGames() (property id 220) and has callback7 as its text
     * watcher.
     */
    public final TextView regionText;
    /**
     * Paired with expandPanel; both follow viewModel.hasError through slot 14.
     */
    public final AppCompatImageView expandIcon;
    /**
     * Shows item.getTotalNoOfStd1To8(). No property id of its own, so only whole-item,
     * saveRequest, view model or full-rebind changes refresh it.
     */
    public final TextView firstLineText;
    /**
     * Shows item.getTotalNoOfStd1To12(), with the same refresh rules as firstLineText.
     */
    public final TextView secondLineText;
    /**
     * Shows item.getCategoryTotalBoys(), refreshed alone by property id 37.
     */
    public final TextView noteText;
    /**
     * Shows item.getCategoryTotalGirls(), refreshed alone by property id 39.
     */
    public final TextView referenceText;
    /**
     * Shows item.getCategoryTotalBoysGirls(), refreshed alone by property id 38.
     */
    public final TextView remarkText;
    /**
     * Drawable follows viewModel.hasNetwork (slot 13): minus ring when true, add circle otherwise.
     */
    public final AppCompatImageView thirdIcon;
    /**
     * Visible only while viewModel.hasNetwork is true.
     */
    public final LinearLayout thirdPanel;
    /**
     * Filled through bindListView2 from viewModel.availableIndoorOutdoors, registered in slot 17.
     */
    public final RecyclerView thirdList;
    /**
     * Filled through ListBindings.bindLayoutList from viewModel.schoolGroundInfos, registered in
     * slot 1.
     */
    public final RecyclerView fourthList;
    /**
     * Shows item.getSchoolMunicipality(), refreshed alone by property id 276.
     */
    public final TextView sectionText;
    /**
     * Filled through bindListView10 from viewModel.gameParticipates, registered in slot 15.
     */
    public final RecyclerView fifthList;
    /**
     * Filled through bindListView15 from viewModel.schoolPlayerCompetitions, registered in slot
     * 10.
     */
    public final RecyclerView sixthList;
    /**
     * Drawable follows viewModel.isSaved (slot 9): minus ring when true, add circle otherwise.
     */
    public final AppCompatImageView fourthIcon;
    /**
     * Visible only while viewModel.isSaved is true.
     */
    public final LinearLayout fourthPanel;
    /**
     * Shows item.getStudyMedium() (property id 318) and has callback8 as its text watcher.
     */
    public final TextView priceText;
    /**
     * Drawable follows viewModel.isEditable (slot 2): minus ring when true, add circle otherwise.
     */
    public final AppCompatImageView fifthIcon;
    /**
     * Visible only while viewModel.isEditable is true.
     */
    public final LinearLayout fifthPanel;
    /**
     * Shows item.getTotalPermanentTeacher() (property id 339) and has callback9 as its text
     * watcher.
     */
    public final TextView totalText;
    /**
     * Shows item.getSchoolDistrict(), refreshed alone by property id 262.
     */
    public final TextView paidText;
    /**
     * Shows item.getTotalExerciseTeacher() (property id 331) and has callback10 as its text
     * watcher.
     */
    public final TextView dueText;
    /**
     * Shows item.getTotalQualificationExerciseTeacher() (property id 340) and has callback11 as
     * its text watcher.
     */
    public final TextView feeText;
    /**
     * Shows item.getTotalCoaches() (property id 330) and has callback12 as its text watcher.
     */
    public final TextView taxText;
    /**
     * Drawable follows viewModel.isRefreshing (slot 12): minus ring when true, add circle
     * otherwise.
     */
    public final AppCompatImageView sixthIcon;
    /**
     * Visible only while viewModel.isRefreshing is true.
     */
    public final LinearLayout sixthPanel;
    /**
     * Shows item.getIsHostelFacilityAvailableInSchool(), has no property id of its own, and has
     * callback13 as its text watcher.
     */
    public final TextView discountText;
    /**
     * Gets no text here; its visibility is set together with seventhList's from the size of
     * viewModel.hostelFacilities.
     */
    public final TextView surchargeText;
    /**
     * Filled through bindListView1 from viewModel.hostelFacilities (slot 6), and hidden with
     * surchargeText when that list is null or empty.
     */
    public final RecyclerView seventhList;
    /**
     * Shows item.getSchoolHostelTotalRoom() (property id 271) and has callback0 as its text
     * watcher.
     */
    public final TextView roundingText;
    /**
     * Shows item.getSchoolTaluka(), refreshed alone by property id 280.
     */
    public final TextView ledgerText;
    /**
     * Shows item.getSchoolHostelTotalBed() (property id 268) and has callback1 as its text
     * watcher.
     */
    public final TextView memoText;
    /**
     * Shows item.getSchoolHostelTotalBedStock() (property id 270) and has callback2 as its text
     * watcher.
     */
    public final TextView projectText;
    /**
     * Shows item.getSchoolHostelTotalBedBlank() (property id 269) and has callback3 as its text
     * watcher.
     */
    public final TextView clientText;
    /**
     * Shows item.getRemark() (property id 249) and has callback4 as its text watcher.
     */
    public final TextView vendorText;
    /**
     * Visible while viewModel.contentVisible is true; scrollView is always set to the opposite
     * state in the same write.
     */
    public final ProgressBar loadingBar;
    /**
     * Shows item.getSchoolCity(), refreshed alone by property id 256.
     */
    public final TextView idText;
    /**
     * Shows item.getSchoolMobileNumber(), refreshed alone by property id 275.
     */
    public final TextView typeText;
    /**
     * Shows item.getSchoolEmailAddress() (property id 264); it is the one text view written
     * through BindingUtils.setSanitizedText.
     */
    public final TextView updatedText;
    /**
     * Created on the first pass that sees a non-null details handler and reused after that; each
     * such pass only replaces its listener. It shadows the base-class clickHandler, which holds
     * the ClickHandler itself.
     */
    public ClickForwarder clickHandler;
    /**
     * Fourteen listeners built in the constructor and attached only in the full-rebind branch of
     * executeBindings(). callback0 to callback4 serve roundingText, memoText, projectText,
     * clientText and vendorText; callback5 to callback13 serve the other nine watched text views.
     */
    public final FieldSetterRunnable callback5;
    public final FieldSetterRunnable callback6;
    public final FieldSetterRunnable callback7;
    public final FieldSetterRunnable callback8;
    public final FieldSetterRunnable callback9;
    public final FieldSetterRunnable callback10;
    public final FieldSetterRunnable callback11;
    public final FieldSetterRunnable callback12;
    public final FieldSetterRunnable callback13;
    public final FieldSetterRunnable callback0;
    public final FieldSetterRunnable callback1;
    public final FieldSetterRunnable callback2;
    public final FieldSetterRunnable callback3;
    public final FieldSetterRunnable callback4;
    // Each bit marks a binding expression that must be re-evaluated.
    public long dirtyFlags = -1L;
    /**
     * executeBindings() and invalidateAll() clear this word and hasPendingBindings() checks it; nothing in this class sets a bit in it.
     */
    public long dirtyFlags2 = -1L;

    /**
     * The field initializers set dirtyFlags to -1L, but invalidateAll() at the end of the constructor replaces
     * it with the full-rebind bit alone.
     */
    public ServiceDetailBinding(View root) {
        // mapBindings returns an array of 65 entries. The private constructor reads indices 0 to
        // 64 and casts each by position, so an entry of another type fails with ClassCastException
        // during construction.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 65, null, null));
    }

    /**
     * super receives the six CardViews and the NestedScrollView at entry 1. The rest of this class
     * reaches them through the base fields cardPersonal to cardSupport and scrollView.
     */
    private ServiceDetailBinding(View root, Object[] objs) {
        super(null, root, (CardView) objs[35], (CardView) objs[22], (CardView) objs[42], (CardView) objs[53], (CardView) objs[28], (CardView) objs[46], (androidx.core.widget.NestedScrollView) objs[1]);
        // Each runnable gets this binding and a distinct id from 0 to 13. executeBindings() hands
        // each one to exactly one text view as the last argument of setTextWatcher, the listener
        // the library notifies when that view's text changes.
        this.callback5 = new FieldSetterRunnable(this, 5);
        this.callback6 = new FieldSetterRunnable(this, 6);
        this.callback7 = new FieldSetterRunnable(this, 7);
        this.callback8 = new FieldSetterRunnable(this, 8);
        this.callback9 = new FieldSetterRunnable(this, 9);
        this.callback10 = new FieldSetterRunnable(this, 10);
        this.callback11 = new FieldSetterRunnable(this, 11);
        this.callback12 = new FieldSetterRunnable(this, 12);
        this.callback13 = new FieldSetterRunnable(this, 13);
        this.callback0 = new FieldSetterRunnable(this, 0);
        this.callback1 = new FieldSetterRunnable(this, 1);
        this.callback2 = new FieldSetterRunnable(this, 2);
        this.callback3 = new FieldSetterRunnable(this, 3);
        this.callback4 = new FieldSetterRunnable(this, 4);
        // Clears the layout tags that mapBindings used to locate each view; every bound view below
        // gets the same treatment.
        this.cardPersonal.setTag(null);
        this.cardSchedule.setTag(null);
        this.cardServices.setTag(null);
        this.cardNews.setTag(null);
        this.cardEvents.setTag(null);
        this.cardSupport.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout = rootLayout;
        rootLayout.setTag(null);
        this.titleText = (TextView) objs[10];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) objs[11];
        this.subtitleText.setTag(null);
        this.statusText = (TextView) objs[12];
        this.statusText.setTag(null);
        this.dateText = (TextView) objs[13];
        this.dateText.setTag(null);
        this.codeText = (TextView) objs[14];
        this.codeText.setTag(null);
        this.amountText = (TextView) objs[15];
        this.amountText.setTag(null);
        this.balanceText = (TextView) objs[16];
        this.balanceText.setTag(null);
        this.nameText = (TextView) objs[17];
        this.nameText.setTag(null);
        this.addressText = (TextView) objs[18];
        this.addressText.setTag(null);
        this.phoneText = (TextView) objs[19];
        this.phoneText.setTag(null);
        this.emailText = (TextView) objs[2];
        this.emailText.setTag(null);
        this.cityText = (TextView) objs[20];
        this.cityText.setTag(null);
        this.regionText = (TextView) objs[21];
        this.regionText.setTag(null);
        this.expandIcon = (AppCompatImageView) objs[23];
        this.expandIcon.setTag(null);
        this.expandPanel = (LinearLayout) objs[24];
        this.expandPanel.setTag(null);
        this.firstLineText = (TextView) objs[25];
        this.firstLineText.setTag(null);
        this.secondLineText = (TextView) objs[26];
        this.secondLineText.setTag(null);
        this.firstList = (RecyclerView) objs[27];
        this.firstList.setTag(null);
        this.collapseIcon = (AppCompatImageView) objs[29];
        this.collapseIcon.setTag(null);
        this.headerText = (TextView) objs[3];
        this.headerText.setTag(null);
        this.secondPanel = (LinearLayout) objs[30];
        this.secondPanel.setTag(null);
        this.secondList = (RecyclerView) objs[31];
        this.secondList.setTag(null);
        this.noteText = (TextView) objs[32];
        this.noteText.setTag(null);
        this.referenceText = (TextView) objs[33];
        this.referenceText.setTag(null);
        this.remarkText = (TextView) objs[34];
        this.remarkText.setTag(null);
        this.thirdIcon = (AppCompatImageView) objs[36];
        this.thirdIcon.setTag(null);
        this.thirdPanel = (LinearLayout) objs[37];
        this.thirdPanel.setTag(null);
        this.thirdList = (RecyclerView) objs[38];
        this.thirdList.setTag(null);
        this.fourthList = (RecyclerView) objs[39];
        this.fourthList.setTag(null);
        this.sectionText = (TextView) objs[4];
        this.sectionText.setTag(null);
        this.fifthList = (RecyclerView) objs[40];
        this.fifthList.setTag(null);
        this.sixthList = (RecyclerView) objs[41];
        this.sixthList.setTag(null);
        this.fourthIcon = (AppCompatImageView) objs[43];
        this.fourthIcon.setTag(null);
        this.fourthPanel = (LinearLayout) objs[44];
        this.fourthPanel.setTag(null);
        this.priceText = (TextView) objs[45];
        this.priceText.setTag(null);
        this.fifthIcon = (AppCompatImageView) objs[47];
        this.fifthIcon.setTag(null);
        this.fifthPanel = (LinearLayout) objs[48];
        this.fifthPanel.setTag(null);
        this.totalText = (TextView) objs[49];
        this.totalText.setTag(null);
        this.paidText = (TextView) objs[5];
        this.paidText.setTag(null);
        this.dueText = (TextView) objs[50];
        this.dueText.setTag(null);
        this.feeText = (TextView) objs[51];
        this.feeText.setTag(null);
        this.taxText = (TextView) objs[52];
        this.taxText.setTag(null);
        this.sixthIcon = (AppCompatImageView) objs[54];
        this.sixthIcon.setTag(null);
        this.sixthPanel = (LinearLayout) objs[55];
        this.sixthPanel.setTag(null);
        this.discountText = (TextView) objs[56];
        this.discountText.setTag(null);
        this.surchargeText = (TextView) objs[57];
        this.surchargeText.setTag(null);
        this.seventhList = (RecyclerView) objs[58];
        this.seventhList.setTag(null);
        this.roundingText = (TextView) objs[59];
        this.roundingText.setTag(null);
        this.ledgerText = (TextView) objs[6];
        this.ledgerText.setTag(null);
        this.memoText = (TextView) objs[60];
        this.memoText.setTag(null);
        this.projectText = (TextView) objs[61];
        this.projectText.setTag(null);
        this.clientText = (TextView) objs[62];
        this.clientText.setTag(null);
        this.vendorText = (TextView) objs[63];
        this.vendorText.setTag(null);
        this.loadingBar = (ProgressBar) objs[64];
        this.loadingBar.setTag(null);
        this.idText = (TextView) objs[7];
        this.idText.setTag(null);
        this.typeText = (TextView) objs[8];
        this.typeText.setTag(null);
        this.updatedText = (TextView) objs[9];
        this.updatedText.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, the key the data binding
        // library reads to find the binding that already exists for a view.
        root.setTag(com.nordatec.sag.R.id.dataBinding, (Object) this);
        // This call comes after every view field is assigned, so any pass it leads to finds all
        // the views executeBindings() writes.
        invalidateAll();
    }

    /**
     * Routes variables by id: 123 goes to setSummary and 124 to setClickHandler, each cast to its
     * type, so a value of another type throws ClassCastException. Any other id returns false
     * without touching the binding, which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {
            setSummary((ItemClickCallback) variable);
        } else if (124 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Receives the slot number given to updateRegistration and the property id the observable
     * reported. A true result marks a change this binding uses, and the base class then asks for a
     * rebind; false schedules nothing. Slots 1 to 17 each delegate to one onChange method, while
     * slot 0, the SchoolInfo2 item, is handled inline.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int propertyId) {
        boolean result = false;
        switch (localFieldId) {
            // Each property id of the item maps to one bit from 0x200000 to 0x20000000000000, and
            // each bit picks one getter and one text view. Example: id 280 sets 0x2000000, which
            // among the text masks only ledger's 0x40000002100011 contains, so only
            // getSchoolTaluka() is reread and only ledgerText is rewritten.
            case 0 : {
                SchoolInfo2 model = (SchoolInfo2) obj;
                // Id 0 reports the whole item as changed. Bit 0x1 is in every text mask, so all
                // getters run again, including the three that have no id of their own.
                if (propertyId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                } else if (propertyId == 278) {
                    synchronized (this) {
                        dirtyFlags |= 2097152L;
                    }
                    return true;
                } else if (propertyId == 255) {
                    synchronized (this) {
                        dirtyFlags |= 4194304L;
                    }
                    return true;
                } else if (propertyId == 276) {
                    synchronized (this) {
                        dirtyFlags |= 8388608L;
                    }
                    return true;
                } else if (propertyId == 262) {
                    synchronized (this) {
                        dirtyFlags |= 16777216L;
                    }
                    return true;
                } else if (propertyId == 280) {
                    synchronized (this) {
                        dirtyFlags |= 33554432L;
                    }
                    return true;
                } else if (propertyId == 256) {
                    synchronized (this) {
                        dirtyFlags |= 67108864L;
                    }
                    return true;
                } else if (propertyId == 275) {
                    synchronized (this) {
                        dirtyFlags |= 134217728L;
                    }
                    return true;
                } else if (propertyId == 264) {
                    synchronized (this) {
                        dirtyFlags |= 268435456L;
                    }
                    return true;
                } else if (propertyId == 238) {
                    synchronized (this) {
                        dirtyFlags |= 536870912L;
                    }
                    return true;
                } else if (propertyId == 237) {
                    synchronized (this) {
                        dirtyFlags |= 1073741824L;
                    }
                    return true;
                } else if (propertyId == 350) {
                    synchronized (this) {
                        dirtyFlags |= 2147483648L;
                    }
                    return true;
                } else if (propertyId == 233) {
                    synchronized (this) {
                        dirtyFlags |= 4294967296L;
                    }
                    return true;
                } else if (propertyId == 232) {
                    synchronized (this) {
                        dirtyFlags |= 8589934592L;
                    }
                    return true;
                } else if (propertyId == 298) {
                    synchronized (this) {
                        dirtyFlags |= 17179869184L;
                    }
                    return true;
                } else if (propertyId == 297) {
                    synchronized (this) {
                        dirtyFlags |= 34359738368L;
                    }
                    return true;
                } else if (propertyId == 8) {
                    synchronized (this) {
                        dirtyFlags |= 68719476736L;
                    }
                    return true;
                } else if (propertyId == 265) {
                    synchronized (this) {
                        dirtyFlags |= 137438953472L;
                    }
                    return true;
                } else if (propertyId == 72) {
                    synchronized (this) {
                        dirtyFlags |= 274877906944L;
                    }
                    return true;
                } else if (propertyId == 130) {
                    synchronized (this) {
                        dirtyFlags |= 549755813888L;
                    }
                    return true;
                } else if (propertyId == 220) {
                    synchronized (this) {
                        dirtyFlags |= 1099511627776L;
                    }
                    return true;
                } else if (propertyId == 37) {
                    synchronized (this) {
                        dirtyFlags |= 2199023255552L;
                    }
                    return true;
                } else if (propertyId == 39) {
                    synchronized (this) {
                        dirtyFlags |= 4398046511104L;
                    }
                    return true;
                } else if (propertyId == 38) {
                    synchronized (this) {
                        dirtyFlags |= 8796093022208L;
                    }
                    return true;
                } else if (propertyId == 318) {
                    synchronized (this) {
                        dirtyFlags |= 17592186044416L;
                    }
                    return true;
                } else if (propertyId == 339) {
                    synchronized (this) {
                        dirtyFlags |= 35184372088832L;
                    }
                    return true;
                } else if (propertyId == 331) {
                    synchronized (this) {
                        dirtyFlags |= 70368744177664L;
                    }
                    return true;
                } else if (propertyId == 340) {
                    synchronized (this) {
                        dirtyFlags |= 140737488355328L;
                    }
                    return true;
                } else if (propertyId == 330) {
                    synchronized (this) {
                        dirtyFlags |= 281474976710656L;
                    }
                    return true;
                } else if (propertyId == 271) {
                    synchronized (this) {
                        dirtyFlags |= 562949953421312L;
                    }
                    return true;
                } else if (propertyId == 268) {
                    synchronized (this) {
                        dirtyFlags |= 1125899906842624L;
                    }
                    return true;
                } else if (propertyId == 270) {
                    synchronized (this) {
                        dirtyFlags |= 2251799813685248L;
                    }
                    return true;
                } else if (propertyId == 269) {
                    synchronized (this) {
                        dirtyFlags |= 4503599627370496L;
                    }
                    return true;
                } else if (propertyId == 249) {
                    synchronized (this) {
                        dirtyFlags |= 9007199254740992L;
                    }
                    return true;
                }
                // An unlisted property id leaves dirtyFlags untouched and returns false, so no
                // pass is scheduled for it.
                return result;
            }
            case 1 : {
                androidx.databinding.ObservableArrayList model = (androidx.databinding.ObservableArrayList) obj;
                return onChangeTag(propertyId);
            }
            case 2 : {
                ObservableBoolean model = (ObservableBoolean) obj;
                return onChangeCount(propertyId);
            }
            case 3 : {
                ObservableInt model = (ObservableInt) obj;
                return onChangeTotal(propertyId);
            }
            case 4 : {
                androidx.databinding.ObservableField model = (androidx.databinding.ObservableField) obj;
                return onChangeLabel(propertyId);
            }
            case 5 : {
                androidx.databinding.ObservableArrayList model = (androidx.databinding.ObservableArrayList) obj;
                return onChangeTitle(propertyId);
            }
            case 6 : {
                androidx.databinding.ObservableArrayList model = (androidx.databinding.ObservableArrayList) obj;
                return onChangeSubtitle(propertyId);
            }
            case 7 : {
                ObservableString model = (ObservableString) obj;
                return onChangeDetail(propertyId);
            }
            case 8 : {
                androidx.databinding.ObservableArrayList model = (androidx.databinding.ObservableArrayList) obj;
                return onChangeExtra(propertyId);
            }
            case 9 : {
                ObservableBoolean model = (ObservableBoolean) obj;
                return onChangeNote(propertyId);
            }
            case 10 : {
                androidx.databinding.ObservableArrayList model = (androidx.databinding.ObservableArrayList) obj;
                return onChangeFooter(propertyId);
            }
            case 11 : {
                ObservableBoolean model = (ObservableBoolean) obj;
                return onChangeCaption(propertyId);
            }
            case 12 : {
                ObservableBoolean model = (ObservableBoolean) obj;
                return onChangeHeader(propertyId);
            }
            case 13 : {
                ObservableBoolean model = (ObservableBoolean) obj;
                return onChangeIcon(propertyId);
            }
            case 14 : {
                ObservableBoolean model = (ObservableBoolean) obj;
                return onChangeBadge(propertyId);
            }
            case 15 : {
                androidx.databinding.ObservableArrayList model = (androidx.databinding.ObservableArrayList) obj;
                return onChangeBanner(propertyId);
            }
            case 16 : {
                ObservableBoolean model = (ObservableBoolean) obj;
                return onChangeLoading(propertyId);
            }
            case 17 : {
                androidx.databinding.ObservableArrayList model = (androidx.databinding.ObservableArrayList) obj;
                return onChangeStatus(propertyId);
            }
        }
        // A slot number outside 0 to 17 matches no case and reports no change.
        return result;
    }

    /**
     * Every view write below is guarded by the same mask that decided whether its value was read.
     * A value left at its else-branch default therefore never reaches a view, and a view whose
     * bits are clear keeps what it shows.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change arriving during the pass sets bits in
        // the field for a later pass instead of being wiped unseen. The rest of the method works
        // only on the local copy.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            this.dirtyFlags2 = 0L;
        }
        // The three inputs are read once, so the whole pass uses one set even if a setter runs
        // meanwhile. details is the base-class clickHandler, not this class's ClickForwarder field
        // of the same name.
        ItemClickCallback summary = this.itemCallback;
        ClickHandler details = super.clickHandler;
        SchoolProfileViewModel viewModel = this.viewModel;
        ClickForwarder forwarder;
        // The forwarder is built or refreshed only when details or the full-rebind bit is pending
        // and details is non-null. With a null handler forwarder stays null, and the card block
        // below then clears all six click listeners.
        if ((dirtyFlags & 0x40000000080000L) != 0L && details != null) {
            forwarder = clickHandler;
            if (forwarder == null) {
                forwarder = new ClickForwarder(7);
                clickHandler = forwarder;
            }
            forwarder.listener = details;
        } else {
            forwarder = null;
        }
        int scrollVisibility;
        Drawable fifthDrawable;
        int fifthVisibility;
        ObservableString message;
        String rounding;
        String code;
        androidx.databinding.ObservableArrayList fourthItems;
        ObservableInt messageState;
        Drawable fourthDrawable;
        int fourthVisibility;
        String address;
        String note;
        String project;
        String price;
        String paid;
        String id;
        String updated;
        String title;
        String total;
        String memo;
        String vendor;
        String tax;
        String reference;
        String fee;
        String client;
        String due;
        String remark;
        String section;
        String name;
        String date;
        String ledger;
        String balance;
        String type;
        String header;
        String email;
        String subtitle;
        String region;
        androidx.databinding.ObservableArrayList seventhItems;
        int loadingVisibility;
        androidx.databinding.ObservableArrayList secondItems;
        Drawable firstDrawable;
        int firstVisibility;
        int secondVisibility;
        int sixthVisibility;
        Drawable sixthDrawable;
        int thirdVisibility;
        Drawable thirdDrawable;
        androidx.databinding.ObservableArrayList fifthItems;
        androidx.databinding.ObservableArrayList thirdItems;
        int secondListVisibility;
        String city;
        String secondLine;
        String amount;
        androidx.databinding.ObservableArrayList sixthItems;
        androidx.databinding.ObservableArrayList firstItems;
        Drawable secondDrawable;
        String status;
        String firstLine;
        String discount;
        String phone;
        int seventhListVisibility;
        // Bit 0x80000 (details) is the only bit from 0 to 54 left out of 0x7ffffffff7ffffL. A
        // change of details alone therefore skips every view model read below and only reaches the
        // card click listeners below.
        if ((0x7ffffffff7ffffL & dirtyFlags) != 0L) {
            // Each list block tests three shared bits besides its own slot bit: summary (0x40000),
            // viewModel (0x100000) and full rebind. A new summary alone therefore reruns every
            // list binding with the same list and the new callback.
            if ((dirtyFlags & 0x40000000140002L) != 0L) {
                if (viewModel != null) {
                    fourthItems = (androidx.databinding.ObservableArrayList) viewModel.schoolGroundInfos;
                } else {
                    fourthItems = null;
                }
                // Slot 1 matches case 1 of onFieldChange, which calls onChangeTag and so sets 0x2, the bit
                // tested here and below.
                updateRegistration(1, fourthItems);
            } else {
                fourthItems = null;
            }
            // A null view model or null observable counts as collapsed: the panel is GONE and the
            // icon shows ic_vector_add_circle.
            if ((dirtyFlags & 0x40000000100004L) != 0L) {
                ObservableBoolean fifthExpanded;
                if (viewModel != null) {
                    fifthExpanded = viewModel.isEditable;
                } else {
                    fifthExpanded = null;
                }
                // Slot 2 matches case 2 of onFieldChange, which calls onChangeCount and so sets 0x4, the bit
                // this block and 1165 test.
                updateRegistration(2, fifthExpanded);
                boolean expanded;
                if (fifthExpanded != null) {
                    expanded = fifthExpanded.get();
                } else {
                    expanded = false;
                }
                fifthVisibility = expanded ? View.VISIBLE : View.GONE;
                fifthDrawable = expanded ? androidx.appcompat.content.res.AppCompatResources.getDrawable(fifthIcon.getContext(), com.nordatec.sag.R.drawable.ic_vector_minus_ring)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(fifthIcon.getContext(), com.nordatec.sag.R.drawable.ic_vector_add_circle);
            } else {
                fifthDrawable = null;
                fifthVisibility = View.VISIBLE;
            }
            // Both error observables are registered whenever either one's bit, viewModel or full
            // rebind is pending, so a new view model moves both listeners at once.
            if ((dirtyFlags & 0x40000000100088L) != 0L) {
                if (viewModel != null) {
                    messageState = viewModel.errorMessageId;
                    message = viewModel.errorText;
                } else {
                    message = null;
                    messageState = null;
                }
                // Slot 3 (messageState) and slot 7 (message) set 0x8 and 0x80. Either one
                // refreshes the group message below, which always receives both values.
                updateRegistration(3, messageState);
                updateRegistration(7, message);
                if ((0x40000000100080L & dirtyFlags) != 0L && message != null) {
                    message.get();
                }
            } else {
                message = null;
                messageState = null;
            }
            // This block runs when any of these is pending: a new view model (0x100000), a new
            // info value (0x10), a whole-object change of the item (0x1), the full-rebind bit, or
            // any per-property bit from 0x200000 up to 0x20000000000000. Each getter below is then
            // called only when its own bit or one of the shared bits is set. Example: property 278
            // sets 0x200000, and 0x200000 & 0x40000000300011L is non-zero, so getEmail() runs and
            // only emailText is rewritten below.
            if ((0x7ffffffff00011L & dirtyFlags) != 0L) {
                androidx.databinding.ObservableField infoField;
                if (viewModel != null) {
                    infoField = (androidx.databinding.ObservableField) viewModel.saveRequest;
                } else {
                    infoField = null;
                }
                // A new value in saveRequest sets 0x10, which every text mask contains. The item
                // is then fetched again, and slot 0 is re-registered to whatever object the field
                // now holds.
                updateRegistration(4, infoField);
                SchoolInfo2 item;
                if (infoField != null) {
                    // The field's value is cast to SchoolInfo2, so any other type stored there
                    // throws ClassCastException during the pass.
                    item = (SchoolInfo2) infoField.get();
                } else {
                    item = null;
                }
                // Slot 0 matches case 0 of onFieldChange, which turns this item's property ids into the
                // per-field bits tested below.
                updateRegistration(0, item);
                // Each getter runs only for a non-null item. With a null item, a null saveRequest
                // or a null view model, every value that is due becomes null and its text view is
                // set to null text.
                code = (dirtyFlags & 0x40000200100011L) != 0L && item != null ? item.getPresidentMobileNumber() : null;
                address = (dirtyFlags & 0x40002000100011L) != 0L && item != null ? item.getSchoolGrantedNon() : null;
                note = (dirtyFlags & 0x40020000100011L) != 0L && item != null ? item.getCategoryTotalBoys() : null;
                project = (dirtyFlags & 0x48000000100011L) != 0L && item != null ? item.getSchoolHostelTotalBedStock() : null;
                price = (dirtyFlags & 0x40100000100011L) != 0L && item != null ? item.getStudyMedium() : null;
                city = (dirtyFlags & 0x40008000100011L) != 0L && item != null ? item.getGovtApprovedYear() : null;
                // discount, secondLine and firstLine have no per-property bit in onFieldChange. A
                // single-property notification never refreshes them; only a whole-object change, a
                // new info value, a new view model or a full rebind does.
                if ((dirtyFlags & 0x40000000100011L) != 0L && item != null) {
                    discount = item.getIsHostelFacilityAvailableInSchool();
                    secondLine = item.getTotalNoOfStd1To12();
                    firstLine = item.getTotalNoOfStd1To8();
                } else {
                    discount = null;
                    secondLine = null;
                    firstLine = null;
                }
                paid = (dirtyFlags & 0x40000001100011L) != 0L && item != null ? item.getSchoolDistrict() : null;
                status = (dirtyFlags & 0x40000080100011L) != 0L && item != null ? item.getTrustName() : null;
                id = (dirtyFlags & 0x40000004100011L) != 0L && item != null ? item.getSchoolCity() : null;
                updated = (dirtyFlags & 0x40000010100011L) != 0L && item != null ? item.getSchoolEmailAddress() : null;
                title = (dirtyFlags & 0x40000020100011L) != 0L && item != null ? item.getPrincipalNameOfSchool() : null;
                total = (dirtyFlags & 0x40200000100011L) != 0L && item != null ? item.getTotalPermanentTeacher() : null;
                memo = (dirtyFlags & 0x44000000100011L) != 0L && item != null ? item.getSchoolHostelTotalBed() : null;
                vendor = (dirtyFlags & 0x60000000100011L) != 0L && item != null ? item.getRemark() : null;
                tax = (dirtyFlags & 0x41000000100011L) != 0L && item != null ? item.getTotalCoaches() : null;
                reference = (dirtyFlags & 0x40040000100011L) != 0L && item != null ? item.getCategoryTotalGirls() : null;
                fee = (dirtyFlags & 0x40800000100011L) != 0L && item != null ? item.getTotalQualificationExerciseTeacher() : null;
                client = (dirtyFlags & 0x50000000100011L) != 0L && item != null ? item.getSchoolHostelTotalBedBlank() : null;
                due = (dirtyFlags & 0x40400000100011L) != 0L && item != null ? item.getTotalExerciseTeacher() : null;
                remark = (dirtyFlags & 0x40080000100011L) != 0L && item != null ? item.getCategoryTotalBoysGirls() : null;
                section = (dirtyFlags & 0x40000000900011L) != 0L && item != null ? item.getSchoolMunicipality() : null;
                name = (dirtyFlags & 0x40001000100011L) != 0L && item != null ? item.getActivitiesTrust() : null;
                date = (dirtyFlags & 0x40000100100011L) != 0L && item != null ? item.getPresidentNameOfTrust() : null;
                ledger = (dirtyFlags & 0x40000002100011L) != 0L && item != null ? item.getSchoolTaluka() : null;
                balance = (dirtyFlags & 0x40000800100011L) != 0L && item != null ? item.getSecretaryMobileNumber() : null;
                type = (dirtyFlags & 0x40000008100011L) != 0L && item != null ? item.getSchoolMobileNumber() : null;
                header = (dirtyFlags & 0x40000000500011L) != 0L && item != null ? item.getSchoolAddress() : null;
                phone = (dirtyFlags & 0x40004000100011L) != 0L && item != null ? item.getDistanceToSchoolToPublicGames() : null;
                email = (dirtyFlags & 0x40000000300011L) != 0L && item != null ? item.getSchoolName() : null;
                subtitle = (dirtyFlags & 0x40000040100011L) != 0L && item != null ? item.getPrincipalMobileNumber() : null;
                amount = (dirtyFlags & 0x40000400100011L) != 0L && item != null ? item.getSecretaryNameOfTrust() : null;
                region = (dirtyFlags & 0x40010000100011L) != 0L && item != null ? item.getOwnershipPublicGames() : null;
                rounding = (dirtyFlags & 0x42000000100011L) != 0L && item != null ? item.getSchoolHostelTotalRoom() : null;
            } else {
                rounding = null;
                code = null;
                address = null;
                note = null;
                project = null;
                price = null;
                city = null;
                discount = null;
                secondLine = null;
                firstLine = null;
                paid = null;
                status = null;
                id = null;
                updated = null;
                title = null;
                total = null;
                memo = null;
                vendor = null;
                tax = null;
                reference = null;
                fee = null;
                client = null;
                due = null;
                remark = null;
                section = null;
                name = null;
                date = null;
                ledger = null;
                balance = null;
                type = null;
                header = null;
                phone = null;
                email = null;
                subtitle = null;
                amount = null;
                region = null;
            }
            if ((dirtyFlags & 0x40000000140020L) != 0L) {
                if (viewModel != null) {
                    firstItems = (androidx.databinding.ObservableArrayList) viewModel.boysGirlsClasses;
                } else {
                    firstItems = null;
                }
                updateRegistration(5, firstItems);
            } else {
                firstItems = null;
            }
            if ((dirtyFlags & 0x40000000140040L) != 0L) {
                if (viewModel != null) {
                    seventhItems = (androidx.databinding.ObservableArrayList) viewModel.hostelFacilities;
                } else {
                    seventhItems = null;
                }
                updateRegistration(6, seventhItems);
                // This test leaves out 0x40000, so a summary change alone takes the else branch,
                // and that VISIBLE is not written either, because the write mask also leaves
                // 0x40000 out. Example: a non-null list of size 0 gives !(0 > 0), so surchargeText
                // and seventhList both go GONE.
                if ((dirtyFlags & 0x40000000100040L) != 0L && !((seventhItems != null ? seventhItems.size() : 0) > 0)) {
                    seventhListVisibility = View.GONE;
                } else {
                    seventhListVisibility = View.VISIBLE;
                }
            } else {
                seventhItems = null;
                seventhListVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x40000000140100L) != 0L) {
                if (viewModel != null) {
                    secondItems = (androidx.databinding.ObservableArrayList) viewModel.religionInfos;
                } else {
                    secondItems = null;
                }
                updateRegistration(8, secondItems);
                // As above: an empty or null secondItems hides secondList, and a new summary
                // alone does not change its visibility.
                if ((dirtyFlags & 0x40000000100100L) != 0L && !((secondItems != null ? secondItems.size() : 0) > 0)) {
                    secondListVisibility = View.GONE;
                } else {
                    secondListVisibility = View.VISIBLE;
                }
            } else {
                secondItems = null;
                secondListVisibility = View.VISIBLE;
            }
            // Slot 9 matches case 9 of onFieldChange (onChangeNote, bit 0x200), which drives fourthIcon and
            // fourthPanel below.
            long fourthFlags = dirtyFlags & 0x40000000100200L;
            if (fourthFlags != 0L) {
                ObservableBoolean fourthExpanded;
                if (viewModel != null) {
                    fourthExpanded = viewModel.isSaved;
                } else {
                    fourthExpanded = null;
                }
                updateRegistration(9, fourthExpanded);
                // isSaved true yields ic_vector_minus_ring and a visible fourthPanel; false or a
                // missing observable yields ic_vector_add_circle and GONE.
                boolean expanded;
                if (fourthExpanded != null) {
                    expanded = fourthExpanded.get();
                } else {
                    expanded = false;
                }
                if (fourthFlags != 0L) {
                    dirtyFlags |= expanded ? 72057594037927936L : 36028797018963968L;
                }
                if (expanded) {
                    fourthDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(fourthIcon.getContext(), com.nordatec.sag.R.drawable.ic_vector_minus_ring);
                } else {
                    fourthDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(fourthIcon.getContext(), com.nordatec.sag.R.drawable.ic_vector_add_circle);
                }
                fourthVisibility = expanded ? View.VISIBLE : View.GONE;
            } else {
                fourthDrawable = null;
                fourthVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x40000000140400L) != 0L) {
                if (viewModel != null) {
                    sixthItems = (androidx.databinding.ObservableArrayList) viewModel.schoolPlayerCompetitions;
                } else {
                    sixthItems = null;
                }
                updateRegistration(10, sixthItems);
            } else {
                sixthItems = null;
            }
            // Slot 11 matches case 11 of onFieldChange (onChangeCaption, bit 0x800), which drives collapseIcon
            // and secondPanel below.
            if ((dirtyFlags & 0x40000000100800L) != 0L) {
                ObservableBoolean secondExpanded;
                if (viewModel != null) {
                    secondExpanded = viewModel.isEmpty;
                } else {
                    secondExpanded = null;
                }
                updateRegistration(11, secondExpanded);
                boolean expanded;
                if (secondExpanded != null) {
                    expanded = secondExpanded.get();
                } else {
                    expanded = false;
                }
                // The drawable is loaded from the icon's own context, as in every panel block, so
                // the resource resolves against that view's theme.
                secondDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(collapseIcon.getContext(),
                        expanded ? com.nordatec.sag.R.drawable.ic_vector_minus_ring : com.nordatec.sag.R.drawable.ic_vector_add_circle);
                secondVisibility = expanded ? View.VISIBLE : View.GONE;
            } else {
                secondVisibility = View.VISIBLE;
                secondDrawable = null;
            }
            // Slot 12 matches case 12 of onFieldChange (onChangeHeader, bit 0x1000), which drives sixthIcon
            // and sixthPanel below.
            long sixthFlags = dirtyFlags & 0x40000000101000L;
            if (sixthFlags != 0L) {
                ObservableBoolean sixthExpanded;
                if (viewModel != null) {
                    sixthExpanded = viewModel.isRefreshing;
                } else {
                    sixthExpanded = null;
                }
                updateRegistration(12, sixthExpanded);
                // isRefreshing true shows sixthPanel with the minus-ring icon; false or a missing
                // observable hides it and shows the add-circle icon.
                boolean expanded;
                if (sixthExpanded != null) {
                    expanded = sixthExpanded.get();
                } else {
                    expanded = false;
                }
                if (sixthFlags != 0L && !expanded) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                sixthDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(sixthIcon.getContext(),
                        expanded ? com.nordatec.sag.R.drawable.ic_vector_minus_ring : com.nordatec.sag.R.drawable.ic_vector_add_circle);
                if (expanded) {
                    sixthVisibility = View.VISIBLE;
                } else {
                    sixthVisibility = View.GONE;
                }
            } else {
                sixthVisibility = View.VISIBLE;
                sixthDrawable = null;
            }
            // Slot 13 matches case 13 of onFieldChange (onChangeIcon, bit 0x2000), which drives thirdIcon and
            // thirdPanel below.
            if ((dirtyFlags & 0x40000000102000L) != 0L) {
                ObservableBoolean thirdExpanded;
                if (viewModel != null) {
                    thirdExpanded = viewModel.hasNetwork;
                } else {
                    thirdExpanded = null;
                }
                updateRegistration(13, thirdExpanded);
                // hasNetwork true shows thirdPanel with the minus-ring icon; false or a missing
                // observable hides it and shows the add-circle icon.
                boolean expanded;
                if (thirdExpanded != null) {
                    expanded = thirdExpanded.get();
                } else {
                    expanded = false;
                }
                thirdDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(thirdIcon.getContext(),
                        expanded ? com.nordatec.sag.R.drawable.ic_vector_minus_ring : com.nordatec.sag.R.drawable.ic_vector_add_circle);
                thirdVisibility = expanded ? View.VISIBLE : View.GONE;
            } else {
                thirdVisibility = View.VISIBLE;
                thirdDrawable = null;
            }
            // Slot 14 matches case 14 of onFieldChange (onChangeBadge, bit 0x4000), which drives expandIcon
            // and expandPanel below.
            long firstFlags = dirtyFlags & 0x40000000104000L;
            if (firstFlags != 0L) {
                ObservableBoolean firstExpanded;
                if (viewModel != null) {
                    firstExpanded = viewModel.hasError;
                } else {
                    firstExpanded = null;
                }
                updateRegistration(14, firstExpanded);
                // hasError true shows expandPanel with the minus-ring icon; false or a missing
                // observable hides it and shows the add-circle icon.
                boolean expanded;
                if (firstExpanded != null) {
                    expanded = firstExpanded.get();
                } else {
                    expanded = false;
                }
                if (firstFlags != 0L) {
                    dirtyFlags |= expanded ? 288230376151711744L : 144115188075855872L;
                }
                firstVisibility = expanded ? View.VISIBLE : View.GONE;
                Context context;
                int drawableId;
                if (expanded) {
                    context = expandIcon.getContext();
                    drawableId = com.nordatec.sag.R.drawable.ic_vector_minus_ring;
                } else {
                    context = expandIcon.getContext();
                    drawableId = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                firstDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
            } else {
                firstDrawable = null;
                firstVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x40000000148000L) != 0L) {
                if (viewModel != null) {
                    fifthItems = (androidx.databinding.ObservableArrayList) viewModel.gameParticipates;
                } else {
                    fifthItems = null;
                }
                updateRegistration(15, fifthItems);
            } else {
                fifthItems = null;
            }
            // Slot 16 matches case 16 of onFieldChange (onChangeLoading, bit 0x10000).
            long loadingFlags = dirtyFlags & 0x40000000110000L;
            if (loadingFlags != 0L) {
                ObservableBoolean loading;
                if (viewModel != null) {
                    loading = viewModel.contentVisible;
                } else {
                    loading = null;
                }
                updateRegistration(16, loading);
                boolean isLoading;
                if (loading != null) {
                    isLoading = loading.get();
                } else {
                    isLoading = false;
                }
                if (loadingFlags != 0L) {
                    long withVisibilityFlag;
                    long otherFlag;
                    if (isLoading) {
                        withVisibilityFlag = dirtyFlags | 0x1000000000000000L;
                        otherFlag = 4611686018427387904L;
                    } else {
                        withVisibilityFlag = dirtyFlags | 0x800000000000000L;
                        otherFlag = 2305843009213693952L;
                    }
                    dirtyFlags = withVisibilityFlag | otherFlag;
                }
                // contentVisible true hides scrollView and shows loadingBar, and false or null
                // does the reverse. Both views are written together, so after any pass that
                // matches this mask exactly one of them is visible.
                if (isLoading) {
                    scrollVisibility = View.GONE;
                } else {
                    scrollVisibility = View.VISIBLE;
                }
                if (!isLoading) {
                    loadingVisibility = View.GONE;
                } else {
                    loadingVisibility = View.VISIBLE;
                }
            } else {
                scrollVisibility = View.VISIBLE;
                loadingVisibility = View.VISIBLE;
            }
            // Slot 17 matches case 17 of onFieldChange (onChangeStatus, bit 0x20000), which drives thirdList
            // below.
            if ((0x40000000160000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    thirdItems = (androidx.databinding.ObservableArrayList) viewModel.availableIndoorOutdoors;
                } else {
                    thirdItems = null;
                }
                updateRegistration(17, thirdItems);
            } else {
                thirdItems = null;
            }
        } else {
            // None of these values reaches a view. When this branch runs, only bit 0x80000 can be
            // pending, and the card mask is the only one that tests it.
            status = null;
            amount = null;
            message = null;
            subtitle = null;
            code = null;
            name = null;
            balance = null;
            address = null;
            messageState = null;
            phone = null;
            title = null;
            date = null;
            seventhItems = null;
            sixthDrawable = null;
            sixthItems = null;
            fifthItems = null;
            thirdItems = null;
            thirdVisibility = View.VISIBLE;
            thirdDrawable = null;
            secondItems = null;
            secondListVisibility = View.VISIBLE;
            secondVisibility = View.VISIBLE;
            secondDrawable = null;
            firstItems = null;
            discount = null;
            secondLine = null;
            firstLine = null;
            firstVisibility = View.VISIBLE;
            firstDrawable = null;
            city = null;
            email = null;
            fourthVisibility = View.VISIBLE;
            fifthVisibility = View.VISIBLE;
            sixthVisibility = View.VISIBLE;
            seventhListVisibility = View.VISIBLE;
            loadingVisibility = View.VISIBLE;
            scrollVisibility = View.VISIBLE;
            fifthDrawable = null;
            rounding = null;
            fourthItems = null;
            fourthDrawable = null;
            note = null;
            project = null;
            price = null;
            paid = null;
            id = null;
            updated = null;
            total = null;
            memo = null;
            vendor = null;
            tax = null;
            reference = null;
            fee = null;
            client = null;
            due = null;
            remark = null;
            section = null;
            ledger = null;
            type = null;
            header = null;
            region = null;
        }
        // All six cards share the one forwarder instance, or all get null when details is null.
        if ((dirtyFlags & 0x40000000080000L) != 0L) {
            cardPersonal.setOnClickListener(forwarder);
            cardSchedule.setOnClickListener(forwarder);
            cardServices.setOnClickListener(forwarder);
            cardNews.setOnClickListener(forwarder);
            cardEvents.setOnClickListener(forwarder);
            cardSupport.setOnClickListener(forwarder);
        }
        if ((dirtyFlags & 0x40000000100088L) != 0L) {
            // showGroupMessage receives the observables themselves, not their values, and receives
            // nulls when the view model is null.
            BindingUtils.showGroupMessage(rootLayout, messageState, message);
        }
        if ((dirtyFlags & 0x40000020100011L) != 0L) {
            // When the view model is null, these text writes pass null, replacing whatever the
            // view showed before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, title);
        }
        if ((dirtyFlags & 0x40000040100011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x40000080100011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, status);
        }
        if ((dirtyFlags & 0x40000100100011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateText, date);
        }
        if ((dirtyFlags & 0x40000200100011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(codeText, code);
        }
        if ((dirtyFlags & 0x40000400100011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(amountText, amount);
        }
        if ((dirtyFlags & 0x40000800100011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(balanceText, balance);
        }
        if ((dirtyFlags & 0x40001000100011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, name);
        }
        // This mask is the full-rebind bit alone. The fourteen callbacks are wired on the first
        // pass and after each invalidateAll(), never on a data change.
        if ((dirtyFlags & 0x40000000000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(nameText, null, null, null, callback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(addressText, null, null, null, callback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(regionText, null, null, null, callback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(priceText, null, null, null, callback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(totalText, null, null, null, callback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(dueText, null, null, null, callback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(feeText, null, null, null, callback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(taxText, null, null, null, callback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(discountText, null, null, null, callback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(roundingText, null, null, null, callback0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(memoText, null, null, null, callback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(projectText, null, null, null, callback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(clientText, null, null, null, callback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(vendorText, null, null, null, callback4);
        }
        if ((dirtyFlags & 0x40002000100011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addressText, address);
        }
        if ((dirtyFlags & 0x40004000100011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneText, phone);
        }
        if ((dirtyFlags & 0x40000000300011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailText, email);
        }
        if ((dirtyFlags & 0x40008000100011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(cityText, city);
        }
        if ((dirtyFlags & 0x40010000100011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(regionText, region);
        }
        if ((dirtyFlags & 0x40000000104000L) != 0L) {
            expandIcon.setImageDrawable(firstDrawable);
            expandPanel.setVisibility(firstVisibility);
        }
        // These three share one mask with no per-property bit, matching their single read block.
        if ((dirtyFlags & 0x40000000100011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstLineText, firstLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondLineText, secondLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(discountText, discount);
        }
        if ((dirtyFlags & 0x40000000140020L) != 0L) {
            // Each list binding receives the current summary callback with its list. The list may
            // be null when the view model is null, and it is passed as is.
            ListBindings.bindListView5(firstList, firstItems, summary);
        }
        if ((dirtyFlags & 0x40000000100800L) != 0L) {
            collapseIcon.setImageDrawable(secondDrawable);
            secondPanel.setVisibility(secondVisibility);
        }
        if ((dirtyFlags & 0x40000000500011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(headerText, header);
        }
        if ((dirtyFlags & 0x40000000100100L) != 0L) {
            // Visibility and contents use separate tests: a summary change reaches bindListView21
            // but not setVisibility.
            secondList.setVisibility(secondListVisibility);
        }
        if ((dirtyFlags & 0x40000000140100L) != 0L) {
            ListBindings.bindListView21(secondList, secondItems, summary);
        }
        if ((dirtyFlags & 0x40020000100011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(noteText, note);
        }
        if ((dirtyFlags & 0x40040000100011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(referenceText, reference);
        }
        if ((dirtyFlags & 0x40080000100011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(remarkText, remark);
        }
        if ((dirtyFlags & 0x40000000102000L) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(thirdIcon, thirdDrawable);
            thirdPanel.setVisibility(thirdVisibility);
        }
        if ((dirtyFlags & 0x40000000160000L) != 0L) {
            ListBindings.bindListView2(thirdList, thirdItems, summary);
        }
        // The 24 is passed unchanged along with the list, callback and target view.
        if ((dirtyFlags & 0x40000000140002L) != 0L) {
            // the ground rows (SchoolGroundDetails) in the ground-info row, as the school info page draws them
            ListBindings.bindLayoutList(fourthItems, summary, 24, fourthList);
        }
        if ((dirtyFlags & 0x40000000900011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sectionText, section);
        }
        if ((dirtyFlags & 0x40000000148000L) != 0L) {
            ListBindings.bindListView10(fifthList, fifthItems, summary);
        }
        if ((dirtyFlags & 0x40000000140400L) != 0L) {
            ListBindings.bindListView15(sixthList, sixthItems, summary);
        }
        if ((dirtyFlags & 0x40000000100200L) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(fourthIcon, fourthDrawable);
            fourthPanel.setVisibility(fourthVisibility);
        }
        if ((dirtyFlags & 0x40100000100011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(priceText, price);
        }
        if ((dirtyFlags & 0x40000000100004L) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(fifthIcon, fifthDrawable);
            fifthPanel.setVisibility(fifthVisibility);
        }
        if ((dirtyFlags & 0x40200000100011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(totalText, total);
        }
        if ((dirtyFlags & 0x40000001100011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(paidText, paid);
        }
        if ((dirtyFlags & 0x40400000100011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dueText, due);
        }
        if ((dirtyFlags & 0x40800000100011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(feeText, fee);
        }
        if ((dirtyFlags & 0x41000000100011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(taxText, tax);
        }
        if ((dirtyFlags & 0x40000000101000L) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(sixthIcon, sixthDrawable);
            sixthPanel.setVisibility(sixthVisibility);
        }
        if ((dirtyFlags & 0x40000000100040L) != 0L) {
            // Both views take the single visibility computed from hostelFacilities, so they hide
            // and show together.
            surchargeText.setVisibility(seventhListVisibility);
            seventhList.setVisibility(seventhListVisibility);
        }
        if ((dirtyFlags & 0x40000000140040L) != 0L) {
            ListBindings.bindListView1(seventhList, seventhItems, summary);
        }
        if ((dirtyFlags & 0x42000000100011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(roundingText, rounding);
        }
        if ((dirtyFlags & 0x40000002100011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(ledgerText, ledger);
        }
        if ((dirtyFlags & 0x44000000100011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(memoText, memo);
        }
        if ((dirtyFlags & 0x48000000100011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(projectText, project);
        }
        if ((dirtyFlags & 0x50000000100011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(clientText, client);
        }
        if ((dirtyFlags & 0x60000000100011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(vendorText, vendor);
        }
        if ((dirtyFlags & 0x40000000110000L) != 0L) {
            loadingBar.setVisibility(loadingVisibility);
            // Written as a pair so the progress bar and the scroll view switch in the same pass.
            scrollView.setVisibility(scrollVisibility);
        }
        if ((dirtyFlags & 0x40000004100011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(idText, id);
        }
        if ((dirtyFlags & 0x40000008100011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(typeText, type);
        }
        if ((dirtyFlags & 0x40000010100011L) != 0L) {
            // updatedText goes through BindingUtils.setSanitizedText instead of
            // TextViewBindingAdapter.setText.
            BindingUtils.setSanitizedText(updatedText, updated);
        }
    }

    /**
     * Stores the callback and sets 0x40000. That bit appears only in the outer test and the seven
     * list masks, so the pass it asks for rebinds the lists and leaves text and panels alone.
     * notifyPropertyChanged(123) tells anyone observing this binding that the variable changed.
     */
    @Override
    public final void setSummary(ItemClickCallback model) {
        this.itemCallback = model;
        synchronized (this) {
            dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    /**
     * Writes the base-class clickHandler, which executeBindings() reads as details. Bit 0x80000
     * reaches only the card listener block, and a null handler leaves all six cards without
     * listeners after the next pass.
     */
    @Override
    public final void setClickHandler(ClickHandler model) {
        super.clickHandler = model;
        synchronized (this) {
            dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Slot 17, viewModel.availableIndoorOutdoors: bit 0x20000 reruns bindListView2 for thirdList.
     * Any id other than 0 returns false and marks nothing.
     */
    public final boolean onChangeStatus(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, viewModel.boysGirlsClasses: bit 0x20 reruns bindListView5 for firstList.
     */
    public final boolean onChangeTitle(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, viewModel.gameParticipates: bit 0x8000 reruns bindListView10 for fifthList.
     */
    public final boolean onChangeBanner(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, viewModel.hostelFacilities: bit 0x40 both rebinds seventhList and recomputes the
     * visibility it shares with surchargeText, so emptying the list hides both.
     */
    public final boolean onChangeSubtitle(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, viewModel.schoolPlayerCompetitions: bit 0x400 reruns bindListView15 for sixthList.
     */
    public final boolean onChangeFooter(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, viewModel.hasNetwork: bit 0x2000 rereads the flag and rewrites thirdIcon and
     * thirdPanel.
     */
    public final boolean onChangeIcon(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, viewModel.hasError: bit 0x4000 rereads the flag and rewrites expandIcon and
     * expandPanel.
     */
    public final boolean onChangeBadge(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, viewModel.isSaved: bit 0x200 rereads the flag and rewrites fourthIcon and
     * fourthPanel.
     */
    public final boolean onChangeNote(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, viewModel.isRefreshing: bit 0x1000 rereads the flag and rewrites sixthIcon and
     * sixthPanel.
     */
    public final boolean onChangeHeader(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, viewModel.contentVisible: bit 0x10000 swaps the visibility of loadingBar and
     * scrollView.
     */
    public final boolean onChangeLoading(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, viewModel.isEmpty: bit 0x800 rereads the flag and rewrites collapseIcon and
     * secondPanel.
     */
    public final boolean onChangeCaption(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, viewModel.isEditable: bit 0x4 rereads the flag and rewrites fifthIcon and
     * fifthPanel.
     */
    public final boolean onChangeCount(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, viewModel.errorMessageId: bit 0x8 reruns showGroupMessage, which also receives
     * errorText.
     */
    public final boolean onChangeTotal(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, viewModel.errorText: bit 0x80 reruns showGroupMessage, which also receives
     * errorMessageId.
     */
    public final boolean onChangeDetail(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, viewModel.saveRequest: bit 0x10 is in every text mask, so a new item in the field
     * refreshes every text view and moves slot 0 to that item.
     */
    public final boolean onChangeLabel(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, viewModel.religionInfos: bit 0x100 both rebinds secondList and recomputes its
     * visibility from the list size.
     */
    public final boolean onChangeExtra(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, viewModel.schoolGroundInfos: bit 0x2 reruns bindLayoutList for fourthList.
     */
    public final boolean onChangeTag(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Right after construction this is true, because invalidateAll() left the full-rebind bit. It
     * becomes false only when executeBindings() zeroes both words and no change arrives before the
     * next check.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            if (dirtyFlags2 != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, so pending per-field bits are dropped. Nothing is lost, since every
     * mask contains the full-rebind bit: the next pass rereads and rewrites every view, rebuilds
     * the forwarder when details is non-null and reattaches the fourteen text watchers.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40000000000000L;
            dirtyFlags2 = 0x0L;
        }
        requestRebind();
    }
}
