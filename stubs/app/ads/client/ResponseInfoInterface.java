/** Compile-only stand-in for a renamed library-internal interface (Google Mobile Ads IResponseInfo); holds only the members that this project's library-internal code uses. */
package app.ads.client;

import android.os.IInterface;

public interface ResponseInfoInterface extends IInterface {
}
