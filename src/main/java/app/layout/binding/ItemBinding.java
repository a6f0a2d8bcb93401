/*
 * Holds references to the child views of one item layout, so callers reach them through final
 * fields rather than looking each one up. The constructor stores each argument in a field by
 * position, and no field changes after that.
 */
package app.layout.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemBinding {
    public final AppCompatButton watchAdButton;
    /**
     * The five step views fill adStep1 through adStep5 in argument order, from backgroundView
     * through footerView.
     */
    public final View adStep1;
    public final View adStep2;
    public final View adStep3;
    public final View adStep4;
    public final View adStep5;
    public final ImageView backButton;
    public final LinearLayout contentLayout;
    public final TextView adsCountText;
    public final TextView rewardText;

    // The root layout is accepted but not kept.
    public ItemBinding(ConstraintLayout rootView,
                       AppCompatButton actionButton,
                       View backgroundView,
                       View overlayView,
                       View dividerView,
                       View headerView,
                       View footerView,
                       ImageView iconImage,
                       LinearLayout contentLayout,
                       TextView titleText,
                       TextView subtitleText) {
        // Each field takes its argument by position, not by name, so titleText lands in
        // adsCountText. Swapping two arguments of the same type still compiles but binds the wrong
        // view.
        this.watchAdButton = actionButton;
        this.adStep1 = backgroundView;
        this.adStep2 = overlayView;
        this.adStep3 = dividerView;
        this.adStep4 = headerView;
        this.adStep5 = footerView;
        this.backButton = iconImage;
        this.contentLayout = contentLayout;
        this.adsCountText = titleText;
        this.rewardText = subtitleText;
    }

}
