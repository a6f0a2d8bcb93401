/*
 * Runs one of many unrelated small jobs, chosen by an integer tag fixed at construction, each
 * reading its inputs from the two untyped slots arg and payload. run switches on the tag, casts
 * the slots to the types that case expects and returns, so a tag paired with the wrong objects
 * fails with a ClassCastException. The jobs include measurement trigger and conditional-property
 * work, draining a serial executor queue, consent callbacks, a ping measurement, a repeating VPN
 * progress timer, RecyclerView change animations, sign-in completion and ad-related loading. Cases
 * 1 and 21 keep state across calls: case 1 keeps its current task in payload, and case 21 reposts
 * itself every second.
 */
package app.task;

import accounts.AccountAccessor;
import accounts.AccountAccessorProxy;
import accounts.AccountResolution;
import accounts.BinderStub;
import accounts.Require;

import adcontext.ContextHolder;

import adhelpers.AdHelperRunnable;
import adhelpers.AdLoadTask;
import adhelpers.AdPreferences;

import adloader.AdController;

import ads.AdServices;

import adsclient.ClientRegistry;
import adsclient.FlagRegistry;

import adsdispatch.AdDispatcher;

import adview.AdRequestHolder;
import adview.AdViewBase;

import analytics.AnalyticsLog;
import analytics.AppInfo;
import analytics.ConditionalProperty;
import analytics.ConditionalStore;
import analytics.EventParcel;
import analytics.EventUtils;
import analytics.Flags;
import analytics.MeasurementFrontend;
import analytics.MeasurementHost;
import analytics.ReferrerClient;
import analytics.ReferrerConnection;
import analytics.RemoteService;
import analytics.RemoteServiceClient;
import analytics.ServiceBinder;
import analytics.ServiceConnectionHandler;
import analytics.TriggerUri;
import analytics.UserAttribute;
import analytics.WorkerThread;

import apiclient.ApiClient;

import apimanager.ApiConnection;

import binder.ParcelProxy;

import callback.InterstitialOwner;

import kotlin.jvm.internal.Intrinsics;
import checks.LongBox;

import connection.ConnectionStatus;

import consent.ConsentError;
import consent.ConsentEvent;
import consent.DirectExecutor;
import consent.PendingConsent;
import consent.ResultSource;
import consent.ServiceTask;

import constraints.ConstraintWatcher;

import content.ContentCounts;

import app.layout.binding.MainBinding;

import dialogs.DialogController;
import dialogs.DialogHost;

import events.EventDispatcher;

import executor.OrderedExecutor;

import fonts.FontCallback;

import formatting.ToStringBuilder;

import functions.BooleanCallback;

import futures.SettableResult;

import holder.Holder;

import lifecycle.LifecycleWatcher;

import ping.PingListener;
import ping.PingOptions;
import ping.PingTask;

import pingstats.PingResult;
import pingstats.PingStats;

import pingtools.NativePing;

import signin.SignInResponse;

import states.StateNames;

import strings.StringBuilders;

import trackers.StateTracker;

import workwrapper.ForegroundTask;

import android.app.Application;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.Toast;

import androidx.recyclerview.widget.c0_2;
import androidx.recyclerview.widget.g_2;

import app.ixnotro.proxymaster.securevpn.MainActivity;

import com.bumptech.glide.c_2;
import com.google.android.gms.common.api.internal.t_2;
import com.google.android.gms.internal.ads.BE;
import com.google.android.gms.internal.ads.DD;
import com.google.android.gms.internal.ads.Ec;
import com.google.android.gms.internal.ads.F4_2;
import com.google.android.gms.internal.ads.G4_2;
import com.google.android.gms.internal.ads.Ht;
import com.google.android.gms.internal.ads.J4_2;
import com.google.android.gms.internal.ads.Ja;
import com.google.android.gms.internal.ads.KD;
import com.google.android.gms.internal.ads.L2_2;
import com.google.android.gms.internal.ads.PD;
import com.google.android.gms.internal.ads.aG;
import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.n6;
import com.google.android.gms.internal.ads.q6;
import com.google.android.gms.internal.ads.rc;
import com.google.android.gms.internal.ads.rw;
import com.google.android.gms.internal.ads.vE;
import com.google.android.gms.internal.measurement.J_2;
import com.google.android.gms.internal.measurement.L_2;
import com.google.android.gms.internal.measurement.V_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import de.blinkt.openvpn.core.OpenVPNService;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunner
implements Runnable {
    /**
     * Selects the case in run and toString; being final, one instance always performs the same job
     * however often it runs.
     */
    public final int tag;
    /**
     * First operand; its type depends on tag, for example the OrderedExecutor being drained for
     * tag 1 or the LongBox tick counter that tag 21 updates on every repost.
     */
    public Object arg;
    /**
     * Second operand; for tag 1 it is reused to hold the task currently running, which toString
     * reports, and drainQueue resets it to null after each task.
     */
    public Object payload;

    /**
     * Tag 9 with both slots null; payload must be set to a MeasurementFrontend before run, and arg
     * to a list of TriggerUri when running on API 30 or later, since case 9 dereferences them.
     */
    public TaskRunner() {
        this.tag = 9;
    }

    /**
     * Used by tag 22; calls init while holding registry.lock so it cannot interleave with any
     * other code that synchronizes on that lock.
     */
    private final void initContext() {
        ClientRegistry registry = (ClientRegistry)this.payload;
        Context context = (Context)this.arg;
        synchronized (registry.lock) {
            registry.init(context);
        }
    }

    /**
     * Used by tag 26; opens the "admob" preferences in mode 0 (MODE_PRIVATE) and copies each
     * stored key into the matching settings field, passing the field's current value as the
     * default so a missing key leaves the in-memory value unchanged.
     */
    private final void loadAdmobPrefs() {
        AdPreferences settings = (AdPreferences)this.payload;
        Context context = (Context)this.arg;
        SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // All fields, including store and editor, are assigned while holding settings.lock, so
        // other code that synchronizes on the lock sees either the old values or the fully loaded
        // set, never a mix.
        synchronized (settings.lock) {
            settings.store = sharedPreferences;
            settings.editor = editor;
            NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
            settings.useHttps = settings.store.getBoolean("use_https", settings.useHttps);
            settings.contentUrlOptedOut = settings.store.getBoolean("content_url_opted_out", settings.contentUrlOptedOut);
            settings.contentUrlHashes = settings.store.getString("content_url_hashes", settings.contentUrlHashes);
            settings.gadIdless = settings.store.getBoolean("gad_idless", settings.gadIdless);
            settings.contentVerticalOptedOut = settings.store.getBoolean("content_vertical_opted_out", settings.contentVerticalOptedOut);
            settings.contentVerticalHashes = settings.store.getString("content_vertical_hashes", settings.contentVerticalHashes);
            settings.versionCode = settings.store.getInt("version_code", settings.versionCode);
            // The JSON text and its last-update time are read as a pair, defaulting to the current
            // rc's e and f, and replaced together by a new rc so the two stay consistent.
            String appSettingsJson = settings.store.getString("app_settings_json", settings.appSettings.e);
            long l = settings.store.getLong("app_settings_last_update_ms", settings.appSettings.f);
            settings.appSettings = new rc(appSettingsJson, l);
            settings.appLastBackgroundTimeMs = settings.store.getLong("app_last_background_time_ms", settings.appLastBackgroundTimeMs);
            settings.requestInSessionCount = settings.store.getInt("request_in_session_count", settings.requestInSessionCount);
            settings.firstAdRequestTimeMs = settings.store.getLong("first_ad_req_time_ms", settings.firstAdRequestTimeMs);
            settings.neverPoolSlots = settings.store.getStringSet("never_pool_slots", settings.neverPoolSlots);
            settings.displayCutout = settings.store.getString("display_cutout", settings.displayCutout);
            settings.appMeasurementNpa = settings.store.getInt("app_measurement_npa", settings.appMeasurementNpa);
            settings.sdAppMeasureNpa = settings.store.getInt("sd_app_measure_npa", settings.sdAppMeasureNpa);
            settings.sdAppMeasureNpaTimestamp = settings.store.getLong("sd_app_measure_npa_ts", settings.sdAppMeasureNpaTimestamp);
            settings.inspectorInfo = settings.store.getString("inspector_info", settings.inspectorInfo);
            settings.linkedDevice = settings.store.getBoolean("linked_device", settings.linkedDevice);
            settings.linkedAdUnit = settings.store.getString("linked_ad_unit", settings.linkedAdUnit);
            settings.gdprApplies = settings.store.getString("IABTCF_gdprApplies", settings.gdprApplies);
            settings.purposeConsents = settings.store.getString("IABTCF_PurposeConsents", settings.purposeConsents);
            settings.tcString = settings.store.getString("IABTCF_TCString", settings.tcString);
            settings.hasConsentForCookies = settings.store.getInt("gad_has_consent_for_cookies", settings.hasConsentForCookies);
            // A missing key yields "{}" and so an empty JSONObject; stored text that fails to
            // parse is logged and the previous nativeAdvancedSettings is kept.
            try {
                settings.nativeAdvancedSettings = new JSONObject(settings.store.getString("native_advanced_settings", "{}"));
            }
            catch (JSONException jSONException) {
                Ec.h("Could not convert native advanced settings to json object", jSONException);
            }
            // Called last and still under the lock, after every field has been loaded.
            settings.onPreferencesLoaded();
        }
    }

    /**
     * Used by tag 28; passes a value derived from bE.f.b, the constant 1020 and a KD built from
     * that value and the object in arg to bE.i, reached through the dispatcher's target.
     */
    private final void dispatchAdRequest() {
        AdDispatcher dispatcher = (AdDispatcher)this.payload;
        DD dD = (DD)this.arg;
        synchronized (dD) {
        }
        int flag = Ht.a;
        BE bE = ((PD)dispatcher.target).b.p;
        vE vE2 = bE.j((aG)bE.f.b);
        bE.i(vE2, 1020, new KD(vE2, dD, 3));
    }

    /**
     * Runs queued tasks one at a time until the queue is empty; the queue lock is held only for
     * the state check and each poll, so tasks run without it and enqueuers are not blocked while a
     * task executes.
     */
    public void drainQueue() {
        // Ensures the state check and runCount increment happen once per drain rather than once
        // per task.
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                synchronized (((OrderedExecutor)this.arg).queue) {
                    if (!started) {
                        OrderedExecutor executor = (OrderedExecutor)this.arg;
                        // State 4 is what this method sets while it drains, so a second worker
                        // that finds 4 returns at once and only one worker drains the queue.
                        if (executor.state == 4) {
                            return;
                        }
                        executor.runCount += 1L;
                        executor.state = 4;
                        started = true;
                    }
                    // The empty poll and the switch to state 1 happen in one locked block, so no
                    // code synchronized on the queue can add a task between them unnoticed.
                    if ((this.payload = (Runnable)((OrderedExecutor)this.arg).queue.poll()) == null) {
                        ((OrderedExecutor)this.arg).state = 1;
                        return;
                    }
                }
                // Thread.interrupted clears the flag so an interrupt left by one task does not
                // leak into the next; the OR keeps whether any occurred.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable)this.payload).run();
                }
                catch (RuntimeException runtimeException) {
                    OrderedExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + (Runnable)this.payload, runtimeException);
                }
                finally {
                    // Cleared even when the task throws, so toString goes back to reporting the
                    // executor state.
                    this.payload = null;
                }
            }
        }
        finally {
            // The accumulated interrupt is restored once, after draining, so the calling thread
            // still observes it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        // Each case returns after its job; the default branch handles every tag not listed below,
        // 9 when negative or 29 and up.
        switch (this.tag) {
            // Passes the future to c_2.j; an ExecutionException is unwrapped to its cause, while a
            // RuntimeException or Error goes to owner.onFailure as is. Only when nothing is thrown
            // does the trigger bookkeeping below run.
            case 0: {
                InterstitialOwner owner = (InterstitialOwner)this.arg;
                Future future = (Future)this.payload;
                try {
                    c_2.j(future);
                }
                catch (ExecutionException executionException) {
                    owner.onFailure(executionException.getCause());
                    return;
                }
                catch (RuntimeException runtimeException) {
                    owner.onFailure(runtimeException);
                    return;
                }
                catch (Error error) {
                    owner.onFailure(error);
                    return;
                }
                MeasurementFrontend frontend = (MeasurementFrontend)owner.frontend;
                frontend.checkOnWorkerThread();
                // The flag is read with a null app id; when it is off no timestamp is stored and
                // the backoff is left unchanged.
                boolean enabled = ((MeasurementHost)frontend.host).config.getFlag(null, Flags.TRIGGER_REGISTRATION);
                TriggerUri trigger = (TriggerUri)owner.trigger;
                if (enabled) {
                    // Records this trigger's timestamp under its source and writes the map back;
                    // case 9 later skips triggers that are not newer, so source 3 recorded at 1000
                    // makes a later (3, 1000) be skipped and (3, 1001) be queued.
                    SparseArray array = frontend.storage().readTriggerTimestamps();
                    array.put(trigger.source, trigger.timestamp);
                    frontend.storage().writeTriggerTimestamps(array);
                    // The in-progress flag is cleared and the backoff reset to 1 before the next
                    // trigger is scheduled, so that trigger starts without accumulated delay.
                    frontend.registeringTrigger = false;
                    frontend.retryBackoff = 1;
                    frontend.getLogger().verbose.logWithArg(trigger.uri, "Successfully registered trigger URI");
                    frontend.scheduleNextTrigger();
                } else {
                    frontend.registeringTrigger = false;
                    frontend.scheduleNextTrigger();
                    AnalyticsLog log = frontend.getLogger();
                    String uri = trigger.uri;
                    log.verbose.logWithArg(uri, "registerTriggerAsync ran. uri");
                }
                return;
            }
            // If an Error escapes drainQueue, the state is reset to 1 under the queue lock so the
            // executor is not left marked as draining with no worker, then the Error is rethrown.
            case 1: {
                try {
                    this.drainQueue();
                    return;
                }
                catch (Error error) {
                    synchronized (((OrderedExecutor)this.arg).queue) {
                        ((OrderedExecutor)this.arg).state = 1;
                    }
                    throw error;
                }
            }
            case 2: {
                ((Application)this.payload).unregisterActivityLifecycleCallbacks((LifecycleWatcher)this.arg);
                return;
            }
            // Registers a Holder (tag 11) over the pending consent's AtomicReference as a listener
            // on the result source, with DirectExecutor.INSTANCE as its executor.
            case 3: {
                AtomicReference reference = ((PendingConsent)this.payload).reference;
                Holder holder = new Holder(reference, 11);
                DirectExecutor executor = DirectExecutor.INSTANCE;
                ((ResultSource)this.arg).addListener(holder, executor);
                return;
            }
            case 4: {
                FormError formError = ((ConsentError)this.arg).toFormError();
                ((ConsentInformation.OnConsentInfoUpdateFailureListener)this.payload).onConsentInfoUpdateFailure(formError);
                return;
            }
            case 5: {
                EventDispatcher.dispatch((EventDispatcher)this.arg, (ConsentEvent)this.payload);
                return;
            }
            // Requires the measurement worker thread, checked both before the lookup and again
            // afterwards through the client's host.
            case 6: {
                ReferrerConnection connection = (ReferrerConnection)this.arg;
                ReferrerClient client = connection.client;
                MeasurementHost host = client.host;
                WorkerThread worker = host.worker;
                MeasurementHost.requireInitialized(worker);
                worker.checkOnThread();
                J_2 referrer = (J_2)this.payload;
                AnalyticsLog logger = host.logger;
                // A null referrer means the connection has no service object yet, which only logs
                // a warning.
                if (referrer != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("package_name", connection.packageName);
                    try {
                        // The bundle with the package name is written into a parcel from the
                        // proxy, sent as transaction code 1, and the reply parsed as a Bundle and
                        // then recycled; only a null reply is reported, and any exception is
                        // logged with its message.
                        ParcelProxy proxy = (L_2)referrer;
                        Parcel parcel = proxy.obtainParcel();
                        com.google.android.gms.internal.measurement.G_2.c(parcel, bundle);
                        Parcel reply = proxy.transactForReply(parcel, 1);
                        Bundle response = (Bundle)com.google.android.gms.internal.measurement.G_2.a(reply, Bundle.CREATOR);
                        reply.recycle();
                        if (response == null) {
                            MeasurementHost.requireInitialized(logger);
                            logger.error.logMessage("Install Referrer Service returned a null response");
                        }
                    }
                    catch (Exception exception) {
                        MeasurementHost.requireInitialized(logger);
                        String message = exception.getMessage();
                        logger.error.logWithArg(message, "Exception occurred while retrieving the Install Referrer");
                    }
                } else {
                    MeasurementHost.requireInitialized(logger);
                    logger.warning.logMessage("Attempting to use Install Referrer Service while it is not initialized");
                }
                WorkerThread clientWorker = client.host.worker;
                MeasurementHost.requireInitialized(clientWorker);
                clientWorker.checkOnThread();
                return;
            }
            // A property whose attribute value is null is deleted, otherwise saved; both paths
            // need a non-null appId, and if no AppInfo is stored for it nothing happens.
            case 7: {
                ServiceBinder binder = (ServiceBinder)this.arg;
                binder.service.ensureReady();
                ConditionalProperty property = (ConditionalProperty)this.payload;
                Object value = property.attribute.getValue();
                ConditionalStore store = binder.service;
                if (value == null) {
                    String appId = property.appId;
                    Require.notNull(appId);
                    AppInfo appInfo = store.loadAppInfo(appId);
                    if (appInfo != null) {
                        store.deleteConditional(property, appInfo);
                    }
                } else {
                    String appId = property.appId;
                    Require.notNull(appId);
                    AppInfo appInfo = store.loadAppInfo(appId);
                    if (appInfo != null) {
                        store.saveConditional(property, appInfo);
                    }
                }
                return;
            }
            // Checks the worker thread and initialization, builds app info with false as argument,
            // and enqueues a ServiceTask (tag 8) carrying it and the payload on the remote client.
            case 8: {
                RemoteServiceClient remoteClient = ((AppMeasurementDynamiteService)this.arg).b.remoteClient();
                remoteClient.ensureWorkerThread();
                remoteClient.ensureInitialized();
                AppInfo appInfo = remoteClient.buildAppInfo(false);
                remoteClient.enqueue(new ServiceTask(8, remoteClient, appInfo, (V_2)this.payload, false));
                return;
            }
            case 9: {
                MeasurementFrontend frontend = (MeasurementFrontend)this.payload;
                frontend.checkOnWorkerThread();
                // Below API 30 nothing is queued or scheduled. Example: stored {2: 500} and
                // triggers (2, 500), (2, 600), (5, 100) queue only the last two.
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray array = frontend.storage().readTriggerTimestamps();
                    for (TriggerUri trigger : (List<TriggerUri>)this.arg) {
                        // Skip triggers already registered at this timestamp or later
                        if (array.contains(trigger.source) && (Long)array.get(trigger.source) >= trigger.timestamp) {
                            continue;
                        }
                        frontend.pendingTriggers().add(trigger);
                    }
                    frontend.scheduleNextTrigger();
                }
                return;
            }
            // Clears a conditional property described by the bundle; "name" must be non-empty.
            // With measurement disabled only a debug message is logged.
            case 10: {
                MeasurementFrontend frontend = (MeasurementFrontend)this.arg;
                frontend.checkOnWorkerThread();
                frontend.checkInitialized();
                Bundle bundle = (Bundle)this.payload;
                Require.notNull(bundle);
                String name = bundle.getString("name");
                Require.notEmpty(name);
                MeasurementHost host = (MeasurementHost)frontend.host;
                if (!host.isEnabled()) {
                    frontend.getLogger().debug.logMessage("Conditional property not cleared since app measurement is disabled");
                } else {
                    UserAttribute attribute = new UserAttribute(0L, null, name, "");
                    EventParcel expiredEvent;
                    // An IllegalArgumentException from createEvent makes the case return silently,
                    // so the property is not cleared at all.
                    try {
                        EventUtils eventUtils = frontend.eventUtils();
                        bundle.getString("app_id");
                        expiredEvent = eventUtils.createEvent(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true);
                    }
                    catch (IllegalArgumentException illegalArgumentException) {
                        return;
                    }
                    // The attribute carries the name with an empty value, and the creation
                    // timestamp from the bundle is reused for the property.
                    ConditionalProperty property = new ConditionalProperty(bundle.getString("app_id"), "", attribute, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), expiredEvent);
                    host.remoteClient().clearConditionalProperty(property);
                }
                return;
            }
            case 11: {
                ((MeasurementFrontend)this.arg).applyEnabledState((Boolean)this.payload, true);
                return;
            }
            // Under the handler's monitor, clears the connecting flag and, only if the client is
            // not already connected, stores the service, resets the idle timer and drains calls
            // that were waiting; a service arriving for a connected client is ignored.
            case 12: {
                ServiceConnectionHandler handler = (ServiceConnectionHandler)this.arg;
                synchronized (handler) {
                    handler.connecting = false;
                    if (!handler.client.isConnected()) {
                        handler.client.logger().verbose.logMessage("Connected to remote service");
                        RemoteServiceClient client = handler.client;
                        RemoteService service = (RemoteService)this.payload;
                        client.ensureWorkerThread();
                        Require.notNull(service);
                        client.service = service;
                        client.resetIdleTimer();
                        client.drainPendingCalls();
                    }
                }
                return;
            }
            // Creates the pending list lazily on first use, appends the task from arg and flushes,
            // all on the store's worker thread.
            case 13: {
                ConditionalStore store = (ConditionalStore)this.payload;
                store.ensureReady();
                store.worker().checkOnThread();
                if (store.pendingTasks == null) {
                    store.pendingTasks = new ArrayList<>();
                }
                store.pendingTasks.add((Runnable)this.arg);
                store.flushPending();
                return;
            }
            case 14: {
                FontCallback callback = (FontCallback)((Holder)this.payload).value;
                // The callback in the Holder may be null, in which case the typeface is dropped.
                if (callback != null) {
                    callback.onTypefaceLoaded((Typeface)this.arg);
                }
                return;
            }
            // Resolves hostName only when no address is set yet; a resolution failure is logged
            // and the case returns without calling the listener.
            case 15: {
                PingListener listener = (PingListener)this.payload;
                PingTask ping = (PingTask)this.arg;
                try {
                    if ((InetAddress)ping.address == null) {
                        String hostName = (String)ping.hostName;
                        if (hostName != null) {
                            ping.address = InetAddress.getByName(hostName);
                        }
                    }
                }
                catch (UnknownHostException unknownHostException) {
                    Log.i("ServerSpeed", "Ping: " + unknownHostException.getMessage());
                    return;
                }
                if ((InetAddress)ping.address != null) {
                    ping.cancelled = false;
                    // Min and max use -1 as a "no sample yet" sentinel, replaced by the first
                    // successful time; times 12.0 and 8.5 give min 8.5, max 12.0, total 20.5.
                    int remaining = ping.times;
                    long sent = 0L;
                    long failed = 0L;
                    float maxTime = -1.0f;
                    float minTime = -1.0f;
                    float totalTime = 0.0f;
                    // A count of zero pings until cancelled
                    while (remaining > 0 || ping.times == 0) {
                        InetAddress address = (InetAddress)ping.address;
                        PingOptions options = ping.options;
                        PingResult result;
                        try {
                            result = NativePing.ping(address, options);
                        }
                        catch (InterruptedException interruptedException) {
                            result = new PingResult(address);
                            result.reachable = false;
                            result.error = "Interrupted";
                        }
                        catch (Exception exception) {
                            // Fall back to InetAddress.isReachable when the native ping fails
                            result = new PingResult(address);
                            if (address == null) {
                                result.reachable = false;
                            } else {
                                try {
                                    long start = System.nanoTime();
                                    // A null interface lets any interface be used. 128 is the TTL
                                    // and options.timeoutMillis the timeout passed to isReachable.
                                    boolean reachable = address.isReachable(null, 128, options.timeoutMillis);
                                    // Nanoseconds are converted to milliseconds, so 2,500,000 ns
                                    // gives 2.5 ms.
                                    result.timeTaken = (float)(System.nanoTime() - start) / 1000000.0f;
                                    result.reachable = reachable;
                                    if (!reachable) {
                                        result.error = "Timed Out";
                                    }
                                }
                                catch (IOException iOException) {
                                    result.reachable = false;
                                    result.error = "IOException: " + iOException.getMessage();
                                }
                            }
                        }
                        // Each ping invokes onEachPing, and its result is logged only when a
                        // listener is present.
                        if (listener != null) {
                            listener.onEachPing.invoke();
                            Log.i("ServerSpeed", "Ping: " + result);
                        }
                        sent += 1L;
                        // A result counts as failed exactly when its error is non-null; only
                        // error-free results add to the total, min and max.
                        if ((String)result.error != null) {
                            failed += 1L;
                        } else {
                            float time = result.timeTaken;
                            totalTime += time;
                            if (maxTime == -1.0f || time > maxTime) {
                                maxTime = time;
                            }
                            if (minTime == -1.0f || time < minTime) {
                                minTime = time;
                            }
                        }
                        // With times 3, remaining goes 3, 2, 1, 0 and the loop runs three pings;
                        // in the times 0 mode it goes negative but the loop condition still holds,
                        // and only the cancelled flag, checked after each ping, ends it.
                        remaining--;
                        if (ping.cancelled) {
                            break;
                        }
                        long delay = 0L;
                        try {
                            Thread.sleep(delay);
                        }
                        catch (InterruptedException interruptedException) {
                            interruptedException.printStackTrace();
                        }
                    }
                    // The summary is built only for a listener; an average of 23.8 is shown as
                    // "Average Speed: 23 ms" when stats report any reachable ping, otherwise
                    // "Server not reachable" is sent.
                    if (listener != null) {
                        PingStats stats = new PingStats((InetAddress)ping.address, sent, failed, totalTime, minTime, maxTime);
                        Log.i("ServerSpeed", "Ping: state " + stats);
                        float average = stats.averageTime;
                        Log.i("ServerSpeed", "Ping: state " + Float.valueOf(average));
                        String text = "Average Speed: " + (int)average + " ms";
                        boolean reachable = stats.anyReachable;
                        BooleanCallback callback = listener.onResult;
                        if (reachable) {
                            callback.onResult(text);
                            return;
                        }
                        callback.onResult("Server not reachable");
                    }
                    return;
                }
                // Reached when neither an address nor a host name was given; the exception is only
                // created for its message and is not thrown.
                Throwable error = new NullPointerException("Address is null");
                Log.i("ServerSpeed", "Ping: " + error.getMessage());
                return;
            }
            case 16: {
                // Each watcher gets the tracker's currentState, read again on every iteration,
                // stored as its current value and then passed to notifyChange with its callback.
                for (ConstraintWatcher watcher : (List<ConstraintWatcher>)this.payload) {
                    Object state = watcher.currentValue = ((StateTracker)this.arg).currentState;
                    watcher.notifyChange(watcher.callback, state);
                }
                return;
            }
            case 17: {
                ((AdController)this.arg).requestAd((Context)this.payload, 5);
                return;
            }
            case 18: {
                AdViewBase adView = (AdViewBase)this.payload;
                AdRequestHolder requestHolder = (AdRequestHolder)this.arg;
                // An IllegalStateException from loading is reported through Ja.g(...).e under
                // "BaseAdView.loadAd" instead of propagating.
                try {
                    adView.delegate.loadRequest(requestHolder.request);
                }
                catch (IllegalStateException illegalStateException) {
                    Ja.g(adView.getContext()).e("BaseAdView.loadAd", illegalStateException);
                }
                return;
            }
            case 19: {
                // Completes the settable result with the worker's foreground-info future, so it
                // finishes when that future does.
                FutureHandle foregroundInfoAsync = ((ForegroundTask)this.arg).worker.getForegroundInfoAsync();
                ((SettableResult)this.payload).completeWith(foregroundInfoAsync);
                return;
            }
            case 20: {
                OpenVPNService service = (OpenVPNService)this.arg;
                // Cancels any toast still showing so messages replace rather than stack, then
                // shows a short toast (duration 0) of service.k.c, " - " and the payload text.
                Toast toast = service.z;
                if (toast != null) {
                    toast.cancel();
                }
                Locale.getDefault();
                String text = StringBuilders.start(service.k.c, " - ").append((String)this.payload).toString();
                service.z = Toast.makeText(service.getBaseContext(), text, 0);
                service.z.show();
                return;
            }
            // Refreshes the VPN progress bar and time label, then reposts itself after 1000 ms as
            // long as the stored time is positive; at zero or below it shows "0mins left" and
            // stops reposting.
            case 21: {
                int code = MainActivity.requestCode;
                MainActivity activity = (MainActivity)this.payload;
                long storedTime = activity.getStoredTime();
                if (storedTime > 0L) {
                    long startTime = activity.startTime;
                    long totalTime = activity.getSharedPreferences("InstantVpn", 0).getLong("total_time", 0L);
                    long elapsed = activity.getSharedPreferences("InstantVpn", 0).getLong("stored_time", 0L) - startTime;
                    // Example: stored_time 40,000, startTime 10,000 and total_time 60,000 give
                    // elapsed 30,000 and 50 percent, truncated to an int progress value.
                    double percentage = (double)elapsed / totalTime * 100;
                    Log.i("ProgressCulculation", "calculatePercentage: " + elapsed);
                    Log.i("ProgressCulculation", "calculatePercentage pp: " + percentage);
                    int progress = (int)percentage;
                    MainBinding binding = activity.binding;
                    // binding is a late-initialized property; reading it before it is set throws
                    // UninitializedPropertyAccessException naming "binding".
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.progressBar.setProgress(progress);
                    Log.i("ProgressCulculation", "run: " + storedTime);
                    boolean disconnected = activity.disconnected;
                    LongBox lastTick = (LongBox)this.arg;
                    if (!disconnected) {
                        MainBinding currentBinding = activity.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The label shows storedTime minus lastTick.current as formatted by
                        // formatDuration.
                        String text = activity.formatDuration(storedTime - lastTick.current);
                        currentBinding.time.setText(text);
                        long activityStart = activity.startTime;
                        long previous = lastTick.current;
                        // lastTick jumps to startTime when that is ahead, otherwise advances 1000
                        // per tick: start 5000 and current 0 give 5000, and the next tick gives
                        // 6000.
                        if (activityStart > previous) {
                            lastTick.current = activityStart;
                        } else {
                            lastTick.current = previous + 1000;
                        }
                    } else {
                        activity.startTime = 0L;
                        lastTick.current = 0L;
                    }
                    activity.mainHandler.postDelayed(this, 1000L);
                } else {
                    MainBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.time.setText("0mins left");
                }
                return;
            }
            case 22: {
                this.initContext();
                return;
            }
            case 23: {
                ((DialogHost)((DialogController)this.payload).owner).dialog.getWindow().setBackgroundDrawable((Drawable)this.arg);
                return;
            }
            case 24: {
                ArrayList changes = (ArrayList)this.payload;
                Iterator iterator = changes.iterator();
                androidx.recyclerview.widget.i itemAnimator;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // Assigned before the exit check so itemAnimator is set after the loop even
                    // for an empty list, which the removal from n below needs.
                    itemAnimator = (androidx.recyclerview.widget.i)this.arg;
                    if (!hasNext) {
                        break;
                    }
                    g_2 change = (g_2)iterator.next();
                    c0_2 oldHolder = change.a;
                    View view;
                    if (oldHolder == null) {
                        view = null;
                    } else {
                        view = oldHolder.itemView;
                    }
                    c0_2 newHolder = change.b;
                    View itemView;
                    if (newHolder != null) {
                        itemView = newHolder.itemView;
                    } else {
                        itemView = null;
                    }
                    ArrayList running = itemAnimator.r;
                    long duration = itemAnimator.f;
                    if (view != null) {
                        ViewPropertyAnimator animator = view.animate().setDuration(duration);
                        running.add(change.a);
                        animator.translationX(change.e - change.c);
                        animator.translationY(change.f - change.d);
                        ViewPropertyAnimator fadeOut = animator.alpha(0.0f);
                        // The last argument, 0 here and 1 for the new view, tells the two
                        // listeners apart for the same change.
                        androidx.recyclerview.widget.f_2 listener = new androidx.recyclerview.widget.f_2(itemAnimator, change, animator, view, 0);
                        fadeOut.setListener(listener).start();
                    }
                    if (itemView != null) {
                        ViewPropertyAnimator animator = itemView.animate();
                        running.add(change.b);
                        animator.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f)
                                .setListener(new androidx.recyclerview.widget.f_2(itemAnimator, change, animator, itemView, 1))
                                .start();
                    }
                }
                // The list is emptied and then removed from itemAnimator.n even when it held no
                // changes.
                changes.clear();
                itemAnimator.n.remove(changes);
                return;
            }
            case 25: {
                AdLoadTask task = (AdLoadTask)this.payload;
                AdServices services = AdServices.instance;
                ClientRegistry registry = services.clientState;
                String primaryKey = task.primaryKey;
                String secondaryKey = task.secondaryKey;
                Context context = task.context;
                // When the registry is not ready for this context and key pair, it is prepared and
                // the task is not run on this call; otherwise an AdHelperRunnable (tag 4) wrapping
                // the task is passed to the executor in arg.
                if (!registry.isReady(context, primaryKey, secondaryKey)) {
                    String key = task.primaryKey;
                    String otherKey = task.secondaryKey;
                    services.clientState.prepare(context, key, otherKey);
                } else {
                    AdHelperRunnable runnable = new AdHelperRunnable(task, 4);
                    ((rw)this.arg).execute(runnable);
                }
                return;
            }
            case 26: {
                this.loadAdmobPrefs();
                return;
            }
            case 27: {
                SignInResponse response = (SignInResponse)this.payload;
                ConnectionStatus status = response.status;
                // Sign-in succeeds only with error code 0; any other code goes straight to
                // onFailed with that status.
                int succeeded = status.errorCode == 0 ? 1 : 0;
                t_2 coordinator = (t_2)this.arg;
                // Paths: account resolution failure logs and fails with its status; a null
                // accessor or null scopes fail with ConnectionStatus(4); otherwise accessor and
                // scopes are stored. Every path ends with coordinator.h.l().
                if (succeeded != 0) {
                    AccountResolution resolution = response.accountResponse;
                    Require.notNull(resolution);
                    ConnectionStatus accountStatus = resolution.status;
                    if (accountStatus.errorCode != 0) {
                        String text = String.valueOf(accountStatus);
                        Exception exception = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(text), exception);
                        coordinator.i.onFailed(accountStatus);
                        coordinator.h.l();
                        return;
                    }
                    ApiConnection apiConnection = coordinator.i;
                    IBinder binder = resolution.accountBinder;
                    AccountAccessor accessor;
                    if (binder == null) {
                        accessor = null;
                    } else {
                        int marker = BinderStub.marker;
                        // Follows the Android Binder pattern: an in-process object implementing
                        // the interface is used directly, while a remote binder is wrapped in a
                        // proxy bound to the same descriptor.
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        accessor = localInterface instanceof AccountAccessor ? (AccountAccessor)localInterface
                                : new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                    }
                    Set scopes;
                    if (accessor != null && (scopes = coordinator.f) != null) {
                        apiConnection.accountAccessor = accessor;
                        apiConnection.scopes = scopes;
                        // When not connected yet, the accessor and scopes are only stored on the
                        // connection.
                        if (apiConnection.connected) {
                            ((ApiClient)apiConnection.client).connectWith(accessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        apiConnection.onFailed(new ConnectionStatus(4));
                    }
                } else {
                    coordinator.i.onFailed(status);
                }
                coordinator.h.l();
                return;
            }
            case 28: {
                this.dispatchAdRequest();
                return;
            }
            // Builds a content snapshot from the fetch task's fields and submits it to the task's
            // queue if it has content; any exception is logged and reported under
            // "ContentFetchTask.fetchContent" rather than thrown.
            default: {
                J4_2 fetchTask = (J4_2)this.arg;
                View view = (View)this.payload;
                try {
                    F4_2 content = new F4_2(fetchTask.h, fetchTask.i, fetchTask.j_2, fetchTask.k, fetchTask.l, fetchTask.m, fetchTask.n, fetchTask.q);
                    ContextHolder contextHolder = AdServices.instance.contextHolder;
                    Object lock = contextHolder.lock;
                    Context context;
                    // The tracker is read under the holder's lock; with no tracker the context is
                    // null and the view tag check below is skipped.
                    synchronized (lock) {
                        G4_2 tracker = (G4_2)contextHolder.tracker;
                        if (tracker != null) {
                            context = tracker.c;
                        } else {
                            context = null;
                        }
                    }
                    // Skips a view whose tag, stored under the id named by the flag value q6.P,
                    // equals fetchTask.o; the check runs only when o is non-empty.
                    if (context != null && !TextUtils.isEmpty(fetchTask.o)) {
                        Resources resources = context.getResources();
                        n6 flag = q6.P;
                        String viewTag = (String)view.getTag(resources.getIdentifier((String)FlagRegistry.instance.values.read(flag), "id",
                                context.getPackageName()));
                        if (viewTag != null && viewTag.equals(fetchTask.o)) {
                            return;
                        }
                    }
                    ContentCounts counts = fetchTask.a(view, content);
                    content.b();
                    // Counts (0, 0) submit nothing; (2, 0) submit only if content.k is non-zero
                    // and the content is not already in the queue's list, checked under its lock;
                    // any non-zero secondary count submits directly.
                    if (counts.primary != 0 || counts.secondary != 0) {
                        int secondary = counts.secondary;
                        if (secondary == 0) {
                            if (content.k == 0) {
                                return;
                            }
                            L2_2 queue = fetchTask.f;
                            Object queueLock = queue.d;
                            synchronized (queueLock) {
                                if (((LinkedList)queue.f).contains(content)) {
                                    return;
                                }
                            }
                        }
                        fetchTask.f.g(content);
                    }
                }
                catch (Exception exception) {
                    Ec.e("Exception in fetchContentOnUIThread", exception);
                    AdServices.instance.crashReporter.report("ContentFetchTask.fetchContent", exception);
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Tag 0 prints the class name with one linked entry holding the owner; tag 1 prints the
        // running task, or the executor's state name when idle; every other tag uses Object's
        // default.
        switch (this.tag) {
            case 0: {
                ToStringBuilder builder = new ToStringBuilder(TaskRunner.class.getSimpleName());
                // Links a new bs after the builder's current tail, makes it the tail and sets its
                // b to the owner.
                bs entry = new bs();
                ((bs)builder.tail).c = entry;
                builder.tail = entry;
                entry.b = (InterstitialOwner)this.arg;
                return builder.toString();
            }
            case 1: {
                Runnable running = (Runnable)this.payload;
                return running != null ? "SequentialExecutorWorker{running=" + running + "}"
                        : "SequentialExecutorWorker{state=" + StateNames.toName(((OrderedExecutor)this.arg).state) + "}";
            }
            default:
                return super.toString();
        }
    }

    /**
     * Assigns tag, arg and payload as given; the caller must pair the tag with the objects its
     * case casts to.
     */
    public TaskRunner(int tag, Object arg, Object payload, boolean unused) {
        this.tag = tag;
        this.arg = arg;
        this.payload = payload;
    }

    /**
     * Same assignments with payload first in the parameter order, so the two operands are easy to
     * swap by mistake at call sites.
     */
    public TaskRunner(Object payload, int tag, Object arg) {
        this.tag = tag;
        this.payload = payload;
        this.arg = arg;
    }

    /**
     * Sets up tag 6; a null referrer is accepted and logged as a warning by run.
     */
    public TaskRunner(ReferrerConnection connection, J_2 referrer, ServiceConnection serviceConnection) {
        this.tag = 6;
        this.payload = referrer;
        this.arg = connection;
    }

    /**
     * Sets up a tag 1 worker for the executor; payload starts null, so toString reports the
     * executor state until the first task is polled.
     */
    public TaskRunner(OrderedExecutor executor) {
        this.tag = 1;
        this.arg = executor;
    }
}
