/*
 * Mutable holder of one server row's views, each null until the adapter assigns it.
 * SpeedResultTask and PingProgressCallback reach the progress bar, the refresh icon and the speed
 * text through these fields.
 */
package app.layout.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/** Views of a server-list row; the adapter fills the fields after inflating. */
public final class CountryItemBinding {
    public ConstraintLayout root;
    public ShapeableImageView ivFlag;
    public TextView btnSpeedTest;
    public ImageView ivRefreshSpeed;
    public ProgressBar pbProgress;
    public RadioButton radioSelect;
    public TextView tvCountryName;
}
