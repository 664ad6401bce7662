/*
 * Binds a LoadingViewModel's loadingLiveData to one ImageView through
 * ViewBindings2.loadImageFromLiveData. The model is held in the rootView field and the image view
 * in dataTag. A change only sets a dirtyFlags bit: 1 for the LiveData, 2 for a new model, 4 for an
 * invalidate. executeBindings rebinds the image when any of these bits is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import app.main.LoadingViewModel;
import mobi.garlatro.app.R;

public final class ColorSwatchBinding extends PlaceholderBinding {
	public static final SparseIntArray viewsWithIds;

	public long dirtyFlags;



	static {
		viewsWithIds = new SparseIntArray();
		// Puts the color view in slot 2 of the three-slot array; slot 0 is the root and slot 1 is
		// the image.
		viewsWithIds.put(R.id.color, 2);
	}



	public ColorSwatchBinding(View view, DataBindingComponent bindingComponent) {
		// One local field, which is registration slot 0 for loadingLiveData.
		super(bindingComponent, view, 1);
		Object[] mappedBindings = mapBindings(bindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, viewsWithIds);
		TextView checkbox = (TextView) mappedBindings[2];
		this.dataTag = (ImageView) mappedBindings[1];
		this.dirtyFlags = -1L;
		((ImageView) this.dataTag).setTag((Object) null);
		((LinearLayout) mappedBindings[0]).setTag((Object) null);
		setRootTag(view);
		this.invalidateAll();
	}



	public final void executeBindings() {
		long l;
		synchronized (this) {
			l = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		MutableLiveData mutableLiveData = null;
		LoadingViewModel loadingViewModel = (LoadingViewModel) this.rootView;
		// Mask 7 covers all three bits. For example, after setVariable l = 2 and 2 & 7 = 2, so the
		// image is reloaded.
		long l2 = l & 7;
		if (l2 != 0) {

			if (loadingViewModel != null) mutableLiveData = loadingViewModel.loadingLiveData;
			this.updateLiveDataRegistration(0, mutableLiveData);
			if (mutableLiveData != null) {
				String value = (String) mutableLiveData.getValue();
			}
		}
		if (l2 != 0)
			ViewBindings2.loadImageFromLiveData((ImageView) this.dataTag, (MutableLiveData<String>) mutableLiveData);

	}

	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0)
				return true;
		}
		return false;
	}

	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 4L;
		}
		requestRebind();
	}

	public final boolean onFieldChange(int fieldId, Object obj, int flag) {
		if (fieldId != 0)
			return false;

		boolean changed = false;
		MutableLiveData mutableLiveData = (MutableLiveData) obj;
		// Only flag 0 counts as a value change; any other flag leaves dirtyFlags as is and returns
		// false.
		if (flag == 0) {
			synchronized (this) {
				dirtyFlags |= 1L;
				changed = true;
			}
		}
		return changed;
	}

	public final boolean setVariable(int variableId, Object obj) {
		boolean result = false;
		if (19 == variableId) {
			rootView = (LoadingViewModel) obj;
			synchronized (this) {
				dirtyFlags |= 2L;
			}
			notifyPropertyChanged(19);
			super.requestRebind();
			result = true;
		}
		return result;
	}
}
