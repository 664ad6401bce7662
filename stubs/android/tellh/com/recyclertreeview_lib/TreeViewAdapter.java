// Stand-in for tellh.com.recyclertreeview_lib.TreeViewAdapter (tellh recyclertreeview_lib, not
// served here): shows a tree of TreeNodes as a flat list. A node's children follow it while it is
// expanded; tapping a row reports the node to the listener and then expands or collapses it.
// Each row is drawn by the binder whose layout id equals the layout id of the node's content, and
// indented by its depth in the tree. The row's click listener is set before the binder binds it,
// so a binder may take it over.
package tellh.com.recyclertreeview_lib;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class TreeViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Told of taps on rows. */
    public interface OnTreeNodeListener {
        /** A row was tapped; called before the node expands or collapses. */
        void onClick(TreeNode node, RecyclerView.ViewHolder holder);

        /**
         * Gives the row the look of an expanded (true) or collapsed (false) node. The adapter does
         * not call it; the app's listeners call it from onClick.
         */
        void onToggle(RecyclerView.ViewHolder holder, boolean expand);
    }

    // The rows now shown, in order.
    private final ArrayList<TreeNode> displayNodes = new ArrayList<>();
    private final List<? extends TreeViewBinder> binders;
    private OnTreeNodeListener listener;
    private boolean collapseChildWhileCollapseParent = false;
    // Start padding added to a row per level below the top, in px.
    private int padding = 30;
    // Each row's own start padding from its layout, which the indent is added to.
    private final WeakHashMap<View, Integer> layoutPadding = new WeakHashMap<>();

    public TreeViewAdapter(List<TreeNode> nodes, List<? extends TreeViewBinder> binders) {
        this.binders = binders;
        if (nodes != null) {
            for (TreeNode node : nodes) {
                displayNodes.add(node);
                if (node.isExpanded()) {
                    addShownDescendants(node, displayNodes);
                }
            }
        }
    }

    public void setOnTreeNodeListener(OnTreeNodeListener listener) {
        this.listener = listener;
    }

    /** Start padding added to a row for each level it sits below the top, in px. */
    public void setPadding(int padding) {
        this.padding = padding;
    }

    /** Whether collapsing a node also collapses every node below it. */
    public void ifCollapseChildWhileCollapseParent(boolean collapse) {
        this.collapseChildWhileCollapseParent = collapse;
    }

    @Override
    public int getItemCount() {
        return displayNodes.size();
    }

    @Override
    public int getItemViewType(int position) {
        return displayNodes.get(position).content.getLayoutId();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        RecyclerView.ViewHolder holder = binderFor(viewType).createViewHolder(view);
        layoutPadding.put(holder.itemView, holder.itemView.getPaddingStart());
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TreeNode node = displayNodes.get(position);
        int depth = 0;
        for (TreeNode up = node.parent; up != null; up = up.parent) {
            depth++;
        }
        View row = holder.itemView;
        Integer own = layoutPadding.get(row);
        row.setPaddingRelative((own == null ? 0 : own) + depth * padding, row.getPaddingTop(),
                row.getPaddingEnd(), row.getPaddingBottom());
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (at == RecyclerView.NO_POSITION) {
                return;
            }
            TreeNode tapped = displayNodes.get(at);
            if (listener != null) {
                listener.onClick(tapped, holder);
            }
            if (!tapped.isLeaf()) {
                toggle(tapped, at);
            }
        });
        binderFor(node.content.getLayoutId()).bindView(holder, node);
    }

    private TreeViewBinder binderFor(int layoutId) {
        for (TreeViewBinder binder : binders) {
            if (binder.getLayoutId() == layoutId) {
                return binder;
            }
        }
        throw new IllegalStateException("No binder for layout " + layoutId);
    }

    private void toggle(TreeNode node, int position) {
        if (node.isExpanded()) {
            int removed = removeShownDescendants(node, position);
            node.collapse();
            if (collapseChildWhileCollapseParent) {
                collapseAll(node);
            }
            notifyItemRangeRemoved(position + 1, removed);
        } else {
            node.expand();
            ArrayList<TreeNode> shown = new ArrayList<>();
            addShownDescendants(node, shown);
            displayNodes.addAll(position + 1, shown);
            notifyItemRangeInserted(position + 1, shown.size());
        }
    }

    private static void addShownDescendants(TreeNode node, List<TreeNode> out) {
        for (TreeNode child : node.getChildList()) {
            out.add(child);
            if (child.isExpanded()) {
                addShownDescendants(child, out);
            }
        }
    }

    private int removeShownDescendants(TreeNode node, int position) {
        ArrayList<TreeNode> shown = new ArrayList<>();
        addShownDescendants(node, shown);
        displayNodes.subList(position + 1, position + 1 + shown.size()).clear();
        return shown.size();
    }

    private static void collapseAll(TreeNode node) {
        for (TreeNode child : node.getChildList()) {
            child.collapse();
            collapseAll(child);
        }
    }
}
