/*
 * Shows a list of apps supplied by AppStatusViewModel. The view model is obtained lazily through
 * LazyViewModel, which is built with three ActivityLazyLambda callbacks on this activity. onCreate
 * validates and binds the views, adds an insets listener and a back-click listener, and sets up
 * AppListAdapter on the RecyclerView. It then subscribes an observer to the view model's apps
 * data. Finally it shows the progress bar and calls loadApps, so results reach an observer that is
 * already registered.
 */
package app.ixnotro.proxymaster.securevpn;

import bindings.ScreenBinding;

import androidx.viewbinding.ViewBindings;

import viewcompat.ViewInsetsApi;
import viewcompat.ViewRegistry;

import app.listeners.AppCallbacks;
import app.listeners.ActivityLazyLambda;
import app.listeners.AppListAdapter;
import app.listeners.AppStatusViewModel;
import app.listeners.FilterFlowLambda;
import app.listeners.LambdaObserver;
import app.listeners.ViewClickListener;

import handlers.AdCallback;

import viewmodel.LazyViewModel;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import activity.DisplaySetup;

import base.BaseActivity;

import runtime.ClassRefs;

import java.util.WeakHashMap;


public final class FilterAppsActivity extends BaseActivity {

    public static final int defaultEarnTime = 0;

    public ScreenBinding binding;
    public AppListAdapter appListAdapter;
    /**
     * Resolved on the first getValue call in onCreate, not at construction.
     */
    public final LazyViewModel viewModel;

    public FilterAppsActivity() {
        // Argument order to LazyViewModel: code 1 second, code 0 third, code 2 last.
        ActivityLazyLambda setupListener = new ActivityLazyLambda(this, 0);
        this.viewModel = new LazyViewModel(ClassRefs.kotlinClassOf(AppStatusViewModel.class), new ActivityLazyLambda(this, 1), setupListener, new ActivityLazyLambda(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplaySetup.apply(this);
        View view = getLayoutInflater().inflate(R.layout.activity_filter_apps, null, false);
        // Every required child view must exist; otherwise the missing id is reported.
        int missingId = R.id.header_bar;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.header_bar) != null) {
            missingId = R.id.iv_back;
            ImageView backView = ViewBindings.findChildViewById(view, R.id.iv_back);
            if (backView != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                missingId = R.id.pb_apps_loading;
                ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.pb_apps_loading);
                if (progressBar != null) {
                    missingId = R.id.rv_apps;
                    RecyclerView appList = ViewBindings.findChildViewById(view, R.id.rv_apps);
                    if (appList != null) {
                        missingId = R.id.tv_title;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_title) != null) {
                            // Slot order here differs from the congratulation screen: firstView is
                            // the back icon, secondView the progress bar and thirdView the app
                            // list.
                            binding = new ScreenBinding(layout, backView, progressBar, appList);
                            setContentView(layout);
                            View mainLayoutid = findViewById(R.id.main);
                            AppCallbacks insetsListener = new AppCallbacks(0);
                            WeakHashMap tracked = ViewRegistry.tracked;
                            // Code 0 selects this screen's insets behaviour inside AppCallbacks.
                            ViewInsetsApi.setInsetsListener(mainLayoutid, insetsListener);
                            ImageView backIcon = (ImageView) binding.firstView;
                            backIcon.setOnClickListener(new ViewClickListener(this, 1));
                            // Item-level callbacks go through FilterFlowLambda with code 0 on this
                            // activity.
                            appListAdapter = new AppListAdapter(new FilterFlowLambda(this, 0));

                            ((RecyclerView) binding.thirdView).setLayoutManager(new LinearLayoutManager(this));
                            ((RecyclerView) binding.thirdView).setAdapter(appListAdapter);

                            final LazyViewModel nav = this.viewModel;
                            // First access here resolves the view model through the lazy holder.
                            final AppStatusViewModel app = (AppStatusViewModel) nav.getValue();
                            final AdCallback adCallback  = new AdCallback(this, 1);
                            // Updates from the apps data reach AdCallback with code 1 on this
                            // activity.
                            final LambdaObserver observer = new LambdaObserver(adCallback);

                            // Registers the observer on the apps data, bound to this activity's lifecycle.
                            app.apps.observe(this, observer);

                            ((ProgressBar) binding.secondView).setVisibility(View.VISIBLE);
                            ((AppStatusViewModel) nav.getValue()).loadApps();
                            return;
                        }
                    }
                }
            }
        }
        // missingId holds the id of the first child lookup that returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


}
