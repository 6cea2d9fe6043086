// Stand-in for a library-internal log tag as the R8-merged app.camera.CallbackDispatcher uses it.
package tags;

public final class Tag {
    public final String name;

    public Tag(String name) {
        this.name = name;
    }
}
