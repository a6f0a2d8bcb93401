/** Compile-only stand-in for a renamed library-internal type (Play services binder stub base); holds only the members that this project's library-internal code uses. */
package accounts;

public class BinderStub {
    public static int marker;
}
