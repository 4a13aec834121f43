/*
 * Forwards touches that land outside a dialog's content area to the dialog, so it can treat them
 * as outside touches.
 */
package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogOutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    /**
     * left and top are the offset taken from rect, added to the content view's bounds to form the
     * hit area.
     */
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogOutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        left = rect.left;
        top = rect.top;
        // Scaled window touch slop, read once for the pre-P handling in onTouch.
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    // Touches outside the dialog's content are handed to the dialog as outside touches.
    @Override public boolean onTouch(View v, MotionEvent event) {
        boolean ret = false;
        // v must contain the android.R.id.content view for the bounds to be read.
        View decorView = v.findViewById(android.R.id.content);
        RectF rect = new RectF(
                left + decorView.getLeft(),
                top + decorView.getTop(),
                left + decorView.getRight(),
                top + decorView.getBottom()
        );
        if (!rect.contains(event.getX(), event.getY())) {
            MotionEvent insideEvent = MotionEvent.obtain(event);
            // A release outside the content becomes ACTION_OUTSIDE.
            if(event.getAction() == MotionEvent.ACTION_UP)
                insideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
            // Below Android P the copy becomes ACTION_DOWN, placed one pixel past the slop above
            // and left of the origin; with a slop of 16 that is (-17, -17), which lies out of
            // bounds.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
            {
                insideEvent.setAction(MotionEvent.ACTION_DOWN);
                int slop = this.touchSlop;
                insideEvent.setLocation(-slop - 1, -slop - 1);
            }
            v.performClick();
            ret = dialog.onTouchEvent(insideEvent);
            // The copy from obtain is recycled after use; touches inside return false so the view
            // handles them itself.
            insideEvent.recycle();
        }
        return ret;
    }

}
