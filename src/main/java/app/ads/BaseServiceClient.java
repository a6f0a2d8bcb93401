/*
 * Abstract base that passes an id, context, looper and both connection listeners unchanged to
 * BaseClient.
 */
package app.ads;

import android.content.Context;
import android.os.Looper;

import client.BaseClient;
import client.ConnectionCallbacks;
import client.ConnectionFailedListener;

public abstract class BaseServiceClient extends BaseClient {
    public BaseServiceClient(int id, Context context, Looper looper, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(id, context, looper, callbacks, failedListener);
    }
}
