/*
 * Encoder for Resource-wrapped values that also picks an encode strategy from the given options.
 */
package cache.encode;

import y3.Resource;

public interface ResourceEncoder<T> extends Encoder<Resource<T>> {

    com.bumptech.glide.load.c_2 getEncodeStrategy(EncodeOptions options);

}
