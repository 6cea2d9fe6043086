// Stand-in for a library-internal database handle as app.camera.CallbackDispatcher uses it.
package storage;

public interface Database {
    Statement compileStatement(String sql);
}
