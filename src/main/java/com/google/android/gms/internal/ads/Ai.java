package com.google.android.gms.internal.ads;

/**
 * Three-slot holder with two uses: the server-list screen's views (b root, c list, d search field)
 * and a ping job's listeners (c called after every ping, d given the result text).
 */
public final class Ai {
    public final Object b;
    public final Object c;
    public final Object d;

    public Ai(Object root, Object list, Object searchField) {
        this.b = root;
        this.c = list;
        this.d = searchField;
    }

    public Ai(Object onEachPing, int count, Object onResult) {
        this.b = count;
        this.c = onEachPing;
        this.d = onResult;
    }
}
