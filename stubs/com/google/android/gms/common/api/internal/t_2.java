/** Compile-only stand-in for a renamed library-internal type (Play services SignInCoordinator); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.common.api.internal;

import apimanager.ApiConnection;

import java.util.Set;

public class t_2 {
    public ApiConnection i;
    public Client h;
    public Set f;

    public static class Client {
        public void l() {
        }
    }
}
