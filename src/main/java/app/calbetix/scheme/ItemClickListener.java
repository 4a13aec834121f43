/*
 * Routes clicks from the trustee form's rows and from the option popup, choosing behaviour by the
 * mode fixed at construction. In mode 0 a delete icon asks for confirmation through a yes/no
 * dialog that carries the row position to a RemoveItemListener2. A board or type spinner instead
 * opens the fragment's option popup and records the row for the popup's select button. Any other
 * mode toggles the tapped OptionItem in the popup and stores it as the fragment's pending choice.
 */
package app.calbetix.scheme;

import android.view.View;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.SchoolBoardType;
import com.nordatec.sag.businesslogic.model.SchoolTrusteeForm;

import app.callback.ItemClickCallback;

public final class ItemClickListener
    implements ItemClickCallback
{

    public final int mode;
    public final TrusteeFragment fragment;

    @Override
    public void onItemClick( int position, View view, Object someObj)
    {
        // Mode 0 is the fragment's deleteClickListener and mode 1 its popupItemListener; a mode
        // other than 0 falls through default into case 1.
        switch (mode) {
            case 0:
                if (someObj instanceof SchoolTrusteeForm) {
                    if (view.getId() != R.id.iv_delete_trustee) {
                        return;
                    }
                    String s = fragment.getString(R.string.text_remove_msg);
                    // Dialog mode 0 targets the trustee list, hostelDocs, and mode 1 below targets
                    // the school sections, sportDocs.
                    RemoveItemListener2 listener = new RemoveItemListener2(ItemClickListener.this,position,0);
                    fragment.showYesNoDialog(s,listener);
                }
                else if(someObj instanceof SchoolBoardType){
                    if(view.getId()!= R.id.iv_delete_schoolsection) {
                        if (view.getId() == R.id.spnSchoolBoard) {
                            TrusteeFragment.showSchoolOptions(fragment,1);
                        } else if (view.getId() == R.id.spnSchoolType) {
                            TrusteeFragment.showSchoolOptions(fragment,2);
                        } else {
                            return;
                        }
                        // Saved so that TrusteeFormHandler's select button writes the chosen board
                        // or type into this row of sportDocs.
                        fragment.selectedPosition = position;
                        return;
                    }
                    fragment.showYesNoDialog(fragment.getString(R.string.text_remove_msg), new RemoveItemListener2(ItemClickListener.this,position,1));

                }
                break;
            default:
            case 1:
                if (someObj instanceof OptionItem) {
                    fragment.popupAdapter.toggleItem(position);
                    fragment.selectedLocation = (OptionItem)someObj;
                }
                break;
          }
    }

    public ItemClickListener(TrusteeFragment trusteefragment, int mode)
    {
        this.mode = mode;
        this.fragment = trusteefragment;
    }

}
