/** Compile-only stand-in for a renamed library-internal type (Play services GoogleApiManager connection); holds only the members that this project's library-internal code uses. */
package apimanager;

import accounts.AccountAccessor;

import connection.ConnectionStatus;

import java.util.Set;

public class ApiConnection {
    public AccountAccessor accountAccessor;
    public Set scopes;
    public boolean connected;
    public Object client;

    public void onFailed(ConnectionStatus status) {
    }
}
