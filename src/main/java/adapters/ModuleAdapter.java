/*
 * Serves one of three school-form row kinds, chosen by viewType at construction. 0 gives
 * board-exam rows of PassingPercentages, 1 gives outdoor/indoor rows of SchoolGroundDetails, and
 * any other value gives student-religion rows of SchoolStudentCastCount. All rows in one adapter
 * use the same layout, so getItemViewType is not overridden and onCreateViewHolder dispatches only
 * on viewType. Creation wires the shared click listener into the row. Binding sets the model, the
 * position, a last-row flag and the holder's own selection listener.
 */
package adapters;

import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.FilterFormBinding2;
import app.binding2.FormBinding;
import app.binding2.PanUploadBinding;
import app.binding2.SpinnerBaseBinding;
import app.binding2.SpinnerBinding5;
import app.binding2.SpinnerFieldBinding;

import app.callback.ItemClickCallback;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PassingPercentages;
import com.nordatec.sag.businesslogic.model.SchoolGroundDetails;
import com.nordatec.sag.businesslogic.model.SchoolStudentCastCount;

import java.util.List;
import app.util3.AppHelpers;

public final class ModuleAdapter extends RecyclerView.Adapter {
    /**
     * Shared by every row binding. Outdoor and religion rows read it through their holder's parent
     * on each bind, while exam rows receive it once at creation.
     */
    public ObservableArrayList callback;
    public final ItemClickCallback listener;
    /**
     * The element type must match viewType; a mismatch throws ClassCastException in the bind step.
     */
    public final List items;

    // Selects which row layout this adapter serves.
    public final int viewType;


    /**
     * Always uses exam mode (viewType 0). Its first argument is the callback list and its third
     * the items, the reverse of the four-argument constructor.
     */
    public ModuleAdapter(ObservableArrayList callback,
                         ItemClickCallback listener,
                         ObservableArrayList items) {
        this.viewType = 0;
        this.items = items;
        this.callback = callback;
        this.listener = listener;
    }

    private ExamHolder createExamHolder(ViewGroup viewGroup) {
        SpinnerBaseBinding spinnerBaseBinding = (SpinnerBaseBinding) AppHelpers.inflateRow(viewGroup, R.layout.layout_item_board_exam, viewGroup);
        FilterFormBinding2 filterFormBinding2 = (FilterFormBinding2) spinnerBaseBinding;
        filterFormBinding2.setHandler(this.listener);
        filterFormBinding2.executePendingBindings();
        // Exam rows get the callback list once at creation, whereas outdoor and religion rows get
        // it on every bind.
        spinnerBaseBinding.setLiveDataListener(callback);
        ExamHolder examHolder = new ExamHolder(this, spinnerBaseBinding);
        return examHolder;
    }

    private void bindOutdoorItem(RecyclerView.ViewHolder viewHolder, int position) {
        ModuleSpinnerHolder outdoorHolder = (ModuleSpinnerHolder) viewHolder;
        SchoolGroundDetails schoolGroundDetails = (SchoolGroundDetails) items.get(position);
        int itemCount = getItemCount();
        // True only for the final row; for example, position 2 of 3 items.
        boolean isLastItem = position == itemCount - 1;
        PanUploadBinding panUploadBinding = (PanUploadBinding) outdoorHolder.binding;
        panUploadBinding.setModel(schoolGroundDetails);
        panUploadBinding.executePendingBindings();
        outdoorHolder.binding.setActive(isLastItem);
        outdoorHolder.binding.setPosition(position);
        outdoorHolder.binding.setSelectionObservable(outdoorHolder.parent.callback);
        outdoorHolder.binding.setOnItemSelected(outdoorHolder.handler);
        outdoorHolder.binding.executePendingBindings();
    }

    private ModuleSpinnerHolder createOutdoorHolder(ViewGroup viewGroup) {
        SpinnerBinding5 spinnerBinding5 = (SpinnerBinding5) AppHelpers.inflateRow(viewGroup, R.layout.layout_item_outdoor_indoor, viewGroup);
        PanUploadBinding panUploadBinding = (PanUploadBinding) spinnerBinding5;
        panUploadBinding.setHandler(this.listener);
        panUploadBinding.executePendingBindings();
        return new ModuleSpinnerHolder(this, spinnerBinding5);
    }

    private void bindReligionItem(RecyclerView.ViewHolder viewHolder, int position) {
        ModuleSpinnerFieldHolder religionHolder = (ModuleSpinnerFieldHolder) viewHolder;
        SchoolStudentCastCount schoolStudentCastCount = (SchoolStudentCastCount) items.get(position);
        // The same last-row rule, here passed to the binding's enabled variable, so only the
        // bottom religion row gets true.
        boolean isLastItem = position == getItemCount() - 1;
        FormBinding formBinding = (FormBinding) religionHolder.binding;
        formBinding.setModel(schoolStudentCastCount);
        formBinding.executePendingBindings();
        religionHolder.binding.setSelection(position);
        religionHolder.binding.setEnabled(isLastItem);
        religionHolder.binding.setAdapter(religionHolder.parent.callback);
        religionHolder.binding.setSelectedListener(religionHolder.handler);
        religionHolder.binding.executePendingBindings();
    }

    private ModuleSpinnerFieldHolder createReligionHolder(ViewGroup viewGroup) {
        SpinnerFieldBinding spinnerFieldBinding = (SpinnerFieldBinding) AppHelpers.inflateRow(viewGroup, R.layout.layout_item_student_religion, viewGroup);
        FormBinding formBinding = (FormBinding) spinnerFieldBinding;
        formBinding.setHandler(this.listener);
        formBinding.executePendingBindings();
        ModuleSpinnerFieldHolder religionHolder = new ModuleSpinnerFieldHolder(this, spinnerFieldBinding);
        return religionHolder;
    }

    @Override
    public final int getItemCount() {
        // Every case returns the list size, so the count does not depend on viewType.
        switch (viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * The argument order here is items, listener, callback list, then viewType.
     */
    public ModuleAdapter(ObservableArrayList items, ItemClickCallback listener, ObservableArrayList callback, int viewType) {
        this.viewType = viewType;
        if (viewType == 2) {
            this.callback = new ObservableArrayList();
        }
        this.items = items;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.viewType) {
            case 0:
                {
                    ExamHolder examHolder = (ExamHolder) viewHolder;
                    PassingPercentages item = (PassingPercentages) items.get(position);
                    // Exam rows also mark the last row; for example, true for position 4 of 5
                    // items.
                    boolean lastOne = position == getItemCount() - 1;
                    FilterFormBinding2 filterFormBinding2 = (FilterFormBinding2) examHolder.binding;
                    filterFormBinding2.setItem(item);
                    filterFormBinding2.executePendingBindings();
                    examHolder.binding.setItemPosition(position);
                    examHolder.binding.setEnabledState(lastOne);
                    examHolder.binding.executePendingBindings();
                    // This listener is set after the pending bindings are flushed, unlike the
                    // outdoor and religion kinds, which set it before.
                    examHolder.binding.setItemSelectedListener(examHolder.touchHelper);
                    return;
                }
            case 1:
                bindOutdoorItem(viewHolder, position);
                return;
            // Any viewType other than 0 or 1 binds religion rows.
            default:
                bindReligionItem(viewHolder, position);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        // The branches must match those of onBindViewHolder, because each bind method casts the
        // holder to the class created here for the same viewType.
        switch (this.viewType) {
            case 0:
                return createExamHolder(viewGroup);
            case 1:
                return createOutdoorHolder(viewGroup);
            default:
                return createReligionHolder(viewGroup);
        }
    }
}
