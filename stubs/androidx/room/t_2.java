/*
 * Forwards calls to a pooled RoomSQLiteQuery; n takes count before SQL, unlike acquire.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Adapter: Room's pooled query (RoomSQLiteQuery) under its renamed name: n = acquire, A = release. */
public final class t_2 implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    private t_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static t_2 n(int argumentCount, String sql) {
        return new t_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void A() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
