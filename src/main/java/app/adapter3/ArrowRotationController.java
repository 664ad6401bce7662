package app.adapter3;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;


import app.databinding2.ImageViewBinding;
import ayalma.ir.expandablerecyclerview.GroupViewHolder;
import app.catalog.WishListViewModel;

/**
 * Rotates the right-hand arrow icon. setExpanded sets a fixed angle, while animateCollapse and
 * animateExpand animate.
 */
public final class ArrowRotationController extends GroupViewHolder {
    public final ImageViewBinding binding;
    public final ImageView arrowView;
    public final WishListViewModel viewModel;

    public ArrowRotationController(ImageViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.arrowView = binding.rightIcon;
        this.viewModel = new WishListViewModel();
    }

    // Starts a 1 -> 0 float animation; RotateUpdateListener turns each frame into the arrow angle
    @Override
    public final void animateCollapse() {
        // Animates 1 to 0 over 200 ms with deceleration, the reverse of animateExpand.
        ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 0.0F);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(200L);
        animator.addUpdateListener(new RotateUpdateListener(this));
        animator.start();
    }

    @Override
    public final void animateExpand() {
        // Animates 0 to 1 over 200 ms with deceleration. RotateUpdateListener receives each frame.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(200L);
        animator.addUpdateListener(new RotateUpdateListener(this));
        animator.start();
    }

    /**
     * Shows the group title and its image in this row.
     */
    public final void bindData(String title, String image) {
        this.viewModel.title.setValue(title);
        this.viewModel.iconLiveData.setValue(image);
        this.binding.setViewModel(this.viewModel);
    }

    @Override
    public final void setExpanded(boolean expanded) {
        // true gives 180 degrees and false gives 0, applied at once with no animation.
        float rotation = expanded ? 180 : 0;
        this.arrowView.setRotation(rotation);
    }
}
