package app.ads.client;

import java.util.Map;

/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads client flag store); holds only the members that this project's library-internal code uses. */
public class ClientConfig {
    public static ClientConfig instance;
    public Map<Object, Object> flags;
}
