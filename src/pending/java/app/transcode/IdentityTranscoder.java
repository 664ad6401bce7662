/*
 * Returns the resource it is given unchanged; the registry hands out the shared instance when the
 * source type already fits the target.
 */
package app.transcode;

import imagedecode.Options;

import com.bumptech.glide.load.engine.Resource;

public final class IdentityTranscoder implements ResourceTransformer {
    public static final IdentityTranscoder IDENTITY = new IdentityTranscoder();

    @Override // app.transcode.ResourceTransformer
    public final Resource transform(Resource resource, Options options) {
        return resource;
    }
}
