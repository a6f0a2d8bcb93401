/** Compile-only stand-in for a renamed library-internal type (WorkManager ConstraintTracker); holds only the members that the first commit's library code uses. */
package trackers;

public class StateTracker {
    public Object currentState;
}
