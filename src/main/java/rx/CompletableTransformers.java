/*
 * Holds one shared CompletableTransformer instance, created when the class loads.
 */
package rx;

import reactive.CompletableTransformer;

public abstract class CompletableTransformers {
    public static final CompletableTransformer completableTransformer = new CompletableTransformer();
}
