/** Compile-only stand-in for a renamed library-internal type (SDK-internal kind-dispatch holder); holds only the members that this project's library-internal code uses. */
package holder;

import java.util.concurrent.atomic.AtomicReference;

public class Holder implements Runnable {
    public Object value;

    public Holder(AtomicReference reference, int kind) {
    }

    @Override
    public void run() {
    }
}
