/*
 * Wraps a RecyclerView adapter and hands item count, ids, view types, view holder creation and
 * binding, and attach, detach and recycle callbacks straight to it, so the wrapper can stand in
 * for it without changing what is shown. Change events from the wrapped adapter are raised again
 * on the wrapper, while observers registered on the wrapper are attached to the wrapped adapter
 * instead.
 */
package com.ads.google.admobads.admobnative

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Positions and view types pass through with no offset, so they are always the wrapped adapter's
 * own.
 */
class GoogleRVAdapterWrapper(val wrappedAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Forward change notifications from the wrapped adapter to this wrapper
        wrappedAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                this@GoogleRVAdapterWrapper.notifyItemRangeChanged(
                    positionStart,
                    itemCount
                )
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                this@GoogleRVAdapterWrapper.notifyItemRangeInserted(
                    positionStart,
                    itemCount
                )
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                this@GoogleRVAdapterWrapper.notifyItemRangeRemoved(
                    positionStart,
                    itemCount
                )
            }

            override fun onItemRangeMoved(
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                // notifyItemMoved describes a single item; RecyclerView's notifyItemMoved reports
                // an itemCount of 1, so itemCount is not passed on.
                this@GoogleRVAdapterWrapper.notifyItemMoved(fromPosition, toPosition)
            }

            override fun onChanged() {
                this@GoogleRVAdapterWrapper.notifyDataSetChanged()
            }
        })
    }

    /**
     * With an empty wrapped adapter this is 0 and the wrapper shows nothing.
     */
    override fun getItemCount(): Int {
        return wrappedAdapter.itemCount
    }

    override fun getItemId(position: Int): Long {
        return wrappedAdapter.getItemId(position)
    }

    override fun getItemViewType(position: Int): Int {
        return wrappedAdapter.getItemViewType(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        wrappedAdapter.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        wrappedAdapter.onBindViewHolder(holder, position)
    }

    /**
     * The wrapped adapter both creates and binds holders, so the viewType values it returned from
     * getItemViewType come back to it unchanged.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return wrappedAdapter.onCreateViewHolder(parent, viewType)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        wrappedAdapter.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        return wrappedAdapter.onFailedToRecycleView(holder)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        wrappedAdapter.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        wrappedAdapter.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        wrappedAdapter.onViewRecycled(holder)
    }

    /**
     * Observers registered here, including the one RecyclerView adds when this wrapper is set on
     * it, go to the wrapped adapter rather than the wrapper's own list;
     * unregisterAdapterDataObserver does the same so that removal finds them.
     */
    override fun registerAdapterDataObserver(
        observer: RecyclerView.AdapterDataObserver
    ) {
        wrappedAdapter.registerAdapterDataObserver(observer)
    }

    /**
     * super records the flag on the wrapper, which RecyclerView reads, and the wrapped adapter
     * receives the same value.
     */
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(hasStableIds)
        wrappedAdapter.setHasStableIds(hasStableIds)
    }

    override fun unregisterAdapterDataObserver(
        observer: RecyclerView.AdapterDataObserver
    ) {
        wrappedAdapter.unregisterAdapterDataObserver(observer)
    }
}
