// Stand-in for a library-internal mapping function (CameraX / datatransport)
// that the app.camera callback classes implement.
package function;

public interface Mapper {
    Object apply(Object input);
}
