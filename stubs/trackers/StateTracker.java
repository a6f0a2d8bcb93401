/** Compile-only stand-in for a renamed library-internal type (WorkManager ConstraintTracker); holds only the members that this project's library-internal code uses. */
package trackers;

public class StateTracker {
    public Object currentState;
}
