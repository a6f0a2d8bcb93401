/*
 * Serves one of two roles chosen by the constructor and reuses the same three fields for both. As
 * a watcher, it registers a ScreenBroadcastReceiver for screen-on, screen-off and user-present
 * actions and keeps a WeakHashMap. As a client, it holds an ft object with this as both its
 * listeners, a lock object and a bt payload source, and sends one binder request. Each method
 * casts the fields to its role's types.
 */
package ads.helpers;

import binder.BinderProxy;

import client.ConnectionCallbacks;
import client.ConnectionFailedListener;

import common.ScreenBroadcastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;

import config.AdsClientSettings;

import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.et;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.jt;
import com.google.android.gms.internal.ads.q6;
import com.google.android.gms.internal.ads.u4_2;

import status.ConnectionResult;

import java.util.WeakHashMap;

public final class ScreenStateMonitor implements ConnectionCallbacks, ConnectionFailedListener {

    // Holds either the screen broadcast receiver or the service client, depending on the constructor used.
    public final Object receiver;
    // Holds either the registration context or a plain lock object.
    public Object appContext;
    // Holds either the receiver map or the request source, depending on the constructor used.
    public final Object receiverMap;
    /**
     * Makes registerScreenReceiver idempotent: once this is set, later calls return without
     * registering again.
     */
    public boolean initialized;
    /**
     * In the watcher role this mirrors the q6.m3 flag and decides how unregisterReceiver works. In
     * the client role it records that the request was already attempted.
     */
    public boolean screenEventsEnabled;

    public ScreenStateMonitor() {
        this.initialized = false;
        this.receiverMap = new WeakHashMap();
        this.receiver = new ScreenBroadcastReceiver(this, 4);
    }

    public ScreenStateMonitor(Context context, Looper looper, bt requestSource) {
        this.appContext = new Object();
        this.initialized = false;
        this.screenEventsEnabled = false;
        this.receiverMap = requestSource;
        this.receiver = new ft(12800000, context, looper, this, this);
    }

    public synchronized void registerScreenReceiver(Context context) {
        if (this.initialized) {
            return;
        }
        // The application context outlives the caller's context; the given context is used only
        // when getApplicationContext returns null.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        if (applicationContext == null) {
            this.appContext = context;
        }
        q6.a((Context) this.appContext);
        AdsClientSettings settings = AdsClientSettings.settings;
        this.screenEventsEnabled = ((Boolean) settings.flags.get(q6.m3)).booleanValue();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        // The helper's three-argument registration is used only when the q6.n9 flag is on and the
        // API level is 33 or higher; otherwise the two-argument overload is used.
        if (((Boolean) settings.flags.get(q6.n9)).booleanValue() && Build.VERSION.SDK_INT >= 33) {
            AndroidSystemHelper.registerReceiverPrimary((Context) this.appContext, (ScreenBroadcastReceiver) this.receiver, intentFilter);
        } else {
            ((Context) this.appContext).registerReceiver((ScreenBroadcastReceiver) this.receiver, intentFilter);
        }
        this.initialized = true;
    }

    public void flushPending() {
        // Locks the same object as notifyScreenState, which calls this from its finally block
        // while already holding it. Java monitors are reentrant, so this does not deadlock.
        synchronized (this.appContext) {
            if (((ft) this.receiver).a() || ((ft) this.receiver).g()) {
                ((ft) this.receiver).l();
            }
            Binder.flushPendingCommands();
        }
    }

    public synchronized void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        // With screen events enabled, the receiver is only dropped from the weak map; it is not
        // unregistered from the context.
        if (this.screenEventsEnabled) {
            ((WeakHashMap) this.receiverMap).remove(receiver);
        } else {
            context.unregisterReceiver(receiver);
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
    }

    @Override
    public void notifyScreenState() {
        synchronized (this.appContext) {
            if (this.screenEventsEnabled) {
                // The flag is set before the binder call, so a later call returns early even if
                // this attempt fails, for as long as the flag stays set.
                return;
            }
            this.screenEventsEnabled = true;
            try {
                BinderProxy proxy = (jt) ((ft) this.receiver).t();
                et request = new et(1, ((bt) this.receiverMap).e());
                Parcel parcel = proxy.obtainData();
                u4_2.c(parcel, request);
                // The request is built from the bt payload, written into the proxy's parcel and
                // sent with transaction code 2. Any exception is swallowed, and flushPending still
                // runs.
                proxy.transact(parcel, 2);
            } catch (Exception unused) {
            } finally {
                flushPending();
            }
        }
    }
}
