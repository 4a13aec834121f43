/*
 * Applies a confirmed row deletion by removing the stored position from the trustee list in mode
 * 0, or from the school section list in any other mode.
 */
package app.calbetix.scheme;

import android.content.DialogInterface;

public final class RemoveItemListener2
    implements android.content.DialogInterface.OnClickListener
{
    public final int mode;
    public final ItemClickListener host;
    public final int position;

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        switch (mode) {
            case 0:
                androidx.databinding.ObservableArrayList trustees = host.fragment.viewModel.hostelDocs;
                // The size check skips removal when the list has shrunk since the dialog opened,
                // because an index past the end would throw; the which argument is not consulted.
                if (trustees.size() > position) {
                    trustees.remove(position);
                }
                break;
            default:
            case 1:
                androidx.databinding.ObservableArrayList sections = host.fragment.viewModel.sportDocs;
                if (sections.size() > position) {
                    sections.remove(position);
                }
                break;
        }
    }

    public RemoveItemListener2(ItemClickListener listener, int position, int mode){
        this.mode = mode;
        this.host = listener;
        this.position = position;
    }
}
