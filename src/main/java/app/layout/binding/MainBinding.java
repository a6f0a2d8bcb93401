/*
 * Immutable holder for every view of the main screen, all assigned once by a single constructor
 * and never reassigned.
 */
package app.layout.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/** Views of the main screen's layout. */
public final class MainBinding {
    public final ConstraintLayout root;
    public final FrameLayout advsection;
    public final AppCompatButton button;
    public final AppCompatButton centerBtn;
    public final RelativeLayout downloadarrow;
    public final RelativeLayout uploadarrow;
    /**
     * centerLayout and adLayout have the same ConstraintLayout type as root. Only their position
     * in the constructor tells the three apart.
     */
    public final ConstraintLayout centerLayout;
    public final ConstraintLayout adLayout;
    public final ImageView statusImage;
    public final ShapeableImageView mainFlag;
    public final ImageView drawerbtn;
    public final LinearLayout linearLayout;
    public final ProgressBar progressBar;
    public final RelativeLayout appLogo;
    public final TextView connectiontext;
    public final TextView downloadDetail;
    public final TextView time;
    public final TextView mainCountry;
    public final TextView uploadDetail;

    /**
     * The parameters follow the field order exactly. Many arguments share a type: three
     * ConstraintLayouts, four RelativeLayouts and five TextViews. A call that swaps two of the
     * same type still compiles but binds the wrong view to the field. So a change to the layout
     * must keep the argument order in step with this list. The trailing TextViews run in the order
     * connectiontext, downloadDetail, time, mainCountry, uploadDetail.
     */
    public MainBinding(ConstraintLayout root, FrameLayout advsection, AppCompatButton button, AppCompatButton centerBtn,
            RelativeLayout downloadarrow, RelativeLayout uploadarrow, ConstraintLayout centerLayout,
            ConstraintLayout adLayout, ImageView statusImage, ShapeableImageView mainFlag, ImageView drawerbtn,
            LinearLayout linearLayout, ProgressBar progressBar, RelativeLayout appLogo, TextView connectiontext,
            TextView downloadDetail, TextView time, TextView mainCountry, TextView uploadDetail) {
        this.root = root;
        this.advsection = advsection;
        this.button = button;
        this.centerBtn = centerBtn;
        this.downloadarrow = downloadarrow;
        this.uploadarrow = uploadarrow;
        this.centerLayout = centerLayout;
        this.adLayout = adLayout;
        this.statusImage = statusImage;
        this.mainFlag = mainFlag;
        this.drawerbtn = drawerbtn;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.appLogo = appLogo;
        this.connectiontext = connectiontext;
        this.downloadDetail = downloadDetail;
        this.time = time;
        this.mainCountry = mainCountry;
        this.uploadDetail = uploadDetail;
    }
}
