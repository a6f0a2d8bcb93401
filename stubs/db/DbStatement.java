package db;

/** Compile-only stand-in for a renamed library-internal type (androidx.sqlite SupportSQLiteStatement); holds only the members that the first commit's library code uses. */
public interface DbStatement {
}
