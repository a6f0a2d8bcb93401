/** Compile-only stand-in for the AppLovin SDK's native ad implementation (not served); holds only the member that this project's library-internal code uses. */
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.ql;

public class AppLovinNativeAdImpl {
    public static Object y(ql value) {
        return null;
    }
}
