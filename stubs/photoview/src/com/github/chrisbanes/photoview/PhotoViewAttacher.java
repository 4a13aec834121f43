/*
 * Stand-in for com.github.chrisbanes.photoview.PhotoViewAttacher (see PhotoView.java). The
 * stand-in PhotoView has no pinch-zoom, so the attacher keeps no zoom state: update() only redraws
 * the image view it was made for.
 */
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public class PhotoViewAttacher {

    private final ImageView imageView;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * Called after a new image has been set on the view.
     */
    public void update() {
        imageView.invalidate();
    }
}
