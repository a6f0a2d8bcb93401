/** Compile-only stand-in for a renamed library-internal type (Play services IAccountAccessor); holds only the members that the first commit's library code uses. */
package accounts;

public interface AccountAccessor {
}
