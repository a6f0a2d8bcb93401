package app.ixnotro.proxymaster.securevpn;

import tasks.TaskBuilder;

import views.ViewFinder;

import core.InsetsHelper;

import app.listeners.AppCallbacks;
import app.listeners.ViewClickListener;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import edgetoedge.EdgeToEdgeHelper;

import base.BaseActivity;

import text.StringChecks;

public final class WebViewActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public TaskBuilder binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdgeHelper.enable(this);

        View root = getLayoutInflater().inflate(2131558436, null, false);
        // Present in the layout but not kept in the binding
        requireView(2131362019, root);
        ImageView backButton = (ImageView) requireView(2131362182, root);
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        TextView titleText = (TextView) requireView(2131362523, root);
        WebView webView = (WebView) requireView(2131362546, root);

        binding = new TaskBuilder(rootLayout, backButton, titleText, webView, 22);
        setContentView(rootLayout);
        // Must follow setContentView so the view with id main can be found.
        InsetsHelper.setOnApplyInsets(findViewById(R.id.main), new AppCallbacks(3));

        ((WebView) binding.contentView).setWebViewClient(new WebViewClient());

        // With the WebViewClient set above, pages opened from links stay inside this WebView
        // instead of being handed to another app.
        String linksUrl = getIntent().getStringExtra("links_url");

        // A missing extra loads nothing and keeps the layout's title.
        if (linksUrl != null) {

            ((WebView) binding.contentView).loadUrl(linksUrl);

            // Checked in order and the first match wins, so a URL containing both privacy and
            // terms gets the privacy title; a URL matching none keeps the layout's title.
            if (StringChecks.contains(linksUrl, "privacy", false)) {
                ((TextView) binding.titleView).setText("Privacy Policy");
            } else if (StringChecks.contains(linksUrl, "terms", false)) {
                ((TextView) binding.titleView).setText("Terms & Conditions");
            } else if (StringChecks.contains(linksUrl, "faq", false)) {
                ((TextView) binding.titleView).setText("FAQ");
            }
        }

        ((ImageView) binding.iconView).setOnClickListener(new ViewClickListener(this, 2));
    }

    // Returns the child view with the given id, or throws when the layout lacks it
    private static View requireView(int id, View root) {
        View view = ViewFinder.findView(id, root);
        if (view == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }

}
