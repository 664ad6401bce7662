/*
 * Reacts to LiveData changes for a product detail activity, using the observerType fixed at
 * construction to pick which part of the screen to update. Type 0 scrolls the color list, 1
 * rebuilds the accordion of description and size guide, 2 and 3 push a list and the product code
 * into the activity, 4 toggles the watch list from the filter checkbox, and any other type refills
 * the Visumo image adapter and sets the banner value. Each type expects data of its own shape, and
 * a mismatch fails at the cast.
 */
package app.productdetail.handlers;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.Observer;

import app.adapter.AccordionAdapter;
import app.adapter.AccordionChild;
import app.adapter.AccordionChildType;
import app.adapter.AccordionGroup;
import app.adapter2.VisumoImageAdapter;
import app.callbacks.ProductDetailViewModel2;
import util.ActivityUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.detail.ColorImage;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity;

public final class ProductDetailObserver implements Observer {
    public final int observerType;
    public final ProductDetailActivity activity;

    public ProductDetailObserver(ProductDetailActivity activity, int observerType) {
        this.observerType = observerType;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {
        // index counts list positions in case 0; the other cases do not use it.
        int index = 0;
        switch (observerType){
            case 0: {
                // A null list throws NullPointerException at iterator(), unlike cases 1 to 3,
                // which skip null.
                List list = (List) data;
                // Scroll the color list to the first selected color
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // index advances by one per element. With flags false, false, true the list
                    // scrolls to position 2. Only the first selected color is used, and if none is
                    // selected nothing scrolls.
                    int next = index + 1;
                    if (((ColorImage) iterator.next()).getSelected_flg()) {
                        activity.getBinding().recyclerView.scrollToPosition(index);
                        break;
                    }
                    index = next;
                }
                break;
            }
            case 1: {
                String str = (String) data;
                if (str != null) {
                    // Two groups are built: the item explanation, whose only child is str itself,
                    // and the size guide, whose title and text both come from string resources
                    // rather than from data.
                    AccordionGroup[] groups = new AccordionGroup[2];
                    String explainTitle = android.support.v4.media.e_2.h(R.string.item_explan, "getString(...)");
                    AccordionChildType explainType = AccordionChildType.ITEM_EXPLAIN;
                    List explainChildren = ActivityUtils.listOfOne(new AccordionChild(str, explainType));
                    groups[0] = new AccordionGroup(explainTitle, explainChildren);
                    String sizeTitle = android.support.v4.media.e_2.h(R.string.size_meyasu, "getString(...)");
                    String sizeText = android.support.v4.media.e_2.h(R.string.size_meyasu_explan, "getString(...)");
                    AccordionChildType sizeType = AccordionChildType.PRODUCT_SIZE;
                    List sizeChildren = ActivityUtils.listOfOne(new AccordionChild(sizeText, sizeType));
                    groups[1] = new AccordionGroup(sizeTitle, sizeChildren);
                    List groupList = ActivityUtils.listOfAll(groups);
                    AccordionAdapter adapter = activity.getAccordionAdapter();
                    // The groups are replaced as a whole and the first group is expanded.
                    // notifyDataSetChanged comes last so the redraw sees both the new groups and
                    // the expansion.
                    adapter.items = groupList;
                    adapter.expand(0);
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            case 2: {
                List images = (List) data;
                // Null is ignored, so the previous sizes stay.
                if (images != null) {
                    activity.setItems(images);
                }
                break;
            }
            case 3: {
                String productCode = (String) data;
                if (productCode != null) {
                    activity.setProductCode(productCode);
                }
                break;
            }
            case 4: {
                ProductDetailViewModel2 viewModel = activity.viewModel;
                // The new watch state is the inverse of the checkbox's current checked state. data
                // is not read in this case.
                boolean checked = !activity.getBinding().filterCheckBox.isChecked();
                AppCompatCheckBox floating = activity.getBinding().filterCheckBox;
                String code = activity.getSku();
                // A null SKU throws NullPointerException here, before the view model is called.
                Objects.requireNonNull(code);
                viewModel.toggleWatchList(checked, floating, ActivityUtils.listOfOne(code));
                break;
            }
            default: {
                List images = (List) data;
                // Hide the Visumo section when there are no images
                if (images.isEmpty()) {
                    ProductDetailViewModel2 viewModel = activity.viewModel;
                    viewModel.bannerValue.setValue(8);
                    VisumoImageAdapter adapter = activity.visumoAdapter;
                    List items = adapter.images;
                    // Clearing before addAll leaves the adapter list holding exactly the new
                    // images, so repeated updates do not pile up.
                    items.clear();
                    items.addAll(images);
                    adapter.notifyDataSetChanged();
                } else {
                    ProductDetailViewModel2 viewModel = activity.viewModel;
                    viewModel.bannerValue.setValue(0);
                    VisumoImageAdapter adapter = activity.visumoAdapter;
                    List items = adapter.images;
                    items.clear();
                    items.addAll(images);
                    adapter.notifyDataSetChanged();
                }
                break;
            }
        }
    }

}
