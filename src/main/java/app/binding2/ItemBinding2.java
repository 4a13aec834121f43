/*
 * Declares the base binding for a layout with two action icons and a bank-name label and value. It
 * stores the view references for subclasses and holds public fields for a ClickHandler, a
 * BankDetailsViewModel and an AwardApplication.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.award.BankDetailsViewModel;
import app.award.model.AwardApplication;
import app.common.ClickHandler;

public abstract class ItemBinding2 extends ViewDataBinding {
    public final ImageView primaryActionIcon;
    public final ImageView secondaryActionIcon;
    public final AppCompatTextView txtBankName;
    public final AppCompatTextView lblBankName;

    public ItemBinding2(Object obj, View root, ImageView primaryActionIcon, ImageView secondaryActionIcon, AppCompatTextView txtBankName, AppCompatTextView lblBankName) {
        // The third argument is the local field count, which gives subclasses 11 observable
        // registration slots, ids 0 to 10.
        super(obj, root, 11);
        this.primaryActionIcon = primaryActionIcon;
        this.secondaryActionIcon = secondaryActionIcon;
        this.txtBankName = txtBankName;
        this.lblBankName = lblBankName;
    }

    /**
     * Left to subclasses; this class never assigns item itself.
     */
    public abstract void setItem(ClickHandler value);

    public ClickHandler item;

    public BankDetailsViewModel viewModel;

    public AwardApplication application;

    static {
        DEFAULT_FLAG = 0;
    }
    public static final int DEFAULT_FLAG;
}
