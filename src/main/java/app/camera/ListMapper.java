/*
 * Two shared instances act as mapper and channel acceptor with no observable effect: apply casts
 * its input to List, then returns null, and accept reads a default acceptor, then discards it.
 */
package app.camera;

import java.util.List;

import channel.Channel;
import channel.Signal;
import function.Mapper;
import queue.Queues;

public final class ListMapper implements Mapper, Channel.Acceptor {

    public static final ListMapper ZERO = new ListMapper(0);
    public static final ListMapper ONE = new ListMapper(1);

    /**
     * The argument is ignored, so ZERO and ONE are interchangeable.
     */
    public ListMapper(int i) {
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        CaptureSessionImpl.Marker marker = CaptureSessionImpl.MARKER;
        return null;
    }

    @Override
    public final void accept(Signal obj) {
        Channel.Acceptor<Object> subscriber = Queues.DEFAULT;
    }
}
