/*
 * Shows a list of nullable HeaderViewModel items in a BaseAdapter, binding each one to a
 * shop_search_type_item layout; item ids are simply the positions.
 */
package app.shop.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import app.databinding2.ShopSearchTypeItemBinding
import app.shopsearch.HeaderViewModel
import mobi.garlatro.app.R

class ShopTypeAdapter(val items: List<HeaderViewModel?>, val inflater: LayoutInflater) :
    BaseAdapter() {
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
        // A recycled row keeps its binding in its tag, so the row is rebound instead of inflated
        // again; itemBinding always holds whichever row was bound last.
        if (convertView == null) {
            itemBinding = DataBindingUtil.inflate(inflater, R.layout.shop_search_type_item, null, false)
            itemBinding.root.tag = itemBinding
        } else {
            itemBinding = convertView.tag as ShopSearchTypeItemBinding
        }
        itemBinding.setViewModel(items[position])
        return itemBinding.root
    }
}
