/*
 * Binds an Animatable to an integer kind and maps the two ResourceHelper callbacks it overrides
 * onto it: onFailed starts the animation and onComplete stops it. Kind 0 drives the Animatable
 * interface directly, and every other kind goes through AnimatedVectorImage.
 */
package animation;

import android.graphics.drawable.Animatable;

import app.xml2.ResourceHelper;
import vector.AnimatedVectorImage;

public final class AnimatableState extends ResourceHelper {
    public final Animatable animatable;
    public final int kind;

    /**
     * Any nonzero kind requires animatable to be an AnimatedVectorImage, or both callbacks throw
     * ClassCastException on the cast.
     */
    public AnimatableState(Animatable animatable, int kind) {
        super(0);
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final void onFailed() {
        int kind = this.kind;
        Animatable drawable;
        switch (kind) {
            case 0:
                drawable = this.animatable;
                drawable.start();
                return;
            default:
                drawable = this.animatable;
                ((AnimatedVectorImage) drawable).start();
        }
    }

    @Override
    public final void onComplete() {
        int kind = this.kind;
        Animatable drawable = this.animatable;
        switch (kind) {
            case 0:
                drawable.stop();
                break;
            default:
                ((AnimatedVectorImage) drawable).stop();
        }


    }
}
