/*
 * Paints the soft shadow around one rounded corner as a pie-shaped arc filled with a radial
 * gradient built from ShadowRenderer's shared corner colors. The arc's box and angles come from
 * the ArcBounds given at construction. Draw reads them on each call, so later changes to that
 * object show up on the next draw. A negative sweep keeps the box and fades the colors outward. A
 * zero or positive sweep first records the arc outline in the renderer's shadowPath, grows the box
 * and clips that outline away, so only the ring outside it is painted.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import app.shadow.ShadowRenderer;

public final class CornerShadowOp extends ShapeOperation {

    public final ArcBounds arcState;

    public CornerShadowOp(ArcBounds arcState) {
        this.arcState = arcState;
    }

    @Override
    public final void draw(
            Matrix transform,ShadowRenderer shadowRenderer, int shadowElevation, Canvas canvas) {
        ArcBounds arcState = this.arcState;
        float startAngle = arcState.startAngle;
        float sweepAngle = arcState.sweepAngle;
        RectF bounds =
                new RectF(
                        arcState.left,
                        arcState.top,
                        arcState.right,
                        arcState.bottom);
        // The sign of the sweep picks the branch: negative takes the first one, zero or positive
        // builds the outline and grows the bounds.
        boolean shadowedOnTop = sweepAngle < 0;
        Path shadowPath = shadowRenderer.shadowPath;

        if (shadowedOnTop) {
            // cornerColors and cornerPositions are static arrays shared by every renderer, so they
            // are rewritten here just before the gradient that reads them is built.
            ShadowRenderer.cornerColors[0] = 0;
            ShadowRenderer.cornerColors[1] = shadowRenderer.shadowBlue;
            ShadowRenderer.cornerColors[2] = shadowRenderer.shadowRed;
            ShadowRenderer.cornerColors[3] = shadowRenderer.shadowAlpha;
        } else {
            // Outline of the arc.
            shadowPath.rewind();
            shadowPath.moveTo(bounds.centerX(), bounds.centerY());
            shadowPath.arcTo(bounds, startAngle, sweepAngle);
            shadowPath.close();
            // Grow the oval by the shadow elevation.
            float inset = -shadowElevation;
            bounds.inset(inset, inset);
            // These shadow colors transition in the opposite direction so that the area closer to the
            // corner gets darker as things are shadowed.
            ShadowRenderer.cornerColors[0] = 0;
            ShadowRenderer.cornerColors[1] = shadowRenderer.shadowAlpha;
            ShadowRenderer.cornerColors[2] = shadowRenderer.shadowRed;
            ShadowRenderer.cornerColors[3] = shadowRenderer.shadowBlue;
        }

        float radius = bounds.width() / 2f;
        // An empty or inverted box returns before canvas.save, so no save and restore pair is left
        // open.
        if (radius <= 0) {
            return;
        }
        // Draw the corners.
        float radScale = 1.0F - shadowElevation / radius;
        ShadowRenderer.cornerPositions[1] = radScale;
        ShadowRenderer.cornerPositions[2] = radScale + ((1 - radScale) / 2);
        Shader cornerShader =
                new RadialGradient(
                        bounds.centerX(),
                        bounds.centerY(),
                        radius,
                         ShadowRenderer.cornerColors, ShadowRenderer.cornerPositions, Shader.TileMode.CLAMP);
        Paint shadowPaint = shadowRenderer.cornerPaint;
        shadowPaint.setShader(cornerShader);

        canvas.save();
        canvas.concat(transform);
        // The gradient radius comes from the width, so y is scaled by height over width to stretch
        // the circular gradient across the oval's height.
        canvas.scale(1, bounds.height() / bounds.width());

        // When not shadowed on top, clip out the arc outline so the shadow is drawn only outside it.
        if (!shadowedOnTop) {
            canvas.clipPath(shadowPath, Region.Op.DIFFERENCE);
            canvas.drawPath(shadowPath, shadowRenderer.transparentPaint);
        }
        canvas.drawArc(bounds, startAngle, sweepAngle, true, shadowPaint);

        canvas.restore();
    }
}
