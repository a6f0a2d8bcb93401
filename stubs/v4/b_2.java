/** Compile-only stand-in for a renamed library-internal class (Firebase DefaultUserAgentPublisher); holds only the members that this project's library-internal code uses. */
package v4;

import java.util.Set;

public class b_2 {
    public b_2(Set libraryVersions, c_2 registrar) {
    }
}
