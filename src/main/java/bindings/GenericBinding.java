/*
 * Immutable holder of an int kind, a root and one child view. The views are typed Object, so
 * callers must cast them to their view types.
 */
package bindings;

/** Views of a section header row: root and its title. */
public final class GenericBinding {
    public final int kind;
    public final Object root;
    public final Object child;

    public GenericBinding(int kind, Object root, Object child, boolean attached) {
        this.kind = kind;
        this.root = root;
        this.child = child;
    }
}
