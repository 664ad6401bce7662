/*
 * Shows one lottery notice in a row: date text, a new-mark visibility, an image loaded from a URL
 * and the title text, all read from a NoticeLottery item. setItem stores the item, sets bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings clears the bits and, if
 * either was set, refreshes all four views together.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.response.NoticeLottery;

public final class NoticeLotteryBinding2 extends NoticeLotteryBinding  {
  // fields
  public long dirtyFlags = -1;

  public NoticeLotteryBinding2(View root, DataBindingComponent bindingComponent) {
    // Five slots are filled from binding tags: 0 is the root layout, 1 closeImage, 2 titleText, 3
    // iconImage and 4 messageText.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private NoticeLotteryBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The argument order is titleText, iconImage, closeImage and messageText, taken from slots 2,
    // 3, 1 and 4.
    super(bindingComponent, root, (TextView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[4]);
    titleText.setTag(null);
    iconImage.setTag(null);
    closeImage.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    messageText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    NoticeLottery notice = this.mItem;

    // With a null notice these defaults are bound: null texts and URL, and visibility 0, which is
    // View.VISIBLE.
    int noticeNoticeNewVisibility = 0;
    java.lang.String noticeImageUrl = null;
    java.lang.String noticeDisplay_date = null;
    java.lang.String noticeTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if(notice != null) {
        // read notice.imageUrl
        noticeImageUrl = notice.getImageUrl();
        // read notice.display_date
        noticeDisplay_date = notice.getDisplay_date();
        // read notice.noticeNewVisibility
        noticeNoticeNewVisibility = notice.getNoticeNewVisibility();
        // read notice.title
        noticeTitle = notice.getTitle();
      }
    }
    // All four views are set together. The notice is a plain object with no observers, so only
    // setItem or invalidateAll refreshes them.
    if ((dirtyFlags & 0x3L) != 0) {
      // The field names differ from the content: titleText shows the display date, closeImage
      // shows the notice image and messageText shows the title.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, noticeDisplay_date);
      this.iconImage.setVisibility(noticeNoticeNewVisibility);
      app.adapter.ViewBindings2.loadImageUrl(this.closeImage, noticeImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, noticeTitle);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Only id 9 is accepted; others return false.
      if (9 == variableId) {
        setItem((NoticeLottery) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setItem(NoticeLottery Notice) {
    this.mItem = Notice;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A full refresh uses 0x2, distinct from setItem's 0x1, though both select the same views.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
