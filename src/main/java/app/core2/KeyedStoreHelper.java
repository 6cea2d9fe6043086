/*
 * Static forwarders that fetch the KeyedStore behind a StoreAccess through getStore() and call the
 * matching store method on it, not the StoreAccess's own overrides of the same methods.
 */
package app.core2;

import java.util.Set;

public final class KeyedStoreHelper {
  public static boolean contains(StoreAccess store, KeyedStore.Key key) {
    return store.getStore().containsKey(key);
  }

  public static void register(StoreAccess store, String prefix, KeyedStore.Callback callback) {
    store.getStore().register(prefix, callback);
  }

  public static KeyedStore.Binding lookup(StoreAccess store, KeyedStore.Key key) {
    return store.getStore().getBinding(key);
  }

  public static Set keysFor(StoreAccess store, KeyedStore.Key key) {
    return store.getStore().keysFor(key);
  }

  public static Set allKeys(StoreAccess store) {
    return store.getStore().keys();
  }

  public static Object get(StoreAccess store, KeyedStore.Key key) {
    return store.getStore().getValue(key);
  }

  /**
   * Returns whatever the store's setValue returns; the raw Key type lets any Object be passed
   * whatever the key's value type.
   */
  public static Object put(StoreAccess store, KeyedStore.Key key, Object value) {
    return store.getStore().setValue(key, value);
  }

  public static Object replace(StoreAccess store, KeyedStore.Key key, KeyedStore.Binding binding) {
    return store.getStore().replace(key, binding);
  }
}
