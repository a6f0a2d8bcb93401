package com.google.android.gms.internal.ads;

/** Views of a filter-apps row: b root, c icon, d switch, f label. */
public final class Sb {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object f;

    public Sb(Object root, Object icon, Object toggle, Object label) {
        this.b = root;
        this.c = icon;
        this.d = toggle;
        this.f = label;
    }
}
