/*
 * Immutable holder of one filter-apps row's root and its three child views. The constructor
 * assigns each once, so the row's code reaches them through these fields without casting.
 */
package app.layout.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of a filter-apps row: the app's icon, its switch and its name. */
public final class FilterAppItemBinding {
    public final ConstraintLayout root;
    public final ImageView ivAppIcon;
    public final SwitchCompat switchApp;
    public final TextView tvAppName;

    public FilterAppItemBinding(ConstraintLayout root, ImageView ivAppIcon, SwitchCompat switchApp, TextView tvAppName) {
        this.root = root;
        this.ivAppIcon = ivAppIcon;
        this.switchApp = switchApp;
        this.tvAppName = tvAppName;
    }
}
