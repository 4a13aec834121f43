/*
 * Binds a five-field form to a PlayerListViewModel (listener) and a ClickHandler (viewModel). Each
 * of ten observables on listener is registered under a local field id from 0 to 9. onFieldChange
 * turns a change of id n into dirty bit 1<<n, and executeBindings() redraws only the views whose
 * masks contain that bit. Setting listener (0x4000) or invalidating (0x8000) matches every
 * observable mask, re-reading and re-registering all ten. Edits flow back through the five
 * TextFieldUpdater watchers attached on a full rebind, and the submit button hands clicks to the
 * ClickHandler.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.viewmodel7.PlayerListViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.R.id;

public final class FormFieldsBinding extends FormBindingBase3 {
    /**
     * Slot 13 of the 14 mapped views is the linear layout, which has no binding expression.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created on the first pass that has a viewModel and then reused; later passes only replace
     * its listener field.
     */
    public DelegatingClickListener clickHandler;

    /**
     * The five watchers are built once, with indices 0 to 4, and executeBindings() pairs them with
     * firstEdit through fifthEdit in that order.
     */
    public final TextFieldUpdater firstFieldListener;

    public final TextFieldUpdater secondFieldListener;

    public final TextFieldUpdater thirdFieldListener;

    public final TextFieldUpdater fourthFieldListener;

    public final TextFieldUpdater fifthFieldListener;

    /**
     * Bits 0x1 to 0x200 follow local field ids 0 to 9: teamName, endDate, startDate, count, name,
     * errorText, optionTwo, position, optionOne, busy. 0x2000 is viewModel, 0x4000 is listener and
     * 0x8000 is a full rebind.
     */
    public long mDirtyFlags;

    public final TextInputEditText firstEdit;

    public final TextInputEditText secondEdit;

    public final TextInputEditText thirdEdit;

    public final TextInputEditText fourthEdit;

    public final TextInputEditText fifthEdit;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.linear_layout, 13);
    }

    public FormFieldsBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 14, null, sViewsWithIds));
    }

    private FormFieldsBinding(View view, Object[] bindings) {
        // The superclass receives slots 12, 11, 0, 5, 3, 9, 1 and 7 in that order, followed by
        // null for its last parameter.
        super(view, (ProgressBar) bindings[12], (AppCompatButton) bindings[11], (ConstraintLayout) bindings[0], (TextInputLayout) bindings[5], (TextInputLayout) bindings[3], (TextInputLayout) bindings[9], (TextInputLayout) bindings[1], (TextInputLayout) bindings[7], null);
        this.firstFieldListener = new TextFieldUpdater(this, 0);
        this.secondFieldListener = new TextFieldUpdater(this, 1);
        this.thirdFieldListener = new TextFieldUpdater(this, 2);
        this.fourthFieldListener = new TextFieldUpdater(this, 3);
        this.fifthFieldListener = new TextFieldUpdater(this, 4);
        // invalidateAll() narrows this to 0x8000, the full-rebind bit; every mask in executeBindings() includes it, so the
        // first pass binds every view.
        this.mDirtyFlags = -1;
        final LinearLayout linearLayout = (LinearLayout) bindings[13];
        this.submitButton.setTag(null);
        this.contentLayout.setTag(null);
        this.groupLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.firstEdit = (TextInputEditText) bindings[10];
        this.firstEdit.setTag(null);
        this.secondEdit = (TextInputEditText) bindings[2];
        this.secondEdit.setTag(null);
        this.thirdEdit = (TextInputEditText) bindings[4];
        this.thirdEdit.setTag(null);
        this.fourthEdit = (TextInputEditText) bindings[6];
        this.fourthEdit.setTag(null);
        this.fifthEdit = (TextInputEditText) bindings[8];
        this.fifthEdit.setTag(null);
        this.progressBar.setTag(null);
        this.titleLayout.setTag(null);
        this.extraLayout.setTag(null);
        view.setTag(id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwriting drops any field bits still pending, which is harmless because the
            // full-rebind bit makes each branch re-read its observable.
            this.mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only ids 124 and 364 are handled; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setViewModel((ClickHandler) variable);
        } else if (364 == variableId) {
            setListener((PlayerListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called for an observable registered through updateRegistration(localFieldId, ...). Only a
     * change reported with fieldId 0 sets bit 1<<localFieldId. For example, busy under id 9 sets
     * 0x200, and the next pass touches only progressBar. An unknown id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        switch (localFieldId) {
            case 0 : {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        result = true;
                    }
                }
                break;
            }
            case 1 : {
                result = onChangeFieldOne(fieldId);
                break;
            }
            case 2 : {
                result = onChangeFieldTwo(fieldId);
                break;
            }
            case 3 : {
                result = onChangeFieldThree(fieldId);
                break;
            }
            case 4 : {
                result = onChangeFieldFour(fieldId);
                break;
            }
            case 5 : {
                result = onChangeFieldFive(fieldId);
                break;
            }
            case 6 : {
                result = onChangeFieldSix(fieldId);
                break;
            }
            case 7 : {
                result = onChangeFieldSeven(fieldId);
                break;
            }
            case 8 : {
                result = onChangeFieldEight(fieldId);
                break;
            }
            case 9 : {
                result = onChangeFieldNine(fieldId);
                break;
            }
        }
        return result;
    }

    @Override
    public final void setViewModel(ClickHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2000; in executeBindings(), 0xa000 pairs it with the full-rebind bit to refresh only the
            // submit listener.
            this.mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * 0x4000 is in every observable mask but not in 0xa000, so a new listener re-reads all ten
     * observables while the submit button keeps its click listener.
     */
    public final void setListener(PlayerListViewModel listener) {
        this.listener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(364);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlag = 0;
        // Changes that arrive while this pass runs set fresh bits after the clear and lead to
        // another pass.
        synchronized (this) {
            dirtyFlag = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClickHandler viewModel = this.viewModel;
        PlayerListViewModel listener = this.listener;

        DelegatingClickListener clickListener;
        // 0xa000 is 0x8000|0x2000. Without a viewModel the local stays null, and the submit
        // button's listener is then cleared below.
        if ((dirtyFlag & 0xa000L) != 0 && viewModel != null) {
            clickListener = this.clickHandler;
            if (clickListener == null) {
                clickListener = new DelegatingClickListener(18);
                this.clickHandler = clickListener;
            }
            clickListener.listener = viewModel;
        } else {
            clickListener = null;
        }

        String teamNameText;
        String endDateText;
        ObservableInt count;
        ObservableString message;
        String nameText;
        int emptyVisibility;
        String positionText;
        String startDateText;
        int contentVisibility;
        int footerVisibility;
        // 0xc3ff covers the ten observable bits plus listener and full rebind, so a viewModel-only
        // change (0x2000) skips every read.
        if ((dirtyFlag & 0xc3ffL) != 0) {
            if ((dirtyFlag & 0xc001L) != 0) {
                ObservableString teamName = listener != null ? listener.teamName : null;
                // updateRegistration moves slot 0 from the old observable to this one, or
                // unregisters it when given null, so a replaced listener's fields stop driving the
                // views.
                updateRegistration(0, teamName);
                teamNameText = teamName != null ? teamName.get() : null;
            } else {
                teamNameText = null;
            }
            if ((dirtyFlag & 0xc002L) != 0) {
                ObservableString endDate = listener != null ? listener.endDate : null;
                updateRegistration(1, endDate);
                endDateText = endDate != null ? endDate.get() : null;
            } else {
                endDateText = null;
            }
            if ((dirtyFlag & 0xc004L) != 0) {
                ObservableString startDate = listener != null ? listener.startDate : null;
                updateRegistration(2, startDate);
                startDateText = startDate != null ? startDate.get() : null;
            } else {
                startDateText = null;
            }
            // count and errorText share the mask 0xc028 (0xc000|0x20|0x8) because showGroupMessage
            // takes both; a change to either passes both again.
            if ((dirtyFlag & 0xc028L) != 0) {
                if (listener != null) {
                    count = listener.count;
                    message = listener.errorText;
                } else {
                    message = null;
                    count = null;
                }
                updateRegistration(3, count);
                updateRegistration(5, message);
                if ((dirtyFlag & 0xc020L) != 0 && message != null) {
                    message.get();
                }
            } else {
                message = null;
                count = null;
            }
            if ((dirtyFlag & 0xc010L) != 0) {
                ObservableString name = listener != null ? listener.name : null;
                updateRegistration(4, name);
                nameText = name != null ? name.get() : null;
            } else {
                nameText = null;
            }
            if ((dirtyFlag & 0xc040L) != 0) {
                ObservableBoolean emptyField = listener != null ? listener.optionTwo : null;
                updateRegistration(6, emptyField);
                // A null listener or field counts as false, which hides phoneLayout, titleLayout
                // and extraLayout.
                boolean emptyVisible = emptyField != null ? emptyField.get() : false;
                if ((dirtyFlag & 0xc040L) != 0) {
                    dirtyFlag |= emptyVisible ? 0x20000L : 0x10000L;
                }
                emptyVisibility = !emptyVisible ? View.GONE : View.VISIBLE;
            } else {
                emptyVisibility = View.VISIBLE;
            }
            if ((dirtyFlag & 0xc080L) != 0) {
                ObservableString position = listener != null ? (ObservableString) listener.position : null;
                updateRegistration(7, position);
                positionText = position != null ? position.get() : null;
            } else {
                positionText = null;
            }
            if ((dirtyFlag & 0xc100L) != 0) {
                ObservableBoolean contentField = listener != null ? listener.optionOne : null;
                updateRegistration(8, contentField);
                // optionOne false or missing hides groupLayout and emailLayout with GONE.
                boolean contentVisible = contentField != null ? contentField.get() : false;
                if ((dirtyFlag & 0xc100L) != 0) {
                    dirtyFlag |= contentVisible ? 0x200000L : 0x100000L;
                }
                contentVisibility = !contentVisible ? View.GONE : View.VISIBLE;
            } else {
                contentVisibility = View.VISIBLE;
            }
            if ((dirtyFlag & 0xc200L) != 0) {
                ObservableBoolean footerField = listener != null ? listener.busy : null;
                updateRegistration(9, footerField);
                // progressBar is visible only while busy is true; false or missing gives GONE.
                boolean footerVisible = footerField != null ? footerField.get() : false;
                if ((dirtyFlag & 0xc200L) != 0) {
                    dirtyFlag |= footerVisible ? 0x80000L : 0x40000L;
                }
                footerVisibility = !footerVisible ? View.GONE : View.VISIBLE;
            } else {
                footerVisibility = View.VISIBLE;
            }
        } else {
            // These defaults never reach a view, because each write below tests a mask inside
            // 0xc3ff, and those masks are all clear here.
            contentVisibility = View.VISIBLE;
            startDateText = null;
            footerVisibility = View.VISIBLE;
            nameText = null;
            positionText = null;
            teamNameText = null;
            message = null;
            endDateText = null;
            count = null;
            emptyVisibility = View.VISIBLE;
        }
        if ((dirtyFlag & 0xa000L) != 0) {
            // Passes null when there is no viewModel, removing any earlier handler from the
            // button.
            this.submitButton.setOnClickListener(clickListener);
        }
        // optionOne (a career achievement: competition name and year) shows groupLayout and
        // emailLayout; optionTwo below (a top sporting achievement: sport, event and final
        // position) shows phoneLayout, titleLayout and extraLayout, the fields the save sends.
        if ((dirtyFlag & 0xc100L) != 0) {
            this.groupLayout.setVisibility(contentVisibility);
            this.emailLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlag & 0xc028L) != 0) {
            // groupLayout takes its visibility from optionOne and its message from this call. The
            // two run under separate masks, so either can update without the other.
            BindingUtils.showGroupMessage(this.groupLayout, count, message);
        }
        if ((dirtyFlag & 0xc040L) != 0) {
            this.phoneLayout.setVisibility(emptyVisibility);
            this.titleLayout.setVisibility(emptyVisibility);
            this.extraLayout.setVisibility(emptyVisibility);
        }
        if ((dirtyFlag & 0xc080L) != 0) {
            // position feeds firstEdit, startDate feeds secondEdit, endDate feeds thirdEdit, name
            // feeds fourthEdit and teamName feeds fifthEdit. The adapter leaves text that already
            // matches alone, so a value echoed back from a watcher does not reset the cursor.
            TextViewBindingAdapter.setText(this.firstEdit, positionText);
        }
        if ((dirtyFlag & 0x8000L) != 0) {
            // The null arguments give no before, on or after text callbacks, only the
            // inverse-binding notification. Attaching on full rebinds alone keeps one set of
            // watchers per field.
            TextViewBindingAdapter.setTextWatcher(this.firstEdit, null, null, null, this.firstFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.secondEdit, null, null, null, this.secondFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdEdit, null, null, null, this.thirdFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.fourthEdit, null, null, null, this.fourthFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.fifthEdit, null, null, null, this.fifthFieldListener);
        }
        if ((dirtyFlag & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.secondEdit, startDateText);
        }
        if ((dirtyFlag & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.thirdEdit, endDateText);
        }
        if ((dirtyFlag & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.fourthEdit, nameText);
        }
        if ((dirtyFlag & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.fifthEdit, teamNameText);
        }
        if ((dirtyFlag & 0xc200L) != 0) {
            this.progressBar.setVisibility(footerVisibility);
        }
    }

    /**
     * optionOne (id 8) sets 0x100, refreshing groupLayout and emailLayout visibility; a non-zero
     * fieldId is ignored.
     */
    public final boolean onChangeFieldEight(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * errorText (id 5) sets 0x20, which matches only mask 0xc028 and so reruns showGroupMessage.
     */
    public final boolean onChangeFieldFive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFieldFour(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * busy (id 9) sets 0x200, the only bit besides the listener and full-rebind bits in mask
     * 0xc200.
     */
    public final boolean onChangeFieldNine(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * endDate (id 1) sets 0x2, which refreshes thirdEdit only.
     */
    public final boolean onChangeFieldOne(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * position (id 7) sets 0x80, which refreshes firstEdit only.
     */
    public final boolean onChangeFieldSeven(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFieldSix(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * count (id 3) sets 0x8, which reaches only the showGroupMessage call through mask 0xc028.
     */
    public final boolean onChangeFieldThree(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * startDate (id 2) sets 0x4, which refreshes secondEdit only.
     */
    public final boolean onChangeFieldTwo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }
}
