package app.ui.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.nordatec.sag.R;

import app.binding.BindingUtils;
import app.ui.attrs.StyleableIds;

public final class MaterialRadioButton extends AppCompatRadioButton {

    /**
     * Row i pairs with colors[i] in getMaterialThemeColorsTintList, so reordering rows here
     * without reordering that array swaps the colors between states.
     */
    public static final int[][] CHECKED_STATES = new int[][]{
            new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}
    }; // 4 states supported

    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        // The style attribute and fallback style go to the overlay wrapper and to ThemeEnforcement.obtainStyledAttributes below;
        // the style attribute is also passed as the default style here so the theme's radio button style applies.
        super(
                com.google.android.material.theme.overlay.MaterialThemeOverlay.wrap(
                        context,
                        attrs,
                        R.attr.radioButtonStyle,
                        R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
                attrs,
                R.attr.radioButtonStyle);

        // Ensure we are using the correctly themed context rather than the context that was passed in.
        context = getContext();

        // Indexes 0 and 1 below are positions in StyleableIds.fabAttrs and must follow its order.
        final TypedArray attributes =
                ThemeEnforcement.obtainStyledAttributes(
                        context,
                        attrs,
                        StyleableIds.fabAttrs,
                        R.attr.radioButtonStyle,
                        R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        if (attributes.hasValue(0)) {
            CompoundButtonCompat.setButtonTintList(
                    this, MaterialResources.getColorStateList(context, attributes, 0));
        }

        // Defaults to false when the attribute is absent.
        useMaterialThemeColors = attributes.getBoolean(1, false);
        // No attribute reads may follow this call.
        attributes.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Acts only when the flag is on and CompoundButtonCompat.getButtonTintList(this) returns null; otherwise attaching changes
        // nothing.
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Passing false hands null to CompoundButtonCompat.setButtonTintList but keeps the cached materialTintList for later reuse.
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        CompoundButtonCompat.setButtonTintList(
                this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }

    /**
     * Built once and then reused while materialTintList is non-null, so theme colors are read only
     * on the first call.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (materialTintList != null) {
            return materialTintList;
        }

        int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
        int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
        int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);

        int[] colors = new int[CHECKED_STATES.length];

        // The first arguments are 1, 0.54, 0.38 and 0.38 for enabled-checked, enabled-unchecked,
        // disabled-checked and disabled-unchecked; both disabled rows get identical inputs.
        colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1f);
        colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
        colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
        colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
        materialTintList = new ColorStateList(CHECKED_STATES, colors);

        return materialTintList;
    }
}
