// Stand-in for datatransport-internal callback interfaces that the R8-merged app.camera classes implement.
package guard;

public final class Guard {
    private Guard() {
    }

    /** A marker for the merged callbacks. */
    public interface Handler {
    }

    /** A block run inside a guarded (transactional) section. */
    public interface Block {
        Object execute();
    }
}
