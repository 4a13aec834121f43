/*
 * Stand-in for com.github.chrisbanes.photoview.PhotoView (the PhotoView library, which no package
 * registry we can use serves). It is a plain ImageView without pinch-zoom: the app only inflates it
 * from its layouts, tags it and loads an image into it as an ImageView, so it needs nothing more.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }

    /**
     * Used by the layout inflater.
     */
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
