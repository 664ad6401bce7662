/*
 * Declares one operation that turns a Glide resource into another, given options.
 */
package app.transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformer {
    Resource transform(Resource resource, Options options);
}
