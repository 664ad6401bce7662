// Stand-in for the adapter of ayalma expandablerecyclerview (not served here). The list holds
// groups; each group row is followed by its child rows while the group is expanded. All groups
// start collapsed, and tapping a group row whose binding went through bindGroupViewHolder
// expands or collapses it.
//
// Subclasses give getGroupCount() as the index of the last group (the number of groups minus
// one, so -1 means none) and getChildCount(group) as the number of children of a group.
package ayalma.ir.expandablerecyclerview;

import android.util.SparseBooleanArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExpandableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // View type of group rows; child rows use getChildViewType, which the app keeps at 1 or more.
    private static final int GROUP_VIEW_TYPE = -1;

    private final SparseBooleanArray expandedGroups = new SparseBooleanArray();

    /** Index of the last group: the number of groups minus one. */
    public abstract int getGroupCount();

    public abstract int getChildCount(int group);

    public abstract int getChildViewType(int group);

    public abstract RecyclerView.ViewHolder createGroupViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder createChildViewHolder(ViewGroup parent);

    /**
     * Makes the row toggle its group when tapped, and shows the group's state on a GroupViewHolder.
     */
    public void bindGroupViewHolder(RecyclerView.ViewHolder holder, int group) {
        if (holder instanceof GroupViewHolder) {
            ((GroupViewHolder) holder).setExpanded(isExpanded(group));
        }
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            int tapped = locate(position)[0];
            boolean expand = !isExpanded(tapped);
            if (holder instanceof GroupViewHolder) {
                if (expand) {
                    ((GroupViewHolder) holder).animateExpand();
                } else {
                    ((GroupViewHolder) holder).animateCollapse();
                }
            }
            if (expand) {
                expand(tapped);
            } else {
                collapse(tapped);
            }
        });
    }

    public void bindChildViewHolder(RecyclerView.ViewHolder holder, int group, int child) {
    }

    public boolean isExpanded(int group) {
        return expandedGroups.get(group, false);
    }

    public void expand(int group) {
        if (isExpanded(group)) {
            return;
        }
        expandedGroups.put(group, true);
        notifyItemRangeInserted(groupPosition(group) + 1, getChildCount(group));
    }

    public void collapse(int group) {
        if (!isExpanded(group)) {
            return;
        }
        // Counted before the state changes, while the child rows are still in the list.
        int first = groupPosition(group) + 1;
        expandedGroups.delete(group);
        notifyItemRangeRemoved(first, getChildCount(group));
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int group = 0; group <= getGroupCount(); group++) {
            count += rowsOf(group);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] place = locate(position);
        return place[1] < 0 ? GROUP_VIEW_TYPE : getChildViewType(place[0]);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == GROUP_VIEW_TYPE ? createGroupViewHolder(parent) : createChildViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] place = locate(position);
        if (place[1] < 0) {
            bindGroupViewHolder(holder, place[0]);
        } else {
            bindChildViewHolder(holder, place[0], place[1]);
        }
    }

    private int rowsOf(int group) {
        return 1 + (isExpanded(group) ? getChildCount(group) : 0);
    }

    private int groupPosition(int group) {
        int position = 0;
        for (int g = 0; g < group; g++) {
            position += rowsOf(g);
        }
        return position;
    }

    /** Group and child index of a list position; the child index is -1 for a group row. */
    private int[] locate(int position) {
        int start = 0;
        int last = getGroupCount();
        for (int group = 0; group <= last; group++) {
            int rows = rowsOf(group);
            if (position < start + rows) {
                return new int[]{group, position - start - 1};
            }
            start += rows;
        }
        throw new IndexOutOfBoundsException("No row at position " + position);
    }
}
