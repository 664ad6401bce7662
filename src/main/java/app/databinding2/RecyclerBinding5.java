/*
 * Binds a CategoryListViewModel to a list screen. Its categoryAdapter goes into the RecyclerView,
 * indicatorVisibility drives listContainer and loadingVisibility drives progressBar. Bit 1 marks
 * the loading LiveData, 2 the indicator LiveData, 4 a new view model and 8 a full invalidate.
 * executeBindings reads only what the pending bits call for.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewBindings2;
import app.adapter3.CategoryListAdapter;
import app.catalog.CategoryListViewModel;

public final class RecyclerBinding5 extends AbstractRecyclerBinding {
	public long dirtyFlags;
	public final LinearLayout listContainer;
	public final ProgressBar progressBar;



	public RecyclerBinding5(View view, DataBindingComponent bindingComponent) {
		// No id map is passed, so the four slots are 0 the root FrameLayout, 1 the RecyclerView, 2
		// listContainer and 3 progressBar.
		this(view, bindingComponent, mapBindings(bindingComponent, view, 4, (IncludedLayouts) null, null));
	}

	private RecyclerBinding5(View view, DataBindingComponent bindingComponent, Object[] mappedBindings) {
		super(bindingComponent, view, (RecyclerView) mappedBindings[1]);
		this.dirtyFlags = -1;

		this.recyclerView.setTag((Object) null);
		((FrameLayout) mappedBindings[0]).setTag((Object) null);
		this.listContainer = (LinearLayout) mappedBindings[2];
		this.listContainer.setTag((Object) null);
		this.progressBar = (ProgressBar) mappedBindings[3];
		this.progressBar.setTag((Object) null);
		this.setRootTag(view);
		this.invalidateAll();
	}

	@Override
	public final void setItem(CategoryListViewModel viewModel) {
		this.item = viewModel;
		synchronized(this) {
			this.dirtyFlags |= 4L;
		}
		// Id 19 matches the one setVariable accepts.
		this.notifyPropertyChanged(19);
		super.requestRebind();
	}

	/**
	 * Handles field 0, the loadingVisibility registration; only flag 0 sets bit 1.
	 */
	public final boolean onChangeViewModelLoading(int i) {
		if (i == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}
			return true;
		}

		return false;
	}

	public final void executeBindings() {
		long l;
		synchronized(this) {
			l = this.dirtyFlags;
			// Bits are read and cleared under the lock, so a change arriving during the pass sets
			// bits for the next pass.
			this.dirtyFlags = 0L;
		}

		CategoryListViewModel viewModel = this.item;
		CategoryListAdapter drawableResourceId = null;
		MutableLiveData mutableLiveData = null;
		MutableLiveData mutableLiveData2;
		if ((l & 15L) != 0L) {
			// 13 is bits 1, 4 and 8: the progress bar follows its LiveData, a new model or an
			// invalidate.
			if ((l & 13L) != 0L) {
				mutableLiveData2 = viewModel != null ? viewModel.loadingVisibility : null;
				this.updateLiveDataRegistration(0, mutableLiveData2);
				if (mutableLiveData2 != null) {
					Integer value = (Integer) mutableLiveData2.getValue();
				}
			} else {
				mutableLiveData2 = null;
			}

			// 12 is bits 4 and 8 only. The adapter is a plain field, not LiveData, so it is read
			// again only when the view model is set or everything is invalidated. For example, if
			// the indicator fires, l = 2 and 2 & 12 = 0, so the adapter is left alone.
			if ((l & 12L) != 0L) {
				boolean z = viewModel != null;
				if (z) {
					drawableResourceId = viewModel.categoryAdapter;
				}
			}

			// 14 is bits 2, 4 and 8, the triggers for the list container.
			if ((l & 14L) != 0L) {
				mutableLiveData = viewModel != null ? viewModel.indicatorVisibility : null;
				this.updateLiveDataRegistration(1, mutableLiveData);
				if (mutableLiveData != null) {
					Integer value = (Integer) mutableLiveData.getValue();
				}
			}
		} else {
			mutableLiveData2 = null;
			mutableLiveData = null;
		}

		if ((l & 12L) != 0L) {
			ViewBindings2.bindAdapter(this.recyclerView, drawableResourceId);
		}

		if ((l & 14L) != 0L) {
			ViewBindings2.bindVisibility(this.listContainer, mutableLiveData);
		}

		if ((l & 13L) != 0L) {
			ViewBindings2.bindVisibility(this.progressBar, mutableLiveData2);
		}

	}

	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0L)
				return true;

		}

		return false;
	}

	public final void invalidateAll() {
		synchronized(this) {
			this.dirtyFlags = 8L;
		}

		this.requestRebind();
	}

	/**
	 * fieldId matches the updateLiveDataRegistration slot: 0 is loadingVisibility and 1 is
	 * indicatorVisibility.
	 */
	public final boolean onFieldChange(int fieldId, Object viewModel, int flag) {
		boolean changed = false;

		switch(fieldId) {
		case 0:
			MutableLiveData mutableLiveData = (MutableLiveData) viewModel;
			return this.onChangeViewModelLoading(flag);

		case 1:
			mutableLiveData = (MutableLiveData) viewModel;

			if (flag == 0) {
				synchronized(this) {
					this.dirtyFlags |= 2L;
					changed = true;
				}
			}
			return changed;

		}

		return false;
	}

	public final boolean setVariable(int variableId, Object obj) {
		boolean result = false;

		if(19 == variableId) {
			this.setItem((CategoryListViewModel)obj);
			result = true;
		}

		return result;
	}
}
