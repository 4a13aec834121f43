package app.calbetix.scheme;

import android.widget.TextView;

import androidx.databinding.ObservableInt;

/**
 * Shows an error id that a page's binding does not read on one of its text views: 0 clears it.
 */
public final class FieldErrorCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final TextView field;

    public FieldErrorCallback(TextView field) {
        this.field = field;
    }

    @Override
    public void onPropertyChanged(androidx.databinding.Observable source, int value) {
        int error = ((ObservableInt) source).get();
        this.field.setError(error == 0 ? null : this.field.getContext().getString(error));
    }
}
