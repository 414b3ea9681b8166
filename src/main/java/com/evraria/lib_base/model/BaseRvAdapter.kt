/*
 * A RecyclerView adapter base whose subclasses supply only two things: how to inflate a row
 * binding and how to fill it. Each holder keeps its binding, and rows are read straight from the
 * list passed in.
 */
package com.evraria.lib_base.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * List adapter over dataList where every row is one ViewBinding.
 */
abstract class BaseRvAdapter<T, VB : ViewBinding>(val dataList: MutableList<T>) :
    RecyclerView.Adapter<BaseRvAdapter.BindingViewHolder<VB>>() {

    class BindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB

    abstract fun bindView(binding: VB, entity: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> {
        // Each new holder gets one binding from the subclass. RecyclerView reuses holders, so
        // bindView may run many times on one binding.
        return BindingViewHolder(getViewBinding(viewType, LayoutInflater.from(parent.context), parent))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) {
        // The list is read live, so changes to dataList reach the screen only after a matching
        // notify call.
        bindView(holder.binding, dataList[position], position)
    }

    override fun getItemCount(): Int = dataList.size
}
