// Stand-in for AndroidX Room QueryInterceptorDatabase (not served as a jar; room-common holds only the
// annotations): reports each query and its arguments to a QueryCallback.
package androidx.room;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class QueryInterceptorDatabase {
    public interface QueryCallback {
        void onQuery(String sqlQuery, List<Object> bindArgs);
    }

    private final QueryCallback queryCallback;

    public QueryInterceptorDatabase(QueryCallback queryCallback) {
        this.queryCallback = queryCallback;
    }

    public static void notifyQueryWithArgs(QueryInterceptorDatabase db, String sql, Object[] args) {
        db.queryCallback.onQuery(sql, args == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(args)));
    }

    @SuppressWarnings("unchecked")
    public static void notifyQueryWithList(QueryInterceptorDatabase db, String sql, List args) {
        db.queryCallback.onQuery(sql, args == null ? new ArrayList<>() : new ArrayList<Object>(args));
    }
}
