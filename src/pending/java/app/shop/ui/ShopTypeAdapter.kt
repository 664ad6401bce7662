package app.shop.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import databinding.ShopSearchTypeItemBinding
import app.shopsearch.HeaderViewModel

class ShopTypeAdapter(val items: MutableList<HeaderViewModel?>, val inflater: LayoutInflater) :
    BaseAdapter() {
    /**
     * This holds the binding of the row returned last and is replaced on every getView call.
     */
    lateinit var itemBinding: ShopSearchTypeItemBinding
    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): HeaderViewModel? {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        if (convertView == null) {
            itemBinding = ShopSearchTypeItemBinding.inflate(inflater)
            // The binding is stored as the row's tag, so a recycled convertView reuses it instead
            // of being inflated again.
            itemBinding.root.tag = itemBinding
        } else {
            itemBinding = convertView.tag as ShopSearchTypeItemBinding
        }
        itemBinding.viewModel = items[position]
        return itemBinding.root
    }
}
