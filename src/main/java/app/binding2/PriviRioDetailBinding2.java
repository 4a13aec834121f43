/*
 * Binds a detail row for a SportsInfrastructure entry: four text views show its fields, two icons
 * and a frame forward clicks, and the divider and the icons change visibility with two boolean
 * flags. Setters only mark dirty bits and request a rebind. executeBindings() takes and clears the
 * mask under the lock, then writes each view group whose mask is set. Clicks arrive through three
 * ClickDispatcher instances, all routed to onItemClicked(), which passes the current index, the
 * clicked view and the model to viewModel.onItemClick.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import com.nordatec.sag.businesslogic.model.past_champion_application.SportsInfrastructure;
import app.util3.FileUtils;

public final class PriviRioDetailBinding2 extends PriviRioBinding implements ItemClickHandler {

    /**
     * Adds the lay_monumentdetail layout as slot 9, which mapBindings returns beyond the bound
     * slots 0 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings() is true from construction on. The bits are 0x1 activeFlag,
     * 0x2 championModel, 0x8 selectedFlag, 0x10 index and 0x20 full rebind.
     */
    public long _dirtyFlags = -1L;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView dateText;
    public final ClickDispatcher itemClickViewModel;
    public final ClickDispatcher itemClickIndex;
    public final ClickDispatcher itemClickActiveFlag;

    static {
        sViewsWithIds.put(com.nordatec.sag.R.id.lay_monumentdetail, 9);
    }

    public PriviRioDetailBinding2(View root) {
        // Ten slots cover indices 0 to 9.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private PriviRioDetailBinding2(View root, Object[] bindings) {
        // Slot 4 is the frame, slot 0 the root container and slot 8 the divider; slots 1, 2, 3 and
        // 5 are the text views assigned below.
        super(null, root, (ImageView) bindings[6], (ImageView) bindings[7], (FrameLayout) bindings[4], (ConstraintLayout) bindings[0], (View) bindings[8]);
        LinearLayout layDetail = (LinearLayout) bindings[9];

        leftIcon.setTag(null);
        rightIcon.setTag(null);
        frame.setTag(null);
        container.setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        subtitleText = (TextView) bindings[2];
        subtitleText.setTag(null);
        detailText = (TextView) bindings[3];
        detailText.setTag(null);
        dateText = (TextView) bindings[5];
        dateText.setTag(null);
        divider.setTag(null);
        // Stores the binding on the root under R.id.dataBinding, so it can be looked up from the
        // view.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Each dispatcher holds this binding and an id from 1 to 3, the same ids onItemClicked()
        // switches on.
        itemClickViewModel = new ClickDispatcher(this, 3);
        itemClickIndex = new ClickDispatcher(this, 1);
        itemClickActiveFlag = new ClickDispatcher(this, 2);
        // Placed after the dispatchers are created, because the first full pass attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (_dirtyFlags != 0);
        }
    }

    /**
     * Replaces the flags rather than OR-ing into them. Every mask tested in executeBindings() contains 0x20, so
     * this bit alone makes every group run.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            _dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable, so every field change is ignored and no bit is set
        // from here.
        return false;
    }

    /**
     * Index has no view of its own. It only travels with the click to viewModel.onItemClick, and
     * no mask in executeBindings() tests 0x10.
     */
    @Override
    public final void setIndex(int index) {
        this.index = index;
        synchronized (this) {
            _dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setActive(boolean activeFlag) {
        this.selectedFlag = activeFlag;
        synchronized (this) {
            _dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(159);
        requestRebind();
    }

    @Override
    public final void setSelected(boolean model) {
        this.activeFlag = model;
        synchronized (this) {
            _dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    @Override
    public final void onItemClicked(int itemId, View view) {
        boolean flag = false;
        switch (itemId) {
            case 1:
                flag = viewModel != null;
                if (flag) {
                    viewModel.onItemClick(index, view, championModel);
                }
                break;
            case 2:
                flag = viewModel != null;
                if (flag) {
                    viewModel.onItemClick(index, view, championModel);
                }
                break;
            case 3:
                flag = viewModel != null;
                if (flag) {
                    viewModel.onItemClick(index, view, championModel);
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = _dirtyFlags;
            _dirtyFlags = 0;
        }
        // Locals snapshot the fields, so one pass uses a single value of each even if a setter
        // runs meanwhile.
        boolean activeFlag = this.activeFlag;
        SportsInfrastructure championModel = this.championModel;
        String championModelNameOfInfrastructure = null;
        String championModelListOfRealatedEquipment = null;
        String championModelTypeOfSurface = null;
        String championModelYearOfInstallation = null;
        int viewModelActiveFlagViewGONEViewVISIBLE = 0;
        int viewModelSelectedFlagViewVISIBLEViewGONE = 0;
        boolean selectedFlag = this.selectedFlag;
        String viewModelSportsInfrastructureListOfRealatedEquipmentD = null;

        // 0x21 matches the activeFlag bit or a full rebind. activeFlag true hides the divider and
        // false shows it.
        boolean activeFlagDirty = (dirtyFlags & 0x21L) != 0;
        if (activeFlagDirty) {
            if ((dirtyFlags & 0x21L) != 0) {
                if (activeFlag) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            viewModelActiveFlagViewGONEViewVISIBLE = activeFlag ? View.GONE : View.VISIBLE;
        }
        boolean championModelDirty = (dirtyFlags & 0x22L) != 0;
        // With a null model all four texts are set to null, and getFileName still receives the
        // null equipment value.
        if (championModelDirty) {
            if (championModel != null) {
                championModelNameOfInfrastructure = championModel.getNameOfInfrastructure();
                championModelListOfRealatedEquipment = championModel.getListOfRealatedEquipment();
                championModelTypeOfSurface = championModel.getTypeOfSurface();
                championModelYearOfInstallation = championModel.getYearOfInstallation();
            }

            // Only the equipment list goes through FileUtils.getFileName. The other three values are shown exactly
            // as read.
            viewModelSportsInfrastructureListOfRealatedEquipmentD = FileUtils.getFileName(championModelListOfRealatedEquipment);
        }
        boolean selectedFlagDirty = (dirtyFlags & 0x28L) != 0;
        // 0x28 matches the selectedFlag bit or a full rebind. True shows both icons and false
        // hides both.
        if (selectedFlagDirty) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (selectedFlag) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            viewModelSelectedFlagViewVISIBLEViewGONE = selectedFlag ? View.VISIBLE : View.GONE;
        }

        // Click listeners are only attached on a full rebind
        boolean listenersDirty = (dirtyFlags & 0x20L) != 0;

        if (listenersDirty) {
            // The left icon sends id 2, the right icon id 3 and the frame id 1.
            this.leftIcon.setOnClickListener(this.itemClickActiveFlag);
            this.rightIcon.setOnClickListener(this.itemClickViewModel);
            this.frame.setOnClickListener(this.itemClickIndex);
        }
        if (selectedFlagDirty) {
            this.leftIcon.setVisibility(viewModelSelectedFlagViewVISIBLEViewGONE);
            this.rightIcon.setVisibility(viewModelSelectedFlagViewVISIBLEViewGONE);
        }
        if (championModelDirty) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, championModelNameOfInfrastructure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, championModelTypeOfSurface);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, championModelYearOfInstallation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelSportsInfrastructureListOfRealatedEquipmentD);
        }
        if (activeFlagDirty) {
            this.divider.setVisibility(viewModelActiveFlagViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setIndex((Integer) variable);
        } else if (159 == variableId) {
            setActive((Boolean) variable);
        } else if (164 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
