/*
 * Reads the elevation overlay settings from a Context's theme once, at construction: whether the
 * overlay is on, the overlay, accent and surface colors, and the display density. All values are
 * final, so a theme change needs a new instance.
 */
package app.theme;

import android.content.Context;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;
import com.nordatec.sag.R;

public final class ElevationOverlayConfig {
    /**
     * Math.round(5.1000000000000005) is 5, so the constant is 5.
     */
    public static final int DEFAULT_ELEVATION_DP = (int) Math.round(5.1000000000000005d);
    public final int accentColor;
    public final float density;
    public final boolean overlayEnabled;
    public final int overlayColor;
    public final int surfaceColor;

    public ElevationOverlayConfig(Context context) {
        // Any attribute missing from the theme falls back to its default: false for the flag, and
        // 0 (fully transparent) for each color below.
        this.overlayEnabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        this.accentColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        // Display density scale factor, for example 2.0 on a screen with two pixels per dp.
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
