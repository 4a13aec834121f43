/*
 * Abstract binding base that holds up to five layout views under general names. Its three
 * constructors serve different layouts and pass 0, 4 or 24 to ViewDataBinding as the count of
 * observable slots a subclass may register.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

public abstract class TabbedFormBinding extends ViewDataBinding {

    public final View leftIcon;

    public final View rightIcon;

    public final View auxView;

    /**
     * Non-final: only the constructors that receive a fourth view set it, so it stays null after
     * the three-view constructor, and the last constructor stores a ProgressBar here.
     */
    public View tabs;

    /**
     * Set only by the TabLayout constructor and null otherwise.
     */
    public NonSwipeableViewPager pager;

    public TabbedFormBinding(Object bindingComponent, View view, Button button, CardView cardView, TextView textView) {
        super(bindingComponent, view, 0);
        this.leftIcon = button;
        this.rightIcon = cardView;
        this.auxView = textView;
    }

    public TabbedFormBinding(Object bindingComponent, View view, ImageView imageView, ImageView imageView2, ProgressBar progressBar, TabLayout tabLayout, NonSwipeableViewPager nonSwipeableViewPager) {
        super(bindingComponent, view, 4);
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.auxView = progressBar;
        this.tabs = tabLayout;
        this.pager = nonSwipeableViewPager;
    }

    public TabbedFormBinding(Object bindingComponent, View view, ImageView imageView, AppCompatButton appCompatButton, CardView cardView, ProgressBar progressBar) {
        super(bindingComponent, view, 24);
        this.leftIcon = imageView;
        this.auxView = appCompatButton;
        this.rightIcon = cardView;
        this.tabs = progressBar;
    }
}
