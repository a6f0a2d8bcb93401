/*
 * Its only state is an int kind, set at construction.
 */
package common;

/** The lock under which the app-status database is built once. */
public final class SharedLock {
    public final int kind;

    public SharedLock(int kind) {
        this.kind = kind;
    }
}
