package adview;

import com.google.android.gms.internal.ads.Rd;

/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads ad-view listener holder); holds only the members that this project's library-internal code uses. */
public class AdViewHolder {
    public Rd listener;
}
