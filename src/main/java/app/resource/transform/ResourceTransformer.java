package app.resource.transform;

import review.ReviewViewModel;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformer {

    /**
     * Implementations return a Glide resource built from the given resource and the review view
     * model data.
     */
    Resource transform(Resource resource, ReviewViewModel data);

}
