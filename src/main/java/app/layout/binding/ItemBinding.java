package app.layout.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds references to the child views of one item layout. Every field is final and set only in the
 * constructor, so a binding always points at the same views for its whole life.
 */
public final class ItemBinding {
    public final AppCompatButton actionButton;
    public final View backgroundView;
    public final View overlayView;
    public final View dividerView;
    public final View headerView;
    public final View footerView;
    public final ImageView iconImage;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;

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
        // Arguments are stored as given with no checks, so a null argument leaves that field null.
        this.actionButton = actionButton;
        this.backgroundView = backgroundView;
        this.overlayView = overlayView;
        this.dividerView = dividerView;
        this.headerView = headerView;
        this.footerView = footerView;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
