/*
 * Plain holder for the inflated bottom progress row. It has no binding, so the gallery adapter's
 * bind step leaves it untouched.
 */
package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ProgressHolder extends RecyclerView.ViewHolder {
    public ProgressHolder(View view) {
        super(view);
    }
}
