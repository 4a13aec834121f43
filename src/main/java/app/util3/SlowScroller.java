/*
 * A Scroller with a decelerating interpolator that ignores the duration it is given and always
 * animates for 350 ms.
 */
package app.util3;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

public final class SlowScroller extends Scroller {
    public SlowScroller(Context context) {
        super(context, new DecelerateInterpolator());
    }

    @Override
    public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, 350);
    }
}
