/*
 * Binds one card of seven views to a LotteryItemViewModel that exposes seven LiveData fields.
 * setItem, or a change in any observed LiveData, sets a bit in dirtyFlags and requests a rebind.
 * onFieldChange turns each observed slot into its bit. executeBindings takes and clears the flags,
 * re-registers the observers for dirty slots, and hands each LiveData to ViewBindings2 only for
 * the views that slot feeds. The constructor's call to invalidateAll queues a first pass that
 * binds every view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import app.purchasehistory.LotteryItemViewModel;

/**
 * Bit layout of dirtyFlags: 0x1 to 0x40 are LiveData slots 0 to 6 (statusVisibility, statusLabel,
 * name, subtitle, imageUrl, date, price, in that order). 0x80 is the mTypedItem variable and 0x100 is a
 * full invalidation. Every slot mask also includes 0x180, so a new mTypedItem or invalidateAll rebinds
 * all views.
 */
public final class LotteryItemBinding extends TypedItemBinding {
  
  /**
   * The initial -1 is replaced by 0x100 when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;
  
  public final TextView nameText;
  
  public final TextView priceText;
  
  public final ImageView imageView;
  
  public final TextView subtitleText;
  
  public final TextView dateText;
  
  public final TextView stockText;
  
  public final TextView statusText;
  
  public LotteryItemBinding(View paramView, DataBindingComponent paramDataBindingComponent) {
    // mapBindings gets 8 view slots and no include table or id map, so every view here is found by
    // its binding tag; slot 0 is the CardView root.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 8, null, null));
  }
  
  private LotteryItemBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] arrayOfObject) {
    // 7 equals the number of LiveData slots, 0 to 6, registered in executeBindings.
    super(paramDataBindingComponent, paramView, 7);
    CardView cardView = (CardView)arrayOfObject[0];
    cardView.setTag(null);
    this.nameText = (TextView)arrayOfObject[1];
    this.nameText.setTag(null);
    this.priceText = (TextView)arrayOfObject[2];
    this.priceText.setTag(null);
    this.imageView = (ImageView)arrayOfObject[3];
    this.imageView.setTag(null);
    this.subtitleText = (TextView)arrayOfObject[4];
    this.subtitleText.setTag(null);
    this.dateText = (TextView)arrayOfObject[5];
    this.dateText.setTag(null);
    this.stockText = (TextView)arrayOfObject[6];
    this.stockText.setTag(null);
    this.statusText = (TextView)arrayOfObject[7];
    this.statusText.setTag(null);
    // setRootTag attaches this binding to the root view, and invalidateAll then queues the first
    // full pass.
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public void setItem(LotteryItemViewModel paramLotteryItemViewModel) {
    this.mTypedItem = paramLotteryItemViewModel;
    synchronized (this) {
      // 0x80 is in every slot mask, so the next pass re-registers all seven observers against the
      // new mTypedItem's LiveData.
      this.dirtyFlags |= 0x80L;
    } 
    // The notify happens before requestRebind, so listeners hear of the new item before its views
    // are updated.
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  
  /**
   * Sets 0x2 for slot 1, statusLabel, which supplies statusText's text. Field ids other than 0
   * leave the flags alone and return false.
   */
  public boolean onChangeItemStatus(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Sets 0x1 for slot 0, statusVisibility, which controls the visibility of both stockText and
   * statusText.
   */
  public boolean onChangeItemTitle(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Sets 0x4 for slot 2, the name LiveData, so only nameText is rebound.
   */
  public boolean onChangeItemPrice(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Sets 0x8 for slot 3, the subtitle LiveData that feeds subtitleText.
   */
  public boolean onChangeItemStock(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x8L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Sets 0x10 for slot 4, the imageUrl LiveData that is loaded into imageView.
   */
  public boolean onChangeItemDate(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x10L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Sets 0x20 for slot 5, the date LiveData that feeds dateText.
   */
  public boolean onChangeItemSubtitle(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x20L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public void executeBindings() {
    MutableLiveData<Integer> liveData1;
    MutableLiveData<String> liveData2;
    MutableLiveData<String> liveData3;
    MutableLiveData<String> liveData4;
    MutableLiveData<String> liveData5;
    MutableLiveData<String> liveData6;
    MutableLiveData<String> liveData7;
    long l;
    // The snapshot is taken and the field zeroed in one locked step, so bits an observer sets
    // during this pass survive for the next one.
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    LotteryItemViewModel lotteryItemViewModel = this.mTypedItem;
    // 511 is 0x1FF, every bit in use. A price change alone, for example, leaves l at 0x40, so only
    // the 0x1C0 block re-registers slot 6 and only priceText is rebound.
    if ((511L & l) != 0L) {
      // Each slot is read and re-registered only if its own bit, the item bit 0x80 or the
      // invalidation bit 0x100 is set; otherwise its local stays null and its views are skipped
      // below.
      if ((l & 0x181L) != 0L) {
        if (lotteryItemViewModel != null) {
          liveData1 = lotteryItemViewModel.statusVisibility;
        } else {
          liveData1 = null;
        } 
        // With no mTypedItem this registers null, which drops any observer left on slot 0.
        updateLiveDataRegistration(0, liveData1);
        if (liveData1 != null) {
          Integer integer = liveData1.getValue();
        } 
      } else {
        liveData1 = null;
      } 
      if ((l & 0x182L) != 0L) {
        if (lotteryItemViewModel != null) {
          liveData2 = lotteryItemViewModel.statusLabel;
        } else {
          liveData2 = null;
        } 
        updateLiveDataRegistration(1, liveData2);
        if (liveData2 != null) {
          String str = liveData2.getValue();
        } 
      } else {
        liveData2 = null;
      } 
      if ((l & 0x184L) != 0L) {
        if (lotteryItemViewModel != null) {
          liveData3 = lotteryItemViewModel.name;
        } else {
          liveData3 = null;
        } 
        updateLiveDataRegistration(2, liveData3);
        if (liveData3 != null) {
          String str = liveData3.getValue();
        } 
      } else {
        liveData3 = null;
      } 
      if ((l & 0x188L) != 0L) {
        if (lotteryItemViewModel != null) {
          liveData4 = lotteryItemViewModel.subtitle;
        } else {
          liveData4 = null;
        } 
        updateLiveDataRegistration(3, liveData4);
        if (liveData4 != null) {
          String str = liveData4.getValue();
        } 
      } else {
        liveData4 = null;
      } 
      if ((l & 0x190L) != 0L) {
        if (lotteryItemViewModel != null) {
          liveData5 = lotteryItemViewModel.imageUrl;
        } else {
          liveData5 = null;
        } 
        updateLiveDataRegistration(4, liveData5);
        if (liveData5 != null) {
          String str = liveData5.getValue();
        } 
      } else {
        liveData5 = null;
      } 
      if ((l & 0x1A0L) != 0L) {
        if (lotteryItemViewModel != null) {
          liveData6 = lotteryItemViewModel.date;
        } else {
          liveData6 = null;
        } 
        updateLiveDataRegistration(5, liveData6);
        if (liveData6 != null) {
          String str = liveData6.getValue();
        } 
      } else {
        liveData6 = null;
      } 
      if ((0x1C0L & l) != 0L) {
        if (lotteryItemViewModel != null) {
          liveData7 = lotteryItemViewModel.price;
        } else {
          liveData7 = null;
        } 
        updateLiveDataRegistration(6, liveData7);
        if (liveData7 != null) {
          String str = liveData7.getValue();
        } 
      } else {
        liveData7 = null;
      } 
    } else {
      liveData7 = null;
      liveData1 = null;
      liveData2 = null;
      liveData3 = null;
      liveData5 = null;
      liveData6 = null;
      liveData4 = null;
    } 
    if ((l & 0x184L) != 0L) {
      // The views receive the LiveData object rather than its value, so ViewBindings2 is handed
      // null whenever mTypedItem is null.
      ViewBindings2.bindText(this.nameText, liveData3);
    } 
    if ((l & 0x1C0L) != 0L)
      ViewBindings2.bindText(this.priceText, liveData7); 
    if ((l & 0x190L) != 0L)
      ViewBindings2.loadImageFromLiveData(this.imageView, liveData5); 
    if ((l & 0x188L) != 0L)
      ViewBindings2.bindText(this.subtitleText, liveData4); 
    if ((l & 0x1A0L) != 0L)
      ViewBindings2.bindText(this.dateText, liveData6); 
    // stockText and statusText share slot 0, so one statusVisibility change updates the visibility
    // of both, while statusText's text comes separately from slot 1.
    if ((l & 0x181L) != 0L) {
      ViewBindings2.bindVisibility(this.stockText, liveData1);
      ViewBindings2.bindVisibility(this.statusText, liveData1);
    } 
    if ((l & 0x182L) != 0L)
      ViewBindings2.bindText(this.statusText, liveData2); 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // With no included bindings, pending work is just a non-zero flag word.
      return (this.dirtyFlags != 0L);
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites rather than adds, so pending per-slot bits are dropped without loss;
      // requestRebind schedules the pass instead of running it here.
      this.dirtyFlags = 256L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    boolean bool = false;
    switch (paramInt1) {
      default:
        return false;
      case 6:
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x40L;
            bool = true;
          } 
        } 
        return bool;
      case 5:
        return onChangeItemSubtitle(paramInt2);
      case 4:
        return onChangeItemDate(paramInt2);
      case 3:
        return onChangeItemStock(paramInt2);
      case 2:
        return onChangeItemPrice(paramInt2);
      case 1:
        return onChangeItemStatus(paramInt2);
      case 0:
        break;
    } 
    // Slot 0 breaks out of the switch to reach this call, which sets 0x1.
    return onChangeItemTitle(paramInt2);
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    boolean bool = true;
    // 19 is the mTypedItem variable id, the same id setItem notifies. Any other id returns false.
    if (19 == paramInt) {
      // A value of any other type makes this cast throw ClassCastException.
      setItem((LotteryItemViewModel)paramObject);
      return bool;
    } 
    bool = false;
    return bool;
  }
}
