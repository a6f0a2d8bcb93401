/*
 * Abstract context element type carrying a shared static key built by KeyFactory.
 */
package androidx.room;

import keys.KeyFactory;

public abstract class w_2 implements context.ContextElement {
    public static final KeyFactory b = new KeyFactory(9);
}
