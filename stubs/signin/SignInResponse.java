/** Compile-only stand-in for a renamed library-internal type (Play services SignInResponse); holds only the members that this project's library-internal code uses. */
package signin;

import accounts.AccountResolution;

import connection.ConnectionStatus;

public class SignInResponse {
    public ConnectionStatus status;
    public AccountResolution accountResponse;
}
