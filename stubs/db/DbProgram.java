package db;

/** Compile-only stand-in for a renamed library-internal type (androidx.sqlite SupportSQLiteProgram); holds only the members that the first commit's library code uses. */
public interface DbProgram {
}
