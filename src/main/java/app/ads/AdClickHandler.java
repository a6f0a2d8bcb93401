/*
 * Routes an ad click's target URL either to the ad session object or to a list of redirect ping
 * URLs. shouldRedirect reports the opposite case, when neither applies, so that the caller can
 * navigate itself; forceAll overrides it.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import ads.helpers.AdUtils;

import com.google.android.gms.internal.ads.Mb;
import com.google.android.gms.internal.ads.Ob;
import com.google.android.gms.internal.ads.Pa;

import java.util.Collections;
import java.util.List;

public final class AdClickHandler {
    /**
     * Makes {@link #shouldRedirect()} return true regardless of the session and redirects.
     */
    public boolean forceAll;

    public final Context context;

    public final Ob adSession;

    public final Pa redirects;

    public AdClickHandler(Context context, Ob adSession) {
        this.context = context;
        this.adSession = adSession;
        this.redirects = new Pa(Collections.emptyList(), false);
    }

    public final void navigate(String url) {
        Ob adSession = this.adSession;
        // The && binds first, so this runs when a session exists with g.h set, or when redirects.b
        // is set on its own.
        if (adSession != null && ((Mb) adSession).g.h || this.redirects.b) {
            // A null URL becomes an empty string before the session call or the encoding.
            if (url == null) {
                url = "";
            }

            // A present session wins even if only redirects.b let control in, and then no redirect
            // URL is pinged.
            if (adSession != null) {
                ((Mb) adSession).a(url, null, 3);
            } else if ((this.redirects.b) && (this.redirects.c != null)) {
                for (String link : (List<String>) this.redirects.c) {
                    if (!TextUtils.isEmpty(link)) {
                        // For url "a b", the placeholder is replaced with "a%20b".
                        link = link.replace("{NAVIGATION_URL}", Uri.encode(url));
                        AdUtils utils = AdServices.instance.utils;
                        AdUtils.pingUrl(this.context, "", link);
                    }
                }
            }
        }
    }

    public final boolean shouldRedirect() {
        Ob adSession;
        // This is the negation of navigate's entry condition, unless forceAll is set.
        return ((adSession = this.adSession) == null || !((Mb) adSession).g.h) && !this.redirects.b || this.forceAll;
    }
}
