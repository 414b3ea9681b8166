/*
 * A small builder DSL for filling a RecyclerView. The block configures a BindAdapterBuilder.
 * bindAdapter then builds an anonymous BaseRvAdapter that inflates rows by reflection and hands
 * each row to the stored bind block. Finally it installs the adapter with the chosen layout
 * manager.
 */
package com.evraria.lib_base.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Collects what bindAdapter needs: how to bind a row and, optionally, the layout manager.
 */
class BindAdapterBuilder<VB : ViewBinding, T> {

    /**
     * PublishedApi lets the public inline bindAdapter read this internal field once inlined into
     * callers in other modules.
     */
    @PublishedApi
    internal var bindViewBlock: ((itemBinding: VB, itemData: T, itemPosition: Int, adapter: BaseRvAdapter<T, VB>) -> Unit)? = null

    @PublishedApi
    internal var layoutManager: RecyclerView.LayoutManager? = null

    /**
     * A second call replaces the first block. With no call at all, rows are inflated but left
     * unfilled.
     */
    fun onBindView(block: (itemBinding: VB, itemData: T, itemPosition: Int, adapter: BaseRvAdapter<T, VB>) -> Unit) {
        bindViewBlock = block
    }

    fun setLayoutManger(layoutManager: RecyclerView.LayoutManager) {
        this.layoutManager = layoutManager
    }
}

/**
 * Sets a new adapter over list on this RecyclerView. Rows are inflated through the static
 * inflate(LayoutInflater, ViewGroup, boolean) of the binding class VB. Without setLayoutManger a
 * vertical LinearLayoutManager is used.
 */
inline fun <reified VB : ViewBinding, T> RecyclerView.bindAdapter(
    list: MutableList<T>,
    block: BindAdapterBuilder<VB, T>.() -> Unit
): BaseRvAdapter<T, VB> {
    val builder = BindAdapterBuilder<VB, T>().apply(block)
    // Looked up once per bindAdapter call. It throws NoSuchMethodException if VB has no such
    // static method; javaPrimitiveType matches a primitive boolean parameter.
    val inflateMethod = VB::class.java.getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.javaPrimitiveType
    )
    val adapter = object : BaseRvAdapter<T, VB>(list) {
        @Suppress("UNCHECKED_CAST")
        override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB {
            // A null receiver invokes the static method; false leaves attaching the row to
            // RecyclerView.
            return inflateMethod.invoke(null, from, parent, false) as VB
        }

        override fun bindView(binding: VB, entity: T, position: Int) {
            builder.bindViewBlock?.invoke(binding, entity, position, this)
        }
    }
    layoutManager = builder.layoutManager ?: LinearLayoutManager(context)
    this.adapter = adapter
    return adapter
}
