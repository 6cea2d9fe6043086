/*
 * Looks up the encoder for a class by scanning entries in insertion order and returning the first
 * whose type is that class or a supertype of it, or null if none match.
 */
package app.registry;

import java.util.ArrayList;
import java.util.List;

import cache.encode.g_2;

public class EncoderRegistry {
   public final List<Entry<?>> encoders = new ArrayList<>();

   public synchronized <Z> g_2<Z> getEncoder(Class<Z> type) {
      int size = this.encoders.size();
      for(int i = 0; i < size; i++) {
         Entry entry = this.encoders.get(i);
         // Order matters: an Object entry listed before a String entry would win for String.
         if(entry.type.isAssignableFrom(type)) {
            return entry.encoder;
         }
      }

      return null;
   }

   public static final class Entry<T> {
      public final Class<T> type;
      public final g_2<T> encoder;

      public Entry(Class<T> type, g_2<T> encoder) {
         this.type = type;
         this.encoder = encoder;
      }
   }
}
