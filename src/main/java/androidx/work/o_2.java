package androidx.work;

/** Ping options: c is the timeout of one ping in milliseconds. */
public final class o_2 {
    public int c = 1000;
}
