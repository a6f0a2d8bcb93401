/** Compile-only stand-in for a renamed library-internal interface (Firebase ComponentFactory); holds only the members that this project's library-internal code uses. */
package A3;

import L3.b_2;

public interface f_2 {
    Object f(b_2 container);
}
