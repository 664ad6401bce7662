/*
 * Abstract binding base that keeps a direct reference to a ConstraintLayout and declares zero
 * observed-data slots to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;

    public ConstraintBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout) {
        super(bindingComponent, view, 0);
        this.constraintLayout = constraintLayout;
    }
}
