/** Compile-only stand-in for a renamed library-internal type (Play measurement trigger-registration FutureCallback); holds only the members that this project's library-internal code uses. */
package callback;

public class InterstitialOwner {
    public Object frontend;
    public Object trigger;

    public void onFailure(Throwable throwable) {
    }
}
