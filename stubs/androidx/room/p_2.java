package androidx.room;

import db.DbStatement;

/** Compile-only stand-in for a renamed library-internal class (androidx.room RoomDatabase: compileStatement, assertNotMainThread); holds only the members that this project's library-internal code uses. */
public class p_2 {
    public DbStatement compileStatement(String sql) {
        return null;
    }

    /**
     * Never throws, whereas RoomDatabase throws IllegalStateException on the main thread unless
     * main-thread queries are allowed.
     */
    public void assertNotMainThread() {
    }
}
