package app.viewmodel3;

import helpers.MapUtils;

import androidx.lifecycle.ViewModel;

import collection.ValueArray;

import app.shape.ViewModelFactory;

/**
 * Keeps a list of stored values in closeables; onCleared() resets that list by clearing each slot and
 * setting its size to zero.
 */
public final class CloseableViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(1);
    public final ValueArray closeables = new ValueArray();

    @Override
    public final void onCleared() {
        ValueArray array = this.closeables;
        int size = array.size;
        if (size > 0) {
            for (int index = 0; index < size; index++) {
                MapUtils.processValue(array.values[index]);
            }
        }
        // Clears every stored value before resetting the size
        Object[] values = array.values;
        for (int index = 0; index < size; index++) {
            values[index] = null;
        }
        // Zero size marks the array as empty for later reuse.
        array.size = 0;
    }
}
