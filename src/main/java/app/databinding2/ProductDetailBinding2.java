/*
 * Keeps a product detail layout in step with a ProductDetailViewModel. Five LiveData fields (0
 * stockLiveData, 1 visibilityLiveData, 2 productLiveData, 3 saleLiveData, 4 imageLiveData) and the
 * plain sizeAdapter field feed text views, a checkbox, a list adapter, an image and a progress
 * bar. Each LiveData change reaches onFieldChange, whose onChange method sets the matching low bit
 * and returns true so a rebind is requested. executeBindings snapshots and clears the bits,
 * rereads only the inputs whose mask is hit and writes only the views those inputs feed. 0x20
 * (view model set) and 0x40 (full rebind) hit every mask.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import ayalma.ir.expandablerecyclerview.ExpandableRecyclerView;

import app.adapter.ViewBindings2;
import app.adapter2.ColorAdapter2;
import app.callbacks.ProductDetailViewModel;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.detail.Product;
import mobi.garlatro.app.response.shopStock.ShopStock;

public final class ProductDetailBinding2 extends ExpandableListBinding2 {

    /**
     * View ids that mapBindings places into slots 12 to 24 of a 25-slot array; several of these
     * slots go straight to the superclass constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.scrollView, 12);
        VIEW_IDS.put(R.id.productArea, 13);
        VIEW_IDS.put(R.id.product_favorite_area, 14);
        VIEW_IDS.put(R.id.rightArrow, 15);
        VIEW_IDS.put(R.id.colorLayout, 16);
        VIEW_IDS.put(R.id.expandableListView, 17);
        VIEW_IDS.put(R.id.shopStokRecyclerLayout, 18);
        VIEW_IDS.put(R.id.shopStokRecycler, 19);
        VIEW_IDS.put(R.id.shopInfo, 20);
        VIEW_IDS.put(R.id.barcodeImage, 21);
        VIEW_IDS.put(R.id.barcodeText, 22);
        VIEW_IDS.put(R.id.icon, 23);
        VIEW_IDS.put(R.id.back_button_floating, 24);
    }

    // views
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final TextView nameText;
    public final TextView colorText;

    // 0x1-0x10: observed LiveData fields, 0x20: view model, 0x40: full rebind
    public long dirtyFlags = -1;

    public ProductDetailBinding2(View root, DataBindingComponent component) {
        // 25 is the size of the bindings array, slots 0 to 24.
        this(root, component, ViewDataBinding.mapBindings(component, root, 25, null, VIEW_IDS));
    }

    private ProductDetailBinding2(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root,
                (ImageView) bindings[24],
                (ImageView) bindings[21],
                (TextView) bindings[22],
                (AppCompatTextView) bindings[9],
                (RecyclerView) bindings[6],
                (ExpandableRecyclerView) bindings[17],
                (ImageView) bindings[23],
                (LinearLayout) bindings[13],
                (AppCompatCheckBox) bindings[4],
                (TextView) bindings[3],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8],
                (RecyclerView) bindings[19],
                (AppCompatTextView) bindings[10]);

        // data binding

        titleText.setTag(null);
        listView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Four views are held here rather than in the superclass, taken from slots 1, 11, 2 and 5.
        // The root LinearLayout in slot 0 only has its tag cleared and is not kept.
        imageView = (ImageView) bindings[1];
        imageView.setTag(null);
        progressBar = (ProgressBar) bindings[11];
        progressBar.setTag(null);
        nameText = (TextView) bindings[2];
        nameText.setTag(null);
        colorText = (TextView) bindings[5];
        colorText.setTag(null);
        selectAllCheckBox.setTag(null);
        emptyText.setTag(null);
        priceText.setTag(null);
        totalText.setTag(null);
        footerText.setTag(null);

        // root
        setRootTag(root);

        // Sets 0x40 so the first pass fills every view and registers all five observers, replacing
        // the -1 initial value.
        invalidateAll();

    }

    @Override
    public final void setViewModel(ProductDetailViewModel viewModel) {
        // Only the bit is guarded by the lock. 0x20 is in every mask, so a new view model rereads
        // every input on the next pass.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }

        // 19 matches the id setVariable accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so bits set by a change during this
            // pass survive for the next one.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        ProductDetailViewModel viewModel = this.viewModel;
        // field definition
        LiveData<ShopStock> shopStockLiveData = null;
        MutableLiveData<Integer> visibilityLiveData = null;
        LiveData<Product> productLiveData = null;
        ColorAdapter2 sizeAdapter = null;
        MutableLiveData<String> saleLiveData = null;
        MutableLiveData<String> imageUrlLiveData = null;

        // property definition
        Product productLiveDataGetValue = null;
        String productLiveDataGetValueColor = null;
        String productLiveDataGetValueName = null;
        boolean productLiveDataGetValueFavorite_flag = false;
        ShopStock shopStockLiveDataGetValue = null;
        String shopStockLiveDataGetValueCategory_name = null;
        String shopStockLiveDataGetValueBusiness_hours = null;
        String shopStockLiveDataGetValueName = null;
        String shopStockLiveDataGetValueTelephoneLabel = null;
        Integer visibilityLiveDataGetValue = null;
        String saleLiveDataGetValue = null;
        String imageUrlLiveDataGetValue = null;

        // 0x7f covers all input bits, and each inner mask adds one LiveData bit to 0x60, for
        // example 0x64 = 0x40 | 0x20 | 0x4. If productLiveData changes, only 0x4 is set. Just the
        // 0x64 block then runs, and only nameText, colorText and selectAllCheckBox are written.
        if ((dirty & 0x7fL) != 0) {

            if ((dirty & 0x61L) != 0) {
                {
                    // read viewModel.stockLiveData
                    shopStockLiveData = (viewModel != null) ? viewModel.stockLiveData : null;
                }
                // The observer for local field 0 follows the current stockLiveData. A null
                // ShopStock leaves all four strings null, and those nulls are then written to the
                // four text views.
                updateLiveDataRegistration(0, shopStockLiveData);
                // read ViewModel.shopStockLiveData.getValue()
                shopStockLiveDataGetValue = shopStockLiveData != null ? shopStockLiveData.getValue() : null;
                if (shopStockLiveDataGetValue != null) {
                    // read ViewModel.shopStockLiveData.getValue().getCategory_name()
                    shopStockLiveDataGetValueCategory_name = shopStockLiveDataGetValue.getCategory_name();
                    // read ViewModel.shopStockLiveData.getValue().getBusiness_hours()
                    shopStockLiveDataGetValueBusiness_hours = shopStockLiveDataGetValue.getBusiness_hours();
                    // read ViewModel.shopStockLiveData.getValue().getName()
                    shopStockLiveDataGetValueName = shopStockLiveDataGetValue.getName();
                    // read ViewModel.shopStockLiveData.getValue().getTelephoneLabel()
                    shopStockLiveDataGetValueTelephoneLabel = shopStockLiveDataGetValue.getTelephoneLabel();
                }
            }
            // Registered as local field 1, so a change sets 0x2 and reruns the bindVisibility
            // call, which is handed the LiveData object itself.
            if ((dirty & 0x62L) != 0) {

                    // read viewModel.visibilityLiveData
                    visibilityLiveData = (viewModel != null) ? viewModel.visibilityLiveData : null;
                    updateLiveDataRegistration(1, visibilityLiveData);
                    // read ViewModel.visibilityLiveData.getValue()
                    visibilityLiveDataGetValue = visibilityLiveData != null ? visibilityLiveData.getValue() : null;
            }
            if ((dirty & 0x64L) != 0) {
                {
                    // read viewModel.productLiveData
                    productLiveData = (viewModel != null) ? viewModel.productLiveData : null;
                }
                updateLiveDataRegistration(2, productLiveData);
                // read ViewModel.productLiveData.getValue()
                productLiveDataGetValue = productLiveData != null ? productLiveData.getValue() : null;
                // The favorite flag stays false when no Product is present, which leaves
                // selectAllCheckBox unchecked.
                if (productLiveDataGetValue != null) {
                    // read ViewModel.productLiveData.getValue().getColor()
                    productLiveDataGetValueColor = productLiveDataGetValue.getColor();
                    // read ViewModel.productLiveData.getValue().getName()
                    productLiveDataGetValueName = productLiveDataGetValue.getName();
                    // read ViewModel.productLiveData.getValue().getFavorite_flag()
                    productLiveDataGetValueFavorite_flag = productLiveDataGetValue.getFavorite_flag();
                }
            }
            // sizeAdapter is a plain field with no observer, so a new adapter is picked up only
            // when the view model is set or on a full rebind.
            if ((dirty & 0x60L) != 0) {

                    // read viewModel.sizeAdapter
                    sizeAdapter = (viewModel != null) ? viewModel.sizeAdapter : null;
            }
            // Local field 3: emptyText is bound from the saleLiveData object through
            // ViewBindings2.bindText.
            if ((dirty & 0x68L) != 0) {

                    // read viewModel.saleLiveData
                    saleLiveData = (viewModel != null) ? viewModel.saleLiveData : null;
                    updateLiveDataRegistration(3, saleLiveData);
                    // read ViewModel.saleLiveData.getValue()
                    saleLiveDataGetValue = saleLiveData != null ? saleLiveData.getValue() : null;
            }
            // Local field 4: the image view is handed the imageLiveData object.
            if ((dirty & 0x70L) != 0) {

                    // read viewModel.imageLiveData
                    imageUrlLiveData = (viewModel != null) ? viewModel.imageLiveData : null;
                    updateLiveDataRegistration(4, imageUrlLiveData);
                    // read ViewModel.imageUrlLiveData.getValue()
                    imageUrlLiveDataGetValue = imageUrlLiveData != null ? imageUrlLiveData.getValue() : null;
            }
        }
        // Each write block uses the same mask as its read block. A view is written only when its
        // own input, the view model or a full rebind is marked.
        if ((dirty & 0x61L) != 0) {

            TextViewBindingAdapter.setText(titleText, shopStockLiveDataGetValueBusiness_hours);
            TextViewBindingAdapter.setText(priceText, shopStockLiveDataGetValueCategory_name);
            TextViewBindingAdapter.setText(totalText, shopStockLiveDataGetValueName);
            TextViewBindingAdapter.setText(footerText, shopStockLiveDataGetValueTelephoneLabel);
        }
        if ((dirty & 0x60L) != 0) {

            // Runs with a null adapter when the view model or its sizeAdapter is null.
            ViewBindings2.bindAdapter(listView, sizeAdapter);
        }
        if ((dirty & 0x70L) != 0) {

            ViewBindings2.loadImageFromLiveData(imageView, imageUrlLiveData);
        }
        if ((dirty & 0x62L) != 0) {

            ViewBindings2.bindVisibility(progressBar, visibilityLiveData);
        }
        if ((dirty & 0x64L) != 0) {

            TextViewBindingAdapter.setText(nameText, productLiveDataGetValueName);
            TextViewBindingAdapter.setText(colorText, productLiveDataGetValueColor);
            CompoundButtonBindingAdapter.setChecked(selectAllCheckBox, productLiveDataGetValueFavorite_flag);
        }
        if ((dirty & 0x68L) != 0) {

            ViewBindings2.bindText(emptyText, saleLiveData);
        }
    }

    // dirty flag
    public final boolean onChangeStockInfo(int fieldId) {
        // Local field 0 (stockLiveData), reported by its observer with fieldId 0. Any other
        // fieldId marks nothing and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStockFlag(int fieldId) {
        // Local field 1 (visibilityLiveData) sets 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProductFlag(int fieldId) {
        // Local field 2 (productLiveData) sets 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLabelFlag(int fieldId) {
        // Local field 3 (saleLiveData) sets 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageFlag(int fieldId) {
        // Local field 4 (imageLiveData) sets 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    @Override
    public final boolean hasPendingBindings() {
        // Reports true while any bit waits, including the 0x40 set during construction.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assignment is enough, because 0x40 lies in every mask and no overwritten bit
                // would have caused more work.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes ViewDataBinding request a rebind. Ids above 4 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStockInfo(fieldId);
            case 1 :
                return onChangeStockFlag(fieldId);
            case 2 :
                return onChangeProductFlag(fieldId);
            case 3 :
                return onChangeLabelFlag(fieldId);
            case 4 :
                return onChangeImageFlag(fieldId);
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted, and a value of the wrong type fails the cast. A null value
        // clears the view model, so every input reads as absent.
        if (19 == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
