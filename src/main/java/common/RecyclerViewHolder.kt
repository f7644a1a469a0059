package common

import androidx.recyclerview.widget.RecyclerView

/** Holds the list that a layout-change handler scrolls. */
class RecyclerViewHolder(@JvmField val recyclerView: RecyclerView)
