/*
 * Holds one app in the filter list, with its display name, package name, icon and an enabled flag
 * that can change; equality and hashing cover all four fields.
 */
package app.listeners;

import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class FilterAppModel {
    public final String name;
    public final String packageName;
    public final Drawable icon;
    /**
     * Changing this flag changes equals and hashCode, so a model placed in a hash-based collection
     * no longer matches its old hash after a toggle.
     */
    public boolean isEnabled;

    public FilterAppModel(String name, String packageName, Drawable icon, boolean isEnabled) {
        this.name =name;
        this.packageName = packageName;
        this.icon = icon;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterAppModel)) {
            return false;
        }
        FilterAppModel filterAppModel = (FilterAppModel) obj;
        if (!Objects.equals(this.name, filterAppModel.name)) {
            return false;
        }
        if (!Objects.equals(this.packageName, filterAppModel.packageName)) {
            return false;
        }
        // Drawable does not override equals, so icons match only when they are the same object;
        // two models for one app with separately loaded icons are unequal.
        if (!Objects.equals(this.icon, filterAppModel.icon)) {
            return false;
        }
        return this.isEnabled == filterAppModel.isEnabled;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() and icon.hashCode() are called directly, so a null name or icon throws
        // NullPointerException here, while equals accepts nulls.
        int hashCode = s0.a_2.f(this.name.hashCode() * 31, 31, this.packageName);
        int hashCode2 = (this.icon.hashCode() + hashCode) * 31;
        // The flag adds 1 when enabled and 0 otherwise.
        return hashCode2 + (this.isEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "FilterAppsModel(name=" + this.name + ", packageName=" + this.packageName + ", icon=" + this.icon + ", isEnabled=" + this.isEnabled + ")";
    }
}
