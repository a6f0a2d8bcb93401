/** Compile-only stand-in for a renamed library-internal type (UMP pending consent result); holds only the members that this project's library-internal code uses. */
package consent;

import java.util.concurrent.atomic.AtomicReference;

public class PendingConsent {
    public AtomicReference reference;
}
