/*
 * Holds one shared SingleTransformer instance, created when the class loads.
 */
package rx;

import reactive.SingleTransformer;

public abstract class SingleTransformers {
    public static final SingleTransformer singleTransformer = new SingleTransformer();
}
