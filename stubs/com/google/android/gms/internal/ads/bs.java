/** Compile-only stand-in for a renamed library-internal type (Guava MoreObjects.ToStringHelper value holder); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

public class bs {
    public Object b;
    public bs c;
}
