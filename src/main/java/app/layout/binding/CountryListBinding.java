/*
 * Immutable holder for the server-list screen's root, its RecyclerView and its search field. The
 * constructor sets all three once. ServersFragment keeps one of these in its binding field.
 */
package app.layout.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

/** Views of the server-list screen: the list and the search field. */
public final class CountryListBinding {
    public final ConstraintLayout root;
    public final RecyclerView rvCountries;
    public final TextInputEditText etSearch;

    public CountryListBinding(ConstraintLayout root, RecyclerView rvCountries, TextInputEditText etSearch) {
        this.root = root;
        this.rvCountries = rvCountries;
        this.etSearch = etSearch;
    }
}
