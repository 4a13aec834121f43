/*
 * Abstract base for a binding over an icon, three text labels, a status icon and a background
 * view, each handed in by a subclass after it maps the layout.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ImageTextBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView mIconView;
    public final AppCompatTextView mFirstLabel;
    public final AppCompatTextView mSecondLabel;
    public final AppCompatTextView mThirdLabel;
    public final ImageView mStatusIcon;
    public final View mBackground;

    public ImageTextBinding(Object observer, View root, AppCompatImageView iconView, AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView ThirdLabel, ImageView statusIcon, View background) {
        // Reserves six local field ids for the observables a subclass registers.
        super(observer, root, 6);
        this.mIconView = iconView;
        this.mFirstLabel = firstLabel;
        this.mSecondLabel = secondLabel;
        this.mThirdLabel = ThirdLabel;
        this.mStatusIcon = statusIcon;
        this.mBackground = background;
    }
}
