/*
 * Binds a SportsFacilityDocuments row. executeBindings writes a document label and toggles an
 * extra view, and the row container forwards clicks through onItemClicked to the listener with the
 * current position and model. Setters and change callbacks only record dirty bits and request a
 * rebind, and executeBindings consumes the bits later in one pass. Bits: 1 observable flag, 2
 * whole model, 4 expanded, 16 listener, 32 position, 64 model property 315, 128 full rebind.
 */
package app.binding2;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;

import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import com.nordatec.sag.businesslogic.model.SportsFacilityDocuments;

public final class DocumentItemBinding extends ExpandableBinding implements ItemClickHandler {

    public final ClickDispatcher onItemClick;
    public final AppCompatTextView documentText;

    public long dirtyFlags = -1L;

    /**
     * Maps the untagged view id to slot 4 of the array that mapBindings fills, so that view is
     * resolved without a binding tag.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(com.nordatec.sag.R.id.lay_monumentdetail, 4);
    }

    public DocumentItemBinding(View view) {
        // mapBindings fills a five-slot array from the inflated layout: slots 0 to 3 come from
        // binding tags and slot 4 comes from VIEW_ID_MAP.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 5, null, VIEW_ID_MAP));
    }

    // Receives the views resolved once from the layout.
    private DocumentItemBinding(View view, Object[] objArr) {
        super(null, view,
                (LinearLayout) objArr[1],
                (ConstraintLayout) objArr[0],
                (View) objArr[3]);
        LinearLayout row = (LinearLayout) objArr[4];
        // Clearing the tags removes the layout's binding markers once the views are resolved, and
        // storing this under dataBinding lets the root view lead back to the binding.
        container.setTag(null);
        rootLayout.setTag(null);
        documentText = (AppCompatTextView) objArr[2];
        documentText.setTag(null);
        extraView.setTag(null);
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        onItemClick = new ClickDispatcher(this, 1);
        // invalidateAll replaces the all-ones starting flags with 128, so the first pass attaches
        // the click listener and writes every view.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        // Slot 0 holds an ObservableBoolean and slot 1 holds the documents model. Index 0 is the
        // all-properties notification, so for slot 0 only that case sets bit 1.
        switch (localFieldId) {
            case 0:
                ObservableBoolean observableBoolean = (ObservableBoolean) obj;
                if (index == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                SportsFacilityDocuments documents = (SportsFacilityDocuments) obj;
                return updateFromField(index);
            default:
                return false;
        }
    }

    /**
     * Returns true only for the two notifications this row renders: index 0 (whole model, bit 2)
     * and property 315 (bit 64). Both feed the 194 mask that rewrites the document text.
     */
    public final boolean updateFromField(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else if (index == 315) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            // Bit 32 is in no mask of executeBindings(); position is read when a click arrives.
            this.dirtyFlags |= 32L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        // Bit 4 feeds the 132 mask, so a new expanded state redraws extraView on the next pass.
        notifyPropertyChanged(164);
        requestRebind();
    }

    @Override
    public final void setListener(ItemClickCallback listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 16 is also untested in executeBindings(); the listener is read at click time.
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(184);
        requestRebind();
    }

    @Override
    public final void onItemClicked(int viewId, View view) {
        // Listener, position and model are read at click time, so the latest setter values apply.
        // Without a listener the click is dropped.
        ItemClickCallback itemClickCallback = this.listener;
        int i = position;
        SportsFacilityDocuments sportsFacilityDocuments = this.model;
        if (itemClickCallback != null) {
            itemClickCallback.onItemClick(i, view, sportsFacilityDocuments);
        }
    }

    @Override
    public final void executeBindings() {
        String documentString;
        long dirty;
        // Snapshot and clear under the lock, so that bits set by a setter during this pass stay
        // for the next pass instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        boolean isExpanded = expanded;
        SportsFacilityDocuments sportsFacilityDocuments = model;
        // 132 is 128 plus 4. Expanded true hides extraView (GONE), and false shows it.
        long dirtyPart1 = dirty & 132L;
        int visibility = View.VISIBLE;
        if (dirtyPart1 != 0L) {
            if (dirtyPart1 != 0L) {
                dirty |= isExpanded ? 512L : 256L;
            }
            visibility = isExpanded ? View.GONE : View.VISIBLE;
        }
        // 194 is 128 plus 64 plus 2. A model whose text is non-empty, for example "abc", shows the
        // text_view_document string. A null model or empty text shows text_dash.
        long dirtyPart2 = dirty & 194L;
        if (dirtyPart2 != 0L) {
            String documentsText = sportsFacilityDocuments != null ? sportsFacilityDocuments.getSportsFacilityDocuments() : null;
            boolean hasDocument = !TextUtils.isEmpty(documentsText);
            if (dirtyPart2 != 0L) {
                dirty |= hasDocument ? 2048L : 1024L;
            }
            Resources resources;
            int textId;
            if (hasDocument) {
                resources = documentText.getResources();
                textId = com.nordatec.sag.R.string.text_view_document;
            } else {
                resources = documentText.getResources();
                textId = com.nordatec.sag.R.string.text_dash;
            }
            documentString = resources.getString(textId);
        } else {
            documentString = null;
        }
        // The click listener is attached only on a full rebind, and later clicks reach
        // onItemClicked through it.
        if ((dirty & 128L) != 0L) {
            container.setOnClickListener(onItemClick);
        }
        if ((dirty & 194L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(documentText, documentString);
        }
        if ((dirty & 132L) != 0L) {
            extraView.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits 16 and 32, which executeBindings does
            // not test.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only ids 60, 164 and 184 are accepted. Any other id returns false, so the caller knows
        // this layout lacks that variable.
        boolean variableSet = true;
        if (60 == variableId) {
            setPosition((Integer) variable);
        } else if (164 == variableId) {
            setExpanded((Boolean) variable);
        } else if (184 == variableId) {
            setListener((ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    // Public so that the list adapters can register the row's item as they bind it.
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }
}
