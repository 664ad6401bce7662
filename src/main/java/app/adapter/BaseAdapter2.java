/*
 * Empty abstract base for RecyclerView adapters; it adds no state or methods.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapter2 extends RecyclerView.Adapter {
}
