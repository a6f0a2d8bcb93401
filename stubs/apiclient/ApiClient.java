/** Compile-only stand-in for a renamed library-internal type (Play services Api.Client); holds only the members that this project's library-internal code uses. */
package apiclient;

import accounts.AccountAccessor;

import java.util.Set;

public class ApiClient {
    public void connectWith(AccountAccessor accessor, Set scopes) {
    }
}
