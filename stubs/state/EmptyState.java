package state;

/** Compile-only stand-in for a library-internal class (androidx.customview AbsSavedState's anonymous EMPTY_STATE); holds only the members that this project's library-internal code uses. */
public class EmptyState extends AbsSavedState {
    public EmptyState() {
    }
}
