/** Compile-only stand-in for a renamed library-internal class (a Firebase protobuf message); holds only the members that this project's library-internal code uses. */
package u4;

import com.google.protobuf.p_2;

public abstract class t_2 extends p_2 {
}
