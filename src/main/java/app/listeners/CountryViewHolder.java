package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import app.layout.binding.CountryItemBinding;

/**
 * The item view handed to RecyclerView is the binding's root ConstraintLayout, so binding.root must
 * be set before this constructor runs.
 */
public final class CountryViewHolder extends RecyclerView.ViewHolder {
    public final CountryAdapter adapter;
    public final CountryItemBinding binding;

    public CountryViewHolder(CountryAdapter countryAdapter, CountryItemBinding binding) {
        super(binding.root);
        this.adapter = countryAdapter;
        this.binding = binding;
    }
}
