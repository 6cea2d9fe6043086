// Stand-in for a library-internal log tag as app.camera.CallbackDispatcher uses it.
package tags;

public final class Tag {
    public final String name;

    public Tag(String name) {
        this.name = name;
    }
}
