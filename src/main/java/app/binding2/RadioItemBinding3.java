/*
 * Binds an OptionItem's title onto a radio button and forwards clicks on that button to an
 * ItemClickCallback. Each setter stores its value, ORs in a dirty bit and requests a rebind.
 * executeBindings() takes and clears the bits under the lock, attaches the single ClickDispatcher
 * on a full bind, and rewrites the title when the full-bind bit or 0x4 is set. A click reaches
 * onItemClicked, which reads viewModel, position and model at that moment and passes them on with
 * the clicked view.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import com.nordatec.sag.businesslogic.model.OptionItem;

public final class RadioItemBinding3 extends RadioItemBinding2 implements ItemClickHandler {
    /**
     * One dispatcher serves the radio button, so onItemClicked never needs its id.
     */
    public final ClickDispatcher clickListener;
    /**
     * executeBindings() uses 0xc for the title and 0x8 alone for the listener. The setters set 0x1 for viewModel
     * and 0x2 for position, and executeBindings() reads neither, because clicks fetch them live.
     */
    public long dirtyFlags = -1L;

    public RadioItemBinding3(View radio) {
        // mapBindings returns two slots with no extra id map: slot 1 is the radio button and slot
        // 0 the root layout.
        this(radio, androidx.databinding.ViewDataBinding.mapBindings(null, radio, 2, null, null));
    }

    private RadioItemBinding3(View radio, Object[] os) {
        super(null, radio,
                (RadioButton) os[1],
                (LinearLayout) os[0]);
        radioButton.setTag(null);
        rootLayout.setTag(null);
        radio.setTag(com.nordatec.sag.R.id.dataBinding, this);
        clickListener = new ClickDispatcher(this, 1);
        // invalidateAll() sets 0x8, which falls inside both masks, so the first pass sets both the listener
        // and the title.
        invalidateAll();
    }

    /**
     * Returns false for every input; nothing is registered for observation.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OptionItem model = this.model;
        String modelTitle = null;

        // A null model leaves modelTitle null, and null is written to the radio button, clearing
        // its text.
        boolean isRootNull = (dirtyFlags & 0xcL) != 0;
        if (isRootNull) {
            if (model != null) {
                modelTitle = model.getTitle();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.radioButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, modelTitle);
        }
    }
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
     * Only position and viewModel are accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setPosition((Integer) variable);
        } else if (184 == variableId) {
            setViewModel((ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

        @Override
    public final void setPosition(Integer Position) {
        this.position = Position;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(ItemClickCallback ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    /**
     * The id is ignored. viewModel, position and model are read at click time, and a null
     * viewModel makes the click do nothing.
     */
    @Override
    public final void onItemClicked(int id, View view) {
        // localize variables for thread safety
            ItemClickCallback viewModel = this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            Integer position = this.position;
            OptionItem model = this.model;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onItemClick(position, view, model);
            }
    }
    /**
     * Overwriting rather than OR-ing does no harm here: a dropped 0x4 is covered by 0x8 in the
     * title mask.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        super.requestRebind();
    }
}
