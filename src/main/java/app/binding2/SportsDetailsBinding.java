/*
 * Binds a details screen with two form lists, four clickable icons and a group message on the root
 * layout to an application form view model and two variables. The bits in dirtyFlags are 1 photo
 * list, 2 message text, 4 certificate list, 8 message type, 0x40 row actions, 0x80 presenter,
 * 0x100 view model and 0x200 full rebind. Setters and observable callbacks OR in bits, and
 * executeBindings snapshots and clears them, re-registers the observables it reads, and updates
 * only the views whose mask has a set bit. Each list view is visible only while its list holds at
 * least one item.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingUtils;
import com.nordatec.sag.R;
import app.callback.ItemClickCallback;
import app.common.ClickHandler;
import binding.ObservableString;
import app.list.ApplicationFormViewModel2;
import adapters.ListBindings;

public final class SportsDetailsBinding extends DualListBindingBase {

    /**
     * Gives the four untagged cards and titles slots 7 to 10 in the mapBindings array; slots 0 to
     * 6 come from binding tags.
     */
    public static final SparseIntArray SPORTS_VIEW_ID_MAP = new SparseIntArray();

    /**
     * Created lazily and shared by all four icons; only its serviceHandler changes between passes.
     */
    public DelegatingClickListener2 clickHandler;

    /**
     * Starts with every bit set. The constructor's invalidateAll() then narrows it to the full-rebind bit 512.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        SPORTS_VIEW_ID_MAP.put(R.id.card_view_sports_related_details, 7);
        SPORTS_VIEW_ID_MAP.put(R.id.title_sports_related_details, 8);
        SPORTS_VIEW_ID_MAP.put(R.id.card_view_available_sports_infra, 9);
        SPORTS_VIEW_ID_MAP.put(R.id.title_available_sports_infra, 10);
    }

    public SportsDetailsBinding(View root) {
        // Eleven slots: seven tagged views and four ids from the map.
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, SPORTS_VIEW_ID_MAP));
    }

    private SportsDetailsBinding(View root, Object[] bindings) {
        // The base constructor receives slots 6, 5, 3, 1, 4 and 2 in that order; slot 0 is kept
        // here as the root layout.
        super(null, root, (ImageView) bindings[6], (ImageView) bindings[5], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (RecyclerView) bindings[4], (RecyclerView) bindings[2]);

        this.rightImage.setTag(null);
        this.rightIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.firstIcon.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        firstList.setTag(null);
        secondList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeMessage(fieldId);
            case 2:
                return onChangeFirstItems(fieldId);
            case 3:
                return onChangeMessageType(fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so changes during the pass set new bits and schedule
        // another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ItemClickCallback detailModel = this.actions;
        ClickHandler formActions = presenter;
        ApplicationFormViewModel2 viewModel = this.viewModel;
        DelegatingClickListener2 handler;
        // 0x280 is the presenter bit plus the full-rebind bit; with no presenter, handler is null
        // and the icons' listeners are cleared.
        if ((dirtyFlags & 0x280L) != 0L && formActions != null) {
            handler = clickHandler;
            if (handler == null) {
                handler = new DelegatingClickListener2(11);
                clickHandler = handler;
            }
            handler.serviceHandler = formActions;
        } else {
            handler = null;
        }

        ObservableArrayList secondItems;
        int secondListVisibility;
        ObservableString message;
        ObservableInt messageType;
        ObservableArrayList firstItems;
        int firstListVisibility;
        // 0x34f is every bit except the presenter's, so a presenter change alone reads no
        // observables.
        if ((dirtyFlags & 0x34fL) != 0L) {
            if ((dirtyFlags & 0x341L) != 0L) {
                // The photo list feeds the second list view; 0x341 includes the actions bit 0x40
                // because the list is rebound with the current actions.
                secondItems = viewModel != null ? viewModel.photoList : null;
                updateRegistration(0, secondItems);
                // Visibility depends only on the list, so this mask leaves out the actions bit.
                // Example: three photos give VISIBLE, while an empty or null list counts as 0
                // items and gives GONE.
                if ((dirtyFlags & 0x301L) != 0L) {
                    boolean hasItems = (secondItems != null ? secondItems.size() : 0) > 0;
                    dirtyFlags |= hasItems ? 2048L : 1024L;
                    secondListVisibility = hasItems ? View.VISIBLE : View.GONE;
                } else {
                    secondListVisibility = View.VISIBLE;
                }
            } else {
                secondItems = null;
                secondListVisibility = View.VISIBLE;
            }

            // Text and type are registered together, so a change to either redraws the group
            // message with both values.
            if ((dirtyFlags & 0x30aL) != 0L) {
                if (viewModel != null) {
                    message = viewModel.errorText;
                    messageType = viewModel.errorMessageId;
                } else {
                    message = null;
                    messageType = null;
                }
                updateRegistration(1, message);
                updateRegistration(3, messageType);
                if ((dirtyFlags & 0x302L) != 0L && message != null) {
                    message.get();
                }
            } else {
                message = null;
                messageType = null;
            }

            if ((dirtyFlags & 0x344L) != 0L) {
                // The certificate list feeds the first list view under the same rules as the photo
                // list, with bit 4 in place of bit 1.
                firstItems = viewModel != null ? viewModel.certificateList : null;
                updateRegistration(2, firstItems);
                if ((dirtyFlags & 0x304L) != 0L) {
                    boolean hasItems = (firstItems != null ? firstItems.size() : 0) > 0;
                    dirtyFlags |= hasItems ? 8192L : 4096L;
                    firstListVisibility = hasItems ? View.VISIBLE : View.GONE;
                } else {
                    firstListVisibility = View.VISIBLE;
                }
            } else {
                firstItems = null;
                firstListVisibility = View.VISIBLE;
            }
        } else {
            message = null;
            messageType = null;
            firstItems = null;
            // These defaults are never applied, since each view update below checks a mask inside
            // 0x34f.
            secondListVisibility = View.VISIBLE;
            secondItems = null;
            firstListVisibility = View.VISIBLE;
        }

        // One listener instance serves all four icons.
        if ((dirtyFlags & 0x280L) != 0L) {
            this.rightImage.setOnClickListener(handler);
            this.rightIcon.setOnClickListener(handler);
            this.secondIcon.setOnClickListener(handler);
            this.firstIcon.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0x30aL) != 0L) {
            BindingUtils.showGroupMessage(this.rootLayout, messageType, message);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            this.firstList.setVisibility(firstListVisibility);
        }
        if ((dirtyFlags & 0x344L) != 0L) {
            // Called on every pass with bit 4, 0x40, 0x100 or 0x200 set, even while the actions
            // are still null.
            ListBindings.bindFormList(firstItems, detailModel, true, 4, this.firstList);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            this.secondList.setVisibility(secondListVisibility);
        }
        if ((dirtyFlags & 0x341L) != 0L) {
            ListBindings.bindFormList(secondItems, detailModel, true, 4, this.secondList);
        }
    }

    @Override
    public final void setActions(ItemClickCallback actions) {
        this.actions = actions;
        synchronized (this) {
            // Each setter sets its bit, notifies its property id, then asks for a rebind through
            // requestRebind().
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final void setPresenter(ClickHandler presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Bit 0x100 lies in every observable mask, so both lists and the message are re-read from the
     * new model.
     */
    public final void setViewModel(ApplicationFormViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(364);
        requestRebind();
    }

    public final boolean onChangeMessageType(int fieldId) {
        // A fieldId other than 0 returns false and leaves the bits unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFirstItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {
            setActions((ItemClickCallback) variable);
        } else if (124 == variableId) {
            setPresenter((ClickHandler) variable);
        } else if (364 == variableId) {
            setViewModel((ApplicationFormViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Marks every binding as dirty so the next pass rebinds all views.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 512 is inside every mask used in executeBindings(), so the next pass rebinds every view.
            dirtyFlags = 512L;
        }
        requestRebind();
    }

}
