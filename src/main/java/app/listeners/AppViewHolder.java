/*
 * Row holder for one app in the filter list. bind shows the app's name, icon and enabled state,
 * and wires the switch to a FilterAppCheckListener built from the app and the adapter.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import app.layout.binding.FilterAppItemBinding;

public final class AppViewHolder extends RecyclerView.ViewHolder {
    public final FilterAppItemBinding binding;
    public final AppListAdapter adapter;

    public AppViewHolder(AppListAdapter adapter, FilterAppItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

    public void bind(FilterAppModel app) {
        FilterAppItemBinding binding = this.binding;
        binding.tvAppName.setText(app.name);
        binding.ivAppIcon.setImageDrawable(app.icon);

        // Detach the listener so restoring the checked state does not fire a toggle
        binding.switchApp.setOnCheckedChangeListener(null);
        binding.switchApp.setChecked(app.isEnabled);
        // A new listener is made on every bind so that the switch acts on the app now shown, since
        // holders are reused.
        binding.switchApp.setOnCheckedChangeListener(new FilterAppCheckListener(app,adapter));
    }
}
