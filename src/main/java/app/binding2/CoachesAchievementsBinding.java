/*
 * Binds a CoachDetailsViewModel's two observable lists, its error text and error id, a
 * ClickHandler and an ItemClickCallback to a layout with two RecyclerViews, four clickable images
 * and a message area. Setters and observable callbacks OR bits into dirtyFlags under a lock and
 * request a rebind. executeBindings() then takes a snapshot of those bits, clears them and updates
 * only the views whose masks match. Bits 1, 2, 4 and 8 follow the four registered observables, 64,
 * 128 and 256 follow the three variables, and 512 comes from invalidateAll(). Each list fills its
 * RecyclerView and hides it when empty.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ItemClickCallback;
import app.common.ClickHandler;
import binding.ObservableString;
import com.nordatec.sag.R;
import app.binding.BindingUtils;
import app.list.CoachDetailsViewModel;
import adapters.ListBindings;

public final class CoachesAchievementsBinding extends RecyclerListBinding {
    /**
     * Maps layout ids of views that carry no binding expressions to slots 7 through 10 of the
     * array that mapBindings() fills. The seven tagged views sit in slots 0 through 6.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.card_view_existing_coaches, 7);
        VIEW_IDS.put(R.id.title_existing_coaches, 8);
        VIEW_IDS.put(R.id.card_view_achievements, 9);
        VIEW_IDS.put(R.id.title_achievements, 10);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Created on the first pass that needs it and reused afterwards, so the four views keep one
     * listener object whose serviceHandler is swapped.
     */
    public DelegatingClickListener2 clickHandler;
    /**
     * Starts with every bit set. The constructor's invalidateAll() then replaces it with 512, which every mask
     * in executeBindings() includes.
     */
    public long dirtyFlags = -1L;

    public CoachesAchievementsBinding(final View root) {
        // Asks for 11 slots because the constructor below reads indices 0 to 10 of the returned
        // array.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 11, null, VIEW_IDS));
    }

    private CoachesAchievementsBinding(final View root, final Object[] resources) {
        // Hands slots 1 through 6 to the superclass in this fixed order; a view of another type in
        // the layout fails the cast with ClassCastException.
        super(null, root,
                (ImageView) resources[6],
                (ImageView) resources[5],
                (AppCompatImageView) resources[3],
                (AppCompatImageView) resources[1],
                (RecyclerView) resources[4],
                (RecyclerView) resources[2]);
        final CardView card4 = (CardView) resources[9];
        final CardView card7 = (CardView) resources[7];
        final LinearLayout row4 = (LinearLayout) resources[10];
        final LinearLayout row7 = (LinearLayout) resources[8];
        firstImage.setTag(null);
        secondImage.setTag(null);
        firstIcon.setTag(null);
        secondIcon.setTag(null);
        rootLayout = (ConstraintLayout) resources[0];
        rootLayout.setTag(null);
        firstRecycler.setTag(null);
        secondRecycler.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found again
        // from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int index, final Object value, final int event) {
        // Each case number matches the local field id passed to updateRegistration() in
        // executeBindings(): 0 qualificationList, 1 experienceList, 2 errorText, 3 errorMessageId.
        // Only event 0 sets a bit; any other event returns false and leaves dirtyFlags untouched.
        switch (index) {
            case 0:
                if (event == 0) {
                    synchronized (this) {
                        dirtyFlags = 1L | dirtyFlags;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeCoachesList(event);
            case 2:
                return onChangeCoachesTitle(event);
            case 3:
                return onChangeAchievementsList(event);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copying and zeroing under the lock means a change that arrives while the views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one set of values even
        // if a setter runs meanwhile.
        final ItemClickCallback model = itemModel;
        final ClickHandler actions = viewModel;
        final CoachDetailsViewModel data = adapter;

        DelegatingClickListener2 listener = null;
        // Mask 640 is 512 plus 128, so the listener is refreshed on invalidateAll() or
        // setViewModel(ClickHandler). With a null ClickHandler it stays null.
        if ((flags & 640L) != 0 && actions != null) {
            listener = clickHandler;
            if (listener == null) {
                listener = new DelegatingClickListener2(9);
                clickHandler = listener;
            }
            listener.serviceHandler = actions;
        }

        androidx.databinding.ObservableArrayList firstItems = null;
        androidx.databinding.ObservableArrayList secondItems = null;
        ObservableString sportName = null;
        ObservableInt sportPosition = null;
        // The VISIBLE defaults are never written on their own: each is applied only under a mask
        // that also makes it computed.
        int firstVisibility = View.VISIBLE;
        int secondVisibility = View.VISIBLE;

        // 0x34f is 847, the union of bits 1, 2, 4, 8, 64, 256 and 512, every bit that needs the
        // model's fields.
        if ((flags & 0x34fL) != 0) {
            // 833 is bits 1, 64, 256 and 512. A null model leaves firstItems null, so registration
            // slot 0 is dropped and the list binding receives null.
            if ((flags & 833L) != 0) {
                if (data != null) {
                    firstItems = data.qualificationList;
                }
                updateRegistration(0, firstItems);

                // 0x301 is 769: bits 1, 256 and 512, without 64. Flags of 64 alone, from
                // setItemModel(), skip the size check and the visibility call. Example: flags 256
                // with an empty qualificationList give size 0, so firstRecycler becomes GONE.
                if ((flags & 0x301L) != 0) {
                    final int size = firstItems != null ? firstItems.size() : 0;
                    final boolean hasData = size > 0;
                    if ((flags & 0x301L) != 0) {
                        flags |= hasData ? 8192L : 4096L;
                    }
                    firstVisibility = hasData ? View.VISIBLE : View.GONE;
                }
            }
            // 834 and 770 repeat the first list's logic with bit 2 in place of bit 1, for
            // experienceList in slot 1 and secondRecycler.
            if ((flags & 834L) != 0) {
                if (data != null) {
                    secondItems = data.experienceList;
                }
                updateRegistration(1, secondItems);

                if ((flags & 770L) != 0) {
                    final int size = secondItems != null ? secondItems.size() : 0;
                    final boolean hasData = size > 0;
                    if ((flags & 770L) != 0) {
                        flags |= hasData ? 2048L : 1024L;
                    }
                    secondVisibility = hasData ? View.VISIBLE : View.GONE;
                }
            }
            // 780 is bits 4, 8, 256 and 512, so a change to either errorText or errorMessageId
            // re-reads and re-registers both fields.
            if ((flags & 780L) != 0) {
                if (data != null) {
                    sportName = data.errorText;
                    sportPosition = data.errorMessageId;
                }
                updateRegistration(2, sportName);
                updateRegistration(3, sportPosition);

                if ((flags & 772L) != 0 && sportName != null) {
                    sportName.get();
                }
            }
        }

        // Also runs when listener is null, which clears the click listeners of the four views.
        if ((640L & flags) != 0) {
            firstImage.setOnClickListener(listener);
            secondImage.setOnClickListener(listener);
            firstIcon.setOnClickListener(listener);
            secondIcon.setOnClickListener(listener);
        }

        // Uses the same mask as the read above, so the message gets whatever values were just
        // read, null included.
        if ((flags & 780L) != 0) {
            BindingUtils.showGroupMessage(rootLayout, sportPosition, sportName);
        }

        if ((flags & 769L) != 0) {
            firstRecycler.setVisibility(firstVisibility);
        }
        // 833 includes bit 64 while 769 does not, so a new ItemClickCallback rebinds the list
        // without touching visibility.
        if ((flags & 833L) != 0) {
            ListBindings.bindFormList(firstItems, model, true, 3, firstRecycler);
        }

        if ((flags & 770L) != 0) {
            secondRecycler.setVisibility(secondVisibility);
        }
        if ((flags & 834L) != 0) {
            ListBindings.bindFormList(secondItems, model, true, 3, secondRecycler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Uses the same lock as the setters. The result is true from construction until the first
        // executeBindings().
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 364 goes to the CoachDetailsViewModel overload of setViewModel. An unknown id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (123 == variableId) {
            setItemModel((ItemClickCallback) variable);
        } else if (124 == variableId) {
            setViewModel((ClickHandler) variable);
        } else if (364 == variableId) {
            setViewModel((CoachDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 512, which every mask includes, so the next executeBindings()
            // redraws everything.
            dirtyFlags = 512L;
        }
        requestRebind();
    }

    /**
     * Handles local field 1, experienceList, by setting bit 2.
     */
    public final boolean onChangeCoachesList(final int event) {
        if (event == 0) {
            synchronized (this) {
                dirtyFlags = 2L | dirtyFlags;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAchievementsList(final int event) {
        if (event == 0) {
            synchronized (this) {
                dirtyFlags = 8L | dirtyFlags;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCoachesTitle(final int event) {
        if (event == 0) {
            synchronized (this) {
                dirtyFlags = 4L | dirtyFlags;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setItemModel(final ItemClickCallback model) {
        // Each of the three setters stores its value, sets its own bit (64, 128 or 256) and
        // notifies with the id that setVariable() maps to it. It then requests a rebind; the views
        // change only when executeBindings() runs.
        itemModel = model;
        synchronized (this) {
            dirtyFlags = 0x40L | dirtyFlags;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final void setViewModel(final ClickHandler actions) {
        viewModel = actions;
        synchronized (this) {
            dirtyFlags = 0x80L | dirtyFlags;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void setViewModel(final CoachDetailsViewModel data) {
        adapter = data;
        synchronized (this) {
            dirtyFlags = 0x100L | dirtyFlags;
        }
        notifyPropertyChanged(364);
        requestRebind();
    }
}
