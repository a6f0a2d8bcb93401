/*
 * Hands out compiled database statements for one query, sharing a single compiled statement
 * between callers one at a time. The shared statement is built on first use through a synchronized
 * lazy holder, and an atomic flag marks it as taken. acquire gives out the shared statement when
 * the flag was clear and otherwise compiles a fresh one; release clears the flag only when handed
 * that same shared statement. Callers must pair each acquire with a release, or every later
 * acquire compiles a new statement.
 */
package androidx.room;

import db.DbStatement;

import init.ValueSupplier;

import lazyinit.LazyValue;
import lazyinit.SynchronizedLazyValue;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class v_2
{

    private final p_2 database;

    private final LazyValue stmt$delegate;

    /**
     * True while the shared statement is handed out; set by acquire and cleared by release.
     */
    private final AtomicBoolean lock;


    public v_2(p_2 database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.lock = new AtomicBoolean(false);
        this.stmt$delegate = new SynchronizedLazyValue(new ValueSupplier(this, 5));
    }

    /**
     * Compiles a brand-new statement from the subclass's query text, going straight to the
     * database rather than through the lazy holder.
     */
    public static final DbStatement _access$createNewStatement(v_2 statement) {
        String query = statement.createQuery();
        return statement.database.compileStatement(query);
    }

    public abstract String createQuery();

    public void assertNotMainThread() {
        database.assertNotMainThread();
    }

    // Hands out the shared statement when it is free, otherwise compiles a fresh one.
    public DbStatement acquire() {
        // Checked before the flag is touched, so a main-thread call fails without marking the
        // shared statement as taken.
        assertNotMainThread();
        // compareAndSet lets exactly one caller win: with two concurrent callers, one gets the
        // shared statement and the other gets its own freshly compiled copy.
        return lock.compareAndSet(false, true) ? (DbStatement) stmt$delegate.getValue() : database.compileStatement(createQuery());
    }

    public void release(DbStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        // A fresh statement compiled while the shared one was busy fails this identity check and
        // leaves the flag set.
        if (statement == (DbStatement) stmt$delegate.getValue()) {
            lock.set(false);
        }
    }
}
