/** Compile-only stand-in for a renamed library-internal type (Play services IAccountAccessor binder proxy); holds only the members that this project's library-internal code uses. */
package accounts;

import android.os.IBinder;

public class AccountAccessorProxy implements AccountAccessor {
    public AccountAccessorProxy(IBinder binder, String descriptor, int kind) {
    }
}
