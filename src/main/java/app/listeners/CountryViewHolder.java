package app.listeners;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import n.e1_2;

/**
 * The item view handed to RecyclerView is the binding's root ConstraintLayout, so binding.b must
 * be set before this constructor runs.
 */
public final class CountryViewHolder extends RecyclerView.ViewHolder {
    public final CountryAdapter adapter;
    public final e1_2 binding;

    public CountryViewHolder(CountryAdapter countryAdapter, e1_2 binding) {
        super((ConstraintLayout) binding.b);
        this.adapter = countryAdapter;
        this.binding = binding;
    }
}
