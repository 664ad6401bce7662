// Stand-in for the group row holder of ayalma expandablerecyclerview (not served here). A group
// row shows whether its group is open: ExpandableAdapter sets the state when it binds the row and
// asks for the animation when the row is tapped.
package ayalma.ir.expandablerecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupViewHolder extends RecyclerView.ViewHolder {
    public GroupViewHolder(View itemView) {
        super(itemView);
    }

    /** Animates the row from the closed look to the open look. */
    public abstract void animateExpand();

    /** Animates the row from the open look to the closed look. */
    public abstract void animateCollapse();

    /** Shows the open or closed look at once, without animation. */
    public abstract void setExpanded(boolean expanded);
}
