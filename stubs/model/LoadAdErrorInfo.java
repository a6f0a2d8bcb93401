/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads LoadAdError); holds only the members that this project's library-internal code uses. */
package model;

public class LoadAdErrorInfo {
    public LoadAdErrorInfo(int code, String message, String domain, AdErrorInfo cause, ResponseDetails responseInfo) {
    }
}
