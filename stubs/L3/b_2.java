/** Compile-only stand-in for a renamed library-internal interface (Firebase ComponentContainer); holds only the members that this project's library-internal code uses. */
package L3;

import java.util.Set;

public interface b_2 {
    Set e(Object qualified);
}
