/*
 * Holder for a section header row; it keeps the binding so that the adapter can set the title text
 * on its child view.
 */
package app.listeners;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.GenericBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final GenericBinding binding;

    public HeaderViewHolder(GenericBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
