// Stand-in for a library-internal database handle as the R8-merged app.camera.CallbackDispatcher uses it.
package storage;

public interface Database {
    Statement compileStatement(String sql);
}
