/*
 * Abstract base binding that exposes a root LinearLayout and a RecyclerView and declares no
 * variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
  public final LinearLayout root;

  public final RecyclerView recyclerView;

  public RecyclerBinding(Object _bindingComponent, View _root, LinearLayout root,
      RecyclerView recyclerView) {
    // Zero observable slots, so nothing here is watched for changes.
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.recyclerView = recyclerView;
  }
}
