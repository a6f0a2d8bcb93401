/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads service-locator singleton); holds only the members that this project's library-internal code uses. */
package app.ads;

import ads.helpers.AdUtils;

public class AdServices {
    public static AdServices instance;
    public AdUtils utils;
}
