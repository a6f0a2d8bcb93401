package db;

/** Compile-only stand-in for a renamed library-internal class (androidx.room Migration); holds only the members that this project's library-internal code uses. */
public class DbMigration {
    public int startVersion;
    public int endVersion;
}
