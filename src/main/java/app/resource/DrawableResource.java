/*
 * Base for Glide resources that wrap one Drawable, which must not be null at construction.
 * Subclasses supply the size, resource class, initialization and recycling.
 */
package app.resource;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

public abstract class DrawableResource implements Resource, Initializable {
  public final Drawable drawable;

  public DrawableResource(Drawable drawable) {
    Preconditions.checkNotNull(drawable);
    this.drawable = drawable;
  }

  @Override
  public final Object get() {
    Drawable drawable = this.drawable;
    // Hand out a fresh copy where possible so callers don't share state
    Drawable.ConstantState constantState = drawable.getConstantState();
    // With no ConstantState, every caller gets the same instance, so changes one caller makes to
    // it are seen by all.
    return constantState == null ? drawable : constantState.newDrawable();
  }

}
