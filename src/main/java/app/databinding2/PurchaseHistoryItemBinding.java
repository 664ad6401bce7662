/*
 * Binds one purchase history row to a ProgressViewModel. Nine of its LiveData fields feed the
 * text, text color, image and visibility of the row's views, and the model's selectedIndex decides
 * whether online or shop columns show. Each observed LiveData sits in registration slot n (0 to
 * 8), and a change to it sets dirty bit 2^n. setViewModel sets 512 and invalidateAll sets 1024.
 * executeBindings takes and clears the bits, re-registers the LiveData whose masks match, and
 * passes those LiveData objects to ViewBindings2 helpers. Follow the slot numbers, not the helper
 * names, to see which LiveData a bit belongs to.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import mobi.garlatro.app.enums.PurchaseHistoryType;

import app.adapter.ViewBindings2;
import app.purchasehistory.ProgressViewModel;

public final class PurchaseHistoryItemBinding extends ViewModelBinding2 {
   /**
    * Starts with every bit set. The constructor's invalidateAll replaces it with 1024.
    */
   public long dirtyFlags = -1L;
   public final ImageView photo;
   public final TextView purchaseHistoryDate;
   public final TextView purchaseHistoryName;
   public final TextView purchaseHistoryPrice;
   public final TextView purchaseHistoryShippingStatus;
   public final TextView purchaseHistoryShopCode;
   public final TextView purchaseHistoryShopName;
   public final TextView purchaseHistoryShopText;

   public PurchaseHistoryItemBinding(View root, DataBindingComponent bindingComponent) {
      // Nine slots: 0 is the root LinearLayout, 1 the photo, and 2 to 8 the text views.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
   }

   // Takes the views already found by mapBindings, so the super call can use them.
   private PurchaseHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 9);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.photo = (ImageView)bindings[1];
      this.photo.setTag((Object)null);
      this.purchaseHistoryDate = (TextView)bindings[2];
      this.purchaseHistoryDate.setTag((Object)null);
      this.purchaseHistoryName = (TextView)bindings[3];
      this.purchaseHistoryName.setTag((Object)null);
      this.purchaseHistoryPrice = (TextView)bindings[4];
      this.purchaseHistoryPrice.setTag((Object)null);
      this.purchaseHistoryShippingStatus = (TextView)bindings[5];
      this.purchaseHistoryShippingStatus.setTag((Object)null);
      this.purchaseHistoryShopCode = (TextView)bindings[6];
      this.purchaseHistoryShopCode.setTag((Object)null);
      this.purchaseHistoryShopName = (TextView)bindings[7];
      this.purchaseHistoryShopName.setTag((Object)null);
      this.purchaseHistoryShopText = (TextView)bindings[8];
      this.purchaseHistoryShopText.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void setViewModel(ProgressViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         // Bit 512 is part of every mask in executeBindings, so a new model re-registers all nine
         // LiveData fields and recomputes the visibilities.
         this.dirtyFlags |= 512L;
      }

      // Notifies property id 19, the id that setVariable routes here.
      this.notifyPropertyChanged(19);
      super.requestRebind();
   }

   /**
    * Sets bit 64 for slot 6 (emptyState), which rebinds the name text.
    */
   public final boolean onChangeShopNameFlag(int localFieldId) {
      if (localFieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 64L;
            return true;
         }
      }

      return false;
   }

   /**
    * Sets bit 1 for slot 0 (orderIdState), which rebinds the shop code text. Only field id 0
    * counts as a change.
    */
   public final boolean onChangeTitleData(int localFieldId) {
      if (localFieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }

      return false;
   }

   /**
    * Sets bit 16 for slot 4 (errorState), which rebinds the date and price text.
    */
   public final boolean onChangePriceData(int localFieldId) {
      if (localFieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
            return true;
         }
      }

      return false;
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ProgressViewModel viewModel = this.mViewModel;
      int onlineVisibility = 0;
      int shopTextVisibility;
      int shopVisibility;
      MutableLiveData orderIdState;
      MutableLiveData detailState;
      MutableLiveData visibilityState;
      MutableLiveData errorState;
      MutableLiveData loadingState;
      MutableLiveData emptyState;
      MutableLiveData retryState;
      MutableLiveData actionState;
      MutableLiveData receiptState;
      // 2047 covers bits 0 to 10. When none is set, the read phase is skipped and the view steps
      // below all fail their masks.
      if ((2047L & flags) != 0L) {
         // Mask 1536 means only a new model or a full invalidation recomputes the visibilities.
         // With a null model, all three stay 0 (VISIBLE).
         if ((flags & 1536L) != 0L && viewModel != null) {
            CharSequence emptyText = (CharSequence)viewModel.emptyState.getValue();
            // Example: selectedIndex equal to the SHOP type with a non-empty emptyState value
            // gives 0 (VISIBLE). An empty or null text, or any other index, gives 8 (GONE).
            shopTextVisibility = emptyText != null && emptyText.length() != 0 && viewModel.selectedIndex == PurchaseHistoryType.SHOP.getType() ? 0 : 8;
            // An index matching ONLINE shows the date, and one matching SHOP shows the price,
            // shipping status and shop code. An index matching neither hides all of them.
            if (viewModel.selectedIndex == PurchaseHistoryType.ONLINE.getType()) {
               onlineVisibility = 0;
            } else {
               onlineVisibility = 8;
            }

            if (viewModel.selectedIndex == PurchaseHistoryType.SHOP.getType()) {
               shopVisibility = 0;
            } else {
               shopVisibility = 8;
            }
         } else {
            shopTextVisibility = 0;
            onlineVisibility = 0;
            shopVisibility = 0;
         }

         if ((flags & 1537L) != 0L) {
            if (viewModel != null) {
               orderIdState = viewModel.orderIdState;
            } else {
               orderIdState = null;
            }

            // Registers slot 0 on the current LiveData, replacing any earlier observer, so its
            // changes come back as onFieldChange slot 0. The same pattern holds for slots 1 to 8
            // below.
            this.updateLiveDataRegistration(0, orderIdState);
            if (orderIdState != null) {
               String value = (String)orderIdState.getValue();
            }
         } else {
            orderIdState = null;
         }

         if ((flags & 1538L) != 0L) {
            if (viewModel != null) {
               receiptState = viewModel.receiptState;
            } else {
               receiptState = null;
            }

            this.updateLiveDataRegistration(1, receiptState);
            if (receiptState != null) {
               String value = (String)receiptState.getValue();
            }
         } else {
            receiptState = null;
         }

         if ((flags & 1540L) != 0L) {
            if (viewModel != null) {
               detailState = viewModel.detailState;
            } else {
               detailState = null;
            }

            this.updateLiveDataRegistration(2, detailState);
            if (detailState != null) {
               Integer value = (Integer)detailState.getValue();
            }
         } else {
            detailState = null;
         }

         if ((flags & 1544L) != 0L) {
            if (viewModel != null) {
               visibilityState = viewModel.visibility;
            } else {
               visibilityState = null;
            }

            this.updateLiveDataRegistration(3, visibilityState);
            if (visibilityState != null) {
               Integer value = (Integer)visibilityState.getValue();
            }
         } else {
            visibilityState = null;
         }

         if ((flags & 1552L) != 0L) {
            if (viewModel != null) {
               errorState = viewModel.errorState;
            } else {
               errorState = null;
            }

            this.updateLiveDataRegistration(4, errorState);
            if (errorState != null) {
               String value = (String)errorState.getValue();
            }
         } else {
            errorState = null;
         }

         if ((flags & 1568L) != 0L) {
            if (viewModel != null) {
               loadingState = viewModel.loadingState;
            } else {
               loadingState = null;
            }

            this.updateLiveDataRegistration(5, loadingState);
            if (loadingState != null) {
               String value = (String)loadingState.getValue();
            }
         } else {
            loadingState = null;
         }

         if ((flags & 1600L) != 0L) {
            if (viewModel != null) {
               emptyState = viewModel.emptyState;
            } else {
               emptyState = null;
            }

            this.updateLiveDataRegistration(6, emptyState);
            if (emptyState != null) {
               String value = (String)emptyState.getValue();
            }
         } else {
            emptyState = null;
         }

         if ((flags & 1664L) != 0L) {
            if (viewModel != null) {
               retryState = viewModel.retryState;
            } else {
               retryState = null;
            }

            this.updateLiveDataRegistration(7, retryState);
            if (retryState != null) {
               String value = (String)retryState.getValue();
            }
         } else {
            retryState = null;
         }

         if ((flags & 1792L) != 0L) {
            if (viewModel != null) {
               actionState = viewModel.actionState;
            } else {
               actionState = null;
            }

            this.updateLiveDataRegistration(8, actionState);
            if (actionState != null) {
               String value = (String)actionState.getValue();
            }
         } else {
            actionState = null;
         }
      } else {
         shopTextVisibility = 0;
         shopVisibility = 0;
         receiptState = null;
         loadingState = null;
         emptyState = null;
         actionState = null;
         orderIdState = null;
         detailState = null;
         visibilityState = null;
         errorState = null;
         retryState = null;
      }

      // The photo is loaded from slot 5 (loadingState), which is passed as the LiveData itself.
      if ((flags & 1568L) != 0L) {
         ViewBindings2.loadImageFromLiveData(this.photo, loadingState);
      }

      // purchaseHistoryDate follows the online check, purchaseHistoryName follows the shop-text
      // check, and the price, shipping status and shop code views follow the shop check.
      if ((flags & 1536L) != 0L) {
         this.purchaseHistoryDate.setVisibility(onlineVisibility);
         this.purchaseHistoryName.setVisibility(shopTextVisibility);
         this.purchaseHistoryPrice.setVisibility(shopVisibility);
         this.purchaseHistoryShippingStatus.setVisibility(shopVisibility);
         this.purchaseHistoryShopCode.setVisibility(shopVisibility);
      }

      if ((flags & 1552L) != 0L) {
         // The date and price views both show slot 4 (errorState).
         ViewBindings2.bindText(this.purchaseHistoryDate, errorState);
         ViewBindings2.bindText(this.purchaseHistoryPrice, errorState);
      }

      if ((flags & 1600L) != 0L) {
         ViewBindings2.bindText(this.purchaseHistoryName, emptyState);
      }

      if ((flags & 1664L) != 0L) {
         ViewBindings2.bindText(this.purchaseHistoryShippingStatus, retryState);
      }

      if ((flags & 1537L) != 0L) {
         ViewBindings2.bindText(this.purchaseHistoryShopCode, orderIdState);
      }

      if ((flags & 1538L) != 0L) {
         ViewBindings2.bindText(this.purchaseHistoryShopName, receiptState);
      }

      if ((flags & 1540L) != 0L) {
         // purchaseHistoryShopName takes its text from slot 1 (receiptState) and its color from
         // slot 2 (detailState), each updated on its own bit.
         ViewBindings2.bindTextColor(this.purchaseHistoryShopName, detailState);
      }

      if ((flags & 1792L) != 0L) {
         ViewBindings2.bindText(this.purchaseHistoryShopText, actionState);
      }

      if ((flags & 1544L) != 0L) {
         // The shop text view takes its text from slot 8 (actionState) and its visibility from
         // slot 3, so either can change alone.
         ViewBindings2.bindVisibility(this.purchaseHistoryShopText, visibilityState);
      }

   }

   /**
    * Sets bit 2 for slot 1 (receiptState), which rebinds the shop name text.
    */
   public final boolean onChangeDateData(int localFieldId) {
      if (localFieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }

      return false;
   }

   /**
    * Sets bit 4 for slot 2 (detailState), which rebinds the shop name's text color.
    */
   public final boolean onChangeStatusData(int localFieldId) {
      if (localFieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }

      return false;
   }

   /**
    * Sets bit 128 for slot 7 (retryState), which rebinds the shipping status text.
    */
   public final boolean onChangeTypeData(int localFieldId) {
      if (localFieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 128L;
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   /**
    * Sets bit 8 for slot 3 (visibility), which rebinds the shop text view's visibility.
    */
   public final boolean onChangeCodeData(int localFieldId) {
      if (localFieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns instead of OR-ing, because bit 1024 alone already matches every mask.
         this.dirtyFlags = 1024L;
      }

      this.requestRebind();
   }

   /**
    * Sets bit 32 for slot 5 (loadingState), which reloads the photo.
    */
   public final boolean onChangeAddressData(int localFieldId) {
      if (localFieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 32L;
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Each case n forwards the observer's field id to a helper that sets bit 2^n.
      switch(localFieldId) {
      case 0: {
         MutableLiveData data = (MutableLiveData)object;
         return this.onChangeTitleData(fieldId);
      }
      case 1: {
         MutableLiveData data = (MutableLiveData)object;
         return this.onChangeDateData(fieldId);
      }
      case 2: {
         MutableLiveData data = (MutableLiveData)object;
         return this.onChangeStatusData(fieldId);
      }
      case 3: {
         MutableLiveData data = (MutableLiveData)object;
         return this.onChangeCodeData(fieldId);
      }
      case 4: {
         MutableLiveData data = (MutableLiveData)object;
         return this.onChangePriceData(fieldId);
      }
      case 5: {
         MutableLiveData data = (MutableLiveData)object;
         return this.onChangeAddressData(fieldId);
      }
      case 6: {
         MutableLiveData data = (MutableLiveData)object;
         return this.onChangeShopNameFlag(fieldId);
      }
      case 7: {
         MutableLiveData data = (MutableLiveData)object;
         return this.onChangeTypeData(fieldId);
      }
      case 8: {
         MutableLiveData data = (MutableLiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               // Slot 8 (actionState) sets bit 256, which rebinds the shop text view's text.
               this.dirtyFlags |= 256L;
               changed = true;
            }
         }

         return changed;
      }
      default:
         return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only id 19 is accepted. Other ids return false.
      if (19 == variableId) {
         this.setViewModel((ProgressViewModel)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
