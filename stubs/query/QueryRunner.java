// Stand-in for a datatransport-internal batch insert as app.camera.CallbackDispatcher uses it.
package query;

import java.util.ArrayList;
import java.util.List;

public final class QueryRunner {
    private QueryRunner() {
    }

    public static final class InsertBatch {
        public final String sql;
        public final List<Object> args = new ArrayList<>();

        public InsertBatch(String sql) {
            this.sql = sql;
        }
    }
}
