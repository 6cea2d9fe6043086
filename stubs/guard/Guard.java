// Stand-in for datatransport-internal callback interfaces that the app.camera classes implement.
package guard;

public final class Guard {
    private Guard() {
    }

    /** A marker that the app.camera callbacks implement. */
    public interface Handler {
    }

    /** A block run inside a guarded (transactional) section. */
    public interface Block {
        Object execute();
    }
}
