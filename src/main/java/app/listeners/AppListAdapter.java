/*
 * Shows apps in a RecyclerView in two sections, each under its own header: enabled apps first,
 * then available apps. submitApps splits the input by isEnabled and redraws everything. Position 0
 * is the enabled header, the next n positions are the enabled apps, position n+1 is the available
 * header, and the available apps follow. View type 0 marks a header and type 1 an app row.
 * onCreateViewHolder inflates the matching layout and onBindViewHolder fills it. Each app row
 * holder receives this adapter.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnotro.proxymaster.securevpn.R;

import bindings.GenericBinding;

import app.layout.binding.FilterAppItemBinding;

import functions.Function2;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBindings;

public final class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is the callback supplied by the owner; this class only stores it.
     */
    public final Function2 onAppToggle;

    /**
     * Both lists are rebuilt wholesale by submitApps and keep the input order within each section.
     */
    public final List<FilterAppModel> enabledApps = new ArrayList<>();
    public final List<FilterAppModel> availableApps = new ArrayList<>();

    public AppListAdapter(Function2 onAppToggle) {
        this.onAppToggle = onAppToggle;
    }

    public void submitApps(List<FilterAppModel> newApps) {
        this.enabledApps.clear();
        this.availableApps.clear();

        // The two branches are complementary, so every app goes into exactly one list.
        for (FilterAppModel app : newApps) {
            if (app.isEnabled) {
                this.enabledApps.add(app);
            } else if (!app.isEnabled) {
                this.availableApps.add(app);
            }
        }

        // A full refresh is used because the second header's position moves whenever the enabled
        // count changes.
        this.notifyDataSetChanged();
    }

    // Two section headers plus the apps of both sections
    @Override
    public int getItemCount() {
        return enabledApps.size() + availableApps.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 enabled and 3 available apps, the count is 7 and the headers sit at positions 0
        // and 3.
        if (position == 0 || position == enabledApps.size() + 1) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case 0:
                // When the enabled list is empty, its header is collapsed to zero height. The else
                // branch restores WRAP_CONTENT because recycled holders may carry the collapsed
                // height into another header.
                if (position == 0 && enabledApps.isEmpty()){
                    ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                    layoutParams.height = 0; // Number of pixels corresponding to the desired height
                    holder.itemView.setLayoutParams(layoutParams);
                }else{
                    ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    holder.itemView.setLayoutParams(layoutParams);
                }
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                String headerText = position == 0 ? "Enabled Apps" : "Available Apps";
                ((TextView) headerViewHolder.binding.child).setText(headerText);
                break;
            case 1:
                AppViewHolder viewHolder = (AppViewHolder) holder;
                // Enabled apps occupy positions 1 to n, hence the minus 1. Later rows skip both
                // headers: with n=2, position 4 maps to availableApps[0].
                if (position <= enabledApps.size()) {
                    viewHolder.bind(enabledApps.get(position - 1));
                } else {
                    viewHolder.bind(availableApps.get(position - enabledApps.size() - 2));
                }
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.header_view, parent, false);
            TextView sectionTitle = ViewBindings.findChildViewById(view, R.id.section_title);
            if (sectionTitle == null) {
                // A layout without section_title fails here, and the message carries the resource
                // name.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.section_title)));
            } else {
                GenericBinding binding = new GenericBinding(11, (ConstraintLayout) view, sectionTitle, false);
                return new HeaderViewHolder(binding);
            }
        } else {
            View view = inflater.inflate(R.layout.item_filter_app, parent, false);
            ConstraintLayout layout = (ConstraintLayout) view;
            // missingId follows the lookup in progress, so the exception names the first absent
            // view in the order icon, switch, name.
            int missingId = R.id.iv_app_icon;
            ImageView icon = ViewBindings.findChildViewById(view, R.id.iv_app_icon);
            if (icon != null) {
                missingId = R.id.switch_app;
                SwitchCompat toggle = ViewBindings.findChildViewById(view, R.id.switch_app);
                if (toggle != null) {
                    missingId = R.id.tv_app_name;
                    TextView title = ViewBindings.findChildViewById(view, R.id.tv_app_name);
                    if (title != null) {
                        FilterAppItemBinding binding = new FilterAppItemBinding(layout, icon, toggle, title);
                        return new AppViewHolder(this, binding);
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }
}
