/*
 * Inverse-binding listener that copies one of three checkbox states from its owning binding into
 * the matching ObservableBoolean on the owner's CoeAchievementViewModel. The index given at
 * construction selects which checkbox and field.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import app.coe.CoeAchievementViewModel;

public final class CheckedChangeListener4 implements InverseBindingListener {
    public final int mIndex;
    public final DetailBinding5 mOwner;

    @Override
    public final void onChange() {
        int index = mIndex;
        ItemBaseBinding owner = mOwner;
        // Index 0 maps checkFirst to isInternationalLevel, 1 maps checkSecond to isStateLevel, and
        // any other index maps checkThird to isNationalLevel.
        switch(index) {
            case 0 : {
                boolean checked = owner.checkFirst.isChecked();
                CoeAchievementViewModel itemHandler = owner.contentModel;
                // A null content model or a null observable skips the write, so the checkbox state
                // is not stored.
                if (itemHandler != null) {
                    ObservableBoolean itemHandlerIsInternationalLevel = itemHandler.isInternationalLevel;
                    if (itemHandlerIsInternationalLevel != null) {
                        itemHandlerIsInternationalLevel.set(checked);
                    }
                }
                return;
            }
            case 1 : {
                boolean checked = owner.checkSecond.isChecked();
                CoeAchievementViewModel itemHandler = owner.contentModel;
                if (itemHandler != null) {
                    ObservableBoolean itemHandlerIsStateLevel = itemHandler.isStateLevel;
                    if (itemHandlerIsStateLevel != null) {
                        itemHandlerIsStateLevel.set(checked);
                    }
                }
                return;
            }
            default : {
                boolean checked = owner.checkThird.isChecked();
                CoeAchievementViewModel itemHandler = owner.contentModel;
                if (itemHandler != null) {
                    ObservableBoolean itemHandlerIsNationalLevel = itemHandler.isNationalLevel;
                    if (itemHandlerIsNationalLevel != null) {
                        itemHandlerIsNationalLevel.set(checked);
                    }
                }
                return;
            }
        }
    }

    /**
     * The owner must be the binding whose checkFirst, checkSecond and checkThird views fire this
     * listener, because onChange reads them through it.
     */
    public CheckedChangeListener4(DetailBinding5 owner, int index) {
        mIndex = index;
        mOwner = owner;
    }
}
