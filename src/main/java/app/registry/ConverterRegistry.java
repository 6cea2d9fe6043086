/*
 * Keeps encoder entries grouped under string keys and remembers the order in which keys were first
 * requested. getOrCreateEntries returns the list stored in the map, creating it on demand, so
 * adding to it changes the registry. getResourceClasses walks the keys in that order to collect
 * distinct resource classes of matching entries. Both methods synchronize on the registry.
 */
package app.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cache.encode.f_2;

public class ConverterRegistry {
   /**
    * Holds the key order, which the HashMap alone would not keep.
    */
   public final List<String> keys = new ArrayList<>();
   public final Map<String, List<ConverterRegistry.Entry<?, ?>>> map = new HashMap<>();

   public final synchronized List<Entry<?, ?>> getOrCreateEntries(String key) {
      if(!this.keys.contains(key)) {
         this.keys.add(key);
      }

      List entries = this.map.get(key);
      if(entries == null) {
         entries = new ArrayList<>();
         this.map.put(key, entries);
      }

      return entries;
   }

   public synchronized <T, R> List<Class<R>> getResourceClasses(Class<T> dataClass, Class<R> resourceClass) {
      ArrayList<Class<R>> result = new ArrayList<>();
      for(String key : this.keys) {
         List entries = this.map.get(key);
         if(entries == null) {
            continue;
         }

         for(Entry entry : (List<Entry>)entries) {
            // Classes are kept in first-match order, and a class already found under an earlier
            // key is not added again.
            if(entry.handles(dataClass, resourceClass) && !result.contains(entry.resourceClass)) {
               result.add(entry.resourceClass);
            }
         }
      }

      return result;
   }

   public static class Entry<T, R> {
      public final Class<T> dataClass;
      public final Class<R> resourceClass;
      public final f_2<T, R> encoder;

      public Entry(Class<T> dataClass, Class<R> resourceClass, f_2<T, R> encoder) {
         this.dataClass = dataClass;
         this.resourceClass = resourceClass;
         this.encoder = encoder;
      }

      /**
       * Example: an entry for InputStream to Bitmap handles the query (FileInputStream, Object),
       * since FileInputStream is an InputStream and Bitmap is an Object.
       */
      public boolean handles(Class<?> dataClass, Class<?> resourceClass) {
         return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.resourceClass);
      }
   }
}
