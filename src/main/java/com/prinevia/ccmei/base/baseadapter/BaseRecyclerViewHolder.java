/*
 * Inflates a data-binding layout as a RecyclerView row and binds one item of type T to it;
 * onBaseBindViewHolder runs the subclass's onBindViewHolder, then flushes the binding.
 */
package com.prinevia.ccmei.base.baseadapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class BaseRecyclerViewHolder<T, D extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public D binding;

    public BaseRecyclerViewHolder(ViewGroup parent, int layoutId) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false).getRoot());
        // Gets back the binding that the inflate call above attached to the root view, so binding
        // and itemView refer to the same layout.
        binding = DataBindingUtil.getBinding(itemView);
    }

    public abstract void onBindViewHolder(T t, int position);

    void onBaseBindViewHolder(T t, int position) {
        onBindViewHolder(t, position);
        // Applies pending binding changes now instead of on the next frame.
        binding.executePendingBindings();
    }

}
