package app.handlers;

import android.view.View;

import com.nordatec.sag.businesslogic.model.OptionItem;

import app.callback.ItemClickCallback;
import app.ellavel.form.BankDetailsFragment;

/**
 * Item callback of a search picker. kind says which screen host is; kind 6 is the bank picker of
 * the cash award form's bank details tab (BankDetailsFragment).
 */
public final class FragmentAction implements ItemClickCallback {
    public final int kind;
    public final Object host;

    public FragmentAction(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    // Marks the tapped row in the picker and keeps it as the pending choice; the select button
    // applies it.
    @Override
    public final void onItemClick(int position, View view, Object item) {
        switch (kind) {
            default:
                if (item instanceof OptionItem) {
                    BankDetailsFragment fragment = (BankDetailsFragment) host;
                    fragment.stateHolder.toggleItem(position);
                    fragment.profile = (OptionItem) item;
                }
                return;
        }
    }
}
