/*
 * Binds an expense detail layout by pushing values from an AssociationFormViewModel data source,
 * an AssociationForm and three set variables into text inputs, labels, a list and click listeners.
 * Each observed data-source field owns one bit of dirtyFlags. onFieldChange and the setters set
 * bits and request a rebind, and executeBindings later takes and clears the bits under the lock,
 * then recomputes and applies only the views whose masks match. Bit 0x20000, set by invalidateAll,
 * is in the mask of every view update and so forces a full pass. The updateRegistration calls in
 * each block keep the observed instances matched to the current data source, so later changes come
 * back through onFieldChange.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

import com.google.android.material.textfield.TextInputEditText;

import app.association.AssociationForm;
import app.binding.BindingUtils;
import app.common.ClickHandler;
import callbacks.DisplayCallback;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import app.viewmodel.AssociationFormViewModel;
import app.util3.FileUtils;

/**
 * Extends ListScreenBinding2, whose constructor takes the nine views at slots 12, 11, 1, 13, 2, 8,
 * 10, 7 and 9, and from which come the variable fields read in executeBindings.
 */
public final class ExpenseDetailBinding extends ListScreenBinding2 {

    /**
     * Maps layout ids of views that have no binding expressions to their slot in the 21-element
     * array from mapBindings. Slots 0 to 13 are found by binding tags instead, which is why the
     * constructor clears the tag of each of those views.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        idIndexMap.put(com.nordatec.sag.R.id.nestedScrollView, 14);
        idIndexMap.put(com.nordatec.sag.R.id.menu_expected_budget_expenses_detail, 15);
        idIndexMap.put(com.nordatec.sag.R.id.menu_registered_properties, 16);
        idIndexMap.put(com.nordatec.sag.R.id.menu_upload, 17);
        idIndexMap.put(com.nordatec.sag.R.id.ll_add_clarification_doc, 18);
        idIndexMap.put(com.nordatec.sag.R.id.horizontal_pan_view, 19);
        idIndexMap.put(com.nordatec.sag.R.id.textview_pan_max_size, 20);
    }

    // views
    public final ConstraintLayout rootLayout;
    /**
     * These inputs come from slots 3 to 6, and each is filled from a different source in
     * executeBindings: totalExpectedCost, totalIncurredPrevious, totalAssistanceRequired and the
     * previous similar event name.
     */
    public final TextInputEditText titleInput;
    public final TextInputEditText amountInput;
    public final TextInputEditText remarkInput;
    public final TextInputEditText noteInput;
    /**
     * Created lazily in executeBindings with the argument 13 and then reused, so a new presenter
     * only swaps its delegate.
     */
    public DelegatingClickListener4 clickHandler;

    // listener
    public final FieldSyncListener firstTextListener = new FieldSyncListener(this, 0);
    /**
     * Each listener holds this binding and its own index, 0 to 3. On a full rebind they are
     * attached in that order as the inverse-binding callbacks of titleInput, amountInput,
     * remarkInput and noteInput.
     */
    public final FieldSyncListener secondTextListener = new FieldSyncListener(this, 1);
    public final FieldSyncListener thirdTextListener = new FieldSyncListener(this, 2);
    public final FieldSyncListener fourthTextListener = new FieldSyncListener(this, 3);

    /**
     * Pending changes, guarded by synchronized(this). Bits 0x1 to 0x400 follow registration slots
     * 0 to 10, 0x1000, 0x4000 and 0x8000 are the formState, viewModel and presenter variables, and
     * 0x20000 is a full rebind. The value starts at -1 and is replaced by 0x20000 when the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    // constructor
    public ExpenseDetailBinding(View root) {
        // mapBindings walks the view tree once and returns 21 slots, enough for slot 20, the
        // highest in idIndexMap. The null include argument means no included layouts are mapped.
        this(root, mapBindings(null, root, 21, null, idIndexMap));
    }

    /**
     * Takes the mapped array so the super call can receive its views before any field here is
     * assigned. A view of the wrong type in any slot fails its cast with ClassCastException.
     */
    private ExpenseDetailBinding(View root, Object[] objects) {
        super(null, root, (ImageView) objects[12], (ImageView) objects[11], (AppCompatImageView) objects[1],
                (ProgressBar) objects[13], (RecyclerView) objects[2], (AppCompatTextView) objects[8],
                (AppCompatTextView) objects[10], (AppCompatTextView) objects[7], (ImageView) objects[9]);
        View panView = (View) objects[19];
        LinearLayout clarificationDocLayout = (LinearLayout) objects[18];
        CardView expectedBudgetCard = (CardView) objects[15];
        CardView registeredPropertiesCard = (CardView) objects[16];
        CardView uploadCard = (CardView) objects[17];
        NestedScrollView nestedScrollView = (NestedScrollView) objects[14];
        AppCompatTextView panMaxSizeText = (AppCompatTextView) objects[20];

        // init view
        profileImage.setTag(null);
        // Clears the binding tags that mapBindings used to locate each view, now that the views
        // are captured.
        logoImage.setTag(null);
        badgeImage.setTag(null);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        titleInput = (TextInputEditText) objects[3];
        titleInput.setTag(null);
        amountInput = (TextInputEditText) objects[4];
        amountInput.setTag(null);
        remarkInput = (TextInputEditText) objects[5];
        remarkInput.setTag(null);
        noteInput = (TextInputEditText) objects[6];
        noteInput.setTag(null);
        loadingBar.setTag(null);
        itemList.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        countText.setTag(null);
        iconImage.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found again from the
        // view.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Schedules the first full pass. Until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 123, 124 and 346 route to the viewModel, presenter and formState setters. A value of
        // the wrong type throws ClassCastException, and any other id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (123 == variableId) {
            setViewModel((ItemClickCallback) variable);
        } else if (124 == variableId) {
            setPresenter((ClickHandler) variable);
        } else if (346 == variableId) {
            setFormState((DisplayCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them, because the full-rebind bit alone
            // reaches every view update.
            dirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int switchIndex, Object objectValue, int field) {
        // switchIndex is the slot given to updateRegistration, so 0 to 10 match the data-source
        // fields registered in executeBindings. Field 0 is the only change id that marks anything
        // dirty, and false tells the caller that no rebind is needed. Example: a change to
        // totalExpectedCost arrives as slot 3 with field 0 and sets bit 0x8.
        switch (switchIndex) {
            case 0: {
                ObservableString observableValue = (ObservableString) objectValue;
                if (field == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ObservableString observableValue = (ObservableString) objectValue;
                return onChangeTotalAssistanceRequired(field);
            }
            case 2: {
                ObservableBoolean observableValue = (ObservableBoolean) objectValue;
                return onChangeShowAttachments(field);
            }
            case 3: {
                ObservableString observableValue = (ObservableString) objectValue;
                return onChangeTotalExpectedCost(field);
            }
            case 4: {
                androidx.databinding.ObservableArrayList observableValue = (androidx.databinding.ObservableArrayList) objectValue;
                return onChangeItems(field);
            }
            case 5: {
                ObservableInt observableValue = (ObservableInt) objectValue;
                return onChangeGroupCount(field);
            }
            case 6: {
                ObservableBoolean observableValue = (ObservableBoolean) objectValue;
                return onChangeShowReview(field);
            }
            case 7: {
                ObservableBoolean observableValue = (ObservableBoolean) objectValue;
                return onChangeShowSignatures(field);
            }
            case 8: {
                ObservableString observableValue = (ObservableString) objectValue;
                return onChangeTotalIncurredPrevious(field);
            }
            case 9: {
                ObservableString observableValue = (ObservableString) objectValue;
                return onChangeGroupMessage(field);
            }
            case 10: {
                ObservableBoolean observableValue = (ObservableBoolean) objectValue;
                return onChangeLoading(field);
            }
        }
        return false;
    }

    /**
     * Each onChange helper ORs its slot's bit under the lock. This one marks bit 0x400 for
     * contentVisible, slot 10.
     */
    public final boolean onChangeLoading(int field) {
        synchronized (this) {
            if (field != 0) {
                return false;
            }
            dirtyFlags |= 0x400L;
        }
        return true;
    }

    public final boolean onChangeTotalExpectedCost(int field) {
        synchronized (this) {
            if (field != 0) {
                return false;
            }
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    public final boolean onChangeTotalAssistanceRequired(int field) {
        synchronized (this) {
            if (field != 0) {
                return false;
            }
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    public final boolean onChangeGroupCount(int field) {
        synchronized (this) {
            if (field != 0) {
                return false;
            }
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    public final boolean onChangeTotalIncurredPrevious(int field) {
        synchronized (this) {
            if (field != 0) {
                return false;
            }
            dirtyFlags |= 0x100L;
        }
        return true;
    }

    public final boolean onChangeGroupMessage(int field) {
        synchronized (this) {
            if (field != 0) {
                return false;
            }
            dirtyFlags |= 0x200L;
        }
        return true;
    }

    public final boolean onChangeShowAttachments(int field) {
        synchronized (this) {
            if (field != 0) {
                return false;
            }
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    public final boolean onChangeShowReview(int field) {
        synchronized (this) {
            if (field != 0) {
                return false;
            }
            dirtyFlags |= 0x40L;
        }
        return true;
    }

    public final boolean onChangeShowSignatures(int field) {
        synchronized (this) {
            if (field != 0) {
                return false;
            }
            dirtyFlags |= 0x80L;
        }
        return true;
    }

    public final boolean onChangeItems(int field) {
        synchronized (this) {
            if (field != 0) {
                return false;
            }
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // Taking the flags and zeroing the field under one lock means a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost. From here on,
        // dirtyFlags is the local copy, so branch bits ORed in below never reach the field.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Variables are read once into locals so the whole pass uses one set, even if a setter
        // assigns a field meanwhile.
        DisplayCallback formState = this.formState;
        AssociationForm presenter = this.associationForm;
        ItemClickCallback viewModel = this.viewModel;
        ClickHandler listener = this.presenter;
        AssociationFormViewModel dataSource = this.dataSource;

        // Read only for bit 0x2000 or a full rebind. With presenter, which here holds
        // this.associationForm, set to null, the value stays null and the note input is cleared.
        String displayPreviouseSimilarEventName = (dirtyFlags & 0x22000L) != 0L && presenter != null
                ? presenter.getNameOfPreviousSimilarEvent() : null;

        // the click listener is created once and then pointed at the current listener
        DelegatingClickListener4 viewClick = null;
        // With no listener, viewClick stays null, and the block below clears the click listeners
        // of all six views. One delegating instance is kept and only its target is swapped.
        if ((dirtyFlags & 0x28000L) != 0L && listener != null) {
            viewClick = this.clickHandler;
            if (viewClick == null) {
                viewClick = new DelegatingClickListener4(13);
                this.clickHandler = viewClick;
            }
            viewClick.delegate = listener;
        }

        String displayTotalIncurredPrevious = null;
        String displayTotalAssistanceRequired = null;
        String displayTotalCosts = null;
        String displayTotalExpectedCost = null;
        boolean dataModelShowReviewValue = false;
        Drawable displayAttachmentImage = null;

        int visibilityItemsTV = View.VISIBLE;
        androidx.databinding.ObservableArrayList displayItems = null;
        boolean visibilitySubmitBtn = false;
        int reviewIconVisibility = View.VISIBLE;
        int subtitleVisibility = View.VISIBLE;
        int visibilityLoading = View.VISIBLE;

        ObservableInt dataModelGroupCount = null;
        ObservableString dataModelGroupMessage = null;
        ObservableBoolean dataModelShowSignatures = null;

        // 0x357ff joins bits 0x1 to 0x7ff with 0x1000, 0x4000, 0x10000 and 0x20000. The whole
        // block is therefore skipped when only the presenter bit 0x8000 or bit 0x2000 is dirty.
        if ((dirtyFlags & 0x357ffL) != 0) {
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableString dataModelTotalCost = null;
                if (dataSource != null) {
                    dataModelTotalCost = dataSource.totalCost;
                }
                // Registering slot 0 on the current instance, or on null when there is no data
                // source, keeps onFieldChange case 0 tied to the observable that is actually
                // shown.
                updateRegistration(0, dataModelTotalCost);

                // titleText shows the string after FileUtils.getFileName, and null is passed in
                // when the observable is missing.
                displayTotalCosts = FileUtils.getFileName(
                        dataModelTotalCost != null ? dataModelTotalCost.get() : null);
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableString dataModelTotalAssistanceRequired = null;
                if (dataSource != null) {
                    dataModelTotalAssistanceRequired = dataSource.totalAssistanceRequired;
                }
                updateRegistration(1, dataModelTotalAssistanceRequired);

                if (dataModelTotalAssistanceRequired != null) {
                    displayTotalAssistanceRequired = dataModelTotalAssistanceRequired.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableBoolean dataModelShowAttachments = null;
                if (dataSource != null) {
                    dataModelShowAttachments = dataSource.showAttachments;
                }
                updateRegistration(2, dataModelShowAttachments);

                boolean displayShowAttachments = false;
                if (dataModelShowAttachments != null) {
                    displayShowAttachments = dataModelShowAttachments.get();
                }

                if ((dirtyFlags & 0x30004L) != 0) {
                    dirtyFlags |= displayShowAttachments ? 0x8000000L : 0x4000000L;
                }

                // A true value shows the attached-file icon; false or a missing observable shows
                // the add-circle icon. Both load with titleText's context and become its left
                // drawable.
                displayAttachmentImage = displayShowAttachments
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleText.getContext(), com.nordatec.sag.R.drawable.ic_file_attached)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleText.getContext(), com.nordatec.sag.R.drawable.ic_vector_add_circle);
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableString dataModelTotalExpectedCost = null;
                if (dataSource != null) {
                    dataModelTotalExpectedCost = dataSource.totalExpectedCost;
                }
                updateRegistration(3, dataModelTotalExpectedCost);

                if (dataModelTotalExpectedCost != null) {
                    displayTotalExpectedCost = dataModelTotalExpectedCost.get();
                }
            }
            // Mask 0x35010 also covers bit 0x4000 (viewModel) and bit 0x1000 (formState), because
            // the adapter built below takes both.
            if ((dirtyFlags & 0x35010L) != 0) {
                if (dataSource != null) {
                    // The list shown is the data source's termsAccepted, and slot 4 routes its
                    // change notices to onChangeItems.
                    displayItems = dataSource.termsAccepted;
                }
                updateRegistration(4, displayItems);

                if ((dirtyFlags & 0x30010L) != 0) {
                    // Example: a null list counts as size 0, so it hides itemList with GONE just
                    // as an empty list does. One item or more shows it.
                    boolean hasItems = (displayItems != null ? displayItems.size() : 0) > 0;
                    dirtyFlags |= hasItems ? 0x20000000L : 0x10000000L;
                    visibilityItemsTV = hasItems ? View.VISIBLE : View.GONE;
                }
            }
            // Count and message are fetched together because showGroupMessage below takes both,
            // whichever of the two changed.
            if ((dirtyFlags & 0x30220L) != 0) {
                if (dataSource != null) {
                    dataModelGroupCount = dataSource.errorMessageId;
                    dataModelGroupMessage = dataSource.errorText;
                }
                updateRegistration(5, dataModelGroupCount);
                updateRegistration(9, dataModelGroupMessage);

                if ((dirtyFlags & 0x30200L) != 0 && dataModelGroupMessage != null) {
                    dataModelGroupMessage.get();
                }
            }
            if ((dirtyFlags & 0x300c0L) != 0) {
                ObservableBoolean dataModelShowReview = null;
                if (dataSource != null) {
                    dataModelShowReview = dataSource.showReview;
                }
                updateRegistration(6, dataModelShowReview);

                if (dataModelShowReview != null) {
                    dataModelShowReviewValue = dataModelShowReview.get();
                }
                if ((dirtyFlags & 0x300c0L) != 0) {
                    // A true showReview sets bit 0x200000, which is the only branch bit read
                    // later. It makes the block after this one run and fetch showSignatures for
                    // the review icon.
                    if (dataModelShowReviewValue) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                if (dataSource != null) {
                    dataModelShowSignatures = dataSource.showSignatures;
                }
                updateRegistration(7, dataModelShowSignatures);

                if (dataModelShowSignatures != null) {
                    visibilitySubmitBtn = dataModelShowSignatures.get();
                }
                // Bit 0x200000 can be set here only if the showReview block above already ran.
                // That block always runs when bit 0x80 is dirty, because mask 0x300c0 includes
                // 0x80.
                if ((dirtyFlags & 0x200000L) != 0) {
                    if (visibilitySubmitBtn) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x30080L) != 0) {
                    if (visibilitySubmitBtn) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // showSignatures true keeps subtitleText visible; false or a missing observable
                // hides it with GONE.
                subtitleVisibility = visibilitySubmitBtn ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableString dataModelTotalIncurredPrevious = null;
                if (dataSource != null) {
                    dataModelTotalIncurredPrevious = dataSource.totalIncurredPrevious;
                }
                updateRegistration(8, dataModelTotalIncurredPrevious);

                if (dataModelTotalIncurredPrevious != null) {
                    displayTotalIncurredPrevious = dataModelTotalIncurredPrevious.get();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableBoolean dataModelLoading = null;
                if (dataSource != null) {
                    dataModelLoading = dataSource.contentVisible;
                }
                updateRegistration(10, dataModelLoading);

                boolean loadingValue = false;
                if (dataModelLoading != null) {
                    loadingValue = dataModelLoading.get();
                }
                if ((dirtyFlags & 0x30400L) != 0) {
                    dirtyFlags |= loadingValue ? 0x800000L : 0x400000L;
                }
                // contentVisible true shows loadingBar; false or a missing observable hides it
                // with GONE.
                visibilityLoading = loadingValue ? View.VISIBLE : View.GONE;
            }
        }

        // the review icon is only shown while the review is shown and signatures are not
        long dirtyShowReviewTrue = dirtyFlags & 0x200000L;
        // Reads showSignatures again because the block above runs only when bit 0x80 or a rebind
        // bit is dirty. A change to showReview alone still needs the current signatures value.
        if (dirtyShowReviewTrue != 0) {
            if (dataSource != null) {
                dataModelShowSignatures = dataSource.showSignatures;
            }
            updateRegistration(7, dataModelShowSignatures);

            if (dataModelShowSignatures != null) {
                visibilitySubmitBtn = dataModelShowSignatures.get();
            }
            if (dirtyShowReviewTrue != 0) {
                if (visibilitySubmitBtn) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                if (visibilitySubmitBtn) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // Example: showReview true with showSignatures true hides the icon with GONE, while
            // showSignatures false leaves it VISIBLE.
            reviewIconVisibility = visibilitySubmitBtn ? View.GONE : View.VISIBLE;
        }
        long dirtyShowReview = dirtyFlags & 0x300c0L;
        if (dirtyShowReview != 0) {
            // showReview false hides the icon whatever showSignatures holds, since only a true
            // value reaches the block above.
            if (!dataModelShowReviewValue) {
                reviewIconVisibility = View.GONE;
            }
        } else {
            reviewIconVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x28000L) != 0) {
            this.profileImage.setOnClickListener(viewClick);
            this.logoImage.setOnClickListener(viewClick);
            this.badgeImage.setOnClickListener(viewClick);
            this.titleText.setOnClickListener(viewClick);
            this.subtitleText.setOnClickListener(viewClick);
            this.countText.setOnClickListener(viewClick);
        }
        if ((dirtyFlags & 0x30220L) != 0) {
            // Runs when either errorMessageId or errorText changes. Both observables are passed,
            // and either may be null when there is no data source.
            BindingUtils.showGroupMessage(this.rootLayout, dataModelGroupCount, dataModelGroupMessage);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, displayTotalExpectedCost);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Watchers and the required label are set only on a full rebind, since the listener
            // fields are final and never change. Edits in each input then reach its
            // FieldSyncListener as the inverse-binding callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(titleInput, null, null, null, firstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(amountInput, null, null, null, secondTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(remarkInput, null, null, null, thirdTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(noteInput, null, null, null, fourthTextListener);
            AppCompatTextView view = this.countText;
            // countText is passed both as the target and as the third argument, along with the
            // text_upload string resource.
            BindingUtils.setRequiredLabel(view, com.nordatec.sag.R.string.text_upload, view);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, displayTotalIncurredPrevious);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkInput, displayTotalAssistanceRequired);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteInput, displayPreviouseSimilarEventName);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            this.loadingBar.setVisibility(visibilityLoading);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            this.itemList.setVisibility(visibilityItemsTV);
        }
        // The adapter is created while the list has none, or when the data source, view model or
        // form state is set. A change to the items alone only calls notifyDataSetChanged.
        if ((dirtyFlags & 0x35010L) != 0) {
            RecyclerView view = this.itemList;
            if (view.getAdapter() == null || (dirtyFlags & 0x35000L) != 0) {
                BindingUtils.setAdapterWithLayout(view,
                        new adapters.BudgetAdapter(displayItems, viewModel, formState, false));
            } else {
                view.getAdapter().notifyDataSetChanged();
            }
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.titleText, displayAttachmentImage);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, displayTotalCosts);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            this.subtitleText.setVisibility(subtitleVisibility);
        }
        if (dirtyShowReview != 0) {
            this.iconImage.setVisibility(reviewIconVisibility);
        }
    }

    @Override
    public final void setViewModel(ItemClickCallback argument) {
        this.viewModel = argument;
        synchronized (this) {
            // Bit 0x4000 is in the adapter mask, so a new view model rebuilds the list adapter on
            // the next pass.
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final void setPresenter(ClickHandler argument) {
        this.presenter = argument;
        synchronized (this) {
            // Bit 0x8000 only reaches the click-listener updates, because the data block's mask
            // 0x357ff leaves it out.
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Public so that the page can rebind after setting its view model; the handlers it sets next
     * are in place by the time the rebind runs.
     */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public final void setFormState(DisplayCallback argument) {
        this.formState = argument;
        synchronized (this) {
            // Bit 0x1000 rebuilds the list adapter, since BudgetAdapter takes formState.
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(346);
        requestRebind();
    }
}
