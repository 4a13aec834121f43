/*
 * Builds a ripple drawable whose mask is a white oval inset by rippleSize on each side, coloured
 * from the theme's colorControlHighlight attribute. createRipple is the public entry and only
 * forwards to the private builder.
 */
package app.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.nordatec.sag.R;

public abstract class RippleUtils {

    private static Drawable createInsetRipple(Context context, int rippleSize) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.WHITE);
        gradientDrawable.setShape(GradientDrawable.OVAL);
        // The inset shrinks the oval mask by rippleSize pixels on every edge, so bounds of 48
        // pixels with rippleSize 8 leave a 32-pixel oval.
        InsetDrawable insetDrawable = new InsetDrawable(gradientDrawable, rippleSize, rippleSize, rippleSize, rippleSize);
        ColorStateList defaultColor = ColorStateList.valueOf(Color.TRANSPARENT);
        TypedValue highlightValue = com.google.android.material.resources.MaterialAttributes.resolve(context, R.attr.colorControlHighlight);
        ColorStateList highlightColor = null;
        if (highlightValue != null) {
            int resourceId = highlightValue.resourceId;
            // A nonzero resourceId means the attribute points at a colour resource, which may be a
            // state list; otherwise data holds the colour value itself.
            if (resourceId != 0) {
                highlightColor = ContextCompat.getColorStateList(context, resourceId);
            } else {
                highlightColor = ColorStateList.valueOf(highlightValue.data);
            }
        }
        // If the attribute does not resolve, the ripple falls back to a transparent colour.
        return new RippleDrawable(highlightColor != null ? highlightColor : defaultColor, null, insetDrawable);
    }

    public static Drawable createRipple(Context context, int rippleSize) {
        return createInsetRipple(context, rippleSize);
    }
}
