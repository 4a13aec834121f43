/*
 * Answers the exit confirmation shown by ScholarshipFormFragment.onBackPressed: on a click, either
 * type pops the parent fragment manager's back stack and leaves the form.
 */
package app.scholarship;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

public final class ExitDialogListener
  implements DialogInterface.OnClickListener
{
  public final int type;
  public final ScholarshipFormFragment fragment;
  
  public ExitDialogListener(ScholarshipFormFragment fragment, int type)
  {
    this.type = type;
    this.fragment = fragment;
  }
  
  @Override
  public final void onClick(DialogInterface dialogInterface, int which)
  {
    int type = this.type;
    Fragment fragment = this.fragment;
    // The which argument is ignored, so any dialog button wired to this listener pops the stack.
    switch (type)
    {
    case 0: 
      {
        int defaultItem = ScholarshipFormFragment.DEFAULT_ITEM;
        fragment.getParentFragmentManager().popBackStack();
        return;
      }
    default: 
      {
        int defaultItem = ScholarshipFormFragment.DEFAULT_ITEM;
        fragment.getParentFragmentManager().popBackStack();
        return;
      }
    }
  }
}
