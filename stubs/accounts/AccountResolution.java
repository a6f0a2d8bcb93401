/** Compile-only stand-in for a renamed library-internal type (Play services ResolveAccountResponse); holds only the members that this project's library-internal code uses. */
package accounts;

import android.os.IBinder;

import connection.ConnectionStatus;

public class AccountResolution {
    public ConnectionStatus status;
    public IBinder accountBinder;
}
