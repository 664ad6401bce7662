/*
 * Binds a product tile to a LotteryListViewModel by observing seven of its LiveData fields and
 * feeding them to the photo, price, brand, promo and stock views. Each observed LiveData has a
 * registration slot n (0 to 6), and a change to it sets dirty bit 2^n. setViewModel sets bit 128
 * and invalidateAll sets bit 256. executeBindings takes and clears the bits, re-reads and
 * re-registers only the LiveData whose mask contains its own bit, 128 or 256, and then updates
 * only the views tied to those masks. Follow the slot numbers, not the helper names, to see which
 * LiveData a bit belongs to.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import app.adapter.ViewBindings2;
import app.lottery3.LotteryListViewModel;

public final class ProductItemBinding7 extends GalleryBinding {
   /**
    * Starts with every bit set. The constructor's invalidateAll replaces it with 256.
    */
   public long dirtyFlags = -1L;
   public final TextView discountView;
   public final TextView originalPriceView;
   public final TextView salePriceView;
   public final TextView brandView;
   public final LinearLayout promoLayout;
   public final TextView stockView;

   public ProductItemBinding7(View root, DataBindingComponent bindingComponent) {
      // Eight slots: 0 is the root FrameLayout, 1 the photo, and 2 to 7 the text and layout views.
      // No ID table is passed.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
   }

   // Takes the views already found by mapBindings, so the super call can use them.
   private ProductItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (AspectRatioImageView)bindings[1]);
      this.photo.setTag((Object)null);
      ((FrameLayout)bindings[0]).setTag((Object)null);
      this.discountView = (TextView)bindings[2];
      this.discountView.setTag((Object)null);
      this.originalPriceView = (TextView)bindings[3];
      this.originalPriceView.setTag((Object)null);
      this.salePriceView = (TextView)bindings[4];
      this.salePriceView.setTag((Object)null);
      this.brandView = (TextView)bindings[5];
      this.brandView.setTag((Object)null);
      this.promoLayout = (LinearLayout)bindings[6];
      this.promoLayout.setTag((Object)null);
      this.stockView = (TextView)bindings[7];
      this.stockView.setTag((Object)null);
      this.setRootTag(root);
      // Bit 256 makes the first executeBindings read every LiveData and fill every view.
      this.invalidateAll();
   }

   @Override
   public final void setViewModel(LotteryListViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         // Bit 128 is part of every mask in executeBindings, so a new model re-reads and
         // re-registers all seven LiveData fields.
         this.dirtyFlags |= 128L;
      }

      this.notifyPropertyChanged(9);
      super.requestRebind();
   }

   /**
    * Sets bit 32 for slot 5 (sizeState), which rebinds the sale price text. Only field id 0 counts
    * as a change; any other id returns false.
    */
   public final boolean onChangeSalePriceData(int localFieldId) {
      if (localFieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 32L;
            return true;
         }
      }

      return false;
   }

   /**
    * Sets bit 4 for slot 2 (resultState), which recomputes the discount and original price
    * visibilities.
    */
   public final boolean onChangeVisibilityFlag(int localFieldId) {
      if (localFieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }

      return false;
   }

   /**
    * Sets bit 1 for slot 0 (loadingState), which reloads the photo from the URL it holds.
    */
   public final boolean onChangeBrandData(int localFieldId) {
      if (localFieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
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

      LotteryListViewModel viewModel = this.mViewModel;
      int originalPriceVisibility;
      int discountVisibility;
      String discountText;
      String salePriceText;
      String brandText;
      int promoVisibility;
      String imageUrl;
      int stockVisibility;
      // 511 covers bits 0 to 8. When none is set, the whole read phase is skipped and every output
      // stays null or 0.
      if ((511L & flags) != 0L) {
         if ((flags & 385L) != 0L) {
            LiveData loadingState;
            if (viewModel != null) {
               loadingState = viewModel.loadingState;
            } else {
               loadingState = null;
            }

            // Re-registers slot 0 on the current LiveData, replacing any observer left from an
            // earlier model, so its later changes arrive as onFieldChange slot 0.
            this.updateLiveDataRegistration(0, loadingState);
            if (loadingState != null) {
               imageUrl = (String)loadingState.getValue();
            } else {
               imageUrl = null;
            }
         } else {
            imageUrl = null;
         }

         if ((flags & 386L) != 0L) {
            LiveData shopState;
            if (viewModel != null) {
               shopState = viewModel.shopState;
            } else {
               shopState = null;
            }

            this.updateLiveDataRegistration(1, shopState);
            if (shopState != null) {
               brandText = (String)shopState.getValue();
            } else {
               brandText = null;
            }
         } else {
            brandText = null;
         }

         long visibilityFlags = flags & 388L;
         // The stock view defaults to GONE (8). It becomes VISIBLE only when cartState holds 0,
         // and a null value also unboxes to 0, so it is shown then too.
         stockVisibility = 8;
         if (visibilityFlags != 0L) {
            LiveData resultState;
            if (viewModel != null) {
               resultState = viewModel.resultState;
            } else {
               resultState = null;
            }

            this.updateLiveDataRegistration(2, resultState);
            // safeUnbox turns a missing value into false. Example: true shows the original price
            // (0, VISIBLE) and hides the discount (8, GONE); false does the reverse.
            boolean result = ViewDataBinding.safeUnbox(resultState != null ? (Boolean)resultState.getValue() : null);
            if (visibilityFlags != 0L) {
               flags |= result ? 17408L : 8704L;
            }

            originalPriceVisibility = result ? 0 : 8;
            discountVisibility = result ? 8 : 0;
         } else {
            discountVisibility = 0;
            originalPriceVisibility = 0;
         }

         long stockFlags = flags & 392L;
         if (stockFlags != 0L) {
            LiveData cartState;
            if (viewModel != null) {
               cartState = viewModel.cartState;
            } else {
               cartState = null;
            }

            this.updateLiveDataRegistration(3, cartState);
            int noStock;
            if (ViewDataBinding.safeUnbox(cartState != null ? (Integer)cartState.getValue() : null) == 0) {
               noStock = 1;
            } else {
               noStock = 0;
            }

            if (stockFlags != 0L) {
               flags |= noStock != 0 ? 65536L : 32768L;
            }

            if (noStock != 0) {
               stockVisibility = 0;
            }
         } else {
            stockVisibility = 0;
         }

         if ((flags & 400L) != 0L) {
            LiveData errorState;
            if (viewModel != null) {
               errorState = viewModel.errorState;
            } else {
               errorState = null;
            }

            // Slot 4 (errorState) supplies the text that both price views display below.
            this.updateLiveDataRegistration(4, errorState);
            if (errorState != null) {
               discountText = (String)errorState.getValue();
            } else {
               discountText = null;
            }
         } else {
            discountText = null;
         }

         if ((flags & 416L) != 0L) {
            LiveData sizeState;
            if (viewModel != null) {
               sizeState = viewModel.sizeState;
            } else {
               sizeState = null;
            }

            this.updateLiveDataRegistration(5, sizeState);
            if (sizeState != null) {
               salePriceText = (String)sizeState.getValue();
            } else {
               salePriceText = null;
            }
         } else {
            salePriceText = null;
         }

         long dialogFlags = flags & 448L;
         if (dialogFlags != 0L) {
            LiveData dialogState;
            if (viewModel != null) {
               dialogState = viewModel.dialogState;
            } else {
               dialogState = null;
            }

            this.updateLiveDataRegistration(6, dialogState);
            boolean showPromo = ViewDataBinding.safeUnbox(dialogState != null ? (Boolean)dialogState.getValue() : null);
            if (dialogFlags != 0L) {
               flags |= showPromo ? 4096L : 2048L;
            }

            // When hidden, the promo layout is INVISIBLE (4), not GONE, so it still takes up its
            // space.
            promoVisibility = showPromo ? 0 : 4;
         } else {
            promoVisibility = 0;
         }
      } else {
         promoVisibility = 0;
         stockVisibility = 0;
         discountVisibility = 0;
         imageUrl = null;
         salePriceText = null;
         brandText = null;
         discountText = null;
         originalPriceVisibility = 0;
      }

      // Each view update uses the same mask as its read step above, so a view is written only when
      // its value was recomputed. Example: flags 16 from slot 4 rewrites just the discount and
      // original price text.
      if ((flags & 385L) != 0L) {
         ViewBindings2.loadImageUrl(this.photo, imageUrl);
      }

      if ((flags & 400L) != 0L) {
         TextViewBindingAdapter.setText(this.discountView, discountText);
         // Both price text views receive the same errorState string.
         TextViewBindingAdapter.setText(this.originalPriceView, discountText);
      }

      if ((flags & 388L) != 0L) {
         this.discountView.setVisibility(discountVisibility);
         this.originalPriceView.setVisibility(originalPriceVisibility);
      }

      if ((flags & 416L) != 0L) {
         TextViewBindingAdapter.setText(this.salePriceView, salePriceText);
      }

      if ((flags & 386L) != 0L) {
         TextViewBindingAdapter.setText(this.brandView, brandText);
      }

      if ((flags & 448L) != 0L) {
         this.promoLayout.setVisibility(promoVisibility);
      }

      if ((flags & 392L) != 0L) {
         this.stockView.setVisibility(stockVisibility);
      }

   }

   /**
    * Sets bit 16 for slot 4 (errorState), which rebinds the discount and original price text.
    */
   public final boolean onChangeDiscountData(int localFieldId) {
      if (localFieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
            return true;
         }
      }

      return false;
   }

   /**
    * Sets bit 2 for slot 1 (shopState), which rebinds the brand text.
    */
   public final boolean onChangeStockData(int localFieldId) {
      if (localFieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }

      return false;
   }

   /**
    * Sets bit 8 for slot 3 (cartState), which recomputes the stock view's visibility.
    */
   public final boolean onChangeStockCount(int localFieldId) {
      if (localFieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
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

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns instead of OR-ing, because bit 256 alone already matches every mask.
         this.dirtyFlags = 256L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Slot n is the slot given to updateLiveDataRegistration. Each case forwards the observer's
      // field id to a helper that sets bit 2^n.
      switch(localFieldId) {
      case 0: {
         MutableLiveData data = (MutableLiveData)object;
         return this.onChangeBrandData(fieldId);
      }
      case 1: {
         MutableLiveData data = (MutableLiveData)object;
         return this.onChangeStockData(fieldId);
      }
      case 2: {
         MutableLiveData data = (MutableLiveData)object;
         return this.onChangeVisibilityFlag(fieldId);
      }
      case 3: {
         MutableLiveData data = (MutableLiveData)object;
         return this.onChangeStockCount(fieldId);
      }
      case 4: {
         MutableLiveData data = (MutableLiveData)object;
         return this.onChangeDiscountData(fieldId);
      }
      case 5: {
         MutableLiveData data = (MutableLiveData)object;
         return this.onChangeSalePriceData(fieldId);
      }
      case 6: {
         MutableLiveData data = (MutableLiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               // Slot 6 (dialogState) sets bit 64, which recomputes the promo layout's visibility.
               this.dirtyFlags |= 64L;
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
      // Only id 9 is accepted. Other ids return false.
      if (9 == variableId) {
         this.setViewModel((LotteryListViewModel)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
