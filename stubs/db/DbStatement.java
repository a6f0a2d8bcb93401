package db;

/** Compile-only stand-in for a renamed library-internal type (androidx.sqlite SupportSQLiteStatement); holds only the members that this project's library-internal code uses. */
public interface DbStatement {
}
