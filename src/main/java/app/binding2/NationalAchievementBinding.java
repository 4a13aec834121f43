/*
 * Keeps a root frame, a progress bar, four recycler views and six clickable views in step with
 * observable fields of the AchievementViewModel held in listAdapter and with the callback and
 * click handler fields. setViewModel and setClickHandler OR a bit into dirtyFlags under the object
 * lock and call requestRebind. onFieldChange ORs in the bit of whichever registered observable
 * changed. executeBindings takes a snapshot of the mask, then re-reads and re-registers only the
 * observables whose bits are set, derives visibilities and writes them to the views. Bits 0 to 8
 * follow observable slots 0 to 8, bits 9 and 10 stand for the callback and the click handler, and
 * bit 12 forces every block to run.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.nordatec.sag.BR;

import app.callback.ItemClickCallback;
import app.common.ClickHandler;
import binding.ObservableString;
import app.binding.BindingUtils;
import app.feature.AchievementViewModel;
import adapters.MultiTypeAdapter;
import adapters.ListBindings;

/**
 * Binds the achievement screen, tracking what must be refreshed in a bit mask (dirtyFlags) that is
 * read and cleared by executeBindings().
 */
public final class NationalAchievementBinding extends RecyclerScreenBinding {

    /**
     * Maps four layout view ids to binding slots 12 to 15 so that mapBindings collects those
     * views, although no binding expression targets them. The constructor reads only slots 0 to
     * 11, so these four views are located but kept in no field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.nordatec.sag.R.id.card_view_national_achievement, 12);
        sViewsWithIds.put(com.nordatec.sag.R.id.title_national, 13);
        sViewsWithIds.put(com.nordatec.sag.R.id.card_view_inter_national_achievement, 14);
        sViewsWithIds.put(com.nordatec.sag.R.id.title_inter_national, 15);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    /**
     * Taken from slot 11. Its visibility follows listAdapter.contentVisible: VISIBLE when that
     * observable holds true, GONE when it holds false or is null.
     */
    @NonNull
    public final ProgressBar progressBar;
    // listeners
    @Nullable
    public DelegatingClickListener4 mClickHandler4;

    /**
     * mapBindings walks the view tree under root into an array of 16 slots, using sViewsWithIds
     * for the views it finds by id, and the private constructor unpacks that array.
     */
    public NationalAchievementBinding(@NonNull View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 16, null, sViewsWithIds));
    }

    /**
     * Slots 1, 3, 5 and 7 hold image views, 9 and 10 hold buttons, and 2, 4, 6 and 8 hold recycler
     * views, all passed to the superclass. Slot 0 (the root FrameLayout) and slot 11 (the progress
     * bar) are kept in this class.
     */
    private NationalAchievementBinding(View root, Object[] bindings) {
        super(null, root
                , (RecyclerView) bindings[8]
                , (AppCompatButton) bindings[10]
                , (AppCompatButton) bindings[9]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[5]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[6]);
        // Each bound view has its tag cleared once it is held in a field, since the tag was only
        // needed to locate it in the layout.
        this.rl.setTag(null);
        this.save.setTag(null);
        this.cancel.setTag(null);
        this.imageViewInterNationalTable.setTag(null);
        this.imageViewInterNationalTe4.setTag(null);
        this.imageViewInterNationalTe6.setTag(null);
        this.imageViewNationalTable.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[11];
        this.progressBar.setTag(null);
        this.listViewInterNational.setTag(null);
        this.listViewInterNational2.setTag(null);
        this.listViewsNational.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where the data binding library's
        // lookup of an existing binding for a view reads it.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Runs after every view field is assigned, since invalidateAll() marks a full refresh and the next
        // pass touches all of them.
        invalidateAll();
    }

    /**
     * Pending work means any set bit. Right after construction this is true, because invalidateAll
     * left bit 12 set, and it stays true until executeBindings zeroes the mask. The read takes the
     * same lock that the setters use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and returns true without storing the value or touching dirtyFlags.
     * Values are bound through setViewModel and setClickHandler, which mark dirty bits.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Public so that the tab asks its first binding after it has handed the rows' callback, which
     * the award and document lists' adapters are made with once.
     */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    /**
     * Sets bit 9 (0x200), which is part of the four list masks in executeBindings(), so every list binding that
     * receives the view model is redone.
     */
    @Override
    public final void setViewModel(@Nullable app.callback.ItemClickCallback ViewModel) {
        this.selectionHandler = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(123);
        // The bit is already set under the lock before requestRebind, so the pass that follows
        // finds it in its snapshot.
        requestRebind();
    }

    /**
     * Sets bit 10 (0x400), which appears only in the 0x1400 masks of executeBindings. That pass
     * refreshes the cached listener's delegate and reattaches it to the six clickable views. It
     * skips every list and visibility block, because 0x1bff leaves bit 10 out.
     */
    @Override
    public final void setClickHandler(@Nullable app.common.ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Replaces the mask with bit 12 alone instead of OR-ing it in, which also drops the all-ones
     * starting value of dirtyFlags. Every mask in executeBindings() includes 0x1000, so this one bit makes the
     * next pass recompute and apply everything.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Turns a change in observable slot N into dirty bit 1 << N; for example, slot 6 (loading)
     * sets 0x40. The slot numbers must match the indices passed to updateRegistration in executeBindings(). Only BR._all
     * marks anything; any other field id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is handled inline and slots 1 to 8 through one helper each. Any slot outside 0 to
        // 8 falls through to false, telling the caller that nothing was marked.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeListAdapterGroupCount(fieldId);
            case 2 :
                return onChangeListAdapterNationalityFlag(fieldId);
            case 3 :
                return onChangeListAdapterAchievementItems(fieldId);
            case 4 :
                return onChangeListAdapterGroupMessage(fieldId);
            case 5 :
                return onChangeListAdapterMainItems(fieldId);
            case 6 :
                return onChangeListAdapterLoading(fieldId);
            case 7 :
                return onChangeListAdapterInternationalItems(fieldId);
            case 8 :
                return onChangeListAdapterInternationalFlag(fieldId);
        }
        return false;
    }
    /**
     * Like each helper below, this marks a bit only for BR._all. Here it is bit 1 (0x2) for
     * errorMessageId, which reaches the 0x1812 blocks, so both error fields are re-read and
     * showGroupMessage runs again.
     */
    public final boolean onChangeListAdapterGroupCount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) for nationalEnabled. Its mask 0x1a05 re-reads the national list and flag and
     * reruns bindNationalityList, but 0x1801 leaves that list's visibility alone.
     */
    public final boolean onChangeListAdapterNationalityFlag(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) for documents matches both 0x1a08 and 0x1808. listViewsNational therefore gets a
     * new visibility, and its adapter is either created or notified.
     */
    public final boolean onChangeListAdapterAchievementItems(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) for errorText shares the 0x1812 block with bit 1, so a change to either error
     * field re-reads both before showGroupMessage.
     */
    public final boolean onChangeListAdapterGroupMessage(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) for awards drives rl: 0x1820 recomputes its visibility, and 0x1a20 creates or
     * notifies its adapter.
     */
    public final boolean onChangeListAdapterMainItems(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) for contentVisible reaches only the 0x1840 blocks, which recompute and apply
     * the progress bar's visibility.
     */
    public final boolean onChangeListAdapterLoading(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) for internationalItems updates listViewInterNational2's visibility under 0x1880
     * and rebinds that list under 0x1b80.
     */
    public final boolean onChangeListAdapterInternationalItems(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) for internationalEnabled reaches only 0x1b80, which rebinds the second list
     * without changing its visibility.
     */
    public final boolean onChangeListAdapterInternationalFlag(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first reads observables into locals, and the second writes them to
     * views. Each write is guarded by the same mask as the read that produced its value.
     */
    @Override
    public final void executeBindings() {
        // Copies and zeroes the mask in one locked step. Any bit set while this pass runs lands in
        // the emptied field and waits for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each visibility local starts as VISIBLE but reaches a view only under the same mask that
        // recomputes it, so this default is never written.
        int listAdapterNationalityItemsListViewVisibilityJavaLangObjectNullListViewGONEListViewVISIBLE = View.VISIBLE;
        androidx.databinding.ObservableArrayList listAdapterNationalityItems = null;
        androidx.databinding.ObservableInt listAdapterGroupCount = null;
        androidx.databinding.ObservableBoolean listAdapterNationalityFlag = null;
        int listAdapterAchievementItemsRlVisibilityJavaLangObjectNullRlGONERlVISIBLE = View.VISIBLE;
        binding.ObservableString listAdapterGroupMessage = null;
        androidx.databinding.ObservableArrayList listAdapterMainItems = null;
        int listAdapterMainItemsListViewVisibilityJavaLangObjectNullListViewGONEListViewVISIBLE = View.VISIBLE;
        int progressBarVisibilityListAdapterLoadingBooleanFalseProgressBarGONEProgressBarVISIBLE = View.VISIBLE;
        androidx.databinding.ObservableArrayList listAdapterInternationalItems = null;
        androidx.databinding.ObservableBoolean listAdapterInternationalFlag = null;
        int listAdapterInternationalItemsListViewVisibilityJavaLangObjectNullListViewGONEListViewVISIBLE = View.VISIBLE;
        // The binding's fields are read once here, so every block below works with the same
        // callback, handler and view model.
        app.callback.ItemClickCallback viewModel = this.selectionHandler;
        app.common.ClickHandler clickHandler = this.clickHandler;
        androidx.databinding.ObservableArrayList listAdapterAchievementItems = null;
        app.feature.AchievementViewModel listAdapter = this.listAdapter;

        DelegatingClickListener4 clickHandlerClickHandlerOnLoadInDelegatingClickListener4 = null;

        // Needs bit 10 or 12 and a non-null handler. With a null handler this local stays null,
        // and the 0x1400 block below sets null listeners, which removes clicks from all six views.
        if ((dirtyFlags & 0x1400L) != 0 && clickHandler != null) {
            // reuse the cached listener and point it at the current click handler
            clickHandlerClickHandlerOnLoadInDelegatingClickListener4 = this.mClickHandler4;
            if (clickHandlerClickHandlerOnLoadInDelegatingClickListener4 == null) {
                // Built at most once per binding and cached in mClickHandler4. Later handler
                // changes only swap its delegate, so the six views keep the same listener object.
                clickHandlerClickHandlerOnLoadInDelegatingClickListener4 = new DelegatingClickListener4(7);
                this.mClickHandler4 = clickHandlerClickHandlerOnLoadInDelegatingClickListener4;
            }
            clickHandlerClickHandlerOnLoadInDelegatingClickListener4.delegate = clickHandler;
        }

        // 0x1bff covers bits 0 to 9, 11 and 12, which is every bit except the click handler's bit
        // 10. A pass triggered only by setClickHandler therefore skips all the reads below.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Bits 0, 2, 9, 11 and 12: entered when the national list, its flag, the callback or
            // listAdapter changes, or on a full refresh.
            if ((dirtyFlags & 0x1a05L) != 0) {

                    // With a null listAdapter both locals stay null, and the updateRegistration
                    // calls below then drop whatever slots 0 and 2 were observing.
                    if (listAdapter != null) {
                        // read listAdapter.nationalityItems
                        listAdapterNationalityItems = listAdapter.nationalItems;
                        // read listAdapter.nationalityFlag
                        listAdapterNationalityFlag = listAdapter.nationalEnabled;
                    }
                    // Registers the observables in slots 0 and 2. A later change reaches
                    // onFieldChange with those slot numbers and sets 0x1 or 0x4. Passing a
                    // different object replaces the old observer.
                    updateRegistration(0, listAdapterNationalityItems);
                    updateRegistration(2, listAdapterNationalityFlag);

                    // Visibility depends only on the list itself, so the flag and callback bits
                    // are left out of this mask.
                    if ((dirtyFlags & 0x1801L) != 0) {
                        // read listAdapterNationalityItems.size() > 0
                        boolean listAdapterNationalityItemsSizeInt0 = ((listAdapterNationalityItems != null ? listAdapterNationalityItems.size() : 0) > 0);
                        if (listAdapterNationalityItemsSizeInt0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }


                        // read listAdapterNationalityItems.size() > 0 ? View.VISIBLE : View.GONE
                        listAdapterNationalityItemsListViewVisibilityJavaLangObjectNullListViewGONEListViewVISIBLE = (listAdapterNationalityItemsSizeInt0) ? View.VISIBLE : View.GONE;
                    }
            }

            // Bits 1, 4, 11 and 12. errorMessageId and errorText are read and registered together
            // because showGroupMessage takes both.
            if ((dirtyFlags & 0x1812L) != 0) {

                    if (listAdapter != null) {
                        // read listAdapter.groupCount
                        listAdapterGroupCount = listAdapter.errorMessageId;
                        // read listAdapter.groupMessage
                        listAdapterGroupMessage = listAdapter.errorText;
                    }
                    updateRegistration(1, listAdapterGroupCount);
                    updateRegistration(4, listAdapterGroupMessage);


                    // read listAdapter.groupMessage.get()
                    if ((dirtyFlags & 0x1810L) != 0 && listAdapterGroupMessage != null)
                    listAdapterGroupMessage.get();
            }

            // Bits 3, 9, 11 and 12 for documents. The callback bit is included because the adapter
            // built below is given the callback.
            if ((dirtyFlags & 0x1a08L) != 0) {

                    if (listAdapter != null) {
                        // read listAdapter.achievementItems
                        listAdapterAchievementItems = listAdapter.documents;
                    }
                    updateRegistration(3, listAdapterAchievementItems);
                    if ((dirtyFlags & 0x1808L) != 0) {
                        // read listAdapterAchievementItems.size() > 0
                        boolean listAdapterAchievementItemsSizeInt0 = ((listAdapterAchievementItems != null ? listAdapterAchievementItems.size() : 0) > 0);
                        if (listAdapterAchievementItemsSizeInt0) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                        // read listAdapterAchievementItems.size() > 0 ? View.VISIBLE : View.GONE
                        listAdapterAchievementItemsRlVisibilityJavaLangObjectNullRlGONERlVISIBLE = (listAdapterAchievementItemsSizeInt0) ? View.VISIBLE : View.GONE;
                    }

            }

            // The same pattern applies to awards, which feeds rl, under bits 5, 9, 11 and 12.
            if ((dirtyFlags & 0x1a20L) != 0) {

                    if (listAdapter != null) {
                        // read listAdapter.mainItems
                        listAdapterMainItems = listAdapter.awards;
                    }
                    updateRegistration(5, listAdapterMainItems);
                    if ((dirtyFlags & 0x1820L) != 0) {
                        // read listAdapterMainItems.size() > 0
                        boolean listAdapterMainItemsSizeInt0 = ((listAdapterMainItems != null ? listAdapterMainItems.size() : 0) > 0);
                        if (listAdapterMainItemsSizeInt0) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                        // read listAdapterMainItems.size() > 0 ? View.VISIBLE : View.GONE
                        listAdapterMainItemsListViewVisibilityJavaLangObjectNullListViewGONEListViewVISIBLE = (listAdapterMainItemsSizeInt0) ? View.VISIBLE : View.GONE;
                    }

            }

            // Bits 6, 11 and 12 only, since the callback plays no part in the progress bar.
            if ((dirtyFlags & 0x1840L) != 0) {
                    androidx.databinding.ObservableBoolean listAdapterLoading = null;
                    boolean listAdapterLoadingGet = false;

                    if (listAdapter != null) {
                        // read listAdapter.loading
                        listAdapterLoading = listAdapter.contentVisible;
                    }
                    updateRegistration(6, listAdapterLoading);

                    // A null observable leaves the value false, so the progress bar ends up GONE.
                    // It is VISIBLE only when contentVisible holds true.
                    if (listAdapterLoading != null) {
                        // read listAdapterLoading.get()
                        listAdapterLoadingGet = listAdapterLoading.get();
                    }
                    if (listAdapterLoadingGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }


                    // read listAdapterLoading.get() ? View.VISIBLE : View.GONE
                    progressBarVisibilityListAdapterLoadingBooleanFalseProgressBarGONEProgressBarVISIBLE = (listAdapterLoadingGet) ? View.VISIBLE : View.GONE;

            }

            // Bits 7, 8, 9, 11 and 12. This mirrors the national block, using internationalItems
            // and internationalEnabled in slots 7 and 8.
            if ((dirtyFlags & 0x1b80L) != 0) {

                    if (listAdapter != null) {
                        // read listAdapter.internationalItems
                        listAdapterInternationalItems = listAdapter.internationalItems;
                        // read listAdapter.internationalFlag
                        listAdapterInternationalFlag = listAdapter.internationalEnabled;
                    }
                    updateRegistration(7, listAdapterInternationalItems);
                    updateRegistration(8, listAdapterInternationalFlag);
                    if ((dirtyFlags & 0x1880L) != 0) {
                        // read listAdapterInternationalItems.size() > 0
                        boolean listAdapterInternationalItemsSizeInt0 = ((listAdapterInternationalItems != null ? listAdapterInternationalItems.size() : 0) > 0);
                        if (listAdapterInternationalItemsSizeInt0) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                        // read listAdapterInternationalItems.size() > 0 ? View.VISIBLE : View.GONE
                        listAdapterInternationalItemsListViewVisibilityJavaLangObjectNullListViewGONEListViewVISIBLE = (listAdapterInternationalItemsSizeInt0) ? View.VISIBLE : View.GONE;
                    }

            }
        }
        // batch finished


        if ((dirtyFlags & 0x1820L) != 0) {

            // rl's visibility follows awards, so an empty or null awards list hides it.
            this.rl.setVisibility(listAdapterMainItemsListViewVisibilityJavaLangObjectNullListViewGONEListViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a20L) != 0) {

            // An adapter is built from the awards list and the callback only while rl has none.
            // Once one exists, this block only calls notifyDataSetChanged, so this pass never
            // hands a new awards list or callback to it.
            if (this.rl.getAdapter() == null) {
                ListBindings.bindLayoutList(listAdapterMainItems, viewModel, 3, this.rl);
            }
            else {
                this.rl.getAdapter().notifyDataSetChanged();
            }
        }
        // Runs for bit 10 or 12 and always attaches the current local, null included. One listener
        // object serves cancel, save and all four image views.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.cancel.setOnClickListener(clickHandlerClickHandlerOnLoadInDelegatingClickListener4);
            this.imageViewInterNationalTable.setOnClickListener(clickHandlerClickHandlerOnLoadInDelegatingClickListener4);
            this.imageViewInterNationalTe4.setOnClickListener(clickHandlerClickHandlerOnLoadInDelegatingClickListener4);
            this.imageViewInterNationalTe6.setOnClickListener(clickHandlerClickHandlerOnLoadInDelegatingClickListener4);
            this.imageViewNationalTable.setOnClickListener(clickHandlerClickHandlerOnLoadInDelegatingClickListener4);
            this.save.setOnClickListener(clickHandlerClickHandlerOnLoadInDelegatingClickListener4);
        }
        if ((dirtyFlags & 0x1812L) != 0) {

            // Passes the root frame with both error observables, either of which is null when
            // listAdapter is null.
            BindingUtils.showGroupMessage(this.mboundView0, listAdapterGroupCount, listAdapterGroupMessage);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.progressBar.setVisibility(progressBarVisibilityListAdapterLoadingBooleanFalseProgressBarGONEProgressBarVISIBLE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // listViewInterNational shows the national list, so its visibility comes from
            // nationalItems.
            this.listViewInterNational.setVisibility(listAdapterNationalityItemsListViewVisibilityJavaLangObjectNullListViewGONEListViewVISIBLE);
        }
        // Bit 12 is set only by invalidateAll(), so these calls run only on a full refresh, and always before
        // bindNationalityList touches the same two lists later in this pass.
        if ((dirtyFlags & 0x1000L) != 0) {

            ListBindings.bindListViewFlag5(this.listViewInterNational, null, null, false);
            ListBindings.bindListViewFlag5(this.listViewInterNational2, null, null, false);
        }
        if ((dirtyFlags & 0x1a05L) != 0) {

            // Passes the national list, its enabled flag and the callback. This reruns whenever
            // any of them or listAdapter changes, or on a full refresh.
            ListBindings.bindNationalityList(listAdapterNationalityItems, listAdapterNationalityFlag, this.listViewInterNational, viewModel);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // listViewInterNational2's visibility follows internationalItems and ignores the
            // enabled flag.
            this.listViewInterNational2.setVisibility(listAdapterInternationalItemsListViewVisibilityJavaLangObjectNullListViewGONEListViewVISIBLE);
        }
        if ((dirtyFlags & 0x1b80L) != 0) {

            // The same call serves the second list, using the international list and flag under
            // bits 7, 8, 9, 11 and 12.
            ListBindings.bindNationalityList(listAdapterInternationalItems, listAdapterInternationalFlag, this.listViewInterNational2, viewModel);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // listViewsNational's visibility follows documents.
            this.listViewsNational.setVisibility(listAdapterAchievementItemsRlVisibilityJavaLangObjectNullRlGONERlVISIBLE);
        }
        if ((dirtyFlags & 0x1a08L) != 0) {

            // As with rl, a MultiTypeAdapter over documents and the callback is made only while
            // the view has no adapter. Later passes just notify the existing one.
            if (this.listViewsNational.getAdapter() == null) {
                BindingUtils.setRecyclerAdapter(this.listViewsNational, new MultiTypeAdapter(listAdapterAchievementItems, viewModel, 5));
            }
            else {
                this.listViewsNational.getAdapter().notifyDataSetChanged();
            }
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listAdapter.nationalityItems
        flag 1 (0x2L): listAdapter.groupCount
        flag 2 (0x4L): listAdapter.nationalityFlag
        flag 3 (0x8L): listAdapter.achievementItems
        flag 4 (0x10L): listAdapter.groupMessage
        flag 5 (0x20L): listAdapter.mainItems
        flag 6 (0x40L): listAdapter.loading
        flag 7 (0x80L): listAdapter.internationalItems
        flag 8 (0x100L): listAdapter.internationalFlag
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): clickHandler
        flag 11 (0x800L): listAdapter
        flag 12 (0x1000L): null
        flag 13 (0x2000L): listAdapter.nationalityItems.size() > 0 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): listAdapter.nationalityItems.size() > 0 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): listAdapter.loading.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): listAdapter.loading.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): listAdapter.mainItems.size() > 0 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): listAdapter.mainItems.size() > 0 ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): listAdapter.internationalItems.size() > 0 ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): listAdapter.internationalItems.size() > 0 ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): listAdapter.achievementItems.size() > 0 ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): listAdapter.achievementItems.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
