/** Compile-only stand-in for a renamed library-internal type (WorkManager ConstraintController); holds only the members that this project's library-internal code uses. */
package constraints;

public class ConstraintWatcher {
    public Object currentValue;
    public Object callback;

    public void notifyChange(Object callback, Object state) {
    }
}
