/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads flag store); holds only the members that this project's library-internal code uses. */
package config;

import java.util.Map;

public class AdsClientSettings {
    public static AdsClientSettings settings;
    public Map flags;
}
