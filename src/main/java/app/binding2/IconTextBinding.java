/*
 * Abstract binding for an icon with a text label, holding a count, Glide request options, a click
 * callback and a photo album as variables for a subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.callback.ItemClickCallback;
import gallery.model.PhotoAlbum;
import com.bumptech.glide.request.RequestOptions;

public abstract class IconTextBinding extends androidx.databinding.ViewDataBinding {
    public Integer count;
    public RequestOptions model;
    public ItemClickCallback itemClickListener;
    public PhotoAlbum listener;
    public final AppCompatImageView icon;

    public final TextView label;

    public IconTextBinding(Object obj, View root, AppCompatImageView firstCharacter, TextView albumView) {
        // A local field count of 0 leaves no slots for observable registration.
        super(obj, root, 0);
        // firstCharacter becomes icon and albumView becomes label.
        this.icon = firstCharacter;
        this.label = albumView;
            }

    public abstract void setCount(Integer count);

    public abstract void setItemClickListener(ItemClickCallback itemClickListener);
}
