/*
 * Untyped holder of a root and three views, set once by the constructor. Callers cast each field
 * to its view type; AdCallback, for example, casts a secondView to ProgressBar.
 */
package bindings;

/** A screen's root and three of its views, in the order that the screen names them. */
public final class ScreenBinding {
    public final Object root;
    public final Object firstView;
    public final Object secondView;
    public final Object thirdView;

    public ScreenBinding(Object root, Object firstView, Object secondView, Object thirdView) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }
}
