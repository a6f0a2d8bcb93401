/*
 * A RecyclerView adapter showing countries that can be filtered by name; each row shows a flag, a
 * name, a radio button checked for the saved country, and a speed value. allCountries keeps the
 * list passed to the constructor, and visibleCountries holds what is currently shown; filter
 * replaces visibleCountries and redraws every row. onCreateViewHolder inflates a row and finds its
 * views by ID, and onBindViewHolder fills them and wires the clicks. A tap on the refresh icon
 * starts a ping through a mode-0 CountryItemClickListener, and a tap on the row reports the
 * country to the CountrySelectListener. A row bound without a speed starts a ping at once.
 */
package app.listeners;

import androidx.viewbinding.ViewBindings;

import android.content.Context;

import com.bumptech.glide.Glide;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnotro.proxymaster.securevpn.R;
import app.ixnotro.proxymaster.securevpn.models.Country;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.layout.binding.CountryItemBinding;

public final class CountryAdapter extends RecyclerView.Adapter {
    /**
     * Starts as the same reference as visibleCountries; filter only reads it, building new lists,
     * so the full list is always there to restore.
     */
    public final List allCountries;
    public final Context context;
    public final CountrySelectListener countryClickListener;
    /**
     * Can be null; getItemCount then reports 0 rows.
     */
    public List visibleCountries;

    /**
     * The list is not copied, so later changes to it by the caller show up in both fields.
     */
    public CountryAdapter(List list, Context context, CountrySelectListener countrySelectListener) {
        this.visibleCountries = list;
        this.context = context;
        this.countryClickListener = countrySelectListener;
        this.allCountries = list;
    }

    /**
     * Example: with countries "United States", "United Kingdom" and "France", the query "uNi"
     * keeps the first two because matching ignores case.
     */
    public final void filter(String str) {
        List countries = this.allCountries;
        // An empty query skips filtering and shows the full list again; a null full list stays
        // null whatever the query.
        if (str.length() != 0) {
            if (countries != null) {
                ArrayList matches = new ArrayList<>();
                for (Object item : countries) {
                    // A country is kept when kotlin.text.StringsKt.contains(name, query, true) holds.
                    if (kotlin.text.StringsKt.contains(((Country) item).getName(), str, true)) {
                        matches.add(item);
                    }
                }
                countries = matches;
            } else {
                countries = null;
            }
        }
        this.visibleCountries = countries;
        // The whole dataset is redrawn, since any number of rows may have appeared or vanished.
        notifyDataSetChanged();

    }

    @Override
    public final int getItemCount() {
        List<Country> visibleCountries  = (List<Country>) this.visibleCountries;
        return visibleCountries != null ? visibleCountries.size() : 0;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CountryViewHolder holder = (CountryViewHolder) viewHolder;
        List visibleCountries;
        visibleCountries = this.visibleCountries;
        String speed = null;
        // A null list gives a null country and nothing is bound, though getItemCount already
        // returns 0 rows in that case.
        Country country = visibleCountries != null ? (Country) visibleCountries.get(position) : null;
        if (country != null) {
            CountrySelectListener countryClick = this.countryClickListener;
            CountryItemBinding binding = holder.binding;
            CompoundButton radioSelect = binding.radioSelect;
            String name = country.getName();
            CountryAdapter adapter = holder.adapter;
            Context adapterContext = adapter.context;
            // The saved selection is read from the "InstantVpn" preferences under
            // "selectedCountry", falling back to "United States", so that row is checked before
            // the user has chosen one.
            SharedPreferences sharedPreferences = adapterContext.getSharedPreferences("InstantVpn", Context.MODE_PRIVATE);
            sharedPreferences.edit();
            // Only the row whose name equals the saved name exactly is checked; names differing
            // only in case do not match.
            radioSelect.setChecked(Objects.equals(name, String.valueOf(sharedPreferences.getString("selectedCountry", "United States"))));
            binding.tvCountryName.setText(country.getName());
            ConstraintLayout root = binding.root;
            String flag = country.getFlag();
            // Glide loads the flag string asynchronously into ivFlag, with the request tied to the
            // row's root view.
            Glide.with(root).load(flag).into(binding.ivFlag);
            ViewClickListener speedClickListener = new ViewClickListener(holder, 0);
            TextView speedButton = binding.btnSpeedTest;
            speedButton.setOnClickListener(speedClickListener);
            CountryItemClickListener refreshClickListener = new CountryItemClickListener(holder, adapter, country);
            ImageView refreshButton = binding.ivRefreshSpeed;
            refreshButton.setOnClickListener(refreshClickListener);
            // The speed is read from the entry at the holder's layout position, not from country,
            // so the two agree only while the layout position equals the bound position.
            List adapterCountries = adapter.visibleCountries;
            if (adapterCountries != null) {
                Country current = (Country) adapterCountries.get(holder.getLayoutPosition());
                if (current != null) {
                    speed = current.getSpeed();
                }
            }
            // Show a known speed, otherwise trigger a fresh measurement
            if (speed != null && speed.length() != 0) {
                // A known speed hides the progress bar and refresh icon and shows the speed text
                // instead.
                binding.pbProgress.setVisibility(View.GONE);
                speedButton.setText(country.getSpeed());
                speedButton.setVisibility(View.VISIBLE);
                refreshButton.setVisibility(View.GONE);
            } else {
                // performClick runs the same ping as a user tap, so every bind of a row that has
                // no speed starts a new measurement.
                refreshButton.performClick();
            }
            // The row click is built with the listener constructor, which picks the selection
            // branch of CountryItemClickListener.
            root.setOnClickListener(new CountryItemClickListener(countryClick, holder, country));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location_country_list, parent, false);
        // missingId always names the view currently being looked up, so when a lookup returns null
        // it identifies that view in the exception; for example, a missing iv_flag ends with its
        // resource name in the message.
        int missingId = R.id.btn_speed_test;
        TextView textView = ViewBindings.findChildViewById(inflate, R.id.btn_speed_test);
        if (textView != null) {
            missingId = R.id.card;
            CardView card = ViewBindings.findChildViewById(inflate, R.id.card);
            if (card != null) {
                missingId = R.id.iv_flag;
                ShapeableImageView ivFlag = ViewBindings.findChildViewById(inflate, R.id.iv_flag);
                if (ivFlag != null) {
                    missingId = R.id.iv_refresh_speed;
                    ImageView ivRefresh = ViewBindings.findChildViewById(inflate, R.id.iv_refresh_speed);
                    if (ivRefresh != null) {
                        missingId = R.id.pb_progress;
                        ProgressBar pbProgress = ViewBindings.findChildViewById(inflate, R.id.pb_progress);
                        if (pbProgress != null) {
                            missingId = R.id.radioSelect;
                            RadioButton radioButton = ViewBindings.findChildViewById(inflate, R.id.radioSelect);
                            if (radioButton != null) {
                                missingId = R.id.tv_country_name;
                                TextView tvCountryName = ViewBindings.findChildViewById(inflate, R.id.tv_country_name);
                                if (tvCountryName != null) {
                                    // The cast assumes the layout's root is a ConstraintLayout;
                                    // any other root throws ClassCastException.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    CountryItemBinding binding = new CountryItemBinding();
                                    binding.root = constraintLayout;
                                    binding.btnSpeedTest = textView;
                                    binding.ivFlag = ivFlag;
                                    binding.ivRefreshSpeed = ivRefresh;
                                    binding.pbProgress = pbProgress;
                                    binding.radioSelect = radioButton;
                                    binding.tvCountryName = tvCountryName;
                                    return new CountryViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup failed, and the NullPointerException stops row creation.
        String resourceName = inflate.getResources().getResourceName(missingId);
        String str = "Missing required view with ID: ";
        NullPointerException nullPointerException = new NullPointerException(str.concat(resourceName));
        throw nullPointerException;
    }
}
