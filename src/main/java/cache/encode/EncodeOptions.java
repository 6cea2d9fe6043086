/*
 * Map from Option to value that serves as a cache key. updateDiskCacheKey feeds each entry,
 * together with the option's byte form, to that option's updater and the digest. get returns a
 * stored value or falls back to option.a. equals and hashCode delegate to the map, so two
 * instances with equal entries are equal keys.
 */
package cache.encode;

import java.security.MessageDigest;

import app.stream.HashCachedMap;

import f0.ArrayMap;

public final class EncodeOptions implements Key {
  public final ArrayMap<Option<?>, Object> values = new HashCachedMap<>();

  @Override
  public void updateDiskCacheKey(MessageDigest digest) {
    for (int i = 0; i < values.A; i++) {
      Option key = values.h(i);
      Object value = values.l(i);
      Option.CacheKeyUpdater updater = key.b;
      if (key.d == null) {
        // The getBytes result is stored in the option's field d, so the conversion runs only the
        // first time that option is digested.
        key.d = key.c.getBytes(Key.a);
      }
      updater.a(key.d, value, digest);
    }
  }

  @SuppressWarnings("unchecked")
  public <T> T get(Option<T> option) {
    // When values.e(option) is non-negative, the mapped value is returned, even if it is null;
    // otherwise option.a is returned.
    return values.e(option) >= 0
        ? (T) values.getOrDefault(option, null)
        : option.a;
  }

  public void putAll(EncodeOptions other) {
    values.i(other.values);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof EncodeOptions) {
      EncodeOptions other = (EncodeOptions) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    // Produces text of the form Options{values=...} around the map's own toString.
    return android.support.v4.media.a_2.a("Options{values=").append(values).append('}').toString();
  }
}
