/*
 * Abstract binding base for a photo pager layout. It holds the PhotoView, ViewPager2, page counter
 * text and progress bar passed in by a subclass, along with view model, image list, title and page
 * index fields that the subclass setters fill.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

import app.gallery.SelectionViewModel;

public abstract class ImagePagerBinding extends ViewDataBinding {

    public SelectionViewModel mViewModel;
    public ArrayList mImageUrls;
    public String mTitle;
    public int mPageIndex;
    public final PhotoView mPhotoView;
    public final ViewPager2 mPager;
    public final TextView mPageCounter;
    public final ProgressBar mProgressBar;

    /**
     * Passes 3 to ViewDataBinding as the number of observable slots; the pageLabel argument is
     * stored as mPageCounter.
     */
    public ImagePagerBinding(Object bindingComponent, View root, PhotoView photoView, ViewPager2 pager, TextView pageLabel, ProgressBar progress) {
        super(bindingComponent, root, 3);
        this.mPhotoView = photoView;
        this.mPager = pager;
        this.mPageCounter = pageLabel;
        this.mProgressBar = progress;
    }

    public abstract void setTitle(String title);

    public abstract void setListener(ObservableArrayList items);

    public abstract void setPageIndex(int pageIndex);
}
