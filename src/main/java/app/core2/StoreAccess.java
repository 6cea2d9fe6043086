/*
 * KeyedStore view that redeclares the key and value methods with generic types and adds
 * getStore(), through which KeyedStoreHelper reaches the underlying store.
 */
package app.core2;

import java.util.Set;

public interface StoreAccess extends KeyedStore {
  @Override
  <ValueT> ValueT setValue(KeyedStore.Key<ValueT> key, ValueT value);

  @Override
  <ValueT> ValueT getValue(KeyedStore.Key<ValueT> key);

  @Override
  Set<KeyedStore.Key<?>> keys();

  @Override
  boolean containsKey(KeyedStore.Key<?> key);

  @Override
  KeyedStore.Binding getBinding(KeyedStore.Key<?> key);

  KeyedStore getStore();
}
