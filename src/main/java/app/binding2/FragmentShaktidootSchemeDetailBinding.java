/*
 * Shows one applicant's scheme details from a SchemeFormViewModel. Thirty-one text observables
 * fill the text views, six booleans show or hide the section contents, four lists feed the
 * recyclers and a URL loads the photo. Each of these 42 observables is registered in its own slot
 * on every pass. Any change to one of them, or a new view model or click handler, sets the single
 * dirty flag, and executeBindings then redoes every view, recycler adapters included. The six
 * section cards and the two certificate views share one click handler.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import adapters.FormAdapter;
import adapters.NationalityAdapter;
import app.binding.BindingUtils;
import app.schemeform.SchemeFormViewModel;
import app.util3.FileUtils;
import binding.ObservableString;

import com.nordatec.sag.R;

/**
 * Binding of fragment_shaktidoot_scheme_detail to SchemeFormViewModel. Every observable of the
 * view model is registered in its own slot; any change rebinds the whole screen.
 */
public final class FragmentShaktidootSchemeDetailBinding extends ViewDataBinding {

    /**
     * Puts the view ids of the six cards, the certificate layout and the final certificate text at
     * binding indices 43–50, after the indices the layout fills itself; mapBindings places each
     * view at its index here, so the casts in the constructor must use the same numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardview_communication_detail, 43);
        sViewsWithIds.put(R.id.cv_coach_detail, 44);
        sViewsWithIds.put(R.id.cv_domicile_certificate, 45);
        sViewsWithIds.put(R.id.cv_bank_details, 46);
        sViewsWithIds.put(R.id.cv_game_participation, 47);
        sViewsWithIds.put(R.id.cv_financial_help, 48);
        sViewsWithIds.put(R.id.layout_domicile_certificate, 49);
        sViewsWithIds.put(R.id.tv_final_certificate, 50);
    }

    // Slots: 0-30 the texts, then the six expanded flags, then the four lists, then the photo URL.
    private static final int FIELD_COUNT = 42;

    public final NestedScrollView progressLayout;
    public final ImageView photo;
    public final TextView textFullName;
    public final TextView textReferenceNumber;
    public final TextView textSportsTitle;
    public final TextView textDateOfBirth;
    public final TextView textGender;
    public final TextView textEmail;
    public final TextView textMobileNumber;
    public final TextView textUserCategory;
    public final TextView textAtelicCategory;
    public final TextView textAddress;
    public final TextView textCommAddress;
    public final TextView textCommPincode;
    public final TextView textCommMobile;
    public final TextView textCommEmail;
    public final TextView textCommMsSportsId;
    public final TextView textCommGender;
    public final TextView textCommCast;
    public final TextView textCommDateOfBirth;
    public final TextView textCoachFirstName;
    public final TextView textCoachMiddleName;
    public final TextView textCoachLastName;
    public final TextView textCoachMobile;
    public final TextView textCoachEmail;
    public final TextView textDomicileCertificate;
    public final TextView textBankName;
    public final TextView textBranch;
    public final TextView textAccountName;
    public final TextView textAccountNo;
    public final TextView textIfscCode;
    public final TextView textScholarshipAvailed;
    /**
     * Matched by position with the expanded flags in executeBindings: the content at position i is
     * visible only while flag i is true, otherwise GONE.
     */
    public final LinearLayout communicationContent;
    public final LinearLayout coachContent;
    public final LinearLayout domicileContent;
    public final LinearLayout bankContent;
    public final LinearLayout gameParticipationContent;
    public final LinearLayout financialHelpContent;
    /**
     * Each of the four recyclers is given a brand-new adapter on every bind pass.
     */
    public final RecyclerView nationalRecycler;
    public final RecyclerView internationalRecycler;
    public final RecyclerView stateLevelRecycler;
    public final RecyclerView scholarshipRecycler;
    /**
     * All six cards receive mClickHandler, so the handler has to tell them apart by the View it is
     * given.
     */
    public final CardView communicationCard;
    public final CardView coachCard;
    public final CardView domicileCard;
    public final CardView bankCard;
    public final CardView gameParticipationCard;
    public final CardView financialHelpCard;
    public final LinearLayout domicileCertificateLayout;
    public final TextView finalCertificate;

    /**
     * These are public, so assigning mViewModel or mClickHandler directly skips the dirty flag and
     * rebind request that their setters make.
     */
    public SchemeFormViewModel mViewModel;
    public View.OnClickListener mClickHandler;
    /**
     * mItemHandler has no setter; a value assigned to it reaches the recyclers only on the next
     * pass, when new adapters are built.
     */
    public app.callback.ItemClickCallback mItemHandler;
    /**
     * A single flag instead of per-field bits: true means the next executeBindings redoes every
     * view. It starts true, so the first pass always binds.
     */
    private boolean dirty = true;

    public FragmentShaktidootSchemeDetailBinding(View root) {
        // 51 binding slots: the root at 0, indices 1–42 filled from the layout, and 43–50 looked
        // up by id through sViewsWithIds.
        this(root, mapBindings(null, root, 51, null, sViewsWithIds));
    }

    private FragmentShaktidootSchemeDetailBinding(View root, Object[] bindings) {
        // FIELD_COUNT sizes the table of observable slots; executeBindings registers into slots
        // 0–41, so it must stay at least 42.
        super((Object) null, root, FIELD_COUNT);
        this.progressLayout = (NestedScrollView) bindings[1];
        this.photo = (ImageView) bindings[2];
        this.textFullName = (TextView) bindings[3];
        this.textReferenceNumber = (TextView) bindings[4];
        this.textSportsTitle = (TextView) bindings[5];
        this.textDateOfBirth = (TextView) bindings[6];
        this.textGender = (TextView) bindings[7];
        this.textEmail = (TextView) bindings[8];
        this.textMobileNumber = (TextView) bindings[9];
        this.textUserCategory = (TextView) bindings[10];
        this.textAtelicCategory = (TextView) bindings[11];
        this.textAddress = (TextView) bindings[12];
        this.textCommAddress = (TextView) bindings[13];
        this.textCommPincode = (TextView) bindings[14];
        this.textCommMobile = (TextView) bindings[15];
        this.textCommEmail = (TextView) bindings[16];
        this.textCommMsSportsId = (TextView) bindings[17];
        this.textCommGender = (TextView) bindings[18];
        this.textCommCast = (TextView) bindings[19];
        this.textCommDateOfBirth = (TextView) bindings[20];
        this.textCoachFirstName = (TextView) bindings[21];
        this.textCoachMiddleName = (TextView) bindings[22];
        this.textCoachLastName = (TextView) bindings[23];
        this.textCoachMobile = (TextView) bindings[24];
        this.textCoachEmail = (TextView) bindings[25];
        this.textDomicileCertificate = (TextView) bindings[26];
        this.textBankName = (TextView) bindings[27];
        this.textBranch = (TextView) bindings[28];
        this.textAccountName = (TextView) bindings[29];
        this.textAccountNo = (TextView) bindings[30];
        this.textIfscCode = (TextView) bindings[31];
        this.textScholarshipAvailed = (TextView) bindings[32];
        this.communicationContent = (LinearLayout) bindings[33];
        this.coachContent = (LinearLayout) bindings[34];
        this.domicileContent = (LinearLayout) bindings[35];
        this.bankContent = (LinearLayout) bindings[36];
        this.gameParticipationContent = (LinearLayout) bindings[37];
        this.financialHelpContent = (LinearLayout) bindings[38];
        this.nationalRecycler = (RecyclerView) bindings[39];
        this.internationalRecycler = (RecyclerView) bindings[40];
        this.stateLevelRecycler = (RecyclerView) bindings[41];
        this.scholarshipRecycler = (RecyclerView) bindings[42];
        this.communicationCard = (CardView) bindings[43];
        this.coachCard = (CardView) bindings[44];
        this.domicileCard = (CardView) bindings[45];
        this.bankCard = (CardView) bindings[46];
        this.gameParticipationCard = (CardView) bindings[47];
        this.financialHelpCard = (CardView) bindings[48];
        this.domicileCertificateLayout = (LinearLayout) bindings[49];
        this.finalCertificate = (TextView) bindings[50];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, and until a view model is set, the views keep
        // whatever the layout gave them.
        invalidateAll();
    }

    public void setViewModel(SchemeFormViewModel viewModel) {
        this.mViewModel = viewModel;
        // The flag is set under the lock before requestRebind, so the scheduled pass is sure to
        // see it; that pass re-registers the new model's observables in place of the old model's.
        synchronized (this) {
            dirty = true;
        }
        // 364 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(364);
        requestRebind();
    }

    public void setClickHandler(View.OnClickListener clickHandler) {
        // A null handler is kept as null and handed to setOnClickListener on all eight views at
        // the next pass, removing any listener they had.
        this.mClickHandler = clickHandler;
        synchronized (this) {
            dirty = true;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 364) {
            setViewModel((SchemeFormViewModel) variable);
            return true;
        }
        if (variableId == 64) {
            setClickHandler((View.OnClickListener) variable);
            return true;
        }
        // Any id other than 364 and 64 changes nothing and returns false.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every notification counts, whatever localFieldId or fieldId it carries, and returning
        // true asks for a rebind.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the model is read, so a change that arrives during this pass sets the
            // flag again and gets a pass of its own.
            dirty = false;
        }
        SchemeFormViewModel viewModel = this.mViewModel;
        View.OnClickListener clickHandler = this.mClickHandler;
        // With no view model the pass stops here: views keep what the last pass left, and the flag
        // stays cleared.
        if (viewModel == null) {
            return;
        }
        // The array order gives slot numbers 0–30. It need not match the setText order below, but
        // adding or removing an entry moves the expanded slots, which start at texts.length.
        ObservableString[] texts = {
                viewModel.fullName,
                viewModel.referenceNumber,
                viewModel.sportsTitle,
                viewModel.dateOfBirth,
                viewModel.gender,
                viewModel.email,
                viewModel.mobileNumber,
                viewModel.userCategory,
                viewModel.atelicCategory,
                viewModel.address,
                viewModel.commAddress,
                viewModel.commPincode,
                viewModel.commMobile,
                viewModel.commEmail,
                viewModel.commMsSportsId,
                viewModel.commGender,
                viewModel.commCast,
                viewModel.commDateOfBirth,
                viewModel.coachFirstName,
                viewModel.coachMiddleName,
                viewModel.coachLastName,
                viewModel.coachMobile,
                viewModel.coachEmail,
                viewModel.domicileCertificate,
                viewModel.bankName,
                viewModel.branch,
                viewModel.accountName,
                viewModel.accountNo,
                viewModel.ifscCode,
                viewModel.scholarshipAvailed,
                viewModel.finalCertificate
        };
        for (int i = 0; i < texts.length; i++) {
            updateRegistration(i, texts[i]);
        }
        // The order must match contents just below, since index i of both arrays names the same
        // section.
        ObservableBoolean[] expanded = {
                viewModel.communicationExpanded,
                viewModel.coachExpanded,
                viewModel.domicileExpanded,
                viewModel.bankExpanded,
                viewModel.gameParticipationExpanded,
                viewModel.financialHelpExpanded
        };
        LinearLayout[] contents = { this.communicationContent, this.coachContent, this.domicileContent, this.bankContent, this.gameParticipationContent, this.financialHelpContent };
        for (int i = 0; i < expanded.length; i++) {
            // Slots 31–36, because texts has 31 entries; they must stay below 37, where the lists
            // begin. Example: financialHelpExpanded at i = 5 takes slot 36, and its value shows or
            // hides financialHelpContent.
            updateRegistration(texts.length + i, expanded[i]);
            contents[i].setVisibility(expanded[i].get() ? View.VISIBLE : View.GONE);
        }
        // The lists take slots 37–40 and photoUrl takes 41, the last slot that FIELD_COUNT allows.
        updateRegistration(37, viewModel.nationalList);
        updateRegistration(38, viewModel.internationalList);
        updateRegistration(39, viewModel.stateLevelList);
        updateRegistration(40, viewModel.scholarshipList);
        updateRegistration(41, viewModel.photoUrl);
        // Every text is written on every pass, since the single flag cannot say which field
        // changed.
        TextViewBindingAdapter.setText(this.textFullName, viewModel.fullName.get());
        TextViewBindingAdapter.setText(this.textReferenceNumber, viewModel.referenceNumber.get());
        TextViewBindingAdapter.setText(this.textSportsTitle, viewModel.sportsTitle.get());
        TextViewBindingAdapter.setText(this.textDateOfBirth, viewModel.dateOfBirth.get());
        TextViewBindingAdapter.setText(this.textGender, viewModel.gender.get());
        TextViewBindingAdapter.setText(this.textEmail, viewModel.email.get());
        TextViewBindingAdapter.setText(this.textMobileNumber, viewModel.mobileNumber.get());
        TextViewBindingAdapter.setText(this.textUserCategory, viewModel.userCategory.get());
        TextViewBindingAdapter.setText(this.textAtelicCategory, viewModel.atelicCategory.get());
        TextViewBindingAdapter.setText(this.textAddress, viewModel.address.get());
        TextViewBindingAdapter.setText(this.textCommAddress, viewModel.commAddress.get());
        TextViewBindingAdapter.setText(this.textCommPincode, viewModel.commPincode.get());
        TextViewBindingAdapter.setText(this.textCommMobile, viewModel.commMobile.get());
        TextViewBindingAdapter.setText(this.textCommEmail, viewModel.commEmail.get());
        TextViewBindingAdapter.setText(this.textCommMsSportsId, viewModel.commMsSportsId.get());
        TextViewBindingAdapter.setText(this.textCommGender, viewModel.commGender.get());
        TextViewBindingAdapter.setText(this.textCommCast, viewModel.commCast.get());
        TextViewBindingAdapter.setText(this.textCommDateOfBirth, viewModel.commDateOfBirth.get());
        TextViewBindingAdapter.setText(this.textCoachFirstName, viewModel.coachFirstName.get());
        TextViewBindingAdapter.setText(this.textCoachMiddleName, viewModel.coachMiddleName.get());
        TextViewBindingAdapter.setText(this.textCoachLastName, viewModel.coachLastName.get());
        TextViewBindingAdapter.setText(this.textCoachMobile, viewModel.coachMobile.get());
        TextViewBindingAdapter.setText(this.textCoachEmail, viewModel.coachEmail.get());
        TextViewBindingAdapter.setText(this.textBankName, viewModel.bankName.get());
        TextViewBindingAdapter.setText(this.textBranch, viewModel.branch.get());
        TextViewBindingAdapter.setText(this.textAccountName, viewModel.accountName.get());
        TextViewBindingAdapter.setText(this.textAccountNo, viewModel.accountNo.get());
        TextViewBindingAdapter.setText(this.textIfscCode, viewModel.ifscCode.get());
        TextViewBindingAdapter.setText(this.textScholarshipAvailed, viewModel.scholarshipAvailed.get());
        // The certificates show their file names; tapping them opens the stored URL.
        TextViewBindingAdapter.setText(this.textDomicileCertificate, FileUtils.getFileName(viewModel.domicileCertificate.get()));
        TextViewBindingAdapter.setText(this.finalCertificate, FileUtils.getFileName(viewModel.finalCertificate.get()));
        // The photo URL's current value is handed with the photo view to
        // BindingUtils.loadUserPlaceholder; a change to photoUrl triggers a full pass like any
        // other slot.
        BindingUtils.loadUserPlaceholder(this.photo, viewModel.photoUrl.get());
        // A new adapter replaces the old one on every pass, so a change to a single text rebuilds
        // all four lists, and mItemHandler is read at that moment. Only the national adapter gets
        // a fresh ObservableBoolean set to true; the international and state-level adapters get
        // null there.
        this.nationalRecycler.setAdapter(new NationalityAdapter(viewModel.nationalList, mItemHandler, new ObservableBoolean(true), true, 1));
        this.internationalRecycler.setAdapter(new NationalityAdapter(viewModel.internationalList, mItemHandler, null, true, 1));
        this.stateLevelRecycler.setAdapter(new NationalityAdapter(viewModel.stateLevelList, mItemHandler, null, true, 1));
        // The scholarship list uses FormAdapter and is given no item handler.
        this.scholarshipRecycler.setAdapter(new FormAdapter(viewModel.scholarshipList, null, false, 14));
        // All eight views share clickHandler, which receives the clicked View and must dispatch on
        // it.
        this.communicationCard.setOnClickListener(clickHandler);
        this.coachCard.setOnClickListener(clickHandler);
        this.domicileCard.setOnClickListener(clickHandler);
        this.bankCard.setOnClickListener(clickHandler);
        this.gameParticipationCard.setOnClickListener(clickHandler);
        this.financialHelpCard.setOnClickListener(clickHandler);
        this.domicileCertificateLayout.setOnClickListener(clickHandler);
        this.finalCertificate.setOnClickListener(clickHandler);
    }
}
