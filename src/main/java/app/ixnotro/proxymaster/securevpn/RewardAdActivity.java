package app.ixnotro.proxymaster.securevpn;

import views.ViewFinder;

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
        // Inflated without a parent; setContentView below attaches the root.
        View view = getLayoutInflater().inflate(2131558432, null, false);
        // Every required child view must exist; otherwise the missing id is reported.
        int missingId = 2131362018;
        // Checks stop at the first absent view and report its id. Views that are checked but not
        // stored only have to exist.
        if ((ConstraintLayout) ViewFinder.findChildViewById(2131362018, view) != null) {
            missingId = 2131362181;
            if ((ImageView) ViewFinder.findChildViewById(2131362181, view) != null) {
                missingId = 2131362182;
                ImageView backView = (ImageView) ViewFinder.findChildViewById(2131362182, view);
                if (backView != null) {
                    // The inflated root must be a ConstraintLayout or this cast throws.
                    ConstraintLayout layout = (ConstraintLayout) view;
                    missingId = 2131362360;
                    RelativeLayout firstLayout = (RelativeLayout) ViewFinder.findChildViewById(2131362360, view);
                    if (firstLayout != null) {
                        missingId = 2131362361;
                        RelativeLayout secondLayout = (RelativeLayout) ViewFinder.findChildViewById(2131362361, view);
                        if (secondLayout != null) {
                            missingId = 2131362362;
                            RelativeLayout thirdLayout = (RelativeLayout) ViewFinder.findChildViewById(2131362362, view);
                            if (thirdLayout != null) {
                                missingId = 2131362514;
                                if ((TextView) ViewFinder.findChildViewById(2131362514, view) != null) {
                                    missingId = 2131362515;
                                    if ((TextView) ViewFinder.findChildViewById(2131362515, view) != null) {
                                        this.binding = new RewardViewBinding(layout, backView, firstLayout, secondLayout, thirdLayout);
                                        setContentView(layout);

                                        // Looked up on the activity, so it must follow
                                        // setContentView.
                                        View mainLayoutid = findViewById(2131362215);
                                        AppCallbacks insetsListener = new AppCallbacks(1);
                                        WeakHashMap tracked = ViewRegistry.tracked;
                                        ViewInsetsApi.setInsetsListener(mainLayoutid, insetsListener);

                                        ImageView backIcon = (ImageView) binding.backView;
                                        backIcon.setOnClickListener(new RewardAdClickListener(this, 0));

                                        // The listener index is not the option's position:
                                        // secondOption gets 1, thirdOption 2, firstOption 3 and
                                        // the back icon 0. Keep each pair together when
                                        // reordering.
                                        RelativeLayout tenReward = (RelativeLayout) binding.secondOption;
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
        // Reached only when a required view is absent; missingId then holds that view's id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
