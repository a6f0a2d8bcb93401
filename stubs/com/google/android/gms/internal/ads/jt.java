/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads service binder proxy); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

import binder.BinderProxy;

public class jt extends BinderProxy {
}
