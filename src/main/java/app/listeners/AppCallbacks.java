/*
 * One class implements several callback interfaces, and the mode given at construction picks which
 * branch each method runs. apply passes ad objects to static converters in modes 6 to 16, encodes
 * a payload to bytes in mode 20, and otherwise serializes a protobuf message into an exactly sized
 * array. b describes the app or device as a string. f builds components from a component call, g
 * pads a view by the system-bar insets, and then maps a task to a fixed number. A mode with no
 * case in the method called takes that method's default branch.
 */
package app.listeners;

import R.w0_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.view.View;

import app.ixnotro.proxymaster.securevpn.FilterAppsActivity;
import app.ixnotro.proxymaster.securevpn.RewardAdActivity;
import app.ixnotro.proxymaster.securevpn.WatchAdActivity;
import app.ixnotro.proxymaster.securevpn.WebViewActivity;

import com.applovin.impl.qb;
import com.applovin.impl.ql;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.ur;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Set;

public final class AppCallbacks implements R.r_2, A3.f_2, qb.b_2, q.a_2, Continuation, W3.a_2, F1.e_2, n3.x_2 {
    /**
     * Read by every method except a, which behaves the same whatever the mode.
     */
    public final int mode;

    public AppCallbacks(int mode) {
        this.mode=mode;
    }

    @Override
    public void a(Object obj) {
        // Ignores mode; the argument must be a com.applovin.impl.adview.b_2 or the cast throws
        // ClassCastException.
        ur.b((com.applovin.impl.adview.b_2) obj);
    }

    @Override
    public Object apply(Object obj) {
        // Modes 6 to 15 delegate to static methods of com.applovin.impl.sdk.ad.b_2 and mode 16 to
        // AppLovinNativeAdImpl; each casts the argument to ql, so any other type throws
        // ClassCastException.
        switch (this.mode) {
            case 6:
                return com.applovin.impl.sdk.ad.b_2.z((ql) obj);
            case 7:
                return com.applovin.impl.sdk.ad.b_2.I((ql) obj);
            case 8:
                return com.applovin.impl.sdk.ad.b_2.O((ql) obj);
            case 9:
                return com.applovin.impl.sdk.ad.b_2.E((ql) obj);
            case 10:
                return com.applovin.impl.sdk.ad.b_2.R((ql) obj);
            case 11:
                return com.applovin.impl.sdk.ad.b_2.D((ql) obj);
            case 12:
                return com.applovin.impl.sdk.ad.b_2.S((ql) obj);
            case 13:
                return com.applovin.impl.sdk.ad.b_2.y((ql) obj);
            case 14:
                return com.applovin.impl.sdk.ad.b_2.H((ql) obj);
            case 15:
                return com.applovin.impl.sdk.ad.b_2.F((ql) obj);
            case 16:
                return AppLovinNativeAdImpl.y((ql) obj);
            case 20:
                h4.e_2 payload = (h4.e_2) obj;
                payload.getClass();
                // The encoder comes from a static field; the getClass() calls throw
                // NullPointerException when the payload or encoder is null.
                C0.b_2 encoder = g4.l_2.a;
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // An IOException from the encoder is swallowed, so the caller gets whatever bytes
                // were written before the failure, possibly an empty array.
                try {
                    encoder.v(payload, byteArrayOutputStream);
                } catch (IOException ignored) {
                }
                return byteArrayOutputStream.toByteArray();
            default:
                com.google.protobuf.p_2 message = (u4.t_2) obj;
                message.getClass();
                try {
                    // The array is sized by i(null), and the bytes are returned only when size
                    // minus output.f is zero; any other difference raises IllegalStateException.
                    int size = message.i(null);
                    byte[] bytes = new byte[size];
                    com.google.protobuf.f_2 output = new com.google.protobuf.f_2(bytes, size);
                    message.j(output);
                    if (size - output.f == 0) {
                        return bytes;
                    }
                    throw new IllegalStateException("Did not write as much data as expected.");
                } catch (IOException e) {
                    // The checked IOException is rethrown as an unchecked RuntimeException, so
                    // callers of apply need no throws clause.
                    throw new RuntimeException(
                            "Serializing " + u4.t_2.class.getName() + " to a byte array threw an IOException (should never happen).",
                            e
                    );
                }
        }
    }

    /**
     * Mode 24 gives the target SDK, 25 the minimum SDK, 26 a device type, and any other mode the
     * installer package name; the mode can be called with any Context.
     */
    public String b(Context context) {
        switch (this.mode) {
            case 24:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // A null ApplicationInfo yields "" instead of throwing; for example,
                // targetSdkVersion 34 yields "34".
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";

            case 25:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                return applicationInfo2 != null ? String.valueOf(applicationInfo2.minSdkVersion) : "";

            case 26:
                int i = Build.VERSION.SDK_INT;
                // Features are tested in order tv, watch, automotive, embedded, and the first
                // match wins; embedded is only tested on API 26 or later, and a device with none
                // of them gets "".
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    return "tv";
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    return "watch";
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    return "auto";
                }
                return i >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";

            default:
                // The platform returns null when no installer is recorded, which gives "" here;
                // otherwise the name passes through FirebaseCommonRegistrar.a.
                String installerPackageName = context.getPackageManager().
                        getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
        }
    }


    @Override
    public Object f(L3.b_2 call) {
        switch (this.mode) {
            case 4:
                return FirebaseInstallationsRegistrar.a(call);
            case 21:
                return FirebasePerfRegistrar.a(call);
            case 28:
                return AbtRegistrar.a(call);
            default:
                // The default branch requests the set of components for v4.a_2 from the call and
                // pairs it with the single shared v4.c_2 instance.
                Set components = call.e(A3.x_2.a(v4.a_2.class));
                // Lazily create the shared instance with double-checked locking
                v4.c_2 instance = v4.c_2.d;
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance, so at most one is stored in v4.c_2.d.
                if (instance == null) {
                    synchronized (v4.c_2.class) {
                        instance = v4.c_2.d;
                        if (instance == null) {
                            instance = new v4.c_2(0);
                            v4.c_2.d = instance;
                        }
                    }
                }
                return new v4.b_2(components, instance);
        }
    }

    @Override
    public w0_2 g(View view, w0_2 insets) {
        switch (this.mode) {
            case 0:
                int i = FilterAppsActivity.defaultEarnTime;
                // Every case does the same thing: it pads the view by the four sides of
                // insets.a.f(7) and returns the same insets object unchanged.
                J.c_2 systemBars = insets.a.f(7);
                view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
                return insets;
            case 1:
                int i2 = RewardAdActivity.defaultEarnTime;
                J.c_2 systemBars2 = insets.a.f(7);
                view.setPadding(systemBars2.a, systemBars2.b, systemBars2.c, systemBars2.d);
                return insets;
            case 2:
                int i3 = WatchAdActivity.DEFAULT_ADS_WATCH;
                J.c_2 systemBars3 = insets.a.f(7);
                view.setPadding(systemBars3.a, systemBars3.b, systemBars3.c, systemBars3.d);
                return insets;
            default:
                int i4 = WebViewActivity.DEFAULT_FLAG;
                J.c_2 systemBars4 = insets.a.f(7);
                view.setPadding(systemBars4.a, systemBars4.b, systemBars4.c, systemBars4.d);
                return insets;
        }
    }

    @Override
    public Object then(Task task) {
        // The task is not read; mode 17 yields 403 and every other mode yields -1, boxed as
        // Integer.
        switch (this.mode) {
            case 17:
                return 403;
            default:
                return -1;
        }
    }
}
