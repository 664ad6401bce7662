package app.transcode;

import imagedecode.Options;

import resource.Resource;

/**
 * Converts a resource. The bitmap compressor recycles the resource it is given.
 */
public interface ResourceTransformer {
    Resource transform(Resource resource, Options options);
}
