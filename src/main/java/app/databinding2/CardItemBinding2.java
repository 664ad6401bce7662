/*
 * Binds a StateViewModel to a card row, sending its baseLiveData text to the title and its
 * baseStateLiveData string to the icon through ViewBindings2. Setters and LiveData callbacks only
 * OR bits into dirtyFlags and request a rebind. executeBindings later takes those bits and
 * refreshes only the views whose masks they hit. Bit 1 is the state LiveData, 2 the text LiveData,
 * 4 a new item and 8 a full invalidate.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import app.main.StateViewModel;
import mobi.garlatro.app.R;

public final class CardItemBinding2 extends AbstractCardItemBinding {
	/**
	 * Puts the card container's id in slot 3 of the mapBindings array, the slot the constructor
	 * casts to CardView.
	 */
	public static final SparseIntArray viewsWithIds;

	public long dirtyFlags;



	static {
		viewsWithIds = new SparseIntArray();
		CardItemBinding2.viewsWithIds.put(R.id.userContainer, 3);
	}



	public CardItemBinding2(View view, DataBindingComponent bindingComponent) {

		this(view, bindingComponent, mapBindings(bindingComponent, view, 4, (IncludedLayouts) null, CardItemBinding2.viewsWithIds));

	}

	private CardItemBinding2(View view, DataBindingComponent bindingComponent, Object[] mappedBindings) {
		super(view, (ImageView) mappedBindings[1], (TextView) mappedBindings[2], (CardView) mappedBindings[3], bindingComponent);
		this.dirtyFlags = -1;

		this.title.setTag((Object) null);
		this.icon.setTag((Object) null);
		((RelativeLayout) mappedBindings[0]).setTag((Object) null);
		this.setRootTag(view);
		// Leaves only bit 8 set, which both masks in executeBindings contain, so the first pass
		// binds both the icon and the title.
		invalidateAll();
	}

	/**
	 * Handles local field 0, the state LiveData. Only flag 0 sets bit 1; any other flag returns
	 * false and requests nothing.
	 */
	public final boolean onChangeViewModelState(int i) {
		if (i == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	public final void setItem(StateViewModel viewModel) {

		this.item = viewModel;
		synchronized (this) {
			this.dirtyFlags |= 4L;
		}
		this.notifyPropertyChanged(19);
		super.requestRebind();
	}

	public final void executeBindings() {
		long j;
		synchronized (this) {
			j = this.dirtyFlags;
			// The bits are read and cleared under the lock, so bits set by a change arriving
			// during this pass are kept for the next pass.
			this.dirtyFlags = 0;
		}
		StateViewModel viewModel = this.item;
		MutableLiveData mutableLiveData = null;
		MutableLiveData mutableLiveData2;
		if ((0xFL & j) != 0L) {
			// 0xD is bits 1, 4 and 8, and 0xE below is bits 2, 4 and 8. For example, if only the
			// text LiveData fires, j = 2 and 2 & 0xD = 0, so the icon is skipped while the title
			// rebinds.
			if ((j & 0xDL) != 0L) {
				mutableLiveData2 = viewModel != null ? viewModel.baseStateLiveData : null;
				// Points registration slot 0 at the current LiveData, so its later changes arrive
				// at onFieldChange as field 0.
				updateLiveDataRegistration(0, mutableLiveData2);
				if (mutableLiveData2 != null) {
					String value = (String) mutableLiveData2.getValue();
				}

			} else
				mutableLiveData2 = null;


			if ((j & 0xEL) != 0L) {
				mutableLiveData = viewModel != null ? viewModel.baseLiveData : null;
				updateLiveDataRegistration(1, mutableLiveData);
				if (mutableLiveData != null) {
					String value = (String) mutableLiveData.getValue();
				}

			}
		} else
			mutableLiveData2 = null;


		if ((j & 0xEL) != 0L)
			ViewBindings2.bindText(this.title, mutableLiveData);

		if ((j & 0xDL) != 0L)

			ViewBindings2.loadImageFromLiveData(this.icon, (MutableLiveData<String>) mutableLiveData2);


	}

	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L)
				return true;
		}
		return false;
	}

	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 8L;
		}
		requestRebind();
	}

	/**
	 * Each fieldId is the slot given to updateLiveDataRegistration: 0 is the state LiveData and 1
	 * is the text LiveData.
	 */
	public final boolean onFieldChange(int fieldId, Object viewModel, int flag) {
		boolean changed = false;
		switch (fieldId) {
			case 0:
				MutableLiveData mutableLiveData = (MutableLiveData) viewModel;
				return this.onChangeViewModelState(flag);

			case 1:
				mutableLiveData = (MutableLiveData) viewModel;

				if (flag == 0) {
					synchronized (this) {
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
		if (19 == variableId) {
			setItem((StateViewModel) obj);
			result = true;
		}
		return result;
	}
}
