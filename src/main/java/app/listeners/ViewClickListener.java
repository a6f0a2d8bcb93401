/*
 * One click listener class shared by unrelated views, where kind decides how the stored target is
 * cast and used. Among its jobs, it forwards a row tap to its refresh icon, closes the filter or
 * web page screen, clears a text field, and toggles password visibility. The target's type must
 * match the kind, or the cast in that branch throws.
 */
package app.listeners;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ixnotro.proxymaster.securevpn.FilterAppsActivity;
import app.ixnotro.proxymaster.securevpn.WebViewActivity;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {
    // Selects which target type this listener handles.
    public final int kind;
    public final Object target;

    public ViewClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                CountryViewHolder countryViewHolder = (CountryViewHolder) obj;
                Intrinsics.checkNotNullParameter(countryViewHolder, "this$0");
                // A tap wherever this listener is set runs the refresh icon's own click handling,
                // so both share one code path.
                countryViewHolder.binding.ivRefreshSpeed.performClick();
                return;
            case 1:
                int defaultEarnTime = FilterAppsActivity.defaultEarnTime;
                FilterAppsActivity filterAppsActivity = (FilterAppsActivity) obj;
                Intrinsics.checkNotNullParameter(filterAppsActivity, "this$0");
                // Closes the filter screen and returns to the one below it.
                filterAppsActivity.finish();
                return;
            case 2:
                int defaultFlag = WebViewActivity.DEFAULT_FLAG;
                WebViewActivity webViewActivity = (WebViewActivity) obj;
                Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                // Closes the web page screen and returns to the one below it.
                webViewActivity.finish();
                return;
            case 3:
                MaxNativeAdView.b((MaxNativeAd) obj, view);
                return;
            case 4:
                ((com.google.android.material.datepicker.k_2) obj).S();
                throw null;
            case 5:
                n3.d_2 clearTextDelegate = (n3.d_2) obj;
                EditText editText = clearTextDelegate.i;
                // With no attached field nothing happens. A null Editable is skipped, but q()
                // still runs.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.q();
                    return;
                }
                return;
            case 6:
                ((n3.j) obj).u();
                return;
            default:
                // Toggles between hidden and visible password text, keeping the cursor.
                n3.t_2 passwordToggle = (n3.t_2) obj;
                TextView textView = passwordToggle.f;
                if (textView != null) {
                    // The cursor position is saved before the transformation changes and restored
                    // afterwards. A value of -1 means there is no selection, so nothing is
                    // restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggle.f;
                    // Masked text becomes plain, and anything else, including no transformation,
                    // becomes masked.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggle.f.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd);
                    }
                    passwordToggle.q();
                    return;
                }
                return;
        }
    }
}
