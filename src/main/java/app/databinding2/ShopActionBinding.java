/*
 * Shows the selected sales area and the selected shop of a LotterySalesViewModel as text, with one
 * fixed placeholder string when a selection is null. setItemData or setVariable with id 19 sets
 * dirty bit 0x4, and invalidateAll sets 0x8. Changes in observed slot 0 (selectedSalesArea) and
 * slot 1 (selectedShopItem) set 0x1 and 0x2. executeBindings clears the bits under the lock,
 * re-registers only the slots whose mask matches, and updates textView from the area and
 * footerText from the shop.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.lottery3.LotterySalesViewModel;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.lottery.detail.SelectionItem;
import mobi.garlatro.app.response.lottery.detail.Shop;

public final class ShopActionBinding extends ButtonPanelBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shopTitle, 3);
    sViewsWithIds.put(R.id.actionShopBtn, 4);
  }

  public ShopActionBinding(Object bindingComponent, View root,
      Button actionShopBtn, TextView asButton, LinearLayout leftButton, TextView text) {
    super(bindingComponent, root, actionShopBtn, asButton, leftButton, text);
  }

  @Override
  public final void setItemData(@Nullable LotterySalesViewModel ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (19 == variableId) {
      setItemData((LotterySalesViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onSelectionChanged(fieldId);
      case 1 :
        // itemData.selectedShopItem changed
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  public final boolean onSelectionChanged(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LotterySalesViewModel itemData = mItemData;
    boolean selectedSalesAreaNull = false;
    boolean selectedShopItemNull = false;
    SelectionItem selectedSalesAreaValue = null;
    Shop selectedShopItemValue = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // Mask 0xd is 0x1 | 0x4 | 0x8: a sales-area change, a new model or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {
            // read itemData.selectedSalesArea
            LiveData<?> itemDataSelectedSalesArea = (itemData != null) ? itemData.selectedSalesArea : null;
            updateLiveDataRegistration(0, itemDataSelectedSalesArea);

            // read itemData.selectedSalesArea.getValue()
            selectedSalesAreaValue = (itemDataSelectedSalesArea != null) ? (SelectionItem) itemDataSelectedSalesArea.getValue() : null;
            selectedSalesAreaNull = selectedSalesAreaValue == null;
            if (selectedSalesAreaNull) {
                // Local bits 0x20 (value null) and 0x10 (value present) exist only in this pass
                // and choose between the placeholder and the area name below.
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        // Mask 0xe is 0x2 | 0x4 | 0x8. Worked case: a shop change sets only 0x2, so slot 1 is
        // re-read while slot 0 keeps its observer and textView is left as it is.
        if ((dirtyFlags & 0xeL) != 0) {
            // read itemData.selectedShopItem
            LiveData<?> itemDataSelectedShopItem = (itemData != null) ? itemData.selectedShopItem : null;
            updateLiveDataRegistration(1, itemDataSelectedShopItem);

            // read itemData.selectedShopItem.getValue()
            selectedShopItemValue = (itemDataSelectedShopItem != null) ? (Shop) itemDataSelectedShopItem.getValue() : null;
            selectedShopItemNull = selectedShopItemValue == null;
            if (selectedShopItemNull) {
                // Likewise, 0x80 marks a null shop and 0x40 a present one.
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
    }

    String shopName = ((dirtyFlags & 0x40L) != 0 && selectedShopItemValue != null) ? selectedShopItemValue.getShop_name() : null;
    // Names are read only when the matching present bit is set, so a null selection never reaches
    // getShop_name or getSales_area_name.
    String salesAreaText = ((dirtyFlags & 0x10L) != 0 && selectedSalesAreaValue != null) ? selectedSalesAreaValue.getSales_area_name() : null;
    if ((dirtyFlags & 0xdL) != 0) {
        if (selectedSalesAreaNull) {
            // A null sales area replaces the null name with the fixed placeholder. When the 0xd
            // bits are absent, the text is reset to null but not written, since setText below uses
            // the same mask.
            salesAreaText = "\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044";
        }
    }
    else {
        salesAreaText = null;
    }
    // The shop follows the same rule: placeholder when null, shop name otherwise, and null when
    // slot 1 was not re-read.
    String shopText = ((dirtyFlags & 0xeL) != 0)
        ? (selectedShopItemNull ? "\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044" : shopName)
        : null;

    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.textView, salesAreaText);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
      TextViewBindingAdapter.setText(this.footerText, shopText);
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
