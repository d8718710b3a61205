/*
 * Shows options as checkable cards that allow several picks at once. Selection state lives in the
 * adapter's own Option_Item list, built from the OptionData labels with every flag false. A card
 * click flips that item's flag, redraws its row and reports the label through addAnswer or
 * removeAnswer. hasSelectedItem and clearSelections read and reset the same list, but
 * clearSelections only redraws rows and calls neither callback.
 */
package com.dranovio.identify.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager

import com.dranovio.identify.R
import com.dranovio.identify.databinding.CheckItemBinding
import com.dranovio.identify.model.OptionData
import com.dranovio.identify.model.Option_Item

class MultipleSelecterAdapter(
    context: Context,
    private val options_: List<OptionData>,
    private val addAnswer: (String) -> Unit = {},
    private val removeAnswer: (String) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    // The mapping runs once at construction, and rows are redrawn from these flags, so selections
    // survive view recycling.
    private val options: List<Option_Item> = options_.map { Option_Item(it.label, false) }
    private var optionItemViewHolder:OptionItemViewHolder?=null;


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CheckItemBinding.inflate(inflater,parent,false)
        return OptionItemViewHolder(binding)
    }

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        optionItemViewHolder = holder as OptionItemViewHolder
        holder.bind(options[position],position)

    }
    fun hasSelectedItem(): Boolean = options.any { it.isSelected }


    fun clearSelections() {
        // notify using each item's position in the full list
        options.forEachIndexed { i, item ->
            if (item.isSelected) {
                item.isSelected = false
                notifyItemChanged(i)
            }
        }
    }



    inner class OptionItemViewHolder(private val binding: CheckItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(value: Option_Item, position: Int) {
            binding.apply {

                setLabel(value.label)
                setShouldEnable(true)
                setIsSingleSelect(false) // don't check the checkbox by default
                checkedIcon.visibility = View.GONE
                checkedIconMulti.visibility = View.VISIBLE
            }
            // Animates the icon and flag changes that bind applies to this card next.
            TransitionManager.beginDelayedTransition(binding.root as CardView)

            toggleSelectionUI(value.isSelected)
            binding.optionCard.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {

                    value.isSelected = !value.isSelected
                    // The holder's current position is read at click time; the resulting rebind
                    // calls bind again, which redraws the row from the new flag.
                    notifyItemChanged(adapterPosition)
                    if (value.isSelected) {
                        addAnswer(value.label)
                    } else {
                        removeAnswer(value.label)
                    }
                }
            })

        }

        private fun toggleSelectionUI(isSelected: Boolean) {
            binding.apply {
                // The single-select binding flag serves here as the checked state: it is true
                // exactly when the option is selected.
                setIsSingleSelect(isSelected)

                // The icon is set on both branches, so a recycled row never keeps the previous
                // option's check mark.
                if (isSelected) checkedIconMulti.setImageResource(R.drawable.check) else checkedIconMulti.setImageResource(R.drawable.ic_rectangular_unchecked)
            }
        }
    }
}
