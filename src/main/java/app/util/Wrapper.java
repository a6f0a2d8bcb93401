/*
 * Wraps one value in val and adapts it to many unrelated interfaces, so one class serves as
 * content-info builder and view, IP range set, migration map, ad request and rewarded-ad setup,
 * server-list response handler, inset and swipe handler, and view-model lookup. Each constructor
 * sets kind and builds val. Methods then cast val to the type they expect, so a method works only
 * on an instance built by the matching constructor. Only onFailure, onResponse and toString branch
 * on kind, and the static cached field keeps the last UUID wrapper for reuse.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import viewcompat.InsetsHolder;

import app.ads.AdSession;
import app.ads.client.AdRequestBuilder;
import app.ads.client.ClientConfig;
import app.ads.callbacks.AdClickedLogger;
import app.ads.callbacks.AdClosedCallback;
import app.ads.callbacks.AdErrorCallback;
import app.ads.callbacks.AdOpenedCallback;
import app.ads.callbacks.RewardedAdLoadedCallback;
import app.layout.binding.CountryListBinding;
import app.listeners.CountryAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import fragments.ServersFragment;
import functions.BooleanCallback;
import platform.ContentInfoApi;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.a0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ixnotro.proxymaster.securevpn.CountryListActivity;
import app.ixnotro.proxymaster.securevpn.models.Country;
import app.ixnotro.proxymaster.securevpn.models.ServersRespose;
import app.ixnotro.proxymaster.securevpn.models.settingsApi.AdsSettings;
import app.ixnotro.proxymaster.securevpn.models.settingsApi.AppNextModel;
import app.ixnotro.proxymaster.securevpn.models.settingsApi.SettingsApiStatus;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.ads.fullscreen.Video;
import com.appnext.core.Ad;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.Dt;
import com.google.android.gms.internal.ads.G2_2;
import com.google.android.gms.internal.ads.H2_2;
import com.google.android.gms.internal.ads.Lc;
import com.google.android.gms.internal.ads.Rd;
import com.google.android.gms.internal.ads.ct;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.q6;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.io.StringWriter;
import java.math.BigInteger;
import java.net.Inet6Address;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;
import java.util.PriorityQueue;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.Vector;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class Wrapper implements Converter, viewcompat.ContentInfoAccess, viewcompat.ContentInfoBuilder, accessibility.ViewCommand, viewcompat.InsetsListener, events.EventListener, Callback, ct, ie, futures.Resolver, G2_2 {


    /**
     * Tag set by the constructor that built this instance; 15 selects the activity path in the
     * response callbacks and 2 the ContentInfoCompat string form.
     */
    public  int kind;
    /**
     * Last wrapper handed out by forUuid, shared by every caller.
     */
    public static  Wrapper cached=null;
    /**
     * Runtime type depends on the constructor; every method casts it without a check, so calling a
     * method meant for another kind throws ClassCastException.
     */
    public final  Object val;

    /**
     * Wraps an existing value under an explicit kind, as forUuid does with 11 and the pre-API-30
     * view constructor does with 3.
     */
    public Wrapper(Object val,int kind){
        this.kind=kind;
        this.val=val;
    }


    /**
     * Creates an empty container chosen by kind: 10 gives the sorted IP range set used by
     * addAddress, filterByFlag and getMergedRanges, 22 the migration map for addMigrations, 26 a
     * concurrent map, and any other kind an ad request builder.
     */
    public Wrapper(int kind){
        this.kind=kind;
        switch (this.kind){
            case 10: val=new TreeSet();break;
            case 22:val=new LinkedHashMap<>();break;
            case 26:val=new ConcurrentHashMap<>();new AtomicInteger(0);break;
            // addTestDevice removes this same test device id when its bundle asks for live ads on
            // an emulator.
            default:val=new AdRequestBuilder();((AdRequestBuilder)val).testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * The entries are copied into a new HashMap before being made read-only, so later changes to
     * the registry do not show through this snapshot.
     */
    public Wrapper(routing.Registry registry) {
        kind=27;
        val=Collections.unmodifiableMap(new HashMap<>(registry.entries));
    }

    /**
     * Creates a rewarded video ad (kind 17), starts loading it and attaches load, open, click,
     * close, error and video-end callbacks that report to the given callback. The placement id is
     * read from settings, then its ads settings, then the appnext section; if any of these is null
     * the id is null.
     */
    public Wrapper(Context context, handlers.AdCallback callback) {
            kind=17;
        Intrinsics.checkNotNullParameter(context, "context");
            SettingsApiStatus status = config.AppConfig.settings;
            AdsSettings adsSettings;
            AppNextModel appnext;
            String rewardedPlacementId;
            if (status != null && (adsSettings = status.getAds_settings()) != null && (appnext = adsSettings.getAppnext()) != null) {
                rewardedPlacementId = appnext.getRewarded_placement_id();
            } else {
                rewardedPlacementId = null;
            }
            val=new RewardedVideo(context, rewardedPlacementId);
            ((Video)val).loadAd();
            ((Ad)val).setOnAdLoadedCallback(new RewardedAdLoadedCallback(this, callback));
            ((Ad)val).setOnAdOpenedCallback(new AdOpenedCallback(0));
            ((Ad)val).setOnAdClickedCallback(new AdClickedLogger());
            ((Ad)val).setOnAdClosedCallback(new AdClosedCallback(callback));
            ((Video)val).setOnAdErrorCallback(new AdErrorCallback(callback, 0));
            ((Video)val).setOnVideoEndedCallback(new consent.ConsentListener(callback, 15));
    }


    /**
     * Returns the shared wrapper while it holds an equal UUID; otherwise it is replaced by a new
     * kind-11 wrapper. For example, forUuid(a) twice gives the same object, and a following
     * forUuid(b) discards it.
     */
    public static Wrapper forUuid(UUID uuid){
        if(cached==null || !((UUID)cached.val).equals(uuid)){
            cached=new Wrapper(uuid,11);
        }
        return cached;
    }

    /**
     * Starts a content-info builder (kind 1) from the clip and int argument; setExtras, setFlags,
     * setLinkUri and build then work on it.
     */
    public Wrapper(ClipData clipData, int i) {
        kind=1;
        val= ContentInfoApi.newBuilder(clipData, i);
    }
                /**
                 * Adds an IPv6 range to the kind-10 sorted set, carrying the prefix length and
                 * included flag. The 16 address bytes are shifted by 120, 112 and so on down to 0
                 * bits and summed, so ::1 gives 1 and 8000:: gives 2^127.
                 */
                public void  addAddress(Inet6Address inet6Address,int i,boolean included){
                    routing.IpRange range = new routing.IpRange();
                    range.prefixLength=i;
                    range.included=included;
                    range.netAddress= BigInteger.ZERO;
                    // builds the 128-bit value from the address bytes, most significant first
                    int shift = 128;
                    for (byte part : inet6Address.getAddress()) {
                        shift -= 8;
                        // Masking with 0xff turns a negative byte such as -128 into 128; without
                        // it the sign would subtract from the total.
                        range.netAddress= range.netAddress.add(BigInteger.valueOf((long) (part & 0xff)).shiftLeft(shift));
                    }
                    ((TreeSet)val).add(range);
                }

    /**
     * Applies an overlay event to the task callback in val. A non-empty dt.b becomes the token
     * unless the q6.H9 flag is true. Codes 8152, 8153 and 8155 send opened, clicked and close
     * events with empty maps. 8157 clears token, pending and active. 8160 to 8162 send a
     * failed-to-open event carrying the code as its error string. Any other code changes only the
     * token.
     */
    public void onOverlayEvent(Dt dt){
        overlay.TaskCallback taskCallback=(overlay.TaskCallback) val;
        // Throws NullPointerException here if val is null, before any field is read.
        taskCallback.getClass();
        String str = dt.b;
                if (!TextUtils.isEmpty(str) && !(Boolean) ClientConfig.instance.flags.get(q6.H9)) {
                    taskCallback.token = str;
                }
        switch (dt.a) {
        case 8152:
            HashMap hashMap = new HashMap();
            taskCallback.sendEvent("onLMDOverlayOpened", hashMap);
            return;
        case 8153:
            HashMap hashMap2 = new HashMap();
            taskCallback.sendEvent("onLMDOverlayClicked", hashMap2);
            return;
        case 8155:
            HashMap hashMap3 = new HashMap();
            taskCallback.sendEvent("onLMDOverlayClose", hashMap3);
            return;
        case 8157:
            taskCallback.token = null;
            taskCallback.pending = null;
            taskCallback.active = false;
            return;
        case 8160:
        case 8161:
        case 8162:
            HashMap hashMap4 = new HashMap();
            hashMap4.put("error", String.valueOf(dt.a));
            taskCallback.sendEvent("onLMDOverlayFailedToOpen", hashMap4);
            return;
        default:
            return;
        }
    }

    /**
     * Groups migrations in the kind-22 map by start version. Each start version maps to a TreeMap
     * keyed by end version, so the targets from one version stay sorted. A repeated start and end
     * pair replaces the earlier migration after a warning; two 1 to 2 migrations leave only the
     * later one.
     */
    public void addMigrations(db.DbMigration ... migrations) {
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        for (db.DbMigration migration : migrations) {
            int b = migration.startVersion;
            LinkedHashMap linkedHashMap = (LinkedHashMap) val;
            Object obj = linkedHashMap.get(b);
            if (obj == null) {
                obj = new TreeMap();
                linkedHashMap.put(b, obj);
            }
            TreeMap treeMap = (TreeMap) obj;
            int i = migration.endVersion;
            if (treeMap.containsKey(i)) {
                Log.w("ROOM", "Overriding migration " + treeMap.get(i) + " with " + migration);
            }
            treeMap.put(i, migration);
        }
    }

    /**
     * Stores the bundle in the request builder's extras under the AdMob adapter's class name. When
     * the bundle sets _emulatorLiveAds, the test device added by the int constructor is removed.
     */
    public void addTestDevice(Bundle bundle){
        ((AdRequestBuilder)val).getClass();
        String name = AdMobAdapter.class.getName();
        ((AdRequestBuilder)val).extras.putBundle(name, bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            ((AdRequestBuilder)val).testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }

    }
    /**
     * The getters read a built ContentInfo, so they need the kind-2 wrapper, not the kind-1
     * builder wrapper.
     */
    @Override
    public ClipData getClip2(){
        return ((ContentInfo)val).getClip();
    }

    /**
     * The builder setters need the kind-1 wrapper from the ClipData constructor.
     */
    @Override
    public void setExtras(Bundle bundle){
        ContentInfoApi.setExtras((ContentInfo.Builder)val,bundle);
    }
    @Override
    public int getFlags2(){
        return ((ContentInfo)val).getFlags();
    }

    @Override
    public void setFlags(int flags){
        ContentInfoApi.setFlags((ContentInfo.Builder)val,flags);
    }


    /**
     * Wraps the wrapped converter's result in Optional, so a null lookup becomes Optional.empty().
     */
    @Override
    public Object lookup(Object obj){
        http.ResponseData rawKey = (http.ResponseData) obj;
        return Optional.ofNullable(((Converter)val).lookup(rawKey));
    }
    /**
     * Builds the ContentInfo and returns it inside a holder as a new kind-2 wrapper; this wrapper
     * keeps holding the builder.
     */
    @Override
    public viewcompat.ContentInfoHolder build() {
        return new viewcompat.ContentInfoHolder(new Wrapper(((ContentInfo.Builder)val).build()));
    }



    /**
     * Records the time since startMillis for code i; for example, a start of 1000 and a current
     * time of 1250 records 250. startMillis must come from System.currentTimeMillis.
     */
    @Override
    public void e(int i, long startMillis) {
        ((AdSession)val).metrics.recordLatency(i, System.currentTimeMillis() - startMillis);
    }


    /**
     * Ignores all arguments and calls X1 on the holder's listener, if one is set.
     */
    @Override
    public void q(String str, int i, String message, boolean flag) {
        Rd listener = ((adview.AdViewHolder)val).listener;
        if (listener != null) {
            listener.X1();
        }
    }




    @Override
    public void j(H2_2 listener){
        ((Lc)val).c(listener);
    }



    /**
     * Records an error for code i with the elapsed time, passing null for the two middle values
     * and str as the last argument.
     */
    @Override
    public void k(String str, int i, long startMillis) {
        ((AdSession)val).metrics.recordError(i, System.currentTimeMillis() - startMillis, null, null, str);
    }

    /**
     * Only logs the throwable's message; the two branches differ just in the parameter names
     * checked and the log prefix.
     */
    @Override
    public void onFailure(Call call, Throwable throwable) {
        switch (kind) {
            case 15:
                Intrinsics.checkNotNullParameter(call, "p0");
                Intrinsics.checkNotNullParameter(throwable, "p1");
                Log.i("ApiResponse", "onResponse: " + throwable.getMessage());
                break;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(throwable, "t");
                Log.i("ApiResponse", "onFailure: " + throwable.getMessage());
        }
    }
    /**
     * Binds the server list either for the activity in val (kind 15) or, for any other kind, for
     * the fragment in val. Unsuccessful responses are ignored. If the stored profile config is the
     * literal "empty", the first country named "United States" is saved as the selected server.
     * Then the body's country list, possibly null, is shown through a new adapter in a linear
     * RecyclerView.
     */
    @Override
    public void onResponse(Call call, Response response) {
        switch (kind){
            case 15: {
                Intrinsics.checkNotNullParameter(call,"call");
                Intrinsics.checkNotNullParameter(response,"response");
                // Returns before touching preferences or the list when the HTTP status is not a
                // success.
                if(!response.raw().isSuccessful()){
                    return;
                }
                ServersRespose servers = (ServersRespose)response.body();
                CountryListActivity activity = (CountryListActivity)val;
                PreferenceStore store = activity.preferenceStore;
                if(store==null){
                    // Throws UninitializedPropertyAccessException if the activity has not set its
                    // preference store yet.
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceStore");
                    throw null;
                }
                // Only a profile whose config is the "empty" marker gets a default server; any
                // other stored config is left as it is.
                if(Intrinsics.areEqual(store.getVpnProfile().ovpnConfig,"empty")){
                    Country first = null;
                    List<Country> countries;
                    if(servers!=null&&(countries=servers.getData())!=null){
                        Iterator<Country> iterator =countries.iterator();
                        // This looks for the first country named "United States". A list with no
                        // such entry, a null body or null data leaves first null, so null is
                        // stored for both keys.
                        do{
                            if(!iterator.hasNext()){
                                first = null;
                                break;
                            }
                            first = iterator.next();
                        }while(!Intrinsics.areEqual(first.getName(),"United States"));
                    }
                    PreferenceStore store2 = activity.preferenceStore;
                    if(store2==null){
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceStore");
                        throw null;
                    }
                    String str=null;
                    String data = (first!=null?first.getCountry():null);
                    String data1 = (first!=null?first.getOvpn_config():null);
                    SharedPreferences.Editor editor=store2.editor;
                    // The country, flag and config of the same entry are written in one batch with
                    // an empty user and a null password; apply() saves them asynchronously.
                    editor.putString("selectedCountry", data);
                    editor.putString("flags", first!=null?first.getFlag():null);
                    editor.putString("server_ovpn", data1);
                    editor.putString("server_ovpn_user", "");
                    editor.putString("server_ovpn_password", str);
                    editor.apply();
                }
                List<Country> countryData = null;
                if(servers != null) {
                    countryData = servers.getData();
                }
                // The activity serves as both the adapter's context and its listener.
                activity.countryAdapter=new CountryAdapter(countryData,activity,activity);
                CountryListBinding ai = activity.binding;
                if(ai==null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ai.rvCountries.setLayoutManager(new LinearLayoutManager(activity));
                CountryListBinding ai1 = activity.binding;
                if(ai1==null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CountryAdapter ca= activity.countryAdapter;
                if(ca==null){
                    Intrinsics.throwUninitializedPropertyAccessException("countryAdapter");
                    throw null;
                }
                ai1.rvCountries.setAdapter(ca);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(call,"call");
                Intrinsics.checkNotNullParameter(response,"response");
                if(!response.raw().isSuccessful()){
                    return;
                }
                // Same flow as the kind-15 branch, but for the fragment: its binding is checked
                // with checkNotNull rather than the lateinit check.
                ServersRespose servers1 = (ServersRespose)response.body();
                ServersFragment frag = (ServersFragment)val;
                PreferenceStore store = frag.preferenceStore;
                if(store==null){
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceStore");
                    throw null;
                }
                if(Intrinsics.areEqual(store.getVpnProfile().ovpnConfig,"empty")){
                    List<Country> countryList;
                    Country first = null;
                    if(servers1!=null&&(countryList=servers1.getData())!=null){
                        Iterator<Country> iterator =countryList.iterator();
                        // Stops at the first "United States" entry, or leaves first null when
                        // there is none.
                        do{
                            if(!iterator.hasNext()){
                                first = null;
                                break;
                            }
                            first = iterator.next();
                        }while(!Intrinsics.areEqual(first.getName(),"United States"));
                    }
                    PreferenceStore store2 = frag.preferenceStore;
                    if(store2==null){
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceStore");
                        throw null;
                    }
                    String data = (first!=null?first.getCountry():null);
                    String data1 = (first!=null?first.getOvpn_config():null);
                    SharedPreferences.Editor editor=store2.editor;
                    editor.putString("selectedCountry", data);
                    editor.putString("flags", first!=null?first.getFlag():null);
                    editor.putString("server_ovpn", data1);
                    editor.putString("server_ovpn_user", "");
                    editor.putString("server_ovpn_password", null);
                    editor.apply();
                }
                List<Country> countryData1 = null;
                if(servers1 != null) {
                    countryData1 = servers1.getData();
                }
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the response arrives.
                Context context = frag.requireContext();
                frag.countryAdapter=new CountryAdapter(countryData1,context,frag);
                CountryListBinding binding = frag.binding;
                // checkNotNull throws NullPointerException if the fragment's binding is null.
                Intrinsics.checkNotNull(binding);
                frag.requireContext();
                binding.rvCountries.setLayoutManager(new LinearLayoutManager(context));
                CountryListBinding binding1 = frag.binding;
                Intrinsics.checkNotNull(binding1);
                CountryAdapter ca= frag.countryAdapter;
                if(ca==null){
                    Intrinsics.throwUninitializedPropertyAccessException("countryAdapter");
                    throw null;
                }
                binding1.rvCountries.setAdapter(ca);
                return;
            }
        }
    }
    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoApi.setLinkUri((ContentInfo.Builder)val, uri);
    }

    /**
     * Hands the completer to the boolean callback in val and returns its result unchanged.
     */
    @Override
    public Object resolve(futures.Completer action){
        return ((BooleanCallback)val).invoke(action);
    }
    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo)val;
    }
    @Override
    public String toString(){
        // Only a kind-2 wrapper prints its ContentInfo inside ContentInfoCompat{...}; every other
        // kind uses Object's default form.
        switch (kind){
            case 2:return "ContentInfoCompat{" + val + "}";
            default:return super.toString();
        }
    }

    @Override
    public int getSource2() {
        return ((ContentInfo)val).getSource();
    }

    /**
     * Returns the kind-10 ranges whose included flag matches, in the set's sort order; an empty
     * set gives an empty Vector.
     */
    public Vector filterByFlag(boolean included) {
        Vector vector = new Vector();
        for (routing.IpRange range : (TreeSet<routing.IpRange>)val) {
            if (range.included == included) {
                vector.add(range);
            }
        }
        return vector;
    }
    /**
     * Serializes the value with the JsonSettings in val and returns the text. An IOException is
     * swallowed, so the result is whatever was written before it, possibly empty.
     */
    public String toJson(Object responseBody){
        StringWriter writer=new StringWriter();
        try {
            json.JsonSettings config = (json.JsonSettings)val;
            json.JsonOut out = new json.JsonOut(writer, config.serializeNulls, config.htmlSafe, config.prettyPrinting, config.lenient);
            out.write(responseBody);
            out.finish();
            out.writer.flush();
        } catch (IOException e) {}
        return writer.toString();
    }
    // merges overlapping ranges and returns the included ones
    public Vector getMergedRanges() {
        // Ranges leave the priority queue in their natural order. Each current range is compared
        // with the next one until it no longer overlaps, and only then is it kept.
        PriorityQueue priorityQueue = new PriorityQueue((TreeSet)val);
        TreeSet treeSet = new TreeSet();
        routing.IpRange current = (routing.IpRange) priorityQueue.poll();
        while (current != null) {
            routing.IpRange next = (routing.IpRange) priorityQueue.poll();
            // BigInteger.compareTo returns -1 only when current ends before next starts, so any
            // other result means they overlap.
            if (next != null && current.lastAddress().compareTo(next.firstAddress()) != -1) {
                // Same start and a prefix at least as long means current is no larger than next,
                // so next covers current.
                if (current.firstAddress().equals(next.firstAddress()) && current.prefixLength >= next.prefixLength) {
                    if (current.included != next.included) {
                        // With opposite flags the covering range is split and its halves requeued
                        // while current stays. For example, with next /24 included and current /25
                        // excluded at the same start, only the upper /25 is queued, because the
                        // lower half ends where current ends.
                        routing.IpRange[] parts = next.split();
                        if (!priorityQueue.contains(parts[1])) {
                            priorityQueue.add(parts[1]);
                        }
                        if (!parts[0].lastAddress().equals(current.lastAddress()) && !priorityQueue.contains(parts[0])) {
                            priorityQueue.add(parts[0]);
                        }
                        continue;
                    }
                } else {
                    // Here current starts earlier or has the shorter prefix; with opposite flags
                    // current is split and its lower half becomes current.
                    if (current.included != next.included) {
                        routing.IpRange[] halves = current.split();
                        routing.IpRange tail = halves[1];
                        // When next has the same prefix as the upper half, only next is queued;
                        // otherwise both are queued.
                        if (tail.prefixLength == next.prefixLength) {
                            priorityQueue.add(next);
                        } else {
                            priorityQueue.add(tail);
                            priorityQueue.add(next);
                        }
                        current = halves[0];
                    }
                    // With equal flags next is dropped and current is compared with the following
                    // range.
                    continue;
                }
            } else {
                // Nothing overlaps current any more, or the queue is empty, so current is kept.
                treeSet.add(current);
            }
            current = next;
        }
        // Only included ranges are returned, in TreeSet order; excluded ranges only shape how the
        // included ones were split.
        Vector vector = new Vector();
        Iterator it = treeSet.iterator();
        while (it.hasNext()) {
            routing.IpRange range = (routing.IpRange) it.next();
            if (range.included) {
                vector.add(range);
            }
        }
        return vector;
    }

    /**
     * Replaces the sheet dialog's edge callback for the new insets: the old one is unregistered,
     * the new one is applied to the window and then registered. Removing before adding keeps the
     * behavior from holding the same callback twice. The insets are returned unchanged.
     */
    @Override
    public InsetsHolder onApplyWindowInsets(View view, InsetsHolder insets) {
        sheet.SheetDialog dialog = (sheet.SheetDialog)val;
        sheet.EdgeCallback edgeCallback = dialog.edgeCallback;
        if (edgeCallback != null) {
            dialog.behavior.removeBottomSheetCallback(edgeCallback);
        }
        sheet.EdgeCallback callback = new sheet.EdgeCallback(dialog.container, insets);
        dialog.edgeCallback = callback;
        callback.apply(dialog.getWindow());
        BottomSheetBehavior bottomSheetBehavior = dialog.behavior;
        sheet.EdgeCallback current = dialog.edgeCallback;
        bottomSheetBehavior.removeBottomSheetCallback(current);
        {
            bottomSheetBehavior.addBottomSheetCallback(current);
        }
        return insets;
    }

    /**
     * If the behavior allows dismissing the view, the view is shifted one full width sideways and
     * made fully transparent. Direction constant 0 in a right-to-left layout, or 1 in a
     * left-to-right one, shifts it left; every other combination shifts it right.
     */
    @Override
    public boolean dismissView(View view) {
        SwipeDismissBehavior behavior=(SwipeDismissBehavior)val;
        if (!behavior.canSwipeDismissView(view)) {
            return false;
        }
        WeakHashMap views = viewcompat.ViewTags.views;
        boolean rtl = view.getLayoutDirection() == 1;
        int i = SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END;
        view.offsetLeftAndRight((i == 0 && rtl) || (i == 1 && !rtl) ? -view.getWidth() : view.getWidth());
        view.setAlpha(0.0F);
        return true;
    }

    /**
     * Picks a view to focus and posts a focus task to it. A text editor, or a view in edit mode,
     * takes focus itself; otherwise the window's focused view is used, falling back to the root's
     * content view. The task is posted only while the target's window has focus, and a null val
     * does nothing.
     */
    public void requestFocus() {
        View view = (View)val;
        if (view == null) {
            return;
        }
        View target;
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            target = view;
        } else {
            target = view.getRootView().findFocus();
        }
        if (target == null) {
            target = view.getRootView().findViewById(android.R.id.content);
        }
        if (target != null && target.hasWindowFocus()) {
            target.post(new ui.FocusTask(target, 3));
        }
    }


    /**
     * Picks the insets controller by API level: from 30 an InsetsController bound to the view,
     * below that a kind-3 wrapper around the view itself. Either way this wrapper is kind 4.
     */
    public Wrapper(View view) {
        kind=4;
      int i = Build.VERSION.SDK_INT;
      if (i >= 30) {
          val=new viewcompat.InsetsController(view, 3);
          ((viewcompat.InsetsController)val).view=view;
      } else {
        val=new Wrapper(view,3);
      }
    }
    /**
     * Wraps an existing platform insets controller as kind 4, with no view attached.
     */
    public Wrapper(WindowInsetsController windowInsetsController) {
        kind=4;
        val=new viewcompat.InsetsController((View) null, 3);
        ((viewcompat.InsetsController)val).controller=windowInsetsController;
    }



    /**
     * Keeps a content URI, its description and a link URI as kind 13: API 25 and above use
     * InputContentApi25, older versions a TaskBuilder built from the same three values.
     */
    public Wrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        kind=13;
        if (Build.VERSION.SDK_INT >= 25) {
            val=new inputcontent.InputContentApi25(uri,clipDescription,uri2);
        } else {
            val=new db.TaskBuilder(uri, clipDescription,uri2,18);
        }
    }
    public Wrapper(ContentInfo contentInfo) {
        kind=2;
        // getClass() throws on a null argument, so a kind-2 wrapper never holds null.
        contentInfo.getClass();
        val=(ContentInfo)contentInfo;
    }

    public Wrapper(a0_2 store, Y_2 factory){
        // Supplies the empty extras object as the default creation extras.
        this(store, factory, extras.EmptyExtras.INSTANCE);
        kind=21;
    }
    public Wrapper(
        a0_2 store, Y_2 factory, extras.CreationData defaultCreationExtras) {
        kind=21;
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
        // The provider built from the store, factory and extras is what create() looks view models
        // up in.
        viewmodel.ViewModelStoreProvider provider=new viewmodel.ViewModelStoreProvider(store, factory, defaultCreationExtras);
        val=provider;
    }

    /**
     * Fetches the view model from the provider under
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus a Kotlin-style class name. A
     * primitive array uses its component's kotlinNames entry plus "Array", any other array uses
     * kotlin.Array, and any other class uses its kotlinNames entry or else its canonical name. If
     * kotlinNames maps int to kotlin.Int, int[] gives kotlin.IntArray.
     */
    public androidx.lifecycle.W_2 create(reflect.TypeRef modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Class jClass = ((runtime.ClassRef) modelClass).jClass;
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        String name = null;
        if (!jClass.isAnonymousClass() && !jClass.isLocalClass()) {
            HashMap kotlinNames = runtime.ClassRef.kotlinNames;
            if (jClass.isArray()) {
                Class componentType = jClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String primitiveName = (String) kotlinNames.get(componentType.getName());
                    if (primitiveName != null) {
                        name = primitiveName.concat("Array");
                    }
                }
                if (name == null) {
                    name = "kotlin.Array";
                }
            } else {
                name = (String) kotlinNames.get(jClass.getName());
                if (name == null) {
                    name = jClass.getCanonicalName();
                }
            }
        }
        // Local and anonymous classes leave the name null, so they have no key and are rejected
        // with IllegalArgumentException.
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        return ((viewmodel.ViewModelStoreProvider)val).get(modelClass,"androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
    }
}
