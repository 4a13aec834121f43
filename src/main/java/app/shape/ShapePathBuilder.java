/*
 * Builds the outline of a rectangle with four treated corners into a caller's Path, and can
 * refresh a ShadowedShapeDrawable's shadow operations at the same time. A first pass asks each
 * corner treatment for its corner path and sets up two matrices per corner: one places the corner
 * at its bounds corner, the other places the following edge at the corner's end. A second pass
 * walks the corners clockwise from top-right, appending each corner and then the straight edge to
 * the next corner. Edges that overlap an adjacent corner's outline go into a separate path that is
 * merged in at the end. All scratch objects are instance fields reused across calls, so one
 * builder must not run two builds at once.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

import app.bindings.MultiTargetCallback;

public final class ShapePathBuilder {
    /**
     * Index order for all three arrays: 0 top-right, 1 bottom-right, 2 bottom-left, 3 top-left.
     */
    public final app.shape.ShapePath[] cornerPaths = new app.shape.ShapePath[4];
    public final Matrix[] edgeMatrices = new Matrix[4];
    public final Matrix[] cornerMatrices = new Matrix[4];
    public final PointF tempPoint = new PointF();

    // Reused between calls to avoid allocations.
    public final Path edgePath = new Path();
    /**
     * Holds the rectangle of the current bounds; inside buildPath a local ShapePath named
     * cornerPath hides this field, so there it is reached only as this.cornerPath.
     */
    public final Path cornerPath = new Path();
    public final app.shape.ShapePath tempCornerPath = new app.shape.ShapePath();
    public final float[] tempPoints = new float[2];
    public final float[] tempPoints2 = new float[2];
    public final Path shadowPath = new Path();
    public final Path intersectPath = new Path();
    /**
     * Constant true, so the overlap test in buildPath always runs.
     */
    public final boolean shadowsEnabled = true;
    {
        for (int i = 0; i < 4; i++) {
            cornerPaths[i] = new app.shape.ShapePath();
            edgeMatrices[i] = new Matrix();
            cornerMatrices[i] = new Matrix();
        }
    }

    public final void buildPath(ShapeAppearanceModel shapeAppearanceModel,
                                float interpolation,
                                RectF bounds,
                                MultiTargetCallback shadow,
                                Path path) {
        // Every shared path is cleared first so nothing from an earlier build leaks into this one.
        path.rewind();
        edgePath.rewind();
        cornerPath.rewind();
        cornerPath.addRect(bounds, Path.Direction.CW);
        CornerSize cornerSize;
        for (int i = 0; i < 4; i++) {
            switch (i) {
                case 0:
                    cornerSize = shapeAppearanceModel.topRightCornerSize;
                    break;
                case 1:
                    cornerSize = shapeAppearanceModel.bottomRightCornerSize;
                    break;
                case 2:
                    cornerSize = shapeAppearanceModel.bottomLeftCornerSize;
                    break;
                default:
                    cornerSize = shapeAppearanceModel.topLeftCornerSize;
                    break;
            }

            com.google.android.material.shape.CornerTreatment ct;
            switch (i) {
                case 0:
                    ct = shapeAppearanceModel.topRightCorner;
                    break;
                case 1:
                    ct = shapeAppearanceModel.bottomRightCorner;
                    break;
                case 2:
                    ct = shapeAppearanceModel.bottomLeftCorner;
                    break;
                default:
                    ct = shapeAppearanceModel.topLeftCorner;
                    break;
            }

            app.shape.ShapePath cornerPath = cornerPaths[i];
            ct.getCornerPath(
                    interpolation, cornerSize.getCornerSize(bounds), cornerPath);

            // Example: i from 0 to 3 gives 90, 180, 270 and 0 degrees, turning each corner's local
            // x axis along the edge that leaves it clockwise (top-right points down, bottom-right
            // points left, and so on).
            float edgeAngle = (i + 1) % 4 * 90;
            edgeMatrices[i].reset();
            float x, y;
            switch (i) {
                case 0:
                    x = bounds.right;
                    y = bounds.top;
                    break;
                case 1:
                    x = bounds.right;
                    y = bounds.bottom;
                    break;
                case 2:
                    x = bounds.left;
                    y = bounds.bottom;
                    break;
                default:
                    x = bounds.left;
                    y = bounds.top;
                    break;
            }

            tempPoint.set(x, y);
            edgeMatrices[i].setTranslate(tempPoint.x, tempPoint.y);
            edgeMatrices[i].preRotate(edgeAngle);

            // Transform the end position of the corner to the coordinate system of the edge.
            cornerPath = cornerPaths[i];
            tempPoints[0] = cornerPath.x2;
            tempPoints[1] = cornerPath.y2;
            edgeMatrices[i].mapPoints(tempPoints);

            cornerMatrices[i].reset();
            // The edge frame starts where the corner ends, mapped into canvas space, and uses the
            // same rotation as the corner.
            cornerMatrices[i].setTranslate(tempPoints[0], tempPoints[1]);
            cornerMatrices[i].preRotate(edgeAngle);
        }

        for (int i = 0; i < 4; i++) {
            // Draw the corner, starting from its transformed start point.
            app.shape.ShapePath cornerPath = cornerPaths[i];
            tempPoints[0] = cornerPath.x1;
            tempPoints[1] = cornerPath.y1;
            edgeMatrices[i].mapPoints(tempPoints);
            // Only the first corner starts a contour; the rest connect with lineTo, so the outline
            // forms one figure that close() finishes.
            if (i == 0) {
                path.moveTo(tempPoints[0], tempPoints[1]);
            } else {
                path.lineTo(tempPoints[0], tempPoints[1]);
            }
            cornerPaths[i].applyToPath(edgeMatrices[i], path);
            // shadow.target must be a ShadowedShapeDrawable or the cast throws; corner i clears
            // dirty flag i and replaces operations[i] with the corner's shadow operations and edge
            // matrix.
            if (shadow != null) {
                app.shape.ShapePath cornerShadowPath = cornerPaths[i];
                Matrix matrix = edgeMatrices[i];
                ((ShadowedShapeDrawable) shadow.target).dirtyFlags.set(i, false);
                ShapeOperation[] operations = ((ShadowedShapeDrawable) shadow.target).shapeOperations;
                cornerShadowPath.addConnectingShadow(cornerShadowPath.endShadowAngle);
                // Both are copied because later builds mutate edgeMatrices and the ShapePath; the
                // list is a shallow copy of the operation references.
                Matrix operationMatrix = new Matrix(matrix);
                ArrayList<ShapeOperation> shadowOperations = new ArrayList<>(cornerShadowPath.shadowOperations);
                operations[i] = new CompositeShadowOp(shadowOperations, operationMatrix);
            }

            int edgeIndex = (i + 1) % 4;
            // Get the current (x, y) coordinates of the end of the two edges meeting at the current
            // corner.
            tempPoints[0] = cornerPath.x2;
            tempPoints[1] = cornerPath.y2;
            edgeMatrices[i].mapPoints(tempPoints);

            app.shape.ShapePath temp = cornerPaths[edgeIndex];
            tempPoints2[0] = temp.x1;
            tempPoints2[1] = temp.y1;
            edgeMatrices[edgeIndex].mapPoints(tempPoints2);

            // Example: with bounds (0,0,100,50) and corners whose points are all zero, corner 0's
            // end maps to (100,0) and corner 1's start maps to (100,50), so dist is 50.
            float dist =
                    (float) Math.hypot(tempPoints[0] - tempPoints2[0], tempPoints[1] - tempPoints2[1]);

            // Trimmed by 0.001 and clamped at zero, so corners that meet or overlap give an edge
            // of length 0 rather than a negative one.
            float length = Math.max(0, dist - 0.001f);

            float centerX = (i == 1 || i == 3) ? bounds.centerX() : bounds.centerY();
            tempPoints[0] = cornerPaths[i].x2;
            tempPoints[1] = cornerPaths[i].y2;
            edgeMatrices[i].mapPoints(tempPoints);
            Math.abs(centerX - (i == 1 || i == 3 ? tempPoints[0] : tempPoints[1]));

            tempCornerPath.reset(0.0F, 270.0F, 0.0F);

            // Draw the edge path.
            tempCornerPath.lineTo(length, 0.0F);
            Path shadowPath1 = this.shadowPath;
            shadowPath1.reset();
            tempCornerPath.applyToPath(cornerMatrices[i], shadowPath1);
            if (shadowsEnabled
                    && (isShadowVisible(shadowPath1, i) || isShadowVisible(shadowPath1, edgeIndex))) {
                // An edge that overlaps either neighbour has the bounds rectangle cut from its
                // shadow path and is drawn into edgePath instead of path; shadowPath1 has already
                // been narrowed by isShadowVisible, so that narrowed path is what gets cut.
                shadowPath1.op(shadowPath1, this.cornerPath, Path.Op.DIFFERENCE);
                tempPoints[0] = tempCornerPath.x1;
                tempPoints[1] = tempCornerPath.y1;
                cornerMatrices[i].mapPoints(tempPoints);
                edgePath.moveTo(tempPoints[0], tempPoints[1]);
                tempCornerPath.applyToPath(cornerMatrices[i], edgePath);
            } else {
                tempCornerPath.applyToPath(cornerMatrices[i], path);
            }

            // Edges use dirty flags 4 to 7 and edgeShapeOperations, which keeps them apart from
            // the corner slots 0 to 3.
            if (shadow != null) {
                Matrix matrix = cornerMatrices[i];
                ((ShadowedShapeDrawable) shadow.target).dirtyFlags.set(i + 4, false);
                ShapeOperation[] edgeOperations = ((ShadowedShapeDrawable) shadow.target).edgeShapeOperations;
                tempCornerPath.addConnectingShadow(tempCornerPath.endShadowAngle);
                Matrix operationMatrix = new Matrix(matrix);
                ArrayList<ShapeOperation> shadowOperations = new ArrayList<>(tempCornerPath.shadowOperations);
                edgeOperations[i] = new CompositeShadowOp(shadowOperations, operationMatrix);
            }
        }

        path.close();
        edgePath.close();
        // Edges drawn separately are merged into the resulting path.
        if (!edgePath.isEmpty()) {
            // The union is skipped when no edge went to edgePath, which leaves path as built.
            path.op(edgePath, Path.Op.UNION);
        }
    }

    /**
     * Intersects shadowPath in place with the outline of corner index and reports whether any area
     * remains; because shadowPath is changed, a second call sees the already cut path.
     */
    public final boolean isShadowVisible(Path shadowPath, int index) {
        Path intersectPath = this.intersectPath;
        intersectPath.reset();
        cornerPaths[index].applyToPath(edgeMatrices[index], intersectPath);
        RectF shadowRect = new RectF();
        shadowPath.computeBounds(shadowRect, true);
        intersectPath.computeBounds(shadowRect, true);
        shadowPath.op(intersectPath, Path.Op.INTERSECT);
        shadowPath.computeBounds(shadowRect, true);
        // The shadow is visible only if the intersection is not empty.
        return !shadowRect.isEmpty() || (shadowRect.width() > 1 && shadowRect.height() > 1);
    }

}
