/** Compile-only stand-in for a renamed library-internal class (material textfield DropdownMenuEndIconDelegate); holds only the members that this project's library-internal code uses. */
package n3;

public class j {
    public void u() {
    }
}
