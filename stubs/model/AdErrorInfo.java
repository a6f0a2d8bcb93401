/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads AdError); holds only the members that this project's library-internal code uses. */
package model;

public class AdErrorInfo {
    public AdErrorInfo(int code, String message, String domain, AdErrorInfo cause) {
    }
}
