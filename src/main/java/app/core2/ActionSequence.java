/*
 * Acquires surfaces as a group: if any acquire throws, the ones acquired before it are released in
 * reverse order and the original exception is rethrown.
 */
package app.core2;

import java.util.List;

public final class ActionSequence {
  // Acquires every surface in order; on failure releases the ones already acquired.
  public static void runAll(List<DeferrableSurface> actions) throws DeferrableSurface.AcquireException {
    if (!actions.isEmpty()) {
      int index = 0;

      try {
        DeferrableSurface surface;
        do {
          surface = actions.get(index);
          surface.acquire();
          ++index;
        } while (index < actions.size());
      } catch (DeferrableSurface.AcquireException e) {
        // index points at the surface whose acquire threw, so step back to the last one acquired;
        // if the first fails, index becomes -1 and nothing is released.
        --index;

        for (; index >= 0; --index) {
          DeferrableSurface surface = actions.get(index);
          surface.release();
        }

        throw e;
      }

    }
  }
}
