package com.bumptech.glide;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Holds whether the backend's settings turn ads on (d); j reads a finished future (library-internal use). */
public final class c_2 {
    public static boolean d;

    private c_2() {
    }

    public static Object j(Future future) throws ExecutionException {
        try {
            return future.get();
        } catch (InterruptedException e) {
            throw new ExecutionException(e);
        }
    }
}
