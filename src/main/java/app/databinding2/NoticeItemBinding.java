/*
 * Fills a notice row from a Notice: the title, text and date go into three TextViews, and the
 * viewed flag sets the visibility of a fourth. setNotice stores the object and marks bit 0x1, and
 * executeBindings reads every field in one pass when bit 0x1 or the invalidate bit 0x2 is set.
 * Nothing inside the Notice is observed, so later changes to the same object show only after
 * setNotice or invalidateAll.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.ViewBindings2;
import mobi.garlatro.app.response.Notice;

public final class NoticeItemBinding extends NoticeBinding  {

    public long mDirtyFlags = -1L;

    public NoticeItemBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private NoticeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        this.bodyText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.dateText.setTag(null);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit and bit 0x1 marks a new notice, so mask 0x3
                // in executeBindings covers both.
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 9 must hold a Notice; any other id is refused with false.
        if (9 == variableId) {
            setNotice((Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setNotice(Notice Notice) {
        this.notice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String noticeText = null;
        String noticeTitle = null;
        String noticeJavaLangObjectNullDisplay_date = null;
        int noticeViewed_flg = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBooleanFalsenoticeViewed_flgInverse = 0;
        // With a null notice the defaults remain: the texts stay null and the viewed flag stays 0,
        // so the marker view is shown.
        Notice noticeJavaLangObjectNull = notice;

        if ((dirtyFlags & 0x3L) != 0) {

                if (noticeJavaLangObjectNull != null) {
                    // read notice.display_date
                    noticeJavaLangObjectNullDisplay_date = noticeJavaLangObjectNull.getDisplay_date();
                    // read notice.viewed_flg
                    noticeViewed_flg = noticeJavaLangObjectNull.getViewed_flg();
                    // read notice.title
                    noticeTitle = noticeJavaLangObjectNull.getTitle();
                    // read notice.text
                    noticeText = noticeJavaLangObjectNull.getText();
                }

                // the marker is shown only while the notice has not been viewed
                boolean noticeInverse = noticeViewed_flg == 0;
            // The extra bits 0x8 and 0x4 record which branch the visibility took; they are set on
            // the local copy, not on mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(noticeInverse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // For example, viewed_flg 1 gives INVISIBLE, which keeps the view's space in the
                // row, while 0 gives VISIBLE. Any non-zero value counts as viewed.
                androidxDatabindingViewDataBindingSafeUnboxBooleanFalsenoticeViewed_flgInverse = ((noticeInverse) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.bodyText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBooleanFalsenoticeViewed_flgInverse);
            // The raw display_date string is passed to ViewBindings2.setFormattedDate, which
            // decides how the date text appears.
            ViewBindings2.setFormattedDate(this.dateText, noticeJavaLangObjectNullDisplay_date);
            TextViewBindingAdapter.setText(this.contentText, noticeText);
            TextViewBindingAdapter.setText(this.titleText, noticeTitle);
        }
    }
}
