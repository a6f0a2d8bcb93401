/*
 * Static wrappers for platform calls that register broadcast receivers, build notification
 * channels and manage audio focus. Each receiver method passes the same flags value 4 to the
 * three-argument registerReceiver overload. The channel helpers share the
 * "offline_notification_channel" id, so a channel that has been created can be looked up again.
 */
package ads.helpers;

import common.ScreenBroadcastReceiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public abstract class AndroidSystemHelper {


    /**
     * The three register variants behave the same way. ScreenStateMonitor uses the primary one
     * only when its q6.n9 flag is on and the device runs API level 33 or higher.
     */
    public static void registerReceiverPrimary(Context context, ScreenBroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    public static void registerReceiverSecondary(Context context, ScreenBroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    public static void registerReceiverTertiary(Context context, ScreenBroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    /**
     * No receiver is registered when null is passed. The platform returns the current sticky
     * Intent that matches the filter, or null if there is none.
     */
    public static Intent getStickyBroadcast(Context context, IntentFilter filter) {
        return context.registerReceiver(null, filter, 4);
    }

    public static void registerInternalReceiver(Context context, InternalBroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    public static NotificationChannel createFcmFallbackChannel(String name) {
        // Only the visible name varies; the channel id and the importance value 3 are fixed.
        return new NotificationChannel("fcm_fallback_notification_channel", name, 3);
    }

    public static NotificationChannel createOfflineNotificationChannel() {
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", 2);
    }

    public static void disableBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    /**
     * Returns null until a channel with the offline id has been registered with the manager.
     */
    public static NotificationChannel getNotificationChannel(NotificationManager manager) {
        return manager.getNotificationChannel("offline_notification_channel");
    }

    public static void noOp() {
    }

    public static void abandonAudioFocus(AudioManager manager, AudioFocusRequest request) {
        manager.abandonAudioFocusRequest(request);
    }

    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    /**
     * Copies an existing request's settings into a new builder, so callers can derive a changed
     * request without setting every option again.
     */
    public static AudioFocusRequest.Builder newAudioFocusRequestBuilderFrom(AudioFocusRequest request) {
        return new AudioFocusRequest.Builder(request);
    }
}
