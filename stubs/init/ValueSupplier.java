package init;

/** Compile-only stand-in for a renamed library-internal class (a kotlin Function0 lambda picked by kind, e.g. Room SharedSQLiteStatement's lazy createNewStatement); holds only the members that this project's library-internal code uses. */
public class ValueSupplier {
    public ValueSupplier(Object owner, int kind) {
    }
}
