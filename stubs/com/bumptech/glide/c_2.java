package com.bumptech.glide;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Renamed library-internal helper: j reads a finished future; used only by library-internal code. */
public final class c_2 {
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
