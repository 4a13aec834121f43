/*
 * Holds one shared FlowableTransformer instance, created when the class loads.
 */
package rx;

import reactive.FlowableTransformer;

public abstract class FlowableTransformers {
    public static final FlowableTransformer flowableTransformer = new FlowableTransformer();
}
