package db;

/** Compile-only stand-in for a renamed library-internal type (androidx.sqlite SupportSQLiteProgram); holds only the members that this project's library-internal code uses. */
public interface DbProgram {
}
