package com.dalbenix.nhealthywalk.ui.sport.adapter

import androidx.recyclerview.widget.RecyclerView

/** Posted tasks on a list adapter, picked by [kind]: 1 redraws every row (after an ad state reset). */
class AdapterRefreshTask(private val adapter: RecyclerView.Adapter<*>, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            // Any other kind throws when run, not when the task is built.
            1 -> adapter.notifyDataSetChanged()
            else -> throw IllegalArgumentException("AdapterRefreshTask kind $kind")
        }
    }
}
