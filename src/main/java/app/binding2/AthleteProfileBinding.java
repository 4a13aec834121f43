/*
 * Keeps the athlete profile views in step with the observable fields of a FormViewModel. The
 * constructor maps the inflated layout into view slots, then calls invalidateAll(), which
 * schedules a first full pass. When a registered observable changes, onFieldChange() sets that
 * observable's bit under the object lock; the bit for registration id n is 1 shifted left by n, so
 * id 4 maps to 0x10. executeBindings() later takes and clears all pending bits in one locked step.
 * It then rereads only the flagged observables, re-registers listeners on them, and pushes the
 * results into text views, visibilities, the avatar loader and the records list.
 */
package app.binding2;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingUtils;
import adapters.ListBindings;
import app.form4.FormViewModel;
import binding.ObservableString;

/**
 * Binds a FormViewModel to the athlete profile views. Each observable field owns one bit in
 * mDirtyFlags, and executeBindings() reruns only the read and setter blocks whose mask shares a bit with the
 * pending flags.
 */
public final class AthleteProfileBinding extends ItemDetailBinding2 {

    /**
     * Maps view ids that have no binding expression to slots 19 to 34 of the 35-entry array that
     * mapBindings fills. Slots 0 to 18 hold the bound views that the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nordatec.sag.R.id.frame_profile_img, 19);
        sViewsWithIds.put(com.nordatec.sag.R.id.top_background, 20);
        sViewsWithIds.put(com.nordatec.sag.R.id.cardview_top, 21);
        sViewsWithIds.put(com.nordatec.sag.R.id.tv_code, 22);
        sViewsWithIds.put(com.nordatec.sag.R.id.tv_rank, 23);
        sViewsWithIds.put(com.nordatec.sag.R.id.tv_sport, 24);
        sViewsWithIds.put(com.nordatec.sag.R.id.tv_event, 25);
        sViewsWithIds.put(com.nordatec.sag.R.id.tv_achievement, 26);
        sViewsWithIds.put(com.nordatec.sag.R.id.tv_medal_detail, 27);
        sViewsWithIds.put(com.nordatec.sag.R.id.tv_date_of_birth, 28);
        sViewsWithIds.put(com.nordatec.sag.R.id.tv_height, 29);
        sViewsWithIds.put(com.nordatec.sag.R.id.tv_weight, 30);
        sViewsWithIds.put(com.nordatec.sag.R.id.tv_coach, 31);
        sViewsWithIds.put(com.nordatec.sag.R.id.tv_sport_category, 32);
        sViewsWithIds.put(com.nordatec.sag.R.id.lblMedalRecords, 33);
        sViewsWithIds.put(com.nordatec.sag.R.id.txtUpcomingEventSeeAll, 34);
    }
    /**
     * Root layout from slot 0. It also receives the flag and message observables through
     * showGroupMessage().
     */
    public final ConstraintLayout detailsLayout;
    /**
     * Shown only while the records list read in executeBindings() has at least one entry, and GONE
     * otherwise.
     */
    public final ConstraintLayout recordsLayout;
    /**
     * VISIBLE only while the boolean read from viewModel.contentVisible is true. A null observable
     * counts as false.
     */
    public final ProgressBar progressBar;

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work even before the constructor's call to
     * invalidateAll() replaces the value.
     */
    public long mDirtyFlags = -1L;

    public AthleteProfileBinding(View root) {
        // Walks the view tree under root once and returns the views as an array indexed by slot.
        // Every cast in the private constructor depends on this slot layout.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 35, null, sViewsWithIds));
    }

    private AthleteProfileBinding(View root, Object[] bindings) {
        // Slots 0, 16 and 18 are kept in this class's own fields. The other bound slots go to the
        // superclass constructor.
        super(null, root, (AppCompatImageView) bindings[1], (RecyclerView) bindings[17], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[13]);
        // Each setTag(null) clears the view tag that mapBindings used to place the view in its
        // slot.
        this.achievement.setTag(null);
        this.achievements.setTag(null);
        this.avatar.setTag(null);
        this.detail.setTag(null);
        this.detailsLayout = (ConstraintLayout) bindings[0];
        this.detailsLayout.setTag(null);
        this.details.setTag(null);
        this.detailsLayout2.setTag(null);
        this.detailsLayout3.setTag(null);
        this.location.setTag(null);
        this.medal.setTag(null);
        this.nameText.setTag(null);
        this.note.setTag(null);
        this.price.setTag(null);
        this.recordsLayout = (ConstraintLayout) bindings[16];
        this.recordsLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[18];
        this.progressBar.setTag(null);
        this.recycler.setTag(null);
        this.thumbnail.setTag(null);
        this.time.setTag(null);
        this.timeText.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // looked up again from the root alone.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Runs last because executeBindings() reads the view fields assigned above. It sets the full-rebind bit
        // so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigning under the lock keeps this write from racing with the snapshot-and-clear at the
        // start of executeBindings().
        synchronized(this) {
                // this bit is part of every mask checked in executeBindings(), so all bindings run again
                mDirtyFlags = 4194304L;
        }
        // Only schedules a pass; the views change later, when executeBindings() runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-rebind bit, so a fresh or invalidated binding
            // always reports work.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings() passed to updateRegistration() for the
        // observable that fired. Ids 0 to 18 each map to one onChange method or to the inline case
        // 0, and each sets bit 1 shifted left by that id.
        switch (localFieldId) {
            case 0 :
                // Field id 0 marks a change of the observable as a whole. That is the only kind
                // these simple observables report, so any other id is ignored.
                if (fieldId == 0) {
                    synchronized(this) {
                            // The or-assignment is a read-modify-write, so it shares the lock with
                            // the snapshot in executeBindings(). A bit set while executeBindings() runs is kept for the next
                            // pass instead of being wiped.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                // Returning false tells the caller that nothing was marked, so no rebind is
                // requested.
                return false;
            case 1 :
                return onChangeAvatar(fieldId);
            case 2 :
                return onChangeDetail(fieldId);
            case 3 :
                return onChangeType(fieldId);
            case 4 :
                return onChangeName(fieldId);
            case 5 :
                return onChangeCode(fieldId);
            case 6 :
                return onChangeRank(fieldId);
            case 7 :
                return onChangeCategory(fieldId);
            case 8 :
                return onChangeFlag(fieldId);
            case 9 :
                return onChangeGroupPrice(fieldId);
            case 10 :
                return onChangeStatus(fieldId);
            case 11 :
                return onChangeMedalRecords(fieldId);
            case 12 :
                return onChangeNote(fieldId);
            case 13 :
                return onChangeDescription(fieldId);
            case 14 :
                return onChangeGroupMessage(fieldId);
            case 15 :
                return onChangeLocation(fieldId);
            case 16 :
                return onChangeRecord(fieldId);
            case 17 :
                return onChangeTime(fieldId);
            case 18 :
                return onChangeLoading(fieldId);
        }
        // An id with no registration in executeBindings() leaves the flags untouched.
        return false;
    }
    /**
     * Registration id 1 maps to bit 0x2. A set bit makes executeBindings() run the 0x600002 block,
     * reread secondaryText and set it on the note view. The remaining onChange methods follow the
     * same pattern, one bit each, up to id 18 and bit 0x40000.
     */
    public final boolean onChangeAvatar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetail(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeType(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRank(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCategory(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGroupPrice(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMedalRecords(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNote(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGroupMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLocation(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRecord(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTime(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass sets a fresh bit and gets its own pass, instead of being lost when the pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every block in this pass sees the same
        // model even if the field is replaced during the pass.
        FormViewModel viewModel = this.viewModel;
        // Each value stays null unless its block runs. That is why every setter below uses the
        // same mask as its read block, so a view is not overwritten with a value that was never
        // read.
        String achievementGet = null;
        String avatarGet = null;
        String detailGet = null;
        String typeGet = null;
        String nameGet = null;
        String codeGet = null;
        String rankGet = null;
        String categoryGet = null;
        String groupPriceGet = null;
        String statusGet = null;
        String noteGet = null;
        Spanned descriptionSpan = null;
        String locationGet = null;
        String timeGet = null;
        String loadingGet = null;
        int countMedalRecords = 0;
        // These defaults only reach a view when the matching block has overwritten them.
        int recordsLayoutVisibility = View.VISIBLE;
        boolean AthleteRecordVisible = false;
        int progressBarVisibility = View.VISIBLE;
        ObservableString Achievement = null;
        ObservableString Avatar = null;
        ObservableString Detail = null;
        ObservableString Type = null;
        ObservableString Name = null;
        ObservableString Code = null;
        ObservableString Rank = null;
        ObservableString Category = null;
        ObservableInt Flag = null;
        ObservableString GroupMessage = null;
        ObservableString GroupPrice = null;
        ObservableString Status = null;
        androidx.databinding.ObservableArrayList MedalRecords = null;
        ObservableString Note = null;
        ObservableString Description = null;
        ObservableString Location = null;
        ObservableBoolean Record = null;
        ObservableString Time = null;
        ObservableString Loading = null;

        // This mask covers registration bits 0 to 19 plus the two high bits 0x200000 and 0x400000.
        // The high bits are in every block mask, so setting either one reruns every block.
        if ((dirtyFlags & 0x6fffffL) != 0) {
            // For example, when only Achievement fired, dirtyFlags is 0x1. 0x1 & 0x600001 is
            // nonzero, so this block and the detail setter run, and every other block is skipped.
            if ((dirtyFlags & 0x600001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Achievement
                        Achievement = (ObservableString) viewModel.valueThree;
                    }
                    // Runs even when the view model is null. Registering null drops the listener
                    // on the previously bound observable, so a stale field can no longer mark bit
                    // 0x1.
                    updateRegistration(0, Achievement);
                if (Achievement != null) {
                    // read viewModel.Achievement.get()
                    achievementGet = Achievement.get();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Avatar
                        Avatar = (ObservableString) viewModel.secondaryText;
                    }
                    updateRegistration(1, Avatar);
                if (Avatar != null) {
                    // read viewModel.Avatar.get()
                    avatarGet = Avatar.get();
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Detail
                        Detail = (ObservableString) viewModel.valueOne;
                    }
                    updateRegistration(2, Detail);
                if (Detail != null) {
                    // read viewModel.Detail.get()
                    detailGet = Detail.get();
                }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Type
                        Type = (ObservableString) viewModel.valueFive;
                    }
                    updateRegistration(3, Type);
                if (Type != null) {
                    // read viewModel.Type.get()
                    typeGet = Type.get();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Name
                        Name = (ObservableString) viewModel.primaryText;
                    }
                    updateRegistration(4, Name);
                if (Name != null) {
                    // read viewModel.Name.get()
                    nameGet = Name.get();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Code
                        Code = (ObservableString) viewModel.flagOne;
                    }
                    updateRegistration(5, Code);
                if (Code != null) {
                    // read viewModel.Code.get()
                    codeGet = Code.get();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Rank
                        Rank = (ObservableString) viewModel.valueFour;
                    }
                    updateRegistration(6, Rank);
                if (Rank != null) {
                    // read viewModel.Rank.get()
                    rankGet = Rank.get();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Category
                        Category = (ObservableString) viewModel.flagFour;
                    }
                    updateRegistration(7, Category);
                if (Category != null) {
                    // read viewModel.Category.get()
                    categoryGet = Category.get();
                }
            }
            // The mask is bit 8 (errorMessageId) or'd with bit 14 (errorText). A change to either
            // one refetches and re-registers both, because showGroupMessage() takes the two
            // observables together.
            if ((dirtyFlags & 0x604100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Flag and viewModel.GroupMessage
                        Flag = viewModel.errorMessageId;
                        GroupMessage = viewModel.errorText;
                    }
                    updateRegistration(8, Flag);
                    updateRegistration(14, GroupMessage);
                if ((dirtyFlags & 0x604000L) != 0 && GroupMessage != null) {
                    GroupMessage.get();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.GroupPrice
                        GroupPrice = (ObservableString) viewModel.statusEvent;
                    }
                    updateRegistration(9, GroupPrice);
                if (GroupPrice != null) {
                    // read viewModel.GroupPrice.get()
                    groupPriceGet = GroupPrice.get();
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Status
                        Status = (ObservableString) viewModel.flagThree;
                    }
                    updateRegistration(10, Status);
                if (Status != null) {
                    // read viewModel.Status.get()
                    statusGet = Status.get();
                }
            }
            // Bit 11 is the list's own registration. The extra bit 0x80000 also triggers this
            // block, which refetches the list and rebinds the recycler.
            if ((dirtyFlags & 0x680800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.MedalRecords
                        MedalRecords = (androidx.databinding.ObservableArrayList) viewModel.payload;
                    }
                    updateRegistration(11, MedalRecords);
                // Visibility is recomputed only for bit 11 or a full rebind. Bit 0x80000 alone
                // does not reach this inner block, and it does not reach the recordsLayout setter
                // either.
                if((dirtyFlags & 0x600800L) != 0) {
                    // A null list leaves the count at 0 and hides recordsLayout. For example,
                    // three records give 3 > 0, so the layout is VISIBLE; zero records give GONE.
                    if (MedalRecords != null) {
                        // read viewModel.MedalRecords.size()
                        countMedalRecords = MedalRecords.size();
                    }
                    if (countMedalRecords > 0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }

                    // read viewModel.MedalRecords.size() > 0 ? View.VISIBLE : View.GONE
                    recordsLayoutVisibility = ((countMedalRecords) > (0)) ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Note
                        Note = (ObservableString) viewModel.flagSix;
                    }
                    updateRegistration(12, Note);
                if (Note != null) {
                    // read viewModel.Note.get()
                    noteGet = Note.get();
                }
            }
            // Converts the HTML markup read from flagTwo into a styled Spanned, and the
            // achievement view then shows that Spanned instead of plain text.
            if ((dirtyFlags & 0x602000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Description
                        Description = (ObservableString) viewModel.flagTwo;
                    }
                    updateRegistration(13, Description);

                    // read Html.fromHtml(viewModel.Description.get())
                    descriptionSpan = Html.fromHtml(Description != null ? Description.get() : null);
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Location
                        Location = (ObservableString) viewModel.flagFive;
                    }
                    updateRegistration(15, Location);
                if (Location != null) {
                    // read viewModel.Location.get()
                    locationGet = Location.get();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.AthleteRecordVisible
                        Record = viewModel.contentVisible;
                    }
                    updateRegistration(16, Record);

                    // With a null observable, the flag stays false and the progress bar becomes
                    // GONE. A true value makes it VISIBLE.
                    if (Record != null) {
                        // read viewModel.AthleteRecordVisible.get()
                        AthleteRecordVisible = Record.get();
                    }
                    if (AthleteRecordVisible) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }

                    // read viewModel.AthleteRecordVisible.get() ? View.VISIBLE : View.GONE
                    progressBarVisibility = AthleteRecordVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Time
                        Time = (ObservableString) viewModel.valueTwo;
                    }
                    updateRegistration(17, Time);
                if (Time != null) {
                    // read viewModel.Time.get()
                    timeGet = Time.get();
                }
            }
            // Registration id 18 (bit 0x40000). The string read from viewModel.input feeds the
            // avatar loader instead of a text view.
            if ((dirtyFlags & 0x640000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Loading
                        Loading = (ObservableString) viewModel.input;
                    }
                    updateRegistration(18, Loading);
                if (Loading != null) {
                    // read viewModel.Loading.get()
                    loadingGet = Loading.get();
                }
            }
        }
        // The setters run after all reads have finished. Each one is guarded by the same mask as
        // its read block, so it applies only values read in this pass.
        if ((dirtyFlags & 0x640000L) != 0) {
            // Receives the raw string and may receive null when the observable or the view model
            // is absent. How null is shown is left to BindingUtils.
            BindingUtils.loadUserPlaceholder(this.avatar, loadingGet);
        }
        if ((dirtyFlags & 0x604100L) != 0) {
            // Passes the observables themselves, not their values. Either one can be null when the
            // view model is absent.
            BindingUtils.showGroupMessage(this.detailsLayout, Flag, GroupMessage);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            // The same mask guards recordsLayoutVisibility's computation, so the VISIBLE default
            // never reaches the view unread.
            this.recordsLayout.setVisibility(recordsLayoutVisibility);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            // Reached for bit 16 or a full rebind. It applies the value derived from
            // contentVisible in this pass.
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x680800L) != 0) {
            // Uses the wider 0x680800 mask, so the recycler is rebound whenever the list is
            // refetched, even when the visibility stays as it was.
            ListBindings.bindListViewF6(this.recycler, MedalRecords, null);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the shown
            // text, so a full rebind with unchanged values leaves the views and cursors alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsLayout3, codeGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, rankGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.achievements, locationGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.details, categoryGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            // Passes the Spanned from Html.fromHtml, so the markup is shown styled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.achievement, descriptionSpan);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medal, statusGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, detailGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, avatarGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, groupPriceGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thumbnail, typeGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, achievementGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            // Registration id 12 (bit 0x1000). Reads flagSix and sets it on detailsLayout2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsLayout2, noteGet);
        }
    }

}
