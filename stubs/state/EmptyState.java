package state;

/** Compile-only stand-in for a library-internal class (androidx.customview AbsSavedState's anonymous EMPTY_STATE); holds only the members that the first commit's library code uses. */
public class EmptyState extends AbsSavedState {
    public EmptyState() {
    }
}
