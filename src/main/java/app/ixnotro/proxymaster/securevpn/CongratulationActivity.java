/*
 * Shows a reward confirmation screen. onCreate inflates the layout and checks each required child
 * view in turn. It builds the binding from the continue button, back icon and reward text, then
 * puts an insets listener on the main view. It sets the reward text from an int intent extra and
 * attaches click listeners to the back icon and the continue button.
 */
package app.ixnotro.proxymaster.securevpn;

import bindings.ScreenBinding;

import androidx.viewbinding.ViewBindings;

import viewcompat.ViewInsetsApi;
import viewcompat.ViewRegistry;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners.AppCallbacks;

import app.listeners.CongratulationClickListener;

import activity.DisplaySetup;

import base.BaseActivity;

import java.util.WeakHashMap;

public final class CongratulationActivity extends BaseActivity {

    /**
     * Fallback for earn_time_extra; 0 matches no switch case, so the reward text keeps whatever
     * the layout gives it.
     */
    public static final int defaultEarnTime = 0;

    public ScreenBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplaySetup.apply(this);
        View view = getLayoutInflater().inflate(R.layout.activity_congratulation, null, false);
        // Every required child view must exist; otherwise the missing id is reported.
        int missingId = R.id.btn_continue;
        AppCompatButton conButton = ViewBindings.findChildViewById(view, R.id.btn_continue);
        if (conButton != null) {
            missingId = R.id.center_panel;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.center_panel) != null) {
                missingId = R.id.iv_back;
                ImageView backIcon = ViewBindings.findChildViewById(view, R.id.iv_back);
                if (backIcon != null) {
                    missingId = R.id.iv_congrats;
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_congrats) != null) {
                        // The inflated root is cast directly, so the layout's root element must be
                        // a ConstraintLayout.
                        ConstraintLayout layout = (ConstraintLayout) view;
                        missingId = R.id.tv_title;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_title) != null) {
                            missingId = R.id.tv_description;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_description) != null) {
                                missingId = R.id.tv_reward;
                                TextView earnedText = ViewBindings.findChildViewById(view, R.id.tv_reward);
                                if (earnedText != null) {
                                    // Slot order matters: firstView is the continue button,
                                    // secondView the back icon and thirdView the reward text, and
                                    // the casts below rely on it.
                                    binding = new ScreenBinding(layout, conButton, backIcon, earnedText);
                                    setContentView(layout);
                                    View mainLayoutid = findViewById(R.id.main);
                                    // Code 3 selects this screen's insets behaviour inside
                                    // AppCallbacks.
                                    AppCallbacks insetsListener = new AppCallbacks(3);
                                    WeakHashMap tracked = ViewRegistry.tracked;
                                    ViewInsetsApi.setInsetsListener(mainLayoutid, insetsListener);
                                    // Example: an extra of 2 shows the 2 hours message; 0, a
                                    // missing extra or anything above 3 leaves the text unchanged.
                                    int earnTime = getIntent().getIntExtra("earn_time_extra", defaultEarnTime);
                                    switch (earnTime) {
                                        case 1 -> ((TextView) binding.thirdView).setText("You earned free 30 minutes");
                                        case 2 -> ((TextView) binding.thirdView).setText("You earned free 2 hours");
                                        case 3 -> ((TextView) binding.thirdView).setText("You earned free 1 day");
                                    }

                                    ImageView backView = (ImageView) binding.secondView;
                                    // Code 0 routes the back icon's click to one action in
                                    // CongratulationClickListener; the continue button below uses
                                    // code 1.
                                    backView.setOnClickListener(new CongratulationClickListener(this, 0));

                                    AppCompatButton continueButton = (AppCompatButton) binding.firstView;
                                    continueButton.setOnClickListener(new CongratulationClickListener(this, 1));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; missingId then names the first missing view, e.g.
        // tv_reward when every earlier view was found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
