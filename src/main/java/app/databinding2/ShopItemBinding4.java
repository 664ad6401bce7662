/*
 * Binds one shop row to a Shop and a nullable Boolean checked flag. The shop fills the texts, the
 * badge image and the favorite box, and the distance is shown only when checked is true and the
 * shop has a distance label. setShop sets 0x1, setChecked sets 0x4 and invalidateAll sets 0x8 in
 * mDirtyFlags; executeBindings takes and clears them to decide which views to write. No LiveData
 * is observed, so rebinds come from these setters and invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.ViewBindings2;
import listener.CheckedHandler;
import app.main.ShopSearchViewModel;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.shopSearch.Shop;

public final class ShopItemBinding4 extends ShopItemBinding3 {
  
  /**
   * Gives the four views that have ids but no binding tags their slots 10 to 13 in the array that
   * mapBindings returns.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Created once with this binding and id 20, and attached to shopFavorite during passes that
   * follow a full invalidation.
   */
  public final CheckedHandler mCallback = new CheckedHandler(this, 20);
  
  public long mDirtyFlags = -1L;
  
  public final AppCompatTextView shopTelText;
  
  public final AppCompatTextView shopTimeText;
  
  static {
    sViewsWithIds.put(R.id.shopInfoLayout, 10);
    sViewsWithIds.put(R.id.checkedLayout, 11);
    sViewsWithIds.put(R.id.selectedImg, 12);
    sViewsWithIds.put(R.id.shop_favorite_layout, 13);
  }
  
  public ShopItemBinding4(View paramView, DataBindingComponent paramDataBindingComponent) {
    // mapBindings gets 14 view slots, no include table and the id map above.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 14, null, sViewsWithIds));
  }
  
  private ShopItemBinding4(DataBindingComponent paramDataBindingComponent, View paramView, Object[] arrayOfObject) {
    super(paramDataBindingComponent, paramView,
        (LinearLayout)arrayOfObject[11],
        (TextView)arrayOfObject[9],
        (ImageView)arrayOfObject[1],
        (TextView)arrayOfObject[7],
        (ImageView)arrayOfObject[12],
        (AppCompatTextView)arrayOfObject[4],
        (AppCompatTextView)arrayOfObject[2],
        (AppCompatCheckBox)arrayOfObject[8],
        (RelativeLayout)arrayOfObject[13],
        (LinearLayout)arrayOfObject[10],
        (AppCompatTextView)arrayOfObject[3]);
    this.distance.setTag(null);
    this.badgeView.setTag(null);
    RelativeLayout relativeLayout = (RelativeLayout)arrayOfObject[0];
    relativeLayout.setTag(null);
    this.shopTelText = (AppCompatTextView)arrayOfObject[5];
    this.shopTelText.setTag(null);
    this.shopTimeText = (AppCompatTextView)arrayOfObject[6];
    this.shopTimeText.setTag(null);
    this.chatDelivery.setTag(null);
    this.address.setTag(null);
    this.storeStock.setTag(null);
    this.shopFavorite.setTag(null);
    this.storeName.setTag(null);
    setRootTag(paramView);
    // Sets 0x8, so the first pass writes every shop view and attaches the favorite listener.
    invalidateAll();
  }
  
  @Override
  public void setChecked(Boolean paramBoolean) {
    this.mTypedChecked = paramBoolean;
    synchronized (this) {
      // 0x4 reaches only the distance visibility check, so the shop's texts are left as they are.
      this.mDirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  
  @Override
  public void setShop(Shop paramShop) {
    this.mTypedShop = paramShop;
    synchronized (this) {
      // 0x1 falls in both the 0x9 and the 0xD masks, so a new shop rewrites every text and the
      // distance visibility.
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  
  @Override
  public void executeBindings() {
    long l;
    synchronized (this) {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    Shop shop = this.mTypedShop;
    Boolean bool = this.mTypedChecked;
    int salesVisibility = 0;
    int distanceVisibility = 0;
    String distanceLabel = null;
    String imageUrl = null;
    String businessHours = null;
    String address = null;
    String telephone = null;
    boolean favoriteFlag = false;
    String salesContentsLabel = null;
    String name = null;
    String categoryName = null;
    // 0xD combines the shop, checked and invalidation bits; with none of them set, no view is
    // written.
    if ((0xDL & l) != 0L) {
      if ((l & 0x9L) != 0L) {
        if (shop != null) {
          imageUrl = shop.getImage_url();
          businessHours = shop.getBusiness_hours();
          address = shop.getAddress();
          telephone = shop.getTelephone();
          favoriteFlag = shop.getFavorite_flag();
          salesContentsLabel = shop.getSalesContentsLabel();
          name = shop.getName();
          categoryName = shop.getCategory_name();
        } 
        // A shop with no sales label, or no shop at all, leaves salesContentsLabel null, which
        // hides chatDelivery with 8 (GONE); any non-null label shows it.
        boolean noSalesLabel = (salesContentsLabel == null);
        if ((l & 0x9L) != 0L)
          if (noSalesLabel) {
            l |= 0x20L;
          } else {
            l |= 0x10L;
          }  
        if (noSalesLabel) {
          salesVisibility = 8;
        } else {
          salesVisibility = 0;
        } 
      } 
      if (shop != null)
        distanceLabel = shop.getDistanceLabel(); 
      // safeUnbox turns a null checked flag into false. Checked true with a non-null distance
      // label gives VISIBLE (0); checked false or null, or a null label, gives GONE (8).
      boolean showDistance = ViewDataBinding.safeUnbox(bool) & (distanceLabel != null);
      if ((l & 0xDL) != 0L)
        if (showDistance) {
          l |= 0x80L;
        } else {
          l |= 0x40L;
        }  
      if (showDistance) {
        distanceVisibility = 0;
      } else {
        distanceVisibility = 8;
      } 
    } 
    // The shop fields are written only for a new shop or a full invalidation, so toggling checked
    // alone never rewrites them.
    if ((9L & l) != 0L) {
      TextViewBindingAdapter.setText(this.distance, distanceLabel);
      ViewBindings2.loadImage(this.badgeView, imageUrl);
      TextViewBindingAdapter.setText(this.shopTelText, telephone);
      TextViewBindingAdapter.setText(this.shopTimeText, businessHours);
      TextViewBindingAdapter.setText(this.chatDelivery, salesContentsLabel);
      this.chatDelivery.setVisibility(salesVisibility);
      TextViewBindingAdapter.setText(this.address, address);
      TextViewBindingAdapter.setText(this.storeStock, categoryName);
      // This adapter skips the call when the box already has that state.
      CompoundButtonBindingAdapter.setChecked(this.shopFavorite, favoriteFlag);
      TextViewBindingAdapter.setText(this.storeName, name);
    } 
    if ((0xDL & l) != 0L)
      this.distance.setVisibility(distanceVisibility); 
    // Listeners are attached only under 0x8, which only invalidateAll sets, so replacing the shop
    // keeps the same mCallback on shopFavorite; the null middle argument means no separate
    // checked-change listener is set.
    if ((l & 0x8L) != 0L)
      CompoundButtonBindingAdapter.setListeners(this.shopFavorite, null, this.mCallback); 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites with 8; 0x8 is in every mask checked in executeBindings, so the next pass
      // writes all views.
      this.mDirtyFlags = 8L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // No field of this binding is observed, so no change notification ever marks anything dirty.
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    boolean bool = true;
    // Id 16 is the shop and id 4 the checked flag. A value of the wrong type makes the cast throw
    // ClassCastException, and ids other than 16, 19 and 4 return false.
    if (16 == paramInt) {
      setShop((Shop)paramObject);
    } else if (19 == paramInt) {
      ShopSearchViewModel shopSearchViewModel = (ShopSearchViewModel)paramObject;
    } else {
      if (4 == paramInt) {
        setChecked((Boolean)paramObject);
        return bool;
      } 
      bool = false;
    } 
    return bool;
  }
}
