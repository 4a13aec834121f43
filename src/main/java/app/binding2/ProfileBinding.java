/*
 * Pushes one PersonalProfile and the error and visibility state of a BaseViewModel into the
 * profile screen's views, using Android data binding's dirty-bit scheme. Field-change callbacks
 * and invalidateAll() only set bits in dirtyFlags under the object's lock and ask for a rebind.
 * executeBindings() later takes and clears those bits in one step and refreshes only the view
 * groups whose masks match. The constructor must end with invalidateAll() so that the first pass
 * fills every view.
 */
package app.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PersonalProfile;

import binding.ObservableString;
import app.binding.BindingUtils;
import app.util3.AppHelpers;
import app.viewmodel7.BaseViewModel;

/**
 * Binds a PersonalProfile (statusModel) and a BaseViewModel (model) to the profile layout.
 * dirtyFlags bits: 1 errorText, 2 contentVisible, 4 errorMessageId, 128 full rebind. Every mask
 * tested in executeBindings() includes 128, so a full rebind reaches every block.
 */
public final class ProfileBinding extends StatusItemBinding
{
    /**
     * Gives layout ids their slots in the array built by mapBindings. The six entries use slots 15
     * to 20, which no field of this class reads, so those views are located but never bound.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Pending-change bits, read and written only inside synchronized (this). Zero means the views
     * already match the current data.
     */
    public long dirtyFlags;
    public final AppCompatTextView idNumberView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView rankView;
    public final AppCompatTextView dobView;
    public final AppCompatTextView genderView;
    public final AppCompatTextView schoolView;
    public final ProgressBar progressBar;
    public final AppCompatTextView classView;
    public final ConstraintLayout constraintLayout;
    public final ScrollView scrollView;

    @Override
    public final void executeBindings()
    {
        long flags;
        // Reading and clearing in one locked step means a change that arrives while this pass runs
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized (this)
        {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Both sources are copied to locals once, so one pass works on a single snapshot even if
        // the fields are replaced meanwhile.
        PersonalProfile personalprofile = statusModel;
        BaseViewModel baseviewmodel = model;

        String gender;
        String rank;
        String detail;
        String dateOfBirth;
        String photo;
        String aadhaar;
        String fullName;
        String age;
        String game;
        String primaryPhoneNo;
        String email;
        String name;

        // Mask 136 is 128 plus bit 8, so this block runs on a full rebind or when bit 8 is set.
        // When it is skipped every string stays null, but none is applied, because the view-update
        // block below tests the same mask.
        if ((flags & 136L) != 0) {
            String firstName;
            String lastName;

            // A null profile leaves every field null. The helpers below then receive null, except
            // idNumberView, which shows "-" because TextUtils.isEmpty treats null as empty.
            if (personalprofile != null) {
                // Local names do not follow the getters (rank holds the taluka name, age the
                // district name, fullName the middle name), so trace by assignment when changing
                // which view shows which value.
                gender = personalprofile.getGender();
                firstName = personalprofile.getFirstName();
                rank = personalprofile.getTalukaName();
                detail = personalprofile.getReferenceNumber();
                dateOfBirth = personalprofile.getDateOfBirth();
                photo = personalprofile.getUploadPhoto();
                aadhaar = personalprofile.getAadhaarCardNumber();
                fullName = personalprofile.getMiddleName();
                age = personalprofile.getDistrictName();
                game = personalprofile.getSportsTitle();
                primaryPhoneNo = personalprofile.getMobileNumber();
                lastName = personalprofile.getLastName();
                email = personalprofile.getEmail();
            }
            else {
                email = null;
                gender = null;
                firstName = null;
                lastName = null;
                rank = null;
                detail = null;
                dateOfBirth = null;
                photo = null;
                aadhaar = null;
                fullName = null;
                age = null;
                game = null;
                primaryPhoneNo = null;
            }

            // Java string concatenation turns a null firstName into the text "null", so with no
            // profile the first argument is "null ".
            name = AppHelpers.concat(firstName + " ", lastName);
        }
        else
        {
            email = null;
            name = null;
            aadhaar = null;
            gender = null;
            fullName = null;
            age = null;
            rank = null;
            detail = null;
            dateOfBirth = null;
            photo = null;
            game = null;
            primaryPhoneNo = null;
        }

        ObservableString errorText;
        ObservableInt errorMessageId;
        int scrollVisibility;
        int progressVisibility;
        // Mask 199 is 128, 64, 4, 2 and 1: any error or visibility bit, bit 64, or a full rebind.
        if ((flags & 199L) != 0)
        {
            // Mask 197 covers errorText (1), errorMessageId (4), bit 64 and a full rebind, the
            // same mask that later sends both values to the error helper.
            if ((flags & 197L) != 0) {
                if (baseviewmodel != null) {
                    errorText = baseviewmodel.errorText;
                    errorMessageId = baseviewmodel.errorMessageId;
                }
                else {
                    errorMessageId = null;
                    errorText = null;
                }
                // The ids given to updateRegistration here (0 errorText, 2 errorMessageId, and 1 for contentVisible
                // below) must match the index cases in onFieldChange(), or a change marks the wrong bit.
                updateRegistration(0, errorText);
                updateRegistration(2, errorMessageId);
                if ((flags & 193L) != 0 && errorText != null) {
                    errorText.get();
                }
            }
            else {
                errorMessageId = null;
                errorText = null;
            }
            if ((flags & 194L) != 0) {
                ObservableBoolean contentVisible;
                if (baseviewmodel != null) {
                    contentVisible = baseviewmodel.contentVisible;
                }
                else {
                    contentVisible = null;
                }
                updateRegistration(1, contentVisible);
                // A missing model or flag counts as false, which leaves scrollView shown and
                // progressBar hidden.
                boolean contentShown = false;
                if (contentVisible != null) {
                    contentShown = contentVisible.get();
                }
                if ((flags & 194L) != 0) {
                    if (contentShown) {
                        flags |= 512L;
                        flags |= 2048L;
                    } else {
                        flags |= 256L;
                        flags |= 1024L;
                    }
                }

                // The two views are set opposite to each other: contentVisible.set(true) gives
                // scrollView GONE and progressBar VISIBLE, and false gives the reverse.
                scrollVisibility = contentShown ? View.GONE : View.VISIBLE;
                progressVisibility = contentShown ? View.VISIBLE : View.GONE;
            }
            else {
                scrollVisibility = View.VISIBLE;
                progressVisibility = View.VISIBLE;
            }
        }
        else
        {
            errorMessageId = null;
            errorText = null;
            scrollVisibility = View.VISIBLE;
            progressVisibility = View.VISIBLE;
        }

        if ((flags & 136L) != 0)
        {
            // iconView is the first view handed to the superclass constructor (bindings slot 2).
            BindingUtils.loadUserPlaceholder(this.iconView, photo);
            TextView textView = this.idNumberView;
            String maskedAadhaar;
            if (TextUtils.isEmpty(aadhaar)) {
                maskedAadhaar = "-";
            } else {
                // mask every character except the last four
                maskedAadhaar = aadhaar.replaceAll("\\w(?=\\w{4})", "*");
            }
            textView.setText(maskedAadhaar);
            BindingUtils.setHtmlTextCompat(this.nameView, age);
            BindingUtils.setHtmlTextCompat(this.rankView, rank);
            BindingUtils.setHtmlTextCompat(this.dobView, dateOfBirth);
            // genderView is the one view set through setTrimmedText instead of the HTML helper,
            // and it receives the email value.
            BindingUtils.setTrimmedText(this.genderView, email);
            BindingUtils.setHtmlTextCompat(this.schoolView, game);
            BindingUtils.setHtmlTextCompat(this.classView, gender);
            // labelText, subtitleText, detailText and footerText are inherited views, wired in the
            // superclass constructor from slots 4, 8, 3 and 5.
            BindingUtils.setHtmlTextCompat(labelText, primaryPhoneNo);
            BindingUtils.setHtmlTextCompat(subtitleText, fullName);
            BindingUtils.setHtmlTextCompat(detailText, name);
            BindingUtils.setHtmlTextCompat(footerText, detail);
        }

        if ((flags & 197L) != 0) {
            // Error id and error text go to the group helper together, so a change to either one
            // re-sends both.
            BindingUtils.showGroupMessage(constraintLayout, errorMessageId, errorText);
        }

        if ((flags & 194L) != 0) {
            // Runs under the same mask 194 that computed both values, so the two visibilities are
            // always written as a pair.
            this.scrollView.setVisibility(scrollVisibility);
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        // Called by the data binding runtime when an observable registered under index changes,
        // and returning true asks for a rebind. Only field id 0, the whole-object change, sets a
        // bit. Any other id returns false and changes nothing.
        if (index == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        }
        if (index == 1) {
            return onChangeModelCount(fieldId);
        }
        if (index == 2) {
            return onChangeModelErrorType(fieldId);
        }
        return false;
    }

    /**
     * Handles index 1, the contentVisible registration. Bit 2 re-runs the visibility block under
     * mask 194.
     */
    public final boolean onChangeModelCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }

        return false;
    }

    /**
     * Handles index 2, the errorMessageId registration. Bit 4 re-runs the error block under mask
     * 197.
     */
    public final boolean onChangeModelErrorType(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }

        return false;
    }

    /**
     * Replaces the flags with 128 instead of OR-ing; this works because every mask in executeBindings() includes
     * 128.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        // Schedules a later executeBindings() pass instead of binding here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings() clears the flags.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public ProfileBinding(View view) {
        // 21 is the size of the bindings array: slots 0 to 14 hold bound views, and 15 to 20 hold
        // the ids listed in viewIndexes.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 21, null, viewIndexes));
    }

    private ProfileBinding(View view, Object[] bindings) {
        // Slots 2, 4, 8, 3 and 5 go to the superclass, which keeps them as iconView and the four
        // inherited text views used in executeBindings().
        super(null, view, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5]);
        // Every bit is set until invalidateAll() below narrows the flags to 128.
        this.dirtyFlags = -1L;
        // setTag(null) removes the layout tags that mapBindings used to find each bound view.
        this.iconView.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.idNumberView = (AppCompatTextView) bindings[10];
        this.idNumberView.setTag(null);
        this.nameView = (AppCompatTextView) bindings[11];
        this.nameView.setTag(null);
        this.rankView = (AppCompatTextView) bindings[12];
        this.rankView.setTag(null);
        this.dobView = (AppCompatTextView) bindings[13];
        this.dobView.setTag(null);
        this.progressBar = (ProgressBar) bindings[14];
        this.progressBar.setTag(null);
        this.genderView = (AppCompatTextView) bindings[6];
        this.genderView.setTag(null);
        this.schoolView = (AppCompatTextView) bindings[7];
        this.schoolView.setTag(null);
        this.classView = (AppCompatTextView) bindings[9];
        this.classView.setTag(null);
        labelText.setTag(null);
        subtitleText.setTag(null);
        detailText.setTag(null);
        footerText.setTag(null);
        // Storing this binding on the root view under R.id.dataBinding lets the data binding
        // runtime return it for that view later.
        view.setTag(R.id.dataBinding, this);
        // Runs last, so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }
    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        viewIndexes = sparseintarray;
        sparseintarray.put(R.id.frame_profile_img, 15);
        viewIndexes.put(R.id.top_background, 16);
        viewIndexes.put(R.id.cardview_top, 17);
        viewIndexes.put(R.id.tv_code, 18);
        viewIndexes.put(R.id.tv_rank, 19);
        viewIndexes.put(R.id.tv_date_of_birth, 20);
    }
}
