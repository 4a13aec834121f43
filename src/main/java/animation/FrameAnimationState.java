/*
 * Plays an AnimationDrawable's frames through one ObjectAnimator that steps the drawable's
 * currentIndex, so frame timing comes from an AnimationInterpolator whose totalDuration sets the
 * animator's length. The overridden callbacks start, cancel or reverse that animator, and isReady
 * just reports the autoReverse flag.
 */
package animation;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

import compat.AnimatorHelper;
import app.xml2.ResourceHelper;

public final class FrameAnimationState extends ResourceHelper {
    public final boolean autoReverse;
    public final ObjectAnimator animator;

    @Override
    public final boolean isReady() {
        return this.autoReverse;
    }

    @Override
    public final void onReset() {
        this.animator.reverse();
    }

    @Override
    public final void onFailed() {
        this.animator.start();
    }

    @Override
    public final void onComplete() {
        this.animator.cancel();
    }

    public FrameAnimationState(AnimationDrawable drawable, boolean isReverse, boolean autoReverse) {
        super(0);
        int frameCount = drawable.getNumberOfFrames();
        // With five frames, a reverse animation runs the index from 4 down to 0, and a forward one
        // runs it from 0 up to 4.
        int from = isReverse ? frameCount - 1 : 0;
        int to = isReverse ? 0 : frameCount - 1;
        AnimationInterpolator interpolator = new AnimationInterpolator(drawable, isReverse);
        ObjectAnimator animator = ObjectAnimator.ofInt(drawable, "currentIndex", new int[]{from, to});
        AnimatorHelper.setAutoCancel(animator, true);
        animator.setDuration(interpolator.totalDuration);
        animator.setInterpolator(interpolator);
        this.autoReverse = autoReverse;
        this.animator = animator;
    }
}
