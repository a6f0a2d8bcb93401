/*
 * Shows a web page in a WebView under a header with a title and a back button. onCreate binds the
 * views into a ScreenBinding and gives the WebView a plain WebViewClient, so followed links load
 * inside it. It then loads the "links_url" extra and picks the header title from words in that
 * URL. The back button gets a ViewClickListener with code 2.
 */
package app.ixnotro.proxymaster.securevpn;

import bindings.ScreenBinding;

import androidx.viewbinding.ViewBindings;

import viewcompat.ViewInsetsApi;

import app.listeners.AppCallbacks;
import app.listeners.ViewClickListener;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import activity.DisplaySetup;

import base.BaseActivity;

import kotlin.text.StringsKt;

public final class WebViewActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public ScreenBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DisplaySetup.apply(this);

        View root = getLayoutInflater().inflate(R.layout.activity_web_view, null, false);
        // Present in the layout but not kept in the binding
        requireView(R.id.header_bar, root);
        ImageView backButton = (ImageView) requireView(R.id.iv_back, root);
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        TextView titleText = (TextView) requireView(R.id.tv_header_title, root);
        WebView webView = (WebView) requireView(R.id.web_view, root);

        // The binding slots are generic: firstView is the back button, secondView the title and
        // thirdView the WebView. The casts below rely on this order.
        binding = new ScreenBinding(rootLayout, backButton, titleText, webView);
        setContentView(rootLayout);
        // Looked up after setContentView. AppCallbacks gets 3 here, where WatchAdActivity passes
        // 2.
        ViewInsetsApi.setInsetsListener(findViewById(R.id.main), new AppCallbacks(3));

        ((WebView) binding.thirdView).setWebViewClient(new WebViewClient());

        // Without this extra nothing is loaded and the title keeps the layout's text.
        String linksUrl = getIntent().getStringExtra("links_url");

        if (linksUrl != null) {

            ((WebView) binding.thirdView).loadUrl(linksUrl);

            // Matching is case-sensitive and runs in order, so a URL containing both "privacy" and
            // "terms" gets "Privacy Policy". A URL with none of the three words leaves the title
            // unchanged.
            if (StringsKt.contains(linksUrl, "privacy", false)) {
                ((TextView) binding.secondView).setText("Privacy Policy");
            } else if (StringsKt.contains(linksUrl, "terms", false)) {
                ((TextView) binding.secondView).setText("Terms & Conditions");
            } else if (StringsKt.contains(linksUrl, "faq", false)) {
                ((TextView) binding.secondView).setText("FAQ");
            }
        }

        ((ImageView) binding.firstView).setOnClickListener(new ViewClickListener(this, 2));
    }

    // Returns the child view with the given id, or throws when the layout lacks it
    private static View requireView(int id, View root) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }

}
