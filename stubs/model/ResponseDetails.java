/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads ResponseInfo); holds only the members that this project's library-internal code uses. */
package model;

import app.ads.client.ResponseInfoInterface;

public class ResponseDetails {
    public ResponseDetails(ResponseInfoInterface responseInfo) {
    }
}
