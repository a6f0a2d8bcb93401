/*
 * Runs an ad-reward screen where the int extra "SelectAdsWatch" picks a tier of 2, 5 or 10 ads.
 * onCreate binds the layout views into an ItemBinding and sets the counter and reward texts for
 * the tier. Each handleAdWatched call raises adsWatched, rewrites the counter, colours a step view
 * and adds minutes through StoredTime. The last ad of a tier opens CongratulationActivity with the
 * tier number and finishes this activity. handleAdWatched reads binding, so onCreate must have run
 * first.
 */
package app.ixnotro.proxymaster.securevpn;

import androidx.viewbinding.ViewBindings;

import viewcompat.ViewInsetsApi;

import app.layout.binding.ItemBinding;

import app.listeners.AppCallbacks;
import app.listeners.LongClickBlocker;
import app.listeners.WatchAdClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import activity.DisplaySetup;

import app.util.StoredTime;

import base.BaseActivity;

public final class WatchAdActivity extends BaseActivity {
    /**
     * Fallback for an absent "SelectAdsWatch" extra. 0 matches no tier in onCreate, so the
     * layout's own texts stay, but handleAdWatched sends it to the ten-ad branch.
     */
    public static final int DEFAULT_ADS_WATCH = 0;
    public ItemBinding binding;
    /**
     * Ads counted so far by this instance. It starts at 0 and only handleAdWatched raises it, by
     * one per call.
     */
    public int adsWatched;


    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DisplaySetup.apply(this);

        // Inflated without a parent. The cast further down requires the layout's root to be a
        // ConstraintLayout, or onCreate throws ClassCastException.
        View root = getLayoutInflater().inflate(R.layout.activity_watch_ad, null, false);
        // Every requireView call throws when its id is absent, so removing any of these ids from
        // the layout makes onCreate fail with that id's name, even for views not kept in the
        // binding.
        AppCompatButton watchAdButton = (AppCompatButton) requireView(R.id.btn_watch_ad, root);
        // Present in the layout but not kept in the binding
        requireView(R.id.center_panel, root);
        View adStep1 = requireView(R.id.ad_step_1, root);
        View adStep2 = requireView(R.id.ad_step_2, root);
        View adStep3 = requireView(R.id.ad_step_3, root);
        View adStep4 = requireView(R.id.ad_step_4, root);
        View adStep5 = requireView(R.id.ad_step_5, root);
        requireView(R.id.ad_steps_line, root);
        requireView(R.id.iv_reward_banner, root);
        ImageView backButton = (ImageView) requireView(R.id.iv_back, root);
        LinearLayout adSteps = (LinearLayout) requireView(R.id.ad_loading_overlay, root);
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        requireView(R.id.pb_ad_loading, root);
        requireView(R.id.tv_title, root);
        requireView(R.id.tv_description, root);
        TextView adsCountText = (TextView) requireView(R.id.tv_ads_count, root);
        TextView rewardText = (TextView) requireView(R.id.tv_reward, root);

        // The argument order must match the ItemBinding constructor; the fields used below
        // (adStep1 to adStep5, adsCountText, rewardText and the buttons) come from these
        // positions.
        binding = new ItemBinding(rootLayout, watchAdButton, adStep1, adStep2, adStep3, adStep4, adStep5,
                backButton, adSteps, adsCountText, rewardText);
        setContentView(rootLayout);
        // R.id.main is looked up on the activity, which only works after setContentView has
        // installed the inflated tree.
        ViewInsetsApi.setInsetsListener(findViewById(R.id.main), new AppCallbacks(2));

        // Tier 1 needs only two step views, so steps 3 to 5 are hidden. Tiers 2 and 3 keep all
        // five.
        if (getIntent().getIntExtra("SelectAdsWatch", DEFAULT_ADS_WATCH) == 1) {
            binding.adStep3.setVisibility(View.GONE);
            binding.adStep4.setVisibility(View.GONE);
            binding.adStep5.setVisibility(View.GONE);
            binding.adsCountText.setText("0/2 Ads");
            binding.rewardText.setText("You will get 30 minutes");
        } else if (getIntent().getIntExtra("SelectAdsWatch", DEFAULT_ADS_WATCH) == 2) {
            binding.adsCountText.setText("0/5 Ads");
            binding.rewardText.setText("You will get 2 hours");
        } else if (getIntent().getIntExtra("SelectAdsWatch", DEFAULT_ADS_WATCH) == 3) {
            binding.adsCountText.setText("0/10 Ads");
            binding.rewardText.setText("You will get 1 day");
        }

        binding.watchAdButton.setOnLongClickListener(new LongClickBlocker());

        // The same listener class serves both buttons and is told apart by the codes 0 and 1.
        binding.watchAdButton.setOnClickListener(new WatchAdClickListener(this, 0));
        binding.backButton.setOnClickListener(new WatchAdClickListener(this, 1));
    }

    // Returns the child view with the given id, or throws when the layout lacks it
    private static View requireView(int id, View root) {
        // On a missing id the message carries the resource name rather than the raw int.
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }

    // Each watched ad adds the given number of minutes
    public static final void handleAdWatched(final WatchAdActivity watchAdActivity) {
        // Tier totals match the texts set in onCreate. Tier 1 gives 15 + 15 = 30 minutes. Tier 2
        // gives 15 + 15 + 30 + 30 + 30 = 120 minutes, which is 2 hours.
        if (watchAdActivity.getIntent().getIntExtra("SelectAdsWatch", DEFAULT_ADS_WATCH) == 1) {

            watchAdActivity.adsWatched++;
            watchAdActivity.binding.adsCountText.setText(watchAdActivity.adsWatched + "/2 Ads");

            // Any count above 1 reaches the else branch, so the second ad always ends this tier.
            if (watchAdActivity.adsWatched == 1) {
                watchAdActivity.binding.adStep1.setBackgroundResource(R.drawable.bg_ads_watched);
                StoredTime.addMinutes(watchAdActivity, 15);
            } else {
                watchAdActivity.binding.adStep2.setBackgroundResource(R.drawable.bg_ads_watched);
                StoredTime.addMinutes(watchAdActivity, 15);

                // The tier number is passed to CongratulationActivity as "earn_time_extra".
                // finish() then drops this screen, so going back does not return to it.
                watchAdActivity.startActivity(new Intent(watchAdActivity.getApplicationContext(), CongratulationActivity.class)
                        .putExtra("earn_time_extra", 1));

                watchAdActivity.finish();
            }
        } else if (watchAdActivity.getIntent().getIntExtra("SelectAdsWatch", DEFAULT_ADS_WATCH) == 2) {

            watchAdActivity.adsWatched++;
            watchAdActivity.binding.adsCountText.setText(watchAdActivity.adsWatched + "/5 Ads");

            if (watchAdActivity.adsWatched == 1) {
                watchAdActivity.binding.adStep1.setBackgroundResource(R.drawable.bg_ads_watched);
                StoredTime.addMinutes(watchAdActivity, 15);
            } else if (watchAdActivity.adsWatched == 2) {
                watchAdActivity.binding.adStep2.setBackgroundResource(R.drawable.bg_ads_watched);
                StoredTime.addMinutes(watchAdActivity, 15);
            } else if (watchAdActivity.adsWatched == 3) {
                watchAdActivity.binding.adStep3.setBackgroundResource(R.drawable.bg_ads_watched);
                StoredTime.addMinutes(watchAdActivity, 30);
            } else if (watchAdActivity.adsWatched == 4) {
                watchAdActivity.binding.adStep4.setBackgroundResource(R.drawable.bg_ads_watched);
                StoredTime.addMinutes(watchAdActivity, 30);
            } else {
                // This else covers a count of 5 or more, so the fifth ad ends the tier.
                watchAdActivity.binding.adStep5.setBackgroundResource(R.drawable.bg_ads_watched);
                StoredTime.addMinutes(watchAdActivity, 30);

                watchAdActivity.startActivity(new Intent(watchAdActivity.getApplicationContext(), CongratulationActivity.class)
                        .putExtra("earn_time_extra", 2));

                watchAdActivity.finish();
            }
        } else {
            // Reached for any extra other than 1 or 2. Ten ads share five step views, so a step is
            // coloured only on even counts. Ads 1 to 5 add 120 minutes and ads 6 to 10 add 264 × 5
            // = 1320, for 1440 minutes in all, one day.
            watchAdActivity.adsWatched++;
            watchAdActivity.binding.adsCountText.setText(watchAdActivity.adsWatched + "/10 Ads");

            if (watchAdActivity.adsWatched == 1) {
                StoredTime.addMinutes(watchAdActivity, 15);
            } else if (watchAdActivity.adsWatched == 2) {
                watchAdActivity.binding.adStep1.setBackgroundResource(R.drawable.bg_ads_watched);
                StoredTime.addMinutes(watchAdActivity, 15);
            } else if (watchAdActivity.adsWatched == 3) {
                StoredTime.addMinutes(watchAdActivity, 30);
            } else if (watchAdActivity.adsWatched == 4) {
                watchAdActivity.binding.adStep2.setBackgroundResource(R.drawable.bg_ads_watched);
                StoredTime.addMinutes(watchAdActivity, 30);
            } else if (watchAdActivity.adsWatched == 5) {
                StoredTime.addMinutes(watchAdActivity, 30);
            } else if (watchAdActivity.adsWatched == 6) {
                watchAdActivity.binding.adStep3.setBackgroundResource(R.drawable.bg_ads_watched);
                StoredTime.addMinutes(watchAdActivity, 264);
            } else if (watchAdActivity.adsWatched == 7) {
                StoredTime.addMinutes(watchAdActivity, 264);
            } else if (watchAdActivity.adsWatched == 8) {
                watchAdActivity.binding.adStep4.setBackgroundResource(R.drawable.bg_ads_watched);
                StoredTime.addMinutes(watchAdActivity, 264);
            } else if (watchAdActivity.adsWatched == 9) {
                StoredTime.addMinutes(watchAdActivity, 264);
            } else if (watchAdActivity.adsWatched == 10) {
                // Only an exact count of 10 ends this tier. A later call matches no branch and
                // only rewrites the counter text, for example "11/10 Ads".
                watchAdActivity.binding.adStep5.setBackgroundResource(R.drawable.bg_ads_watched);
                StoredTime.addMinutes(watchAdActivity, 264);

                watchAdActivity.startActivity(new Intent(watchAdActivity.getApplicationContext(), CongratulationActivity.class)
                        .putExtra("earn_time_extra", 3));

                watchAdActivity.finish();
            }

        }
    }


}
