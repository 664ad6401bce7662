/*
 * Binding for a screen with a search bar and a list but no bound variables or LiveData. The views
 * are found by id and passed to ListViewBinding2, and executeBindings only clears the pending bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import mobi.garlatro.app.R;

public final class SearchTypeBinding extends ListViewBinding2 {
	public static final SparseIntArray viewsWithIds;

	public long dirtyFlags;



	static {
		// Slot 1 is the search bar RelativeLayout and slot 2 the ListView; slot 0 is the root
		// LinearLayout.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.shop_search_bar, 1);
		viewsWithIds.put(R.id.search_type_list, 2);
	}



	public SearchTypeBinding(View view, DataBindingComponent bindingComponent) {

		this(view, bindingComponent, mapBindings(bindingComponent, view, 3, (IncludedLayouts) null, SearchTypeBinding.viewsWithIds));

	}

	private SearchTypeBinding(View view, DataBindingComponent bindingComponent, Object[] mappedBindings) {


		super(bindingComponent, view, (ListView) mappedBindings[2], (RelativeLayout) mappedBindings[1]);
		this.dirtyFlags = -1;

		((LinearLayout) mappedBindings[0]).setTag((Object) null);
		this.setRootTag(view);
		this.invalidateAll();
	}

	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}

	}

	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}

			return false;
		}
	}

	public final void invalidateAll() {
		synchronized (this) {
			// Bit 1 is the only bit this binding uses; the next executeBindings clears it.
			this.dirtyFlags = 1L;
		}

		this.requestRebind();
	}

	/**
	 * No LiveData is registered, so no field change ever triggers a rebind.
	 */
	public final boolean onFieldChange(int fieldId, Object obj, int flag) {
		return false;
	}

	public final boolean setVariable(int variableId, Object obj) {
		return true;
	}
}
