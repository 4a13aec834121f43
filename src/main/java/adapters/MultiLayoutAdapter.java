/*
 * Feeds a RecyclerView from one list. The row layout, holder class and model class are all fixed
 * by an integer chosen at construction, so every row in a given adapter uses the same layout.
 * onCreateViewHolder inflates the layout through AppHelpers.inflateRow, and for several layouts it
 * wires the shared click callback into the binding once. onBindViewHolder casts the holder and the
 * list element to the matching types, pushes the element into the data binding, then sets per-row
 * values such as the position and a flag that is true only for the last row. Each case casts, so
 * the list must hold only the model class its viewType expects, or binding throws
 * ClassCastException. The list is read live rather than copied, so its size and contents at bind
 * time decide what is shown.
 */
package adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.AwardEntry;
import com.nordatec.sag.businesslogic.model.CampParticipation;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.CoachMapping;
import com.nordatec.sag.businesslogic.model.CompetitionMedals;
import com.nordatec.sag.businesslogic.model.EventSummary;
import com.nordatec.sag.businesslogic.model.FitnessFormDocument;
import com.nordatec.sag.businesslogic.model.GrievanceItem;
import com.nordatec.sag.businesslogic.model.HostelCapacity;
import com.nordatec.sag.businesslogic.model.HostelDocuments;
import com.nordatec.sag.businesslogic.model.LandOwner;
import com.nordatec.sag.businesslogic.model.LandSurveyDetails;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.ScholarshipItem;
import com.nordatec.sag.businesslogic.model.PassingPercentages;
import com.nordatec.sag.businesslogic.model.QuestionAnswer;
import com.nordatec.sag.businesslogic.model.QuestionSection;
import com.nordatec.sag.businesslogic.model.SchoolBoardDetails;
import com.nordatec.sag.businesslogic.model.SchoolBoardType;
import com.nordatec.sag.businesslogic.model.SchoolClassInfo;
import com.nordatec.sag.businesslogic.model.SchoolGamesDevelopment;
import com.nordatec.sag.businesslogic.model.SchoolGroundDetails;
import com.nordatec.sag.businesslogic.model.SchoolRegistration;
import com.nordatec.sag.businesslogic.model.SchoolStudentCastCount;
import com.nordatec.sag.businesslogic.model.SportsFacilityDocuments;

import java.util.List;

import app.callback.ItemClickCallback;
import app.binding2.AbstractDetailBinding;
import app.binding2.ToggleLayoutBinding2;
import app.binding2.InfoRowBinding;
import app.binding2.AwardDetailBinding;
import app.binding2.AwardDetailBindingImpl;
import app.binding2.BankDetailsFieldsBinding;
import app.binding2.DocumentUploadPanBinding;
import app.binding2.BaseItemBinding;
import app.binding2.DocumentUploadBinding2;
import app.binding2.BaseSelectableBinding;
import app.binding2.BaseSimpleBinding;
import app.binding2.ContainerBinding2;
import app.binding2.DetailBinding3;
import app.binding2.ListItemBinding6;
import app.binding2.ListItemBinding7;
import app.binding2.CheckItemBinding;
import app.binding2.CheckableItemBinding;
import app.binding2.ClassCountFormBindingBase;
import app.binding2.MonumentDetailBinding10;
import app.binding2.CoachItemBinding;
import app.binding2.DetailTextBinding;
import app.binding2.DetailRowBinding;
import app.binding2.DocumentItemBinding2;
import app.binding2.DocumentItemBindingBase;
import app.binding2.DetailRowsBinding;
import app.binding2.DocumentSummaryBindingBase;
import app.binding2.PageItemBindingImpl;
import app.binding2.ExpandableBinding;
import app.binding2.DocumentItemBinding;
import app.binding2.ListItemBinding4;
import app.binding2.DocumentUploadBindingImpl;
import app.binding2.ImageActionBinding;
import app.binding2.ImageActionBinding2;
import app.binding2.TextFieldsBinding;
import app.binding2.ImageItemBinding;
import app.binding2.ImageLayoutBinding;
import app.binding2.CoachItemBinding2;
import app.binding2.IntItemBinding;
import app.binding2.IntegerItemBinding;
import app.binding2.SummaryCardBinding2;
import app.binding2.ItemBinding;
import app.binding2.HostelCountBindingImpl;
import app.binding2.ItemListBinding;
import app.binding2.LinearItemBinding;
import app.binding2.DocumentDetailBindingImpl;
import app.binding2.OptionPairBinding;
import app.binding2.DetailRowLayoutBinding;
import app.binding2.DetailRowBinding2;
import app.binding2.RadioItemBinding;
import app.binding2.SchoolGroundInfoBinding;
import app.binding2.BaseItemBinding2;
import app.binding2.DetailBinding4;
import app.binding2.SchoolDetailBinding;
import app.binding2.MonumentDetailBinding7;
import app.binding2.TextFieldsBinding;
import app.binding2.ImageActionBinding;
import app.binding2.CredentialsForm;
import app.binding2.ToggleItemBinding;
import app.binding2.ToggleLayoutBinding;
import app.binding2.ListItemBinding3;
import app.binding2.EventCardBinding;
import app.util3.AppHelpers;

/**
 * Adapter that shows one list with a single row layout, picked by the viewType given to the
 * constructor. For a given viewType, onCreateViewHolder, onBindViewHolder and getItemCount must
 * stay in step: the layout, the holder class and the model class each case casts to. Values 0 to
 * 28 and 30 have their own cases (30: the COE form's scholarship rows, as 26 with their own
 * delete icon), and any other value, negatives included, falls through to the interested-sport
 * layout.
 */
public final class MultiLayoutAdapter extends RecyclerView.Adapter {
    /**
     * Stored exactly as passed in. Every getItemCount branch reads its size and every binder reads
     * an element from it, so a caller that changes the list must notify the adapter itself.
     */
    public final List items;
    /**
     * Click callback shared by all rows. Some layouts receive it once when the holder is created,
     * others again on every bind, and a few never receive it.
     */
    public final ItemClickCallback handler;
    /**
     * Fixed for the adapter's lifetime. It is used by the switches in onCreateViewHolder,
     * onBindViewHolder, getItemCount and getItemViewType in place of the per-position type
     * RecyclerView passes in, so one adapter never mixes layouts.
     */
    public final int viewType;

    /**
     * No null checks are made. A null items list fails on the first getItemCount call, while a
     * null handler is simply handed on to the bindings that take it.
     */
    public MultiLayoutAdapter(List items, ItemClickCallback handler, int viewType) {
        this.viewType = viewType;
        this.items = items;
        this.handler = handler;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType parameter is ignored and the switch reads the field instead. Even in case
        // 8, where getItemViewType returns positions, every holder therefore gets the same
        // checkbox layout.
        switch (this.viewType) {
            case 0: {
                ListItemBinding3 binding = (ListItemBinding3) AppHelpers.inflateRow(parent,
                        R.layout.layout_academy_upcoming_events_row, parent);
                return new ListItemHolder3(binding);
            }
            case 1: {
                ToggleLayoutBinding2 binding = (ToggleLayoutBinding2) AppHelpers.inflateRow(parent, R.layout.layout_item_availablehostel, parent);
                return new ToggleLayoutHolder(binding);
            }
            case 2: {
                ToggleItemBinding binding = (ToggleItemBinding) AppHelpers.inflateRow(parent, R.layout.layout_item_available_inoutdoor, parent);
                // Case 2 is the one inline case that stores the callback at creation. It writes
                // the field on the implementation class, raises dirty bit 4 while holding the
                // binding's monitor, announces property id 132 and flushes, all before the holder
                // is returned.
                ItemClickCallback listener = this.handler;
                ImageItemBinding impl = (ImageItemBinding) binding;
                impl.mListener = listener;
                synchronized (impl) {
                    impl.mDirtyFlags |= 4L;
                }
                impl.notifyPropertyChanged(132);
                impl.executePendingBindings();
                return new ToggleItemHolder(binding);
            }
            case 3: {
                AwardDetailBinding binding = (AwardDetailBinding) AppHelpers.inflateRow(parent, R.layout.layout_item_award_detail, parent);
                return new ListBindingHolder(binding);
            }
            case 4: {
                ContainerBinding2 binding = (ContainerBinding2) AppHelpers.inflateRow(parent, R.layout.layout_item_board_exam_view, parent);
                return new CardBindingHolder(binding);
            }
            case 5: {
                DocumentItemBindingBase binding = (DocumentItemBindingBase) AppHelpers.inflateRow(parent, R.layout.layout_item_boysgirlsclass, parent);
                return new RowHolder3(binding);
            }
            case 6: {
                return this.createCampsHolder(parent);
            }
            case 7: {
                return this.createCoachMappingHolder(parent);
            }
            case 8: {
                CheckableItemBinding binding = (CheckableItemBinding) AppHelpers.inflateRow(parent, R.layout.select_checkbox_search_row_item, parent);
                // This holder also receives the adapter itself; every other holder here is built
                // from its binding alone.
                return new CheckRowHolder(this, binding);
            }
            case 9: {
                ListItemBinding4 binding = (ListItemBinding4) AppHelpers.inflateRow(parent, R.layout.layout_fitness_document_row, parent);
                return new ListItemHolder4(binding);
            }
            case 10: {
                DetailRowLayoutBinding binding = (DetailRowLayoutBinding) AppHelpers.inflateRow(parent, R.layout.layout_item_gameparticipate, parent);
                return new PanelHolder(binding);
            }
            case 11: {
                return this.createGrievanceHolder(parent);
            }
            case 12: {
                ItemBinding binding = (ItemBinding) AppHelpers.inflateRow(parent, R.layout.layout_item_hostel_facility, parent);
                return new HostelFacilityHolder(binding);
            }
            case 13: {
                ClassCountFormBindingBase binding = (ClassCountFormBindingBase) AppHelpers.inflateRow(parent, R.layout.layout_item_hostel_facility_documents, parent);
                return new FooterBindingHolder(binding);
            }
            case 14: {
                BankDetailsFieldsBinding binding = (BankDetailsFieldsBinding) AppHelpers.inflateRow(parent, R.layout.layout_hostel_document_row, parent);
                return new ItemBindingHolder(binding);
            }
            case 15: {
                DocumentSummaryBindingBase binding = (DocumentSummaryBindingBase) AppHelpers.inflateRow(parent, R.layout.layout_item_school_player_achievements_view, parent);
                return new ScoreBindingHolder(binding);
            }
            case 16: {
                DetailRowBinding binding = (DetailRowBinding) AppHelpers.inflateRow(parent, R.layout.layout_item_land_details, parent);
                return new RowHolder7(binding);
            }
            case 17: {
                LinearItemBinding binding = (LinearItemBinding) AppHelpers.inflateRow(parent, R.layout.layout_item_land_owner_details, parent);
                return new RowHolder12(binding);
            }
            case 18: {
                return this.createMediumOfStudyHolder(parent);
            }
            case 19: {
                return this.createPastHistoryHolder(parent);
            }
            case 20: {
                return this.createPastHistoryQuestionHolder(parent);
            }
            case 21: {
                AbstractDetailBinding binding = (AbstractDetailBinding) AppHelpers.inflateRow(parent, R.layout.layout_item_religioninfo, parent);
                return new RowHolder5(binding);
            }
            case 22: {
                DetailBinding4 binding = (DetailBinding4) AppHelpers.inflateRow(parent, R.layout.layout_item_school_section, parent);
                return new RowHolder10(binding);
            }
            case 23: {
                BaseSelectableBinding binding = (BaseSelectableBinding) AppHelpers.inflateRow(parent, R.layout.layout_item_school_board_view, parent);
                return new RowHolder13(binding);
            }
            case 24: {
                return this.createSchoolGroundInfoHolder(parent);
            }
            case 25: {
                return this.createSchoolMappingHolder(parent);
            }
            case 26:
            case 30: {
                return this.createShaktidootOtherHolder(parent);
            }
            case 27: {
                BaseItemBinding binding = (BaseItemBinding) AppHelpers.inflateRow(parent, R.layout.layout_sportrelated_document_row, parent);
                return new SpinnerItemViewHolder(binding);
            }
            case 28: {
                ExpandableBinding binding = (ExpandableBinding) AppHelpers.inflateRow(parent, R.layout.layout_item_sports_facility_documents, parent);
                return new PersonalItemViewHolder(binding);
            }
            default: {
                // Reached for 29, for any value above 30 and for every negative value;
                // bindSchoolInterestedSport is the matching binder.
                ImageActionBinding binding = (ImageActionBinding) AppHelpers.inflateRow(parent, R.layout.layout_item_school_interested_sport, parent);
                return new ImageActionHolder(binding);
            }


        }
    }

    /**
     * Case 28. Registers the item as an observable in binding slot 1 and marks dirty bit 2 (1 <<
     * 1), announces property id 229 and flushes. It then sets the position, an expanded flag and
     * the callback, and flushes again. With three documents, rows 0 and 1 get false and row 2 gets
     * true.
     */
    private void bindSportsFacilityDocuments(@NonNull RecyclerView.ViewHolder holder, int position) {
        PersonalItemViewHolder personalItemViewHolder = (PersonalItemViewHolder) holder;
        SportsFacilityDocuments item = (SportsFacilityDocuments) this.items.get(position);
        ItemClickCallback listener = this.handler;

        // getItemCount equals items.size() in every branch, so this is true only for the last
        // index. With an empty list, RecyclerView binds nothing, so the subtraction never yields a
        // used -1.
        boolean isExpanded = position == this.getItemCount() - 1;
        DocumentItemBinding binding = (DocumentItemBinding) personalItemViewHolder.binding;
        binding.updateRegistration(1, item);
        binding.model = item;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();
        // This second group of setters goes through the holder's binding reference, typed as the
        // base class, and is flushed by its own executePendingBindings.
        personalItemViewHolder.binding.setPosition(position);
        personalItemViewHolder.binding.setExpanded(isExpanded);
        personalItemViewHolder.binding.setListener(listener);
        personalItemViewHolder.binding.executePendingBindings();
    }

    /**
     * Fallback binder for any viewType without its own case. It follows the same two-phase order
     * as bindSportsFacilityDocuments: the model goes in slot 1 with bit 2, then the position goes
     * to setIndex, the last-row flag to setSelected and the callback to setItemClickListener.
     */
    private void bindSchoolInterestedSport(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageActionHolder interestedSportHolder = (ImageActionHolder) holder;
        SchoolGamesDevelopment item = (SchoolGamesDevelopment) this.items.get(position);
        ItemClickCallback listener = this.handler;

        boolean isExpanded = position == this.getItemCount() - 1;
        CredentialsForm binding = (CredentialsForm) interestedSportHolder.binding;
        binding.updateRegistration(1, item);
        binding.item = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();
        interestedSportHolder.binding.setIndex(position);
        interestedSportHolder.binding.setSelected(isExpanded);
        interestedSportHolder.binding.setItemClickListener(listener);
        interestedSportHolder.binding.executePendingBindings();
    }

    /**
     * Case 6. The callback is wired into the binding here, at creation, not in bindCamps, so a
     * recycled holder keeps the handler it was built with. Because the handler field is final,
     * that is always this adapter's handler.
     */
    private RowHolder6 createCampsHolder(ViewGroup parent) {
        ListItemBinding6 binding = (ListItemBinding6) AppHelpers.inflateRow(parent, R.layout.layout_item_camps, parent);

        ItemClickCallback listener = this.handler;

        // The inflated binding is cast to its implementation class so the handler field and dirty
        // bit 2 can be written directly; property id 123 is then announced and the binding
        // flushed.
        ListItemBinding7 impl = (ListItemBinding7) binding;
        impl.itemClickHandler = listener;
        synchronized (impl) {
            impl.mDirtyFlags |= 2L;
        }
        impl.notifyPropertyChanged(123);
        impl.executePendingBindings();
        return new RowHolder6(binding);
    }

    /**
     * Case 7. Wires the callback at creation with dirty bit 2 and property id 132.
     * bindCoachMapping later marks bit 4 for the model on the same binding class, so the two kinds
     * of change use distinct bits.
     */
    private RowHolder16 createCoachMappingHolder(ViewGroup parent) {
        ToggleLayoutBinding binding = (ToggleLayoutBinding) AppHelpers.inflateRow(parent, R.layout.layout_item_coach_mapping, parent);

        ItemClickCallback listener = this.handler;

        CoachItemBinding impl = (CoachItemBinding) binding;
        impl.mListener = listener;
        synchronized (impl) {
            impl.mDirtyFlags |= 2L;
        }
        impl.notifyPropertyChanged(132);
        impl.executePendingBindings();
        return new RowHolder16(binding);
    }

    /**
     * Case 11. The callback goes into the viewModel field with dirty bit 4, while bindGrievance
     * later marks bit 2 for the item, so the one binding tracks both changes separately.
     */
    private IntegerItemHolder createGrievanceHolder(ViewGroup parent) {
        IntegerItemBinding binding = (IntegerItemBinding) AppHelpers.inflateRow(parent, R.layout.layout_item_grievance, parent);

        ItemClickCallback listener = this.handler;

        SummaryCardBinding2 impl = (SummaryCardBinding2) binding;
        impl.viewModel = listener;
        synchronized (impl) {
            impl.dirtyFlags |= 4L;
        }
        impl.notifyPropertyChanged(123);
        impl.executePendingBindings();
        return new IntegerItemHolder(binding);
    }

    /**
     * Case 18. The callback is stored in viewModel with dirty bit 0x10. bindMediumOfStudy later
     * registers the item in slot 0 and marks bit 1, leaving the bits apart.
     */
    private RowHolder20 createMediumOfStudyHolder(ViewGroup parent) {
        IntItemBinding binding = (IntItemBinding) AppHelpers.inflateRow(parent, R.layout.layout_item_medium_of_study, parent);
        ItemClickCallback listener = this.handler;
        CheckItemBinding impl = (CheckItemBinding) binding;
        impl.viewModel = listener;
        synchronized (impl) {
            impl.dirtyFlags |= 0x10L;
        }
        impl.notifyPropertyChanged(123);
        impl.executePendingBindings();
        return new RowHolder20(binding);
    }

    /**
     * Case 19. The callback is stored once in the callback field with dirty bit 0x10, before any
     * item is bound; bindPastHistory does not touch it again.
     */
    private SimpleBindingHolder createPastHistoryHolder(ViewGroup parent) {
        BaseSimpleBinding binding = (BaseSimpleBinding) AppHelpers.inflateRow(parent, R.layout.layout_item_past_history, parent);

        ItemClickCallback listener = this.handler;

        ItemListBinding impl = (ItemListBinding) binding;
        impl.callback = listener;
        synchronized (impl) {
            impl.mDirtyFlags |= 0x10L;
        }
        impl.notifyPropertyChanged(123);
        impl.executePendingBindings();
        return new SimpleBindingHolder(binding);
    }

    /**
     * Case 20. The callback is stored once in listener with dirty bit 4; bindPastHistoryQuestion
     * adds the model later with bit 1.
     */
    private OptionPairHolder createPastHistoryQuestionHolder(ViewGroup parent) {
        OptionPairBinding binding = (OptionPairBinding) AppHelpers.inflateRow(parent, R.layout.layout_item_past_history_question, parent);

        ItemClickCallback listener = this.handler;

        RadioItemBinding impl = (RadioItemBinding) binding;
        impl.listener = listener;
        synchronized (impl) {
            impl.mDirtyFlags |= 4L;
        }
        impl.notifyPropertyChanged(123);
        impl.executePendingBindings();
        return new OptionPairHolder(binding);
    }

    /**
     * Case 24. The callback goes into mCallback with dirty bit 0x100, a higher bit than the 0x20
     * that bindSchoolGroundInfo uses for the model registered in slot 5.
     */
    private RowHolder15 createSchoolGroundInfoHolder(ViewGroup parent) {
        BaseItemBinding2 binding = (BaseItemBinding2) AppHelpers.inflateRow(parent, R.layout.layout_item_school_ground_info, parent);

        ItemClickCallback listener = this.handler;

        SchoolGroundInfoBinding impl = (SchoolGroundInfoBinding) binding;
        impl.mCallback = listener;
        synchronized (impl) {
            impl.dirtyFlags |= 0x100L;
        }
        impl.notifyPropertyChanged(123);
        impl.executePendingBindings();
        return new RowHolder15(binding);
    }

    /**
     * Case 25. The callback is stored in mHandler with dirty bit 2 and property id 132, the same
     * pattern as createCoachMappingHolder; bindSchoolMapping later uses bit 4 for the model.
     */
    private RowHolder17 createSchoolMappingHolder(ViewGroup parent) {
        ImageLayoutBinding binding = (ImageLayoutBinding) AppHelpers.inflateRow(parent, R.layout.layout_item_school_mapping, parent);

        ItemClickCallback listener = this.handler;

        CoachItemBinding2 impl = (CoachItemBinding2) binding;
        impl.mHandler = listener;
        synchronized (impl) {
            impl.mDirtyFlags |= 2L;
        }
        impl.notifyPropertyChanged(132);
        impl.executePendingBindings();
        return new RowHolder17(binding);
    }

    /**
     * Shared by cases 26 and 30. The layout resource is chosen from this.viewType, yet both
     * results are cast to the same binding classes and wrapped in RowHolder21. Both layouts must
     * therefore yield bindings of these classes, or the cast throws, and bindShaktidootOther
     * serves both.
     */
    private RowHolder21 createShaktidootOtherHolder(ViewGroup parent) {
        ImageActionBinding2 binding = (ImageActionBinding2) AppHelpers.inflateRow(parent,
                this.viewType == 30 ? R.layout.layout_item_coe_scholarship : R.layout.layout_item_shaktidootother, parent);

        ItemClickCallback listener = this.handler;

        TextFieldsBinding impl = (TextFieldsBinding) binding;
        impl.itemClickListener = listener;
        synchronized (impl) {
            impl.mDirtyFlags |= 4L;
        }
        impl.notifyPropertyChanged(123);
        impl.executePendingBindings();
        return new RowHolder21(binding);
    }

    /**
     * Case 1. The model is registered in slot 0 with dirty bit 1. Only the last-row flag follows,
     * through setSelected; this layout gets neither position nor callback.
     */
    private void bindAvailableHostel(@NonNull RecyclerView.ViewHolder holder, int position) {
        ToggleLayoutHolder availableHostelHolder = (ToggleLayoutHolder) holder;
        HostelCapacity item = (HostelCapacity) this.items.get(position);

        boolean isExpanded = position == this.getItemCount() - 1;
        InfoRowBinding binding = (InfoRowBinding) availableHostelHolder.binding;
        binding.updateRegistration(0, item);
        binding.mCapacity = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();

        availableHostelHolder.binding.setSelected(isExpanded);
        availableHostelHolder.binding.executePendingBindings();
    }

    /**
     * Case 2. The callback was set when the holder was made, so only the model (slot 0, bit 1),
     * the position (through setCount) and the last-row flag (through setExpanded) are bound here.
     */
    private void bindAvailableInOutdoor(@NonNull RecyclerView.ViewHolder holder, int position) {
        ToggleItemHolder availableInOutdoorHolder = (ToggleItemHolder) holder;
        SchoolGroundDetails item = (SchoolGroundDetails) this.items.get(position);

        boolean isExpanded = position == this.getItemCount() - 1;
        ImageItemBinding binding = (ImageItemBinding) availableInOutdoorHolder.binding;
        binding.updateRegistration(0, item);
        binding.mModel = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();

        availableInOutdoorHolder.binding.setCount(position);
        availableInOutdoorHolder.binding.setExpanded(isExpanded);
        availableInOutdoorHolder.binding.executePendingBindings();
    }

    /**
     * Case 3. Unlike the cases wired at creation, the callback is reapplied on each bind, together
     * with the position and the last-row flag. In a two-award list, only row 1 gets
     * setSelected(true).
     */
    private void bindAwardDetail(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListBindingHolder listBindingHolder = (ListBindingHolder) holder;
        AwardEntry item = (AwardEntry) this.items.get(position);
        ItemClickCallback listener = this.handler;

        boolean isExpanded = position == this.getItemCount() - 1;
        AwardDetailBindingImpl binding = (AwardDetailBindingImpl) listBindingHolder.binding;
        binding.updateRegistration(0, item);
        binding.model = item;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();

        listBindingHolder.binding.setPosition(position);
        listBindingHolder.binding.setCallback(listener);
        listBindingHolder.binding.setSelected(isExpanded);
        listBindingHolder.binding.executePendingBindings();
    }

    /**
     * Case 4. The model goes in slot 1 with bit 2, and the binding's own flag field is named
     * pendingFlags; only the last-row flag passes on, through setFlag.
     */
    private void bindBoardExam(@NonNull RecyclerView.ViewHolder holder, int position) {
        CardBindingHolder cardBindingHolder = (CardBindingHolder) holder;
        PassingPercentages item = (PassingPercentages) this.items.get(position);

        boolean isExpanded = position == this.getItemCount() - 1;
        DetailBinding3 binding = (DetailBinding3) cardBindingHolder.binding;
        binding.updateRegistration(1, item);
        binding.percentages = item;
        synchronized (binding) {
            binding.pendingFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();

        cardBindingHolder.binding.setFlag(isExpanded);
        cardBindingHolder.binding.executePendingBindings();
    }

    /**
     * Case 5. The model goes in slot 0 with bit 1; the last-row flag is passed through setSelected
     * and nothing else is set per row.
     */
    private void bindBoysGirlsClass(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowHolder3 boysGirlsClassHolder = (RowHolder3) holder;
        SchoolClassInfo item = (SchoolClassInfo) this.items.get(position);

        boolean isExpanded = position == this.getItemCount() - 1;
        DetailRowsBinding binding = (DetailRowsBinding) boysGirlsClassHolder.binding;
        binding.updateRegistration(0, item);
        binding.classInfo = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();

        boysGirlsClassHolder.binding.setSelected(isExpanded);
        boysGirlsClassHolder.binding.executePendingBindings();
    }

    /**
     * Case 6. No last-row flag is computed here. The row gets only its model and position, its
     * callback having been wired in createCampsHolder.
     */
    private void bindCamps(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowHolder6 campsHolder = (RowHolder6) holder;
        CampParticipation item = (CampParticipation) this.items.get(position);

        ListItemBinding7 binding = (ListItemBinding7) campsHolder.binding;
        binding.updateRegistration(0, item);
        binding.model = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();

        campsHolder.binding.setPosition(position);
        campsHolder.binding.executePendingBindings();
    }

    /**
     * Case 7. Resolves the coach type label before the model reaches the binding, so the layout
     * reads a name already set on the item when the bindings flush.
     */
    private void bindCoachMapping(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowHolder16 coachMappingHolder = (RowHolder16) holder;
        CoachMapping item = (CoachMapping) this.items.get(position);

        boolean isExpanded = position == this.getItemCount() - 1;
        // "1" and "2" are shown as localized coach type labels
        if (!TextUtils.isEmpty(item.getCoachType())) {
            if (item.getCoachType().equalsIgnoreCase("1")) {
                // The label is written into the list's own item, so it persists after this row is
                // recycled. Any code other than "1" or "2" leaves the existing name unchanged, and
                // the isEmpty check keeps equalsIgnoreCase from running on null.
                Context context = coachMappingHolder.binding.getRoot().getContext();
                item.setCoachTypeName(context.getString(R.string.text_personal_mentor));
            } else if (item.getCoachType().equalsIgnoreCase("2")) {
                Context context = coachMappingHolder.binding.getRoot().getContext();
                item.setCoachTypeName(context.getString(R.string.text_associated_academy));
            }
        }
        // The model is assigned without an updateRegistration call and marked with dirty bit 4;
        // bit 2 belongs to the callback set in createCoachMappingHolder.
        CoachItemBinding binding = (CoachItemBinding) coachMappingHolder.binding;
        binding.mModel = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 4L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();
        // The position is passed through setCount and the last-row flag through setExpanded, then
        // both are flushed together.
        coachMappingHolder.binding.setCount(position);
        coachMappingHolder.binding.setExpanded(isExpanded);
        coachMappingHolder.binding.executePendingBindings();
    }

    /**
     * Case 9. The model goes in slot 0 with bit 1. Then come the position (setCount), the callback
     * (setViewModel) and the last-row flag (setSelected).
     */
    private void bindFitnessDocument(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListItemHolder4 fitnessDocumentHolder = (ListItemHolder4) holder;
        FitnessFormDocument item = (FitnessFormDocument) this.items.get(position);
        ItemClickCallback listener = this.handler;

        boolean isExpanded = position == this.getItemCount() - 1;
        DocumentUploadBindingImpl binding = (DocumentUploadBindingImpl) fitnessDocumentHolder.binding;
        binding.updateRegistration(0, item);
        binding.documentModel = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();

        fitnessDocumentHolder.binding.setCount(position);
        fitnessDocumentHolder.binding.setViewModel(listener);
        fitnessDocumentHolder.binding.setSelected(isExpanded);
        fitnessDocumentHolder.binding.executePendingBindings();
    }

    /**
     * Case 10. It uses the same model class as cases 2 and 24 but a different binding; only the
     * last-row flag follows, through setVisibleFlag.
     */
    private void bindGameParticipate(@NonNull RecyclerView.ViewHolder holder, int position) {
        PanelHolder gameParticipateHolder = (PanelHolder) holder;
        SchoolGroundDetails item = (SchoolGroundDetails) this.items.get(position);

        boolean isExpanded = position == this.getItemCount() - 1;
        DetailRowBinding2 binding = (DetailRowBinding2) gameParticipateHolder.binding;
        binding.updateRegistration(0, item);
        binding.details = item;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();

        gameParticipateHolder.binding.setVisibleFlag(isExpanded);
        gameParticipateHolder.binding.executePendingBindings();
    }

    /**
     * Case 11. The item is set with dirty bit 2 and no updateRegistration call, and the position
     * goes in through setSelectedId. The callback was already wired in createGrievanceHolder.
     */
    private void bindGrievance(@NonNull RecyclerView.ViewHolder holder, int position) {
        IntegerItemHolder grievanceHolder = (IntegerItemHolder) holder;
        GrievanceItem item = (GrievanceItem) this.items.get(position);

        SummaryCardBinding2 binding = (SummaryCardBinding2) grievanceHolder.binding;
        binding.item = item;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();

        grievanceHolder.binding.setSelectedId(position);
        grievanceHolder.binding.executePendingBindings();
    }

    /**
     * Case 12. Binds a HostelCapacity like case 1, but to a different layout that also takes the
     * position and the callback (setItemModel).
     */
    private void bindHostelFacility(@NonNull RecyclerView.ViewHolder holder, int position) {
        HostelFacilityHolder hostelFacilityHolder = (HostelFacilityHolder) holder;
        HostelCapacity item = (HostelCapacity) this.items.get(position);
        ItemClickCallback listener = this.handler;

        boolean isExpanded = position == this.getItemCount() - 1;
        HostelCountBindingImpl binding = (HostelCountBindingImpl) hostelFacilityHolder.binding;
        binding.updateRegistration(0, item);
        binding.capacity = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();

        hostelFacilityHolder.binding.setPosition(position);
        hostelFacilityHolder.binding.setSelected(isExpanded);
        hostelFacilityHolder.binding.setItemModel(listener);
        hostelFacilityHolder.binding.executePendingBindings();
    }

    /**
     * Case 13. The model goes in slot 1 with bit 2. The position goes to setSelectedType, the
     * last-row flag to setExtraVisible and the callback to setPresenter.
     */
    private void bindHostelFacilityDocuments(@NonNull RecyclerView.ViewHolder holder, int position) {
        FooterBindingHolder footerBindingHolder = (FooterBindingHolder) holder;
        HostelDocuments item = (HostelDocuments) this.items.get(position);
        ItemClickCallback listener = this.handler;

        boolean isExpanded = position == this.getItemCount() - 1;
        MonumentDetailBinding10 binding = (MonumentDetailBinding10) footerBindingHolder.binding;
        binding.updateRegistration(1, item);
        binding.classModel = item;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();

        footerBindingHolder.binding.setSelectedType(position);
        footerBindingHolder.binding.setExtraVisible(isExpanded);
        footerBindingHolder.binding.setPresenter(listener);
        footerBindingHolder.binding.executePendingBindings();
    }

    /**
     * Case 14. Binds a FitnessFormDocument like cases 9 and 27, passing the last-row flag to
     * setLoading and the callback to setBranchModel.
     */
    private void bindHostelDocument(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemBindingHolder itemBindingHolder = (ItemBindingHolder) holder;
        FitnessFormDocument item = (FitnessFormDocument) this.items.get(position);
        ItemClickCallback listener = this.handler;

        boolean isExpanded = position == this.getItemCount() - 1;
        DocumentUploadPanBinding binding = (DocumentUploadPanBinding) itemBindingHolder.binding;
        binding.updateRegistration(0, item);
        binding.formData = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();

        itemBindingHolder.binding.setPosition(position);
        itemBindingHolder.binding.setBranchModel(listener);
        itemBindingHolder.binding.setLoading(isExpanded);
        itemBindingHolder.binding.executePendingBindings();
    }

    /**
     * Case 15. The model goes in slot 0 with bit 1; only the last-row flag follows, through
     * setSelected.
     */
    private void bindSchoolPlayerAchievements(@NonNull RecyclerView.ViewHolder holder, int position) {
        ScoreBindingHolder scoreBindingHolder = (ScoreBindingHolder) holder;
        CompetitionMedals item = (CompetitionMedals) this.items.get(position);

        boolean isExpanded = position == this.getItemCount() - 1;
        PageItemBindingImpl binding = (PageItemBindingImpl) scoreBindingHolder.binding;
        binding.updateRegistration(0, item);
        binding.medals = item;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();

        scoreBindingHolder.binding.setSelected(isExpanded);
        scoreBindingHolder.binding.executePendingBindings();
    }

    /**
     * Case 16. The model goes in slot 1 with bit 2. The position goes to setRank, alongside the
     * last-row flag and the callback.
     */
    private void bindLandDetails(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowHolder7 landDetailsHolder = (RowHolder7) holder;
        LandSurveyDetails item = (LandSurveyDetails) this.items.get(position);
        ItemClickCallback listener = this.handler;

        boolean isExpanded = position == this.getItemCount() - 1;
        DocumentItemBinding2 binding = (DocumentItemBinding2) landDetailsHolder.binding;
        binding.updateRegistration(1, item);
        binding.mModel = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();

        landDetailsHolder.binding.setRank(position);
        landDetailsHolder.binding.setSelected(isExpanded);
        landDetailsHolder.binding.setCallback(listener);
        landDetailsHolder.binding.executePendingBindings();
    }

    /**
     * Case 17. The model goes in slot 1 with bit 2, then the position, the last-row flag through
     * setExpanded and the callback through setViewModel.
     */
    private void bindLandOwnerDetails(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowHolder12 landOwnerHolder = (RowHolder12) holder;
        LandOwner item = (LandOwner) this.items.get(position);
        ItemClickCallback listener = this.handler;

        boolean isExpanded = position == this.getItemCount() - 1;
        DocumentDetailBindingImpl binding = (DocumentDetailBindingImpl) landOwnerHolder.binding;
        binding.updateRegistration(1, item);
        binding.item = item;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();

        landOwnerHolder.binding.setPosition(position);
        landOwnerHolder.binding.setExpanded(isExpanded);
        landOwnerHolder.binding.setViewModel(listener);
        landOwnerHolder.binding.executePendingBindings();
    }

    /**
     * Case 18. There is no last-row flag here. The callback is already in the binding from
     * createMediumOfStudyHolder, so only the model and the position are bound.
     */
    private void bindMediumOfStudy(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowHolder20 mediumOfStudyHolder = (RowHolder20) holder;
        CheckableOption item = (CheckableOption) this.items.get(position);

        CheckItemBinding binding = (CheckItemBinding) mediumOfStudyHolder.binding;
        binding.updateRegistration(0, item);
        binding.detailModel = item;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();

        mediumOfStudyHolder.binding.setPosition(position);
        mediumOfStudyHolder.binding.executePendingBindings();
    }

    /**
     * Case 19. The model is registered in slot 0 and the position is set; the callback came from
     * createPastHistoryHolder.
     */
    private void bindPastHistory(@NonNull RecyclerView.ViewHolder holder, int position) {
        SimpleBindingHolder pastHistoryHolder = (SimpleBindingHolder) holder;
        QuestionSection item = (QuestionSection) this.items.get(position);

        ItemListBinding binding = (ItemListBinding) pastHistoryHolder.binding;
        binding.updateRegistration(0, item);
        binding.questionSection = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();

        pastHistoryHolder.binding.setPosition(position);
        pastHistoryHolder.binding.executePendingBindings();
    }

    /**
     * Case 20. The model goes in slot 0 with bit 1, and the position goes in through setSelection.
     */
    private void bindPastHistoryQuestion(@NonNull RecyclerView.ViewHolder holder, int position) {
        OptionPairHolder pastHistoryQuestionHolder = (OptionPairHolder) holder;
        QuestionAnswer item = (QuestionAnswer) this.items.get(position);

        RadioItemBinding binding = (RadioItemBinding) pastHistoryQuestionHolder.binding;
        binding.updateRegistration(0, item);
        binding.model = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();

        pastHistoryQuestionHolder.binding.setSelection(position);
        pastHistoryQuestionHolder.binding.executePendingBindings();
    }

    /**
     * Case 21. The model goes in slot 0 with bit 1; only the last-row flag follows, through
     * setSelected.
     */
    private void bindReligionInfo(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowHolder5 religionInfoHolder = (RowHolder5) holder;
        SchoolStudentCastCount item = (SchoolStudentCastCount) this.items.get(position);

        boolean isExpanded = position == this.getItemCount() - 1;
        DetailTextBinding binding = (DetailTextBinding) religionInfoHolder.binding;
        binding.updateRegistration(0, item);
        binding.mStudentCastCount = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();

        religionInfoHolder.binding.setSelected(isExpanded);
        religionInfoHolder.binding.executePendingBindings();
    }

    /**
     * Case 22. The model goes in slot 0, followed by the position, the last-row flag and the
     * callback, all flushed in one pass.
     */
    private void bindSchoolSection(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowHolder10 schoolSectionHolder = (RowHolder10) holder;
        SchoolBoardType item = (SchoolBoardType) this.items.get(position);
        ItemClickCallback listener = this.handler;

        boolean isExpanded = position == this.getItemCount() - 1;
        SchoolDetailBinding binding = (SchoolDetailBinding) schoolSectionHolder.binding;
        binding.updateRegistration(0, item);
        binding.model = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();

        schoolSectionHolder.binding.setPosition(position);
        schoolSectionHolder.binding.setSelected(isExpanded);
        schoolSectionHolder.binding.setCallback(listener);
        schoolSectionHolder.binding.executePendingBindings();
    }

    /**
     * Case 23. The model goes in slot 1 with bit 2; only the last-row flag follows, through
     * setActive.
     */
    private void bindSchoolBoard(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowHolder13 schoolBoardHolder = (RowHolder13) holder;
        SchoolBoardDetails item = (SchoolBoardDetails) this.items.get(position);

        boolean isExpanded = position == this.getItemCount() - 1;
        MonumentDetailBinding7 binding = (MonumentDetailBinding7) schoolBoardHolder.binding;
        binding.updateRegistration(1, item);
        binding.model = item;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();

        schoolBoardHolder.binding.setActive(isExpanded);
        schoolBoardHolder.binding.executePendingBindings();
    }

    /**
     * Case 24. The model uses registration slot 5, so its dirty bit is 0x20 (1 << 5) rather than
     * the 1 or 2 used by the other binders.
     */
    private void bindSchoolGroundInfo(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowHolder15 schoolGroundInfoHolder = (RowHolder15) holder;
        SchoolGroundDetails item = (SchoolGroundDetails) this.items.get(position);

        boolean isExpanded = position == this.getItemCount() - 1;
        SchoolGroundInfoBinding binding = (SchoolGroundInfoBinding) schoolGroundInfoHolder.binding;
        binding.updateRegistration(5, item);
        binding.mModel = item;
        synchronized (binding) {
            binding.dirtyFlags |= 0x20L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();
        // The last-row flag is passed to setHidden. Every bind also logs the item's
        // schoolGroundPhoto at info level before the index is set.
        schoolGroundInfoHolder.binding.setHidden(isExpanded);
        Log.i("TAG", "bindv: " + item.schoolGroundPhoto);
        schoolGroundInfoHolder.binding.setIndex(position);
        schoolGroundInfoHolder.binding.executePendingBindings();
    }

    /**
     * Case 25. The model is assigned directly with dirty bit 4 and no updateRegistration call. The
     * position goes to setState and the last-row flag to setEnabled.
     */
    private void bindSchoolMapping(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowHolder17 schoolMappingHolder = (RowHolder17) holder;
        SchoolRegistration item = (SchoolRegistration) this.items.get(position);

        boolean isExpanded = position == this.getItemCount() - 1;


        CoachItemBinding2 binding = (CoachItemBinding2) schoolMappingHolder.binding;
        binding.mModel = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 4L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();

        schoolMappingHolder.binding.setState(position);
        schoolMappingHolder.binding.setEnabled(isExpanded);
        schoolMappingHolder.binding.executePendingBindings();
    }

    /**
     * Cases 26 and 30 share this binder. It binds one ScholarshipItem model in slot 0, then the
     * position and the last-row flag; the callback came from createShaktidootOtherHolder.
     */
    private void bindShaktidootOther(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowHolder21 shaktidootOtherHolder = (RowHolder21) holder;
        ScholarshipItem item = (ScholarshipItem) this.items.get(position);

        boolean isExpanded = position == this.getItemCount() - 1;
        TextFieldsBinding binding = (TextFieldsBinding) shaktidootOtherHolder.binding;
        binding.updateRegistration(0, item);
        binding.model = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();

        shaktidootOtherHolder.binding.setPosition(position);
        shaktidootOtherHolder.binding.setSelected(isExpanded);
        shaktidootOtherHolder.binding.executePendingBindings();
    }

    /**
     * Case 27. The model goes in slot 0 with bit 1, then the position, the callback
     * (setClickHandler) and the last-row flag.
     */
    private void bindSportRelatedDocument(@NonNull RecyclerView.ViewHolder holder, int position) {
        SpinnerItemViewHolder spinnerItemViewHolder = (SpinnerItemViewHolder) holder;
        FitnessFormDocument item = (FitnessFormDocument) this.items.get(position);
        ItemClickCallback listener = this.handler;

        boolean isExpanded = position == this.getItemCount() - 1;
        DocumentUploadBinding2 binding = (DocumentUploadBinding2) spinnerItemViewHolder.binding;
        binding.updateRegistration(0, item);
        binding.fitnessFormDocument = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();

        spinnerItemViewHolder.binding.setPosition(position);
        spinnerItemViewHolder.binding.setClickHandler(listener);
        spinnerItemViewHolder.binding.setSelected(isExpanded);
        spinnerItemViewHolder.binding.executePendingBindings();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the same field as onCreateViewHolder, so each holder reaching a binder is
        // of the class its case created. A holder of any other class would make the cast throw
        // ClassCastException.
        switch (this.viewType) {
            case 0: {
                ListItemHolder3 upcomingEventHolder = (ListItemHolder3) holder;
                EventSummary item = (EventSummary) this.items.get(position);
                ItemClickCallback listener = this.handler;

                // Case 0 binds inline. The item is assigned without updateRegistration and marked
                // with bit 1.
                EventCardBinding binding = (EventCardBinding) upcomingEventHolder.binding;
                binding.setItem = item;
                synchronized (binding) {
                    binding.dirtyFlags |= 1L;
                }
                binding.notifyPropertyChanged(229);
                binding.executePendingBindings();

                // No executePendingBindings follows these two setters, unlike the other binders.
                // The position and callback therefore reach the views whenever the binding next
                // executes.
                upcomingEventHolder.binding.setCount(position);
                upcomingEventHolder.binding.setItem(listener);

                return;
            }
            case 1: {
                this.bindAvailableHostel(holder, position);
                return;
            }
            case 2: {
                this.bindAvailableInOutdoor(holder, position);
                return;
            }
            case 3: {
                this.bindAwardDetail(holder, position);
                return;
            }
            case 4: {
                this.bindBoardExam(holder, position);
                return;
            }
            case 5: {
                this.bindBoysGirlsClass(holder, position);
                return;
            }
            case 6: {
                this.bindCamps(holder, position);
                return;
            }
            case 7: {
                this.bindCoachMapping(holder, position);
                return;
            }
            case 8: {
                // bind runs both before and after the checked test, each time with the same item
                // and position.
                CheckRowHolder checkRowHolder = (CheckRowHolder) holder;
                OptionItem item = (OptionItem) this.items.get(position);

                checkRowHolder.bind(item, position);
                // Only an item already checked gets its checkbox ticked directly here. An
                // unchecked item leaves the checkbox as bind set it, and its flag is not changed.
                if (((OptionItem) this.items.get(position)).isChecked()) {
                    ((OptionItem) this.items.get(position)).setChecked(true);
                    checkRowHolder.binding.checkBox.setChecked(true);
                }
                checkRowHolder.bind(item, position);

                return;
            }
            case 9: {
                this.bindFitnessDocument(holder, position);
                return;
            }
            case 10: {
                this.bindGameParticipate(holder, position);
                return;
            }
            case 11: {
                this.bindGrievance(holder, position);
                return;
            }
            case 12: {
                this.bindHostelFacility(holder, position);
                return;
            }
            case 13: {
                this.bindHostelFacilityDocuments(holder, position);
                return;
            }
            case 14: {
                this.bindHostelDocument(holder, position);
                return;
            }
            case 15: {
                this.bindSchoolPlayerAchievements(holder, position);
                return;
            }
            case 16: {
                this.bindLandDetails(holder, position);
                return;
            }
            case 17: {
                this.bindLandOwnerDetails(holder, position);
                return;
            }
            case 18: {
                this.bindMediumOfStudy(holder, position);
                return;
            }
            case 19: {
                this.bindPastHistory(holder, position);
                return;
            }
            case 20: {
                this.bindPastHistoryQuestion(holder, position);
                return;
            }
            case 21: {
                this.bindReligionInfo(holder, position);
                return;
            }
            case 22: {
                this.bindSchoolSection(holder, position);
                return;
            }
            case 23: {
                this.bindSchoolBoard(holder, position);
                return;
            }
            case 24: {
                this.bindSchoolGroundInfo(holder, position);
                return;
            }
            case 25: {
                this.bindSchoolMapping(holder, position);
                return;
            }
            case 26:
            case 30: {
                this.bindShaktidootOther(holder, position);
                return;
            }
            case 27: {
                this.bindSportRelatedDocument(holder, position);
                return;
            }
            case 28: {
                this.bindSportsFacilityDocuments(holder, position);
                return;
            }
            default: {
                this.bindSchoolInterestedSport(holder, position);
                return;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Every branch, default included, returns items.size(), so the count never depends on
        // viewType. Case 30 reaches the same result through default.
        switch (this.viewType) {
            case 0: {
                return this.items.size();
            }
            case 1: {
                return this.items.size();
            }
            case 2: {
                return this.items.size();
            }
            case 3: {
                return this.items.size();
            }
            case 4: {
                return this.items.size();
            }
            case 5: {
                return this.items.size();
            }
            case 6: {
                return this.items.size();
            }
            case 7: {
                return this.items.size();
            }
            case 8: {
                return this.items.size();
            }
            case 9: {
                return this.items.size();
            }
            case 10: {
                return this.items.size();
            }
            case 11: {
                return this.items.size();
            }
            case 12: {
                return this.items.size();
            }
            case 13: {
                return this.items.size();
            }
            case 14: {
                return this.items.size();
            }
            case 15: {
                return this.items.size();
            }
            case 16: {
                return this.items.size();
            }
            case 17: {
                return this.items.size();
            }
            case 18: {
                return this.items.size();
            }
            case 19: {
                return this.items.size();
            }
            case 20: {
                return this.items.size();
            }
            case 21: {
                return this.items.size();
            }
            case 22: {
                return this.items.size();
            }
            case 23: {
                return this.items.size();
            }
            case 24: {
                return this.items.size();
            }
            case 25: {
                return this.items.size();
            }
            case 26: {
                return this.items.size();
            }
            case 27: {
                return this.items.size();
            }
            case 28: {
                return this.items.size();
            }
            default: {
                return this.items.size();
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        // For case 8, each row reports its position as its view type, so RecyclerView pools
        // holders per position and reuses one only for a row with the same index. The layout is
        // unaffected because onCreateViewHolder ignores the type argument. Every other viewType
        // returns the base value, so all its rows share one pool.
        switch (this.viewType) {
            case 8: {
                // the position itself serves as the view type
                return position;

            }
            default: {
                return super.getItemViewType(position);

            }
        }

    }
}
