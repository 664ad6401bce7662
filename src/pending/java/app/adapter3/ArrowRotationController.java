package app.adapter3;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashMap;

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

    // Starts a 1 -> 0 float animation on the animation library's animator, reported to ArrowAnimationListener
    @Override
    public final void animateCollapse() {
        // Animates 1 to 0; the 300 ms set just below is overwritten to 200 ms with a decelerate
        // interpolator.
        float[] values = {1.0F, 0.0F};
        w5.i_2 animator = new w5.i_2();
        animator.b = null;
        animator.e = -1L;
        animator.f = false;
        animator.j = 0;
        animator.m = false;
        animator.p = 0;
        animator.q = false;
        animator.r = false;
        animator.s = 300L;
        animator.t = w5.i_2.D;
        animator.u = null;
        // Reuses the first value holder if one exists. Otherwise it makes a single float holder
        // and registers it in the map under its own key.
        w5.f_2[] holders = animator.v;
        if (holders != null && holders.length != 0) {
            holders[0].b(values);
        } else {
            w5.f_2[] newHolders = new w5.f_2[1];
            b3.r_2 evaluator = w5.f_2.m;
            w5.e_2 floatHolder = new w5.e_2();
            floatHolder.b(values);
            newHolders[0] = floatHolder;
            w5.f_2[] assignedHolders = animator.v = newHolders;
            HashMap map = animator.w = new HashMap<>(1);
            w5.f_2 firstHolder = assignedHolders[0];
            map.put(firstHolder.b, firstHolder);
            animator.r = false;
        }
        animator.r = false;
        animator.t = new DecelerateInterpolator();
        animator.s = 200L;
        ArrowAnimationListener listener = new ArrowAnimationListener(this);
        if (animator.u == null) {
            animator.u = new ArrayList<>();
        }
        animator.u.add(listener);
        // Starting needs a Looper on the calling thread, as with ValueAnimator; otherwise this
        // throws.
        if (Looper.myLooper() == null) {
            throw new AndroidRuntimeException("Animators may only be run on Looper threads");
        }
        animator.f = false;
        animator.j = 0;
        animator.p = 0;
        animator.m = false;
        ((ArrayList) w5.i_2.z.get()).add(animator);
        long playTime;
        // r was set false above, so playTime is always 0 and the animation starts from its first
        // value.
        if (animator.r && animator.p != 0) {
            playTime = AnimationUtils.currentAnimationTimeMillis() - animator.d;
        } else {
            playTime = 0L;
        }
        animator.c();
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        if (animator.p != 1) {
            animator.e = playTime;
            animator.p = 2;
        }
        animator.d = currentAnimationTimeMillis - playTime;
        animator.b(currentAnimationTimeMillis);
        animator.p = 0;
        animator.q = true;
        ArrayList startListeners = animator.b;
        if (startListeners != null) {
            ArrayList listeners = (ArrayList) startListeners.clone();
            if (listeners.size() > 0) {
                android.support.v4.media.e_2.A(listeners.get(0));
                throw null;
            }
        }
        // The handler is kept per thread and created on first use on that thread.
        ThreadLocal handlerHolder = w5.i_2.x;
        Handler handler = (w5.h_2) handlerHolder.get();
        if (handler == null) {
            handler = new w5.h_2();
            handlerHolder.set(handler);
        }
        handler.sendEmptyMessage(0);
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

    @Override
    public final void setExpanded(boolean expanded) {
        // true gives 180 degrees and false gives 0, applied at once with no animation.
        float rotation = expanded ? 180 : 0;
        t4.h_2.q(this.arrowView, rotation);
    }
}
