/*
 * Adapts a ResultCallback to a Completer callback: a list result, or an empty list on failure,
 * completes the callback, and then the scheduled future is cancelled with interruption.
 */
package app.core2;

import completer.Completer;
import futures.ResultCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

public class ListResultCallback implements ResultCallback {
  public final boolean filterNulls;
  public final Completer.CompleterCallback callback;
  public final ScheduledFuture future;

  @Override
  public void onSuccess(Object object) {
    List results = (List) object;
    // The result must be a List or the cast throws; copying means removing nulls leaves the
    // caller's list untouched.
    List<Object> copy = new ArrayList(results);
    if (filterNulls) {
      copy.removeAll(Collections.singleton(null));
    }
    callback.complete(copy);
    future.cancel(true);
  }

  public ListResultCallback(boolean filterNulls, Completer.CompleterCallback callback, ScheduledFuture future) {
    this.filterNulls = filterNulls;
    this.callback = callback;
    this.future = future;
  }

  @Override
  public void onFailure(Throwable throwable) {
    // Failure completes with an empty, unmodifiable list instead of passing on the throwable.
    callback.complete(Collections.unmodifiableList(Collections.emptyList()));
    future.cancel(true);
  }
}
