/** Compile-only stand-in for a renamed library-internal type (Play services SignInResponse); holds only the members that the first commit's library code uses. */
package signin;

import accounts.AccountResolution;

import connection.ConnectionStatus;

public class SignInResponse {
    public ConnectionStatus status;
    public AccountResolution accountResponse;
}
