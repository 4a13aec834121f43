/*
 * Paints the straight shadow band along one edge as a rectangle filled with a linear gradient from
 * ShadowRenderer's three shared edge colors. The edge runs from the stored start point to the
 * point in edgeState. Draw moves and rotates the canvas so that the edge lies along the x axis
 * from the origin. It then fills a band one elevation thick on the edge's negative-y side.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.shadow.ShadowRenderer;

public final class EdgeShadowOp extends ShapeOperation {

    public final LinePoints edgeState;
    public final float startX;
    public final float startY;

    public EdgeShadowOp(LinePoints edgeState,float startX, float startY) {
        this.edgeState = edgeState;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final void draw(
            Matrix transform,
            ShadowRenderer shadowRenderer,
            int shadowElevation,
            Canvas canvas) {
        LinePoints edgeState = this.edgeState;
        // Edge length; for example, a start of (0,0) and an end of (3,4) give 5.
        float length =
                (float)
                        Math.hypot(edgeState.y - startY, edgeState.x - startX);
        RectF shadowRect = new RectF(0, 0, length, 0);
        // The inherited matrix is reused and fully overwritten on each call, so no state carries
        // over between draws.
        Matrix shadowTransform = this.matrix;
        shadowTransform.set(transform);
        shadowTransform.preTranslate(startX, startY);
        shadowTransform.preRotate(getEdgeAngle());

        shadowRect.bottom += shadowElevation;
        // Example: length 10 and elevation 4 turn (0,0,10,0) into (0,-4,10,0), a band lying just
        // above the edge in the rotated frame.
        shadowRect.offset(0, -shadowElevation);
        ShadowRenderer.edgeColors[0] = shadowRenderer.shadowBlue;
        ShadowRenderer.edgeColors[1] = shadowRenderer.shadowRed;
        ShadowRenderer.edgeColors[2] = shadowRenderer.shadowAlpha;
        Shader edgeShader =
                new LinearGradient(
                        shadowRect.left,
                        shadowRect.top,
                        shadowRect.left,
                        shadowRect.bottom,
                         ShadowRenderer.edgeColors, ShadowRenderer.edgePositions, Shader.TileMode.CLAMP);
        Paint edgePaint = shadowRenderer.edgePaint;
        edgePaint.setShader(edgeShader);

        canvas.save();
        canvas.concat(shadowTransform);
        canvas.drawRect(
                shadowRect,
                edgePaint);
        canvas.restore();
    }

    /**
     * Uses atan of dy/dx, so results stay within -90 to 90 degrees; a vertical edge divides by
     * zero in float math and yields plus or minus 90, and a zero-length edge yields NaN.
     */
    public final float getEdgeAngle() {
        LinePoints edgeState = this.edgeState;
        return (float)
                Math.toDegrees(Math.atan((edgeState.y - startY) / (edgeState.x - startX)));
    }
}
