/*
 * Registry holding a class-to-factory map; every variant starts with an empty HashMap.
 */
package app.core2;

import java.util.HashMap;
import java.util.Map;

public class TypeRegistry implements Registry {
  public Map<Class<?>, Factory<?>> factories;

  public TypeRegistry(int variant) {
    if (variant != 1) {
      factories = new HashMap<>();
      return;
    }
    factories = new HashMap<>();
  }
}
