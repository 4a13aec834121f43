package app.resource.transform;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformer {

    /**
     * Implementations return a Glide resource built from the given resource and the decode
     * options.
     */
    Resource transform(Resource resource, Options data);

}
