/*
 * Observable list-row item with a title, a selected flag and first and last markers. Every setter
 * notifies data binding with its property's generated id, so bound views restyle as soon as a
 * value changes.
 */
package com.nordatec.sag.businesslogic.model;

import androidx.databinding.BaseObservable;

public final class SelectableItem extends BaseObservable {

    private String title;
    private boolean isSelected = false;
    /**
     * isFirst and isLast are only set from outside. Nothing here derives them from a list
     * position, so callers must reset them whenever items are added, removed or reordered.
     */
    private boolean isFirst = false;
    private boolean isLast = false;

    public final String getTitle() {
        return this.title;
    }

    public final boolean isFirst() {
        return this.isFirst;
    }

    public final boolean isLast() {
        return this.isLast;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setFirst(boolean z) {
        this.isFirst = z;
        notifyPropertyChanged(112);
    }

    public final void setLast(boolean z) {
        this.isLast = z;
        notifyPropertyChanged(179);
    }

    public final void setSelected(boolean z) {
        this.isSelected = z;
        notifyPropertyChanged(299);
    }

    public final void setTitle(String str) {
        this.title = str;
        notifyPropertyChanged(326);
    }
}
