/** Compile-only stand-in for a renamed library-internal type (Play services IAccountAccessor); holds only the members that this project's library-internal code uses. */
package accounts;

public interface AccountAccessor {
}
