/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads error reporter); holds only the members that this project's library-internal code uses. */
package ads.helpers;

public class ErrorReporter {
}
