/** Compile-only stand-in for a renamed library-internal type (SDK-internal dialog controller); holds only the members that this project's library-internal code uses. */
package dialogs;

public class DialogController {
    public Object owner;
}
