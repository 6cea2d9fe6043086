/*
 * Contract for writing one value of type T to a file under given options, with a boolean result.
 */
package cache.encode;

import java.io.File;

public interface Encoder<T> {

  boolean encode(T data, File file, EncodeOptions options);
}
