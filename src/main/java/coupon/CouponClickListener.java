/*
 * Serves as the click listener for three kinds of row, chosen by type. For types 0 and 1 it looks
 * up the coupon at the stored position in the adapter's current list when the click happens. It
 * then emits that coupon with the position on the adapter's subject. Any other type emits the
 * position as a string on a ProductViewHolder's clickSubject.
 */
package coupon;

import android.view.View;

import app.adapter2.ProductViewHolder;

import kotlin.Pair;

import java.util.List;

public final class CouponClickListener implements View.OnClickListener {

    // 0: data is a HorizontalCouponAdapter, 1: a CouponAdapter, otherwise a ProductViewHolder
    public final int type;
    /**
     * Its runtime class must match type, or the cast in onClick throws ClassCastException.
     */
    public final Object data;
    public final int position;

    public CouponClickListener(int position, int type, Object data) {
        this.type = type;
        this.data = data;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        Object data = this.data;
        switch (type) {
            case 0:
                HorizontalCouponAdapter adapter = (HorizontalCouponAdapter) data;
                List horizontalCoupons = adapter.coupons;
                // get throws IndexOutOfBoundsException if the list has shrunk below the stored
                // position since binding.
                adapter.subject.onNext(new Pair(horizontalCoupons.get(position), Integer.valueOf(position)));
                break;
            case 1:
                CouponAdapter adapter2 = (CouponAdapter) data;
                int holderState = CouponViewHolder.UNSET_VALUE;
                List coupons = adapter2.coupons;
                adapter2.subject.onNext(new Pair(coupons.get(position), Integer.valueOf(position)));
                break;
            default:
                ProductViewHolder viewHolder = (ProductViewHolder) data;
                int productState = ProductViewHolder.NO_POSITION;
                // The position is sent as its decimal text, so row 3 emits "3".
                viewHolder.clickSubject.onNext(String.valueOf(position));
                break;
        }
    }
}
