/*
 * Filters a country list as the user types in a search field, and kind chooses whether the target
 * is the country list screen or the servers fragment. Only onTextChanged acts; the before and
 * after hooks return at once for both kinds.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import app.ixnotro.proxymaster.securevpn.CountryListActivity;

import kotlin.jvm.internal.Intrinsics;

import fragments.ServersFragment;

public final class SearchTextWatcher implements TextWatcher {
    // 0 filters the country list screen, any other value the country picker.
    public final int kind;
    /**
     * Must be a CountryListActivity when kind is 0 and a ServersFragment otherwise. Any other type
     * makes onTextChanged fail with a ClassCastException.
     */
    public final Object target;

    public SearchTextWatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    private final void afterCountryListTextChanged(Editable editable) {
    }

    private final void afterPickerTextChanged(Editable editable) {
    }

    private final void beforeCountryListTextChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private final void beforePickerTextChanged(int start, int count, int after, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                // Passes the whole current text, not just the changed range. For example, typing
                // "ger" filters on "ger", and a null sequence becomes the string "null".
                CountryAdapter countryAdapter = ((CountryListActivity) this.target).countryAdapter;
                if (countryAdapter != null) {
                    countryAdapter.filter(String.valueOf(charSequence));
                    return;
                } else {
                    // The adapter must be set before typing starts; an unset adapter throws here.
                    Intrinsics.throwUninitializedPropertyAccessException("countryAdapter");
                    throw null;
                }
            default:
                // Same filtering for the fragment's own adapter.
                CountryAdapter countryAdapter2 = ((ServersFragment) this.target).countryAdapter;
                if (countryAdapter2 != null) {
                    countryAdapter2.filter(String.valueOf(charSequence));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("countryAdapter");
                    throw null;
                }
        }
    }
}
