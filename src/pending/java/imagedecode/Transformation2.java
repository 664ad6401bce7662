/*
 * Key that transforms a Resource to the requested output width and height.
 */
package imagedecode;

import com.bumptech.glide.load.engine.Resource;

public interface Transformation2 extends Key
{
    Resource transform(com.bumptech.glide.d_2 context, Resource resource, int outWidth, int outHeight);
}
