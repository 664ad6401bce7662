// Stand-in for ayalma.ir.expandablerecyclerview.ExpandableRecyclerView (ayalma
// expandablerecyclerview, not served here): a RecyclerView for an ExpandableAdapter, whose rows
// are groups that expand to show their children and collapse to hide them. A vertical list is
// used unless a layout manager is set.
package ayalma.ir.expandablerecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ExpandableRecyclerView extends RecyclerView {
    public ExpandableRecyclerView(Context context) {
        this(context, null);
    }

    public ExpandableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context, VERTICAL, false));
        }
    }
}
