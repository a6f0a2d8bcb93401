/*
 * Shows a screen offering three reward tiers plus a back icon. onCreate inflates the layout and
 * checks each required child in turn, failing with the first missing id. It builds
 * RewardViewBinding from the back icon and the three tier layouts and adds an insets listener. It
 * then attaches a RewardAdClickListener to each clickable view with a distinct code from 0 to 3.
 * That listener picks its action by the code.
 */
package app.ixnotro.proxymaster.securevpn;

import androidx.viewbinding.ViewBindings;

import viewcompat.ViewInsetsApi;
import viewcompat.ViewRegistry;

import layouts.RewardViewBinding;

import app.listeners.AppCallbacks;
import app.listeners.RewardAdClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import activity.DisplaySetup;

import base.BaseActivity;

import java.util.WeakHashMap;

public final class RewardAdActivity extends BaseActivity {
    public static final int defaultEarnTime = 0;
    public RewardViewBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplaySetup.apply(this);
        View view = getLayoutInflater().inflate(R.layout.activity_reward_ad, null, false);
        // Every required child view must exist; otherwise the missing id is reported.
        int missingId = R.id.center_panel;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.center_panel) != null) {
            missingId = R.id.iv_reward_banner;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_reward_banner) != null) {
                missingId = R.id.iv_back;
                ImageView backView = ViewBindings.findChildViewById(view, R.id.iv_back);
                if (backView != null) {
                    // The inflated root is cast directly, so the layout's root element must be a
                    // ConstraintLayout.
                    ConstraintLayout layout = (ConstraintLayout) view;
                    missingId = R.id.tier_ten_ads;
                    RelativeLayout firstLayout = ViewBindings.findChildViewById(view, R.id.tier_ten_ads);
                    if (firstLayout != null) {
                        missingId = R.id.tier_two_ads;
                        RelativeLayout secondLayout = ViewBindings.findChildViewById(view, R.id.tier_two_ads);
                        if (secondLayout != null) {
                            missingId = R.id.tier_five_ads;
                            RelativeLayout thirdLayout = ViewBindings.findChildViewById(view, R.id.tier_five_ads);
                            if (thirdLayout != null) {
                                missingId = R.id.tv_title;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_title) != null) {
                                    missingId = R.id.tv_description;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_description) != null) {
                                        // Arguments in order are the root, the back icon,
                                        // tier_ten_ads, tier_two_ads and tier_five_ads. The fields
                                        // read below depend on how RewardViewBinding stores them.
                                        this.binding = new RewardViewBinding(layout, backView, firstLayout, secondLayout, thirdLayout);
                                        setContentView(layout);

                                        View mainLayoutid = findViewById(R.id.main);
                                        // Code 1 selects this screen's insets behaviour; the other
                                        // screens pass 3 and 0.
                                        AppCallbacks insetsListener = new AppCallbacks(1);
                                        WeakHashMap tracked = ViewRegistry.tracked;
                                        ViewInsetsApi.setInsetsListener(mainLayoutid, insetsListener);

                                        ImageView backIcon = (ImageView) binding.backView;
                                        backIcon.setOnClickListener(new RewardAdClickListener(this, 0));

                                        RelativeLayout tenReward = (RelativeLayout) binding.secondOption;
                                        // Codes 1, 2 and 3 go to secondOption, thirdOption and
                                        // firstOption, so swapping a code changes which tier
                                        // triggers which action.
                                        tenReward.setOnClickListener(new RewardAdClickListener(this, 1));

                                        RelativeLayout fifteenReward = (RelativeLayout) binding.thirdOption;
                                        fifteenReward.setOnClickListener(new RewardAdClickListener(this, 2));

                                        RelativeLayout twentyReward = (RelativeLayout) binding.firstOption;
                                        twentyReward.setOnClickListener(new RewardAdClickListener(this, 3));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; for example missingId is tier_five_ads when the two
        // earlier tiers were found but that one was not.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
