/*
 * Binds a Product and its list position to a product cell: image, brand, name, prices, size, site
 * type, three icons, an off rate and a rank badge, plus the root layout's padding. setProduct sets
 * dirtyFlags bit 1, setPosition sets bit 2, and invalidateAll, which the constructor calls last,
 * sets bit 4. executeBindings reads the product only for bits 1 or 4 and the position only for
 * bits 2 or 4. A position change alone therefore re-pads the cell without touching its content.
 * Strike-through is applied only on a bit 4 pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.nex3z.flowlayout.FlowLayout;

import app.adapter.ViewBindings2;
import kotlin.jvm.internal.Intrinsics;
import util.ActivityUtils;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.Product;
import mobi.garlatro.app.response.ProductIcon;

public final class ProductItemBinding5 extends ProductItemBinding3 {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public final TextView offRateText;
    public final RelativeLayout rootLayout;
    public final TextView discountBadge;
    public final FrameLayout rankBadgeContainer;
    public final ImageView rankIcon;
    public final TextView rankText;
    public long dirtyFlags = -1L;

    static {
        // Three views are found by ID at indexes 18 to 20; the other entries of the 21-slot array
        // come from binding tags.
        viewIdIndex.put(R.id.imageLayout, 18);
        viewIdIndex.put(R.id.icon_flow_layout, 19);
        viewIdIndex.put(R.id.iconLabel, 20);
    }

    public ProductItemBinding5(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 21, null, viewIdIndex));
    }

    // Receives the views mapped once by the public constructor.
    private ProductItemBinding5(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // The views go to the base class in this argument order, which has to match the base
        // constructor's parameter order; index 20, found by ID, is among them.
        super(
                bindingComponent,
                root,
                (ImageView) bindings[1],
                (TextView) bindings[10],
                (ImageView) bindings[8],
                (ImageView) bindings[9],
                (ImageView) bindings[7],
                (ImageView) bindings[20],
                (TextView) bindings[6],
                (TextView) bindings[15],
                (RelativeLayout) bindings[14],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[5],
                (TextView) bindings[13]
        );

        FlowLayout iconFlowLayout = (FlowLayout) bindings[19];
        RelativeLayout imageLayout = (RelativeLayout) bindings[18];

        newView.setTag(null);
        brandText.setTag(null);
        imageView.setTag(null);
        badgeView.setTag(null);
        soldOutView.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        // Indexes 16 and 17, like 0, 2, 3 and 4, are held in fields of this class rather than the
        // base class.
        discountBadge = (TextView) bindings[16];
        discountBadge.setTag(null);
        offRateText = (TextView) bindings[17];
        offRateText.setTag(null);
        rankBadgeContainer = (FrameLayout) bindings[2];
        rankBadgeContainer.setTag(null);
        rankIcon = (ImageView) bindings[3];
        rankIcon.setTag(null);
        rankText = (TextView) bindings[4];
        rankText.setTag(null);
        sizeText.setTag(null);
        priceText.setTag(null);
        priceLayout.setTag(null);
        nameText.setTag(null);
        colorText.setTag(null);
        stockText.setTag(null);
        originalPriceText.setTag(null);

        setRootTag(root);
        // Bit 4 makes the first pass bind content, padding and strike-through together.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyBits;
        synchronized (this) {
            dirtyBits = dirtyFlags;
            dirtyFlags = 0L;
        }
        Product product = this.product;
        Integer position = this.position;
        boolean isTopRow = false;
        boolean isLeftColumn = false;
        float paddingRight = 0f;
        float paddingTop = 0f;
        int icon2Visibility = 0;
        int icon3Visibility = 0;
        String imageUrl = null;
        String offRate = null;
        int icon1Visibility = 0;
        String rank = null;
        int rankTextColor = 0;
        boolean isRankVisible = false;
        int rankIconRes = 0;
        String priceValue = null;
        String name = null;
        String salesPrice = null;
        int siteTypeColor = 0;
        String siteType = null;
        int salesLabelColor = 0;
        String minSize = null;
        int minSizeVisibility = 0;
        int priceVisibility = 0;
        String brandName = null;
        int offRateVisibility = 0;
        ProductIcon productIcon1 = null;
        ProductIcon productIcon2 = null;
        ProductIcon productIcon3 = null;

        // Items in the first row get a larger top padding, items in odd positions a larger right padding.
        if ((dirtyBits & 6L) != 0) {
            // A null position unboxes to 0. Example: position 0 is in the top row and even, so top
            // padding uses dimen_1 and right padding dimen_0; position 3 gives top dimen_0 and
            // right dimen_1.
            int positionValue = ViewDataBinding.safeUnbox(position);
            isTopRow = positionValue < 2;
            // Java's % keeps the sign, so a negative position never counts as odd here, while it
            // still counts as top row.
            isLeftColumn = (positionValue % 2) == 1;
            if ((dirtyBits & 6L) != 0) {
                dirtyBits |= isTopRow ? 64L : 32L;
            }
            if ((dirtyBits & 6L) != 0) {
                dirtyBits |= isLeftColumn ? 16L : 8L;
            }
            // getDimension returns pixel values, read from the root layout's resources.
            paddingRight = isLeftColumn ? rootLayout.getResources().getDimension(R.dimen.dimen_1) : rootLayout.getResources().getDimension(R.dimen.dimen_0);
            paddingTop = isTopRow ? rootLayout.getResources().getDimension(R.dimen.dimen_1) : rootLayout.getResources().getDimension(R.dimen.dimen_0);
        }

        // With a null product every value keeps its default: null texts, visibility 0 (VISIBLE),
        // colors 0, rank visibility false and a rank icon resource of 0.
        if ((dirtyBits & 5L) != 0 && product != null) {
            offRate = product.getOffRate();
            icon1Visibility = product.getIcon1Visibility();
            rank = product.getRankForProduct();
            rankTextColor = product.getRankFontColor();
            isRankVisible = product.getRankVisibility();
            rankIconRes = product.getRankIcon();
            priceValue = product.dispPrice();
            name = product.getName();
            salesPrice = product.dispSalesPriceZeikomi();
            siteTypeColor = product.getSiteTextColor();
            siteType = product.getSiteType();
            salesLabelColor = product.getSalesPriceTextColor();
            minSize = product.getMinSize();
            minSizeVisibility = product.getMinSizeVisibility();
            priceVisibility = product.getPriceVisibility();
            imageUrl = product.getImage();
            icon2Visibility = product.getIcon2Visibility();
            icon3Visibility = product.getIcon3Visibility();
            brandName = product.getBrand_name();
            offRateVisibility = product.getOffRateVisibility();
            productIcon1 = product.getProduct_icon_url_1();
            productIcon2 = product.getProduct_icon_url_2();
            productIcon3 = product.getProduct_icon_url_3();
        }

        if ((dirtyBits & 5L) != 0) {
            ViewBindings2.loadImage(newView, imageUrl);
            TextViewBindingAdapter.setText(brandText, brandName);
            imageView.setVisibility(icon1Visibility);
            ViewBindings2.loadProductIcon(imageView, productIcon1);
            badgeView.setVisibility(icon2Visibility);
            ViewBindings2.loadProductIcon(badgeView, productIcon2);
            soldOutView.setVisibility(icon3Visibility);
            ViewBindings2.loadProductIcon(soldOutView, productIcon3);
            offRateText.setVisibility(offRateVisibility);
            TextViewBindingAdapter.setText(offRateText, offRate);
            // Autoboxing a primitive never gives null, so only the activity lookup decides whether
            // the rank badge visibility is written.
            Boolean rankVisible = isRankVisible;
            // checkNotNullParameter throws a NullPointerException if the view is null.
            Intrinsics.checkNotNullParameter(rankBadgeContainer, "view");
            if (ActivityUtils.getActivity(rankBadgeContainer) != null && rankVisible != null) {
                rankBadgeContainer.setVisibility(rankVisible ? 0 : 8);
            }
            Intrinsics.checkNotNullParameter(rankIcon, "view");
            // A resource id of 0 removes the background, which is what happens for a null product.
            rankIcon.setBackgroundResource(rankIconRes);
            TextViewBindingAdapter.setText(rankText, rank);
            rankText.setTextColor(rankTextColor);
            TextViewBindingAdapter.setText(sizeText, minSize);
            sizeText.setVisibility(minSizeVisibility);
            TextViewBindingAdapter.setText(priceText, priceValue);
            // Visibility goes on priceLayout, while the text goes on priceText.
            priceLayout.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(nameText, name);
            TextViewBindingAdapter.setText(colorText, salesPrice);
            // salesLabelColor colors both the sales price text and the original price text.
            colorText.setTextColor(salesLabelColor);
            TextViewBindingAdapter.setText(stockText, siteType);
            stockText.setTextColor(siteTypeColor);
            originalPriceText.setTextColor(salesLabelColor);
        }

        // Padding follows only the position and invalidateAll bits, using the pixel values
        // computed above.
        if ((dirtyBits & 6L) != 0) {
            ViewBindingAdapter.setPaddingTop(rootLayout, paddingTop);
            ViewBindingAdapter.setPaddingRight(rootLayout, paddingRight);
        }
        // Strike-through runs only on an invalidateAll pass, such as the first one from the
        // constructor, because product and position changes never set bit 4.
        if ((dirtyBits & 4L) != 0) {
            ViewBindings2.setStrikeThrough(discountBadge);
            ViewBindings2.setStrikeThrough(priceText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // 9 sets the product and 13 the position; any other id returns false without changing
        // state.
        if (9 == variableId) {
            setProduct((Product) variable);
        } else {
            if (13 != variableId) {
                return false;
            }
            setPosition((Integer) variable);
        }
        return true;
    }

    @Override
    public void setProduct(final Product product) {
        this.product = product;
        // The flag is set under the lock that executeBindings uses to take and clear the flags.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setPosition(final Integer position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // 13 is the same id that setVariable routes to this method.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
}
