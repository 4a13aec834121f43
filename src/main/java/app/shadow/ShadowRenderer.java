/*
 * Keeps paints and gradient tables for drawing a soft shadow in one colour at several
 * transparencies. The constructor sets the colour to black first, then builds a dithered fill
 * paint for corners and copies it for edges. setShadowColor derives three variants of the colour
 * with alpha 68, 20 and 0 and applies the strongest to shadowPaint.
 */
package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowRenderer {

    public int shadowRed;
    public int shadowBlue;
    public int shadowAlpha;
    public final Path shadowPath = new Path();

    public final Paint shadowPaint = new Paint();
    public final Paint transparentPaint = new Paint();

    public final Paint cornerPaint;
    public static final int[] cornerColors = new int[4];
    public static final float[] cornerPositions = new float[] { 0.0f, 0.0f, 0.5f, 1.0f };

    public final Paint edgePaint;
    public static final int[] edgeColors = new int[4];
    public static final float[] edgePositions = new float[] {0f, 0f, 0.5f, 1f};

    public ShadowRenderer() {

        // Initialize shadow color and paints
        setShadowColor(Color.BLACK);
        transparentPaint.setColor(Color.TRANSPARENT);
        cornerPaint = new Paint(Paint.DITHER_FLAG);

        cornerPaint.setStyle(Paint.Style.FILL);
        // Copying only after the style is set lets edgePaint inherit both the dither flag and FILL
        // style.
        edgePaint = new Paint(cornerPaint);
    }

    public final void setShadowColor(int color) {
        shadowAlpha = ColorUtils.setAlphaComponent(color, 68);
        shadowRed = ColorUtils.setAlphaComponent(color, 20);
        shadowBlue = ColorUtils.setAlphaComponent(color, 0);
        shadowPaint.setColor(shadowAlpha);
    }
}
