/*
 * Holds a static placeholder built entirely from Object.class types with one empty list, plus a
 * cache keyed by i_2 and an atomic reference to the last key.
 */
package app.registry;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.stream.i_2;

import y3.j_2;
import y3.t_2;

public class DefaultLoader {
   public static final t_2<?, ?, ?> EMPTY_LOADER;
   public final f0.a_2<i_2, t_2<?, ?, ?>> cache = new f0.a_2<>();
   public final AtomicReference<i_2> lastKey = new AtomicReference<>();

   static {
      EMPTY_LOADER = new t_2(Object.class, Object.class, Object.class, Collections.singletonList(new j_2(Object.class, Object.class, Object.class, Collections.emptyList(), new k4.e_2(), null)), null);
   }
}
