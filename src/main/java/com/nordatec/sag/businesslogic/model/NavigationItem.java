/*
 * Navigation entry whose name and resource id are both ints and whose child flag is fixed at
 * construction; the class has no setters, so a changed entry needs a new instance.
 */
package com.nordatec.sag.businesslogic.model;

public final class NavigationItem {
    private boolean hasChildren;

    private boolean isSelected;

    private int name;

    private int resId;

    public NavigationItem(int name, int resId, boolean hasChildren) {
        this.name = name;
        this.resId = resId;
        this.hasChildren = hasChildren;
    }

    public final int getName() {
        return name;
    }

    public final int getResId() {
        return resId;
    }

    public final boolean isHasChildren() {
        return hasChildren;
    }

    public final boolean isSelected() {
        return isSelected;
    }
}
