/*
 * Binds one product ranking row to the MyPageViewModel in mViewModel. executeBindings registers
 * eighteen LiveData fields of the model under local slots 0 to 17. A change in slot n reaches
 * onFieldChange, which sets bit 1 << n in mDirtyFlags and requests a rebind. The next
 * executeBindings takes and clears the flags, re-reads only the fields whose bits are set and
 * writes them into views, mostly through ViewBindings2. Bit 18 marks a new view model and bit 19 a
 * full invalidate, and every mask that reads a field includes both. The rank icon source is also
 * observed directly, with the hosting activity as lifecycle owner.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nex3z.flowlayout.FlowLayout;
import com.santalu.aspectratioimageview.AspectRatioImageView;

import app.adapter.ImageViewObserver;
import app.adapter.ViewBindings2;
import app.catalog.MyPageViewModel;
import util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.ProductIcon;
import mobi.garlatro.app.response.home.ProductRankingLists;

public final class ProductRankingItemBinding extends ProductItemBinding {
  /**
   * Only three views, in slots 21 to 23, are mapped by id here. Slots 0 to 20 are filled by
   * mapBindings from the layout without this map.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80000
   * before any pass runs. The bit layout is listed in the flag mapping at the end of the class.
   */
  public long mDirtyFlags = -1L;

  public final TextView priceView;

  public final TextView discountView;

  public final FrameLayout cardFrame;

  public final ImageView productImageView;

  public final TextView nameView;

  /**
   * Holds the rank icon LiveData currently being observed, together with its observer in the next
   * field. Both are kept so the following pass can detach them before attaching a new pair.
   */
  private LiveData<Integer> mObservedImageSource;

  private ImageViewObserver mImageSourceObserver;

  static {
    VIEW_IDS.put(R.id.cardViewImage, 21);
    VIEW_IDS.put(R.id.icon_flow_layout, 22);
    VIEW_IDS.put(R.id.priceLayoutAll, 23);
  }

  public ProductRankingItemBinding(View view, DataBindingComponent bc) {
    // Uses 24 slots: 0 to 20 feed the parent constructor and this class's own fields, and 21 to 23
    // come from VIEW_IDS.
    this(view, bc, ViewDataBinding.mapBindings(bc, view, 24, null, VIEW_IDS));
  }

  private ProductRankingItemBinding(View view, DataBindingComponent bc, Object[] os) {
    super(view, (ImageView) os[8], (ImageView) os[9], (ImageView) os[7], (ImageView) os[20], (ImageView) os[17], (ImageView) os[18], (LinearLayout) os[0], (RelativeLayout) os[14], (TextView) os[10], (TextView) os[6], (TextView) os[15], (TextView) os[11], (TextView) os[12], (TextView) os[5], (TextView) os[16], (AspectRatioImageView) os[1], bc);
    FrameLayout cardViewImage = (FrameLayout) os[21];
    FlowLayout iconFlowLayout = (FlowLayout) os[22];
    LinearLayout priceLayoutAll = (LinearLayout) os[23];
    // The slot indexes must follow the parent constructor's parameter order. Swapping two of them
    // hands the parent the wrong view, or fails the cast if the types differ.
    // Clearing the tags removes the binding tags that mapBindings read, so bound views no longer
    // carry them.
    aspectImage.setTag(null);
    title.setTag(null);
    container.setTag(null);
    detailOne.setTag(null);
    detailTwo.setTag(null);
    detailThree.setTag(null);
    imageFour.setTag(null);
    imageFive.setTag(null);
    imageSix.setTag(null);
    // Slots 13, 19, 2, 3 and 4 go into this class's own fields rather than the parent's. Each
    // field is assigned before its tag is cleared because it is null until then.
    priceView = (TextView) os[13];
    priceView.setTag(null);
    discountView = (TextView) os[19];
    discountView.setTag(null);
    cardFrame = (FrameLayout) os[2];
    cardFrame.setTag(null);
    productImageView = (ImageView) os[3];
    productImageView.setTag(null);
    nameView = (TextView) os[4];
    nameView.setTag(null);
    detailFour.setTag(null);
    price.setTag(null);
    priceLayout.setTag(null);
    detailOneLabel.setTag(null);
    detailTwoLabel.setTag(null);
    detailThreeLabel.setTag(null);
    priceSuffix.setTag(null);
    setRootTag(view);
    // invalidate all vars
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Sets only bit 19, which overwrites any other bits. That is enough, because every update
      // mask in executeBindings also tests bit 19. It is also the only bit that triggers the
      // strike-through step.
      mDirtyFlags = 0x80000L;
    }
    requestRebind();
  }

  @Override
  public final void setViewModel(MyPageViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 18 makes the next pass re-read and re-register all eighteen LiveData fields from the
      // new model. The strike-through step is skipped because it tests only bit 19.
      mDirtyFlags |= 0x40000L;
    }
    // Announces property id 19, the same id that setVariable routes here.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    if (19 == variableId) {
      // A value of another type fails the cast. Any other id returns false, so the caller knows
      // this binding does not handle it.
      setViewModel((MyPageViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and slot n
    // sets bit 1 << n. For example, a change in slot 11, the rank icon source, sets 0x800. A true
    // result makes the base binding schedule a rebind, while an unknown slot returns false and
    // changes nothing.
    switch (localFieldId) {
      case 0 :
        return onDiscountTextChanged(fieldId);
      case 1 :
        return onPriceVisibilityChanged(fieldId);
      case 2 :
        return onTitleChanged(fieldId);
      case 3 :
        return onTitleColorChanged(fieldId);
      case 4 :
        return onPriceColorChanged(fieldId);
      case 5 :
        return onRankingListsChanged(fieldId);
      case 6 :
        return onImageFiveVisibilityChanged(fieldId);
      case 7 :
        return onPriceChanged(fieldId);
      case 8 :
        return onDetailThreeTextChanged(fieldId);
      case 9 :
        return onDetailOneTextChanged(fieldId);
      case 10 :
        return onDetailTwoTextChanged(fieldId);
      case 11 :
        return onImageSourceChanged(fieldId);
      case 12 :
        return onDiscountVisibilityChanged(fieldId);
      case 13 :
        return onNameChanged(fieldId);
      case 14 :
        return onCardVisibilityChanged(fieldId);
      case 15 :
        return onImageSixVisibilityChanged(fieldId);
      case 16 :
        return onImageUrlChanged(fieldId);
      case 17 :
        // Slot 17 is handled inline with the same rule as the helpers below: only fieldId 0 marks
        // bit 0x20000.
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x20000L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  /**
   * Every helper below follows one rule: fieldId 0 sets the helper's own bit and returns true, and
   * any other fieldId returns false without touching the flags. Each bit must match the mask that
   * reads the same field in executeBindings, or the change is recorded but never applied.
   */
  public final boolean onDiscountTextChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onPriceVisibilityChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onTitleChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onTitleColorChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onPriceColorChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x20 covers the whole ranking list value, which feeds the three product icons and the
   * min-size text together.
   */
  public final boolean onRankingListsChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onImageFiveVisibilityChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  public final boolean onPriceChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  public final boolean onDetailThreeTextChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  public final boolean onDetailOneTextChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  public final boolean onDetailTwoTextChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x800 sends the next pass into the block that detaches the old rank icon observer and
   * attaches a new one.
   */
  public final boolean onImageSourceChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  public final boolean onDiscountVisibilityChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  public final boolean onNameChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  public final boolean onCardVisibilityChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
  public final boolean onImageSixVisibilityChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10000 is tested by mask 0xd0000, which also includes the view model bit and the
   * full-invalidate bit.
   */
  public final boolean onImageUrlChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Taking and clearing the flags together under the lock means a field change that arrives
    // mid-pass sets its bit again and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String discountText = null;
    int quantityPlaceholderMinSizeVisibility = 0;
    String quantityStock = null;
    ProductIcon icon1 = null;
    ProductIcon icon2 = null;
    ProductIcon icon3 = null;
    int icon1Visibility = 0;
    int icon2Visibility = 0;
    int icon3Visibility = 0;
    // The model is read once, so every read and write in this pass uses the same instance.
    MyPageViewModel productRankingItemViewModel = mViewModel;
    ProductRankingLists rankingList = null;
    MutableLiveData<Integer> viewModelPriceVisibility = null;
    MutableLiveData<String> viewModelTitle = null;
    MutableLiveData<Integer> viewModelTitleColor = null;
    MutableLiveData<Integer> viewModelPriceColor = null;
    MutableLiveData<Integer> viewModelImageFiveVisibility = null;
    MutableLiveData<String> viewModelPrice = null;
    MutableLiveData<String> viewModelDetailThreeText = null;
    MutableLiveData<String> viewModelDetailOneText = null;
    MutableLiveData<String> viewModelDetailTwoText = null;
    LiveData<Integer> viewModelImageSource = null;
    MutableLiveData<Integer> viewModelDiscountVisibility = null;
    MutableLiveData<String> viewModelName = null;
    MutableLiveData<Integer> viewModelCardVisibility = null;
    MutableLiveData<Integer> viewModelImageSixVisibility = null;
    MutableLiveData<String> viewModelImageUrl = null;
    MutableLiveData<Integer> viewModelImageFourVisibility = null;

    // 0xfffff covers bits 0 to 19, every bit in use. With no bit set, all reads are skipped and
    // every later mask test also fails.
    if ((dirtyFlags & 0xfffffL) != 0) {
        // Mask 0xc0001 is bit 0 for this field plus bit 18 for a new model and bit 19 for a full
        // invalidate. With a null model, slot 0 is registered with null, which removes its earlier
        // registration, and discountText stays null.
        if ((dirtyFlags & 0xc0001L) != 0) {
                // read viewModel.discountText
                LiveData<String> viewModelDiscountText = null;
                if (productRankingItemViewModel != null) {
                    viewModelDiscountText = productRankingItemViewModel.offRateText;
                }
                // Registering under slot 0 routes later changes of this LiveData to case 0 of
                // onFieldChange and so to bit 0x1.
                updateLiveDataRegistration(0, viewModelDiscountText);
                if (viewModelDiscountText != null) {
                    discountText = viewModelDiscountText.getValue();
                }
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
                // read viewModel.priceVisibility
                if (productRankingItemViewModel != null) {
                    viewModelPriceVisibility = productRankingItemViewModel.originalPriceVisible;
                }
                updateLiveDataRegistration(1, viewModelPriceVisibility);
                if (viewModelPriceVisibility != null) {
                    viewModelPriceVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
                // read viewModel.title
                if (productRankingItemViewModel != null) {
                    viewModelTitle = productRankingItemViewModel.name;
                }
                updateLiveDataRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
                // read viewModel.titleColor
                if (productRankingItemViewModel != null) {
                    viewModelTitleColor = productRankingItemViewModel.rankTextColor;
                }
                updateLiveDataRegistration(3, viewModelTitleColor);
                if (viewModelTitleColor != null) {
                    viewModelTitleColor.getValue();
                }
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
                // read viewModel.priceColor
                if (productRankingItemViewModel != null) {
                    viewModelPriceColor = productRankingItemViewModel.priceColor;
                }
                updateLiveDataRegistration(4, viewModelPriceColor);
                if (viewModelPriceColor != null) {
                    viewModelPriceColor.getValue();
                }
        }
        // If the model, this LiveData or its value is null, the three icons and the min-size text
        // stay null and the four visibilities stay 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xc0020L) != 0) {
                // read viewModel.rankingLists
                LiveData<ProductRankingLists> viewModelRankingLists = null;
                if (productRankingItemViewModel != null) {
                    viewModelRankingLists = productRankingItemViewModel.product;
                }
                updateLiveDataRegistration(5, viewModelRankingLists);
                if (viewModelRankingLists != null) {
                    rankingList = viewModelRankingLists.getValue();
                }
                if (rankingList != null) {
                    quantityPlaceholderMinSizeVisibility = rankingList.getMinSizeVisibility();
                    icon1 = rankingList.getProduct_icon_url_1();
                    icon3Visibility = rankingList.getIcon3Visibility();
                    icon1Visibility = rankingList.getIcon1Visibility();
                    icon2 = rankingList.getProduct_icon_url_2();
                    quantityStock = rankingList.getMinSize();
                    icon2Visibility = rankingList.getIcon2Visibility();
                    icon3 = rankingList.getProduct_icon_url_3();
                }
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
                // read viewModel.imageFiveVisibility
                if (productRankingItemViewModel != null) {
                    viewModelImageFiveVisibility = productRankingItemViewModel.label2Visible;
                }
                updateLiveDataRegistration(6, viewModelImageFiveVisibility);
                if (viewModelImageFiveVisibility != null) {
                    viewModelImageFiveVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
                // read viewModel.price
                if (productRankingItemViewModel != null) {
                    viewModelPrice = productRankingItemViewModel.originalPriceText;
                }
                updateLiveDataRegistration(7, viewModelPrice);
                if (viewModelPrice != null) {
                    viewModelPrice.getValue();
                }
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
                // read viewModel.detailThreeText
                if (productRankingItemViewModel != null) {
                    viewModelDetailThreeText = productRankingItemViewModel.siteType;
                }
                updateLiveDataRegistration(8, viewModelDetailThreeText);
                if (viewModelDetailThreeText != null) {
                    viewModelDetailThreeText.getValue();
                }
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
                // read viewModel.detailOneText
                if (productRankingItemViewModel != null) {
                    viewModelDetailOneText = productRankingItemViewModel.brandName;
                }
                updateLiveDataRegistration(9, viewModelDetailOneText);
                if (viewModelDetailOneText != null) {
                    viewModelDetailOneText.getValue();
                }
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
                // read viewModel.detailTwoText
                if (productRankingItemViewModel != null) {
                    viewModelDetailTwoText = productRankingItemViewModel.priceText;
                }
                updateLiveDataRegistration(10, viewModelDetailTwoText);
                if (viewModelDetailTwoText != null) {
                    viewModelDetailTwoText.getValue();
                }
        }
        // Only the LiveData object is needed here; it is handed to the observer attached further
        // down.
        if ((dirtyFlags & 0xc0800L) != 0) {
                // read viewModel.imageSource
                if (productRankingItemViewModel != null) {
                    viewModelImageSource = productRankingItemViewModel.rankIcon;
                }
                updateLiveDataRegistration(11, viewModelImageSource);
                if (viewModelImageSource != null) {
                    viewModelImageSource.getValue();
                }
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
                // read viewModel.discountVisibility
                if (productRankingItemViewModel != null) {
                    viewModelDiscountVisibility = productRankingItemViewModel.offRateVisible;
                }
                updateLiveDataRegistration(12, viewModelDiscountVisibility);
                if (viewModelDiscountVisibility != null) {
                    viewModelDiscountVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
                // read viewModel.name
                if (productRankingItemViewModel != null) {
                    viewModelName = productRankingItemViewModel.rankText;
                }
                updateLiveDataRegistration(13, viewModelName);
                if (viewModelName != null) {
                    viewModelName.getValue();
                }
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
                // read viewModel.cardVisibility
                if (productRankingItemViewModel != null) {
                    viewModelCardVisibility = productRankingItemViewModel.rankVisible;
                }
                updateLiveDataRegistration(14, viewModelCardVisibility);
                if (viewModelCardVisibility != null) {
                    viewModelCardVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
                // read viewModel.imageSixVisibility
                if (productRankingItemViewModel != null) {
                    viewModelImageSixVisibility = productRankingItemViewModel.label3Visible;
                }
                updateLiveDataRegistration(15, viewModelImageSixVisibility);
                if (viewModelImageSixVisibility != null) {
                    viewModelImageSixVisibility.getValue();
                }
        }
        // Mask 0xd0000 tests bit 16, matching onImageUrlChanged's 0x10000.
        if ((dirtyFlags & 0xd0000L) != 0) {
                // read viewModel.imageUrl
                if (productRankingItemViewModel != null) {
                    viewModelImageUrl = productRankingItemViewModel.image;
                }
                updateLiveDataRegistration(16, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    viewModelImageUrl.getValue();
                }
        }
        // Slot 17 sets bit 0x20000, which mask 0xe0000 tests together with the view model and
        // full-invalidate bits.
        if ((dirtyFlags & 0xe0000L) != 0) {
                // read viewModel.imageFourVisibility
                if (productRankingItemViewModel != null) {
                    viewModelImageFourVisibility = productRankingItemViewModel.label1Visible;
                }
                updateLiveDataRegistration(17, viewModelImageFourVisibility);
                if (viewModelImageFourVisibility != null) {
                    viewModelImageFourVisibility.getValue();
                }
        }
    }
    // View writes run after all reads, so each write uses the LiveData or value found above. When
    // the model is null, the writes receive null.
    if ((dirtyFlags & 0xd0000L) != 0) {
        ViewBindings2.loadImageFromLiveData(this.aspectImage, viewModelImageUrl);
    }
    if ((dirtyFlags & 0xc0004L) != 0) {
        ViewBindings2.bindText(this.title, viewModelTitle);
    }
    if ((dirtyFlags & 0xc0020L) != 0) {
        // Each icon's visibility is set before its image is loaded. The min-size text and its
        // visibility both go to detailFour.
        this.detailOne.setVisibility(icon1Visibility);
        ViewBindings2.loadProductIcon(this.detailOne, icon1);
        this.detailTwo.setVisibility(icon2Visibility);
        ViewBindings2.loadProductIcon(this.detailTwo, icon2);
        this.detailThree.setVisibility(icon3Visibility);
        ViewBindings2.loadProductIcon(this.detailThree, icon3);
        TextViewBindingAdapter.setText(this.detailFour, quantityStock);
        this.detailFour.setVisibility(quantityPlaceholderMinSizeVisibility);
    }
    if ((dirtyFlags & 0xe0000L) != 0) {
        ViewBindings2.bindVisibility(this.imageFour, viewModelImageFourVisibility);
    }
    if ((dirtyFlags & 0xc0040L) != 0) {
        ViewBindings2.bindVisibility(this.imageFive, viewModelImageFiveVisibility);
    }
    if ((dirtyFlags & 0xc8000L) != 0) {
        ViewBindings2.bindVisibility(this.imageSix, viewModelImageSixVisibility);
    }
    // The price colour from slot 4 is applied to two views, so one colour change repaints both
    // priceView and detailTwoLabel.
    if ((dirtyFlags & 0xc0010L) != 0) {
        ViewBindings2.bindTextColor(this.priceView, viewModelPriceColor);
        ViewBindings2.bindTextColor(this.detailTwoLabel, viewModelPriceColor);
    }
    // discountView takes its text from the value read for bit 0, while its visibility comes from
    // the slot 12 LiveData under bit 12.
    if ((dirtyFlags & 0xc0001L) != 0) {
        TextViewBindingAdapter.setText(this.discountView, discountText);
    }
    if ((dirtyFlags & 0xc1000L) != 0) {
        ViewBindings2.bindVisibility(this.discountView, viewModelDiscountVisibility);
    }
    if ((dirtyFlags & 0xc4000L) != 0) {
        ViewBindings2.bindVisibility(this.cardFrame, viewModelCardVisibility);
    }
    if ((dirtyFlags & 0xc0800L) != 0) {
        // the image source is observed with the hosting activity as lifecycle owner
        ImageView view = this.productImageView;
        // Throws if the view is null.
        Intrinsics.checkNotNullParameter(view, "view");
        AppCompatActivity activity = ActivityUtils.findActivity(view);
        if (mObservedImageSource != null && mImageSourceObserver != null) {
            mObservedImageSource.removeObserver(mImageSourceObserver);
        }
        mObservedImageSource = null;
        mImageSourceObserver = null;
        if (activity != null && viewModelImageSource != null) {
            // A new observer is created on each pass and kept, so the next pass can remove exactly
            // this one.
            mImageSourceObserver = new ImageViewObserver(view, 1);
            mObservedImageSource = viewModelImageSource;
            viewModelImageSource.observe(activity, mImageSourceObserver);
        }
    }
    // nameView gets its text from slot 13 and its colour from slot 3, under separate bits.
    if ((dirtyFlags & 0xc2000L) != 0) {
        ViewBindings2.bindText(this.nameView, viewModelName);
    }
    if ((dirtyFlags & 0xc0008L) != 0) {
        ViewBindings2.bindTextColor(this.nameView, viewModelTitleColor);
    }
    if ((dirtyFlags & 0xc0080L) != 0) {
        ViewBindings2.bindText(this.price, viewModelPrice);
    }
    // The slot 1 visibility drives three views together: price, priceLayout and priceSuffix.
    if ((dirtyFlags & 0xc0002L) != 0) {
        ViewBindings2.bindVisibility(this.price, viewModelPriceVisibility);
        ViewBindings2.bindVisibility(this.priceLayout, viewModelPriceVisibility);
        ViewBindings2.bindVisibility(this.priceSuffix, viewModelPriceVisibility);
    }
    // The strike-through is applied only on a full invalidate through bit 19, never on a model
    // change or a field change. It does not depend on any model data.
    if ((dirtyFlags & 0x80000L) != 0) {
        ViewBindings2.setStrikeThrough(this.price);
        ViewBindings2.setStrikeThrough(this.priceSuffix);
    }
    // The three detail labels each bind their own slot: 9, 10 and 8. detailTwoLabel also takes the
    // price colour from slot 4 above.
    if ((dirtyFlags & 0xc0200L) != 0) {
        ViewBindings2.bindText(this.detailOneLabel, viewModelDetailOneText);
    }
    if ((dirtyFlags & 0xc0400L) != 0) {
        ViewBindings2.bindText(this.detailTwoLabel, viewModelDetailTwoText);
    }
    if ((dirtyFlags & 0xc0100L) != 0) {
        ViewBindings2.bindText(this.detailThreeLabel, viewModelDetailThreeText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.discountText
      flag 1 (0x2L): viewModel.priceVisibility
      flag 2 (0x4L): viewModel.title
      flag 3 (0x8L): viewModel.titleColor
      flag 4 (0x10L): viewModel.priceColor
      flag 5 (0x20L): viewModel.rankingLists
      flag 6 (0x40L): viewModel.imageFiveVisibility
      flag 7 (0x80L): viewModel.price
      flag 8 (0x100L): viewModel.detailThreeText
      flag 9 (0x200L): viewModel.detailOneText
      flag 10 (0x400L): viewModel.detailTwoText
      flag 11 (0x800L): viewModel.imageSource
      flag 12 (0x1000L): viewModel.discountVisibility
      flag 13 (0x2000L): viewModel.name
      flag 14 (0x4000L): viewModel.cardVisibility
      flag 15 (0x8000L): viewModel.imageSixVisibility
      flag 16 (0x10000L): viewModel.imageUrl
      flag 17 (0x20000L): viewModel.imageFourVisibility
      flag 18 (0x40000L): viewModel
      flag 19 (0x80000L): null
  flag mapping end*/
}
