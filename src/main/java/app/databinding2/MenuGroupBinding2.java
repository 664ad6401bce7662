/*
 * Binds a drawer menu group to its row. setProfile, or setVariable with id 6, sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings acts on either bit: it writes the group's badgeNum into
 * the title text and its iconId into the icon. It also hides the title when badgeNum is empty and
 * the avatar image when menuChildren is empty. The views arrive ready-made through the constructor
 * and are passed to the superclass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import app.adapter.DrawerMenuGroup;

import mobi.garlatro.app.R;

public final class MenuGroupBinding2 extends ProfileBinding  {

    /**
     * Maps six layout ids to binding slots 4 to 9 for views found by id rather than by binding
     * tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_group_separate_layout, 4);
        sViewsWithIds.put(R.id.line_top, 5);
        sViewsWithIds.put(R.id.menu_group_layout, 6);
        sViewsWithIds.put(R.id.menuGroupIconLayout, 7);
        sViewsWithIds.put(R.id.menu_group, 8);
        sViewsWithIds.put(R.id.line_bottom, 9);
    }

    /**
     * Takes every view already built and does no mapping or tag clearing of its own.
     */
    public MenuGroupBinding2(Object bindingComponent, View root, TextView menuGroupName, LinearLayout firstLayout,
            LinearLayout secondLayout, ImageView avatarImage, TextView subText, LinearLayout thirdLayout,
            RelativeLayout relativeLayout, LinearLayout fourthLayout, LinearLayout fifthLayout,
            ImageView iconImage) {
        super(bindingComponent, root, menuGroupName, firstLayout, secondLayout, avatarImage, subText, thirdLayout,
                relativeLayout, fourthLayout, fifthLayout, iconImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which the 0x3 mask in executeBindings covers, so the next pass
                // rebinds all four view properties.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, and its value is cast to DrawerMenuGroup, so an object of another
        // type throws ClassCastException.
        if (6 == variableId) {
            setProfile((app.adapter.DrawerMenuGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setProfile(@Nullable app.adapter.DrawerMenuGroup Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // Marks the group as changed and then asks for a rebind, so the views update on the
            // next pass rather than at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        app.adapter.DrawerMenuGroup profile = this.mProfile;
        java.lang.String profileTitle = null;
        int profileIconResId = 0;
        List profileItems = null;
        int profileTitleEmptyViewGONEViewVISIBLE = 0;
        int profileItemsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null group the title stays null, the icon id stays 0 and the child list
                // stays null.
                if (profile != null) {
                    // read profile.badgeNum
                    profileTitle = profile.badgeNum;
                    // read profile.iconId
                    profileIconResId = profile.iconId;
                    // read profile.menuChildren
                    profileItems = profile.menuChildren;
                }


                    // read profile.title.empty
                    boolean profileTitleEmpty = profileTitle != null ? profileTitle.isEmpty() : false;
                // A null badgeNum counts as not empty, so the title stays VISIBLE with no text.
                // Only an empty string hides it; for example, "" gives GONE while "3" shows.
                if((dirtyFlags & 0x3L) != 0) {
                    if(profileTitleEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read profile.items.empty
                    boolean profileItemsEmpty = profileItems != null ? profileItems.isEmpty() : false;
                // Likewise, a null menuChildren counts as not empty and keeps avatarImage VISIBLE,
                // while a list of size 0 hides it.
                if((dirtyFlags & 0x3L) != 0) {
                    if(profileItemsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read profile.title.empty ? View.GONE : View.VISIBLE
                    profileTitleEmptyViewGONEViewVISIBLE = profileTitleEmpty ? View.GONE : View.VISIBLE;

                    // read profile.items.empty ? View.GONE : View.VISIBLE
                    profileItemsEmptyViewGONEViewVISIBLE = profileItemsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text and visibility both come from badgeNum, so an empty value leaves the title with
            // no text and hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, profileTitle);
            this.titleText.setVisibility(profileTitleEmptyViewGONEViewVISIBLE);
            this.avatarImage.setVisibility(profileItemsEmptyViewGONEViewVISIBLE);
            // With a null group this passes resource id 0.
            this.iconImage.setImageResource(profileIconResId);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
        flag 2 (0x4L): profile.title.empty ? View.GONE : View.VISIBLE
        flag 3 (0x8L): profile.title.empty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): profile.items.empty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): profile.items.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
