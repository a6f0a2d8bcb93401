package app.listeners;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.Sb;

/**
 * Row for one app in the filter list. It keeps the adapter so each new toggle listener can report
 * back to it.
 */
public final class AppViewHolder extends RecyclerView.ViewHolder {
    public final Sb binding;
    public final AppListAdapter adapter;

    public AppViewHolder(AppListAdapter adapter, Sb binding) {
        super((ConstraintLayout) binding.b);
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * Runs again each time the holder is reused for another app, so every view is overwritten
     * here.
     */
    public void bind(FilterAppModel app) {
        Sb binding = this.binding;
        ((TextView) binding.f).setText(app.name);
        ((ImageView) binding.c).setImageDrawable(app.icon);

        // Detach the listener so restoring the checked state does not fire a toggle
        ((SwitchCompat) binding.d).setOnCheckedChangeListener(null);
        ((SwitchCompat) binding.d).setChecked(app.isEnabled);
        ((SwitchCompat) binding.d).setOnCheckedChangeListener(new FilterAppCheckListener(app,adapter));
    }
}
