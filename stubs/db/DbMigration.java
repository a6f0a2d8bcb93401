package db;

/** Compile-only stand-in for a renamed library-internal class (androidx.room Migration); holds only the members that the first commit's library code uses. */
public class DbMigration {
    public int startVersion;
    public int endVersion;
}
