package com.telmetia.androidsdk.ui.kyc

import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView

/** The manual entry form's fields, one input a field; it keeps the position of the field that last took the focus. */
class FormAdapter : RecyclerView.Adapter<FormAdapter.FieldHolder>() {
    private var items: List<*> = emptyList<Any?>()
    private var focusedPosition = 0

    class FieldHolder(val field: EditText) : RecyclerView.ViewHolder(field)

    fun setItems(items: List<*>?) {
        this.items = items.orEmpty()
        notifyDataSetChanged()
    }

    /** Where the list scrolls when the keyboard shrinks it: the field in use. */
    fun getScrollPosition(): Int = focusedPosition

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FieldHolder =
        FieldHolder(EditText(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: FieldHolder, position: Int) {
        holder.field.hint = items[position]?.toString()
        holder.field.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) focusedPosition = holder.bindingAdapterPosition
        }
    }

    override fun getItemCount(): Int = items.size
}
