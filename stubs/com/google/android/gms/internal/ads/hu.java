/** Compile-only stand-in for a renamed library-internal class (Guava Splitter result copy in Google Mobile Ads); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public class hu implements Iterable<String> {
    public hu(Vj splitter, String text) {
    }

    @Override
    public Iterator<String> iterator() {
        return null;
    }
}
