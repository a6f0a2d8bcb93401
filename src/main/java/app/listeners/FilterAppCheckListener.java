/*
 * Reacts to an app's switch being toggled: it records the new state on the model, reports the
 * model and state through the adapter's onAppToggle callback, then resubmits the adapter's enabled
 * and available lists joined in that order.
 */
package app.listeners;

import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.Collection;

public final class FilterAppCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final FilterAppModel app;
    public final AppListAdapter owner;

    public FilterAppCheckListener(FilterAppModel filterAppModel, AppListAdapter appListAdapter) {
        this.app = filterAppModel;
        this.owner = appListAdapter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FilterAppModel _filterAppModel = this.app;
        AppListAdapter _appListAdapter=this.owner;
        // The model is changed before the callback runs, so the callback and the resubmitted list
        // both see the new state.
        _filterAppModel.isEnabled = isChecked;
        Boolean checked = isChecked;
        // The flag is boxed to Boolean because the two-argument callback takes objects.
        _appListAdapter.onAppToggle.d(_filterAppModel, checked);
        // Resubmit both lists joined into one
        Collection enabledApps = (Collection) _appListAdapter.enabledApps;
        Iterable availableApps = (Iterable) _appListAdapter.availableApps;
        ArrayList merged;
        // When the available apps form a Collection the list is presized; for example, 3 enabled
        // and 5 available give capacity 8, with the 3 enabled first. Otherwise it copies the
        // enabled apps and appends the rest by iteration.
        if (availableApps instanceof Collection) {
            int size = enabledApps.size();
            Collection availableCollection = (Collection) availableApps;
            int capacity = availableCollection.size() + size;
            merged = new ArrayList<>(capacity);
            merged.addAll(enabledApps);
            merged.addAll(availableCollection);
        } else {
            merged = new ArrayList<>(enabledApps);
            kotlin.collections.CollectionsKt.addAll(merged, availableApps);
        }
        // A new list object is passed every time, even when its contents equal the previous
        // submission.
        _appListAdapter.submitApps(merged);
    }
}
