/*
 * Holds one shared MaybeTransformer instance, created when the class loads.
 */
package rx;

import reactive.MaybeTransformer;

public abstract class MaybeTransformers {
    public static final MaybeTransformer maybeTransformer = new MaybeTransformer();
}
