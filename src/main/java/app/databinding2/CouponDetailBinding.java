/*
 * Binds a CouponDetailViewModel to a coupon detail screen. Twelve LiveData fields drive the texts,
 * the image and the visibility of the layouts, the progress bar and the two superclass buttons.
 * Each LiveData has one dirty bit, from 1 up to 2048, in the order of registration slots 0 to 11.
 * A new view model sets 4096 and invalidateAll sets 8192. onFieldChange turns a LiveData change
 * into its bit. executeBindings then takes the bits, re-registers and reads only the LiveData
 * whose masks are hit, and updates the matching views.
 */
package app.databinding2;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import app.adapter.ViewBindings2;
import app.coupon.CouponDetailViewModel;
import mobi.garlatro.app.R;

public final class CouponDetailBinding extends ActionButtonsBinding {
	public static final SparseIntArray viewsWithIds;
	public long dirtyFlags;

	public final LinearLayout couponBody;
	public final LinearLayout couponLayout;
	public final TextView hintText;
	public final TextView priceText;
	public final ProgressBar progressBar;

	public final LinearLayout retryLayout;
	public final AspectRatioImageView couponImage;
	public final LinearLayout footerLayout;
	public final TextView noteText;
	public final TextView subtitleText;
	public final TextView titleText;



	static {
		viewsWithIds = new SparseIntArray();
		// Views found by id go into slots 14 to 17. The private constructor passes these to the
		// superclass along with the buttons in slots 10 and 11.
		viewsWithIds.put(R.id.coupon_url, 14);
		viewsWithIds.put(R.id.coupon_get_retry, 15);
		viewsWithIds.put(R.id.coupon_get_back, 16);
		viewsWithIds.put(R.id.back_button_floating, 17);
	}



	public CouponDetailBinding(View view, DataBindingComponent bindingComponent) {
		// Eighteen slots: 0 is the root RelativeLayout, 1 to 13 are the bound views and 14 to 17
		// are the views found by id.
		this(view, bindingComponent, mapBindings(bindingComponent, view, 18, (IncludedLayouts) null, CouponDetailBinding.viewsWithIds));

	}

	private CouponDetailBinding(View view, DataBindingComponent bindingComponent, Object[] mappedBindings) {
		super(bindingComponent, view, (ImageView) mappedBindings[17], (Button) mappedBindings[16],
			  (Button) mappedBindings[15], (TextView) mappedBindings[14], (Button) mappedBindings[11],
			  (Button) mappedBindings[10]);
		// All bits are set here only until invalidateAll below replaces them with bit 8192.
		this.dirtyFlags = -1;

		// mNextButton and mPrevButton are fields set by the superclass constructor.
		this.mNextButton.setTag((Object) null);
		((RelativeLayout) mappedBindings[0]).setTag((Object) null);
		this.couponLayout = (LinearLayout) mappedBindings[1];
		this.couponLayout.setTag((Object) null);
		this.retryLayout = (LinearLayout) mappedBindings[12];
		this.retryLayout.setTag((Object) null);
		this.progressBar = (ProgressBar) mappedBindings[13];
		this.progressBar.setTag((Object) null);
		this.couponBody = (LinearLayout) mappedBindings[2];
		this.couponBody.setTag((Object) null);
		this.couponImage = (AspectRatioImageView) mappedBindings[3];
		this.couponImage.setTag((Object) null);
		this.titleText = (TextView) mappedBindings[4];
		this.titleText.setTag((Object) null);
		this.subtitleText = (TextView) mappedBindings[5];
		this.subtitleText.setTag((Object) null);
		this.priceText = (TextView) mappedBindings[6];
		this.priceText.setTag((Object) null);
		this.footerLayout = (LinearLayout) mappedBindings[7];
		this.footerLayout.setTag((Object) null);
		this.noteText = (TextView) mappedBindings[8];
		this.noteText.setTag((Object) null);
		this.hintText = (TextView) mappedBindings[9];
		this.hintText.setTag((Object) null);
		this.mPrevButton.setTag((Object) null);
		this.setRootTag(view);
		this.invalidateAll();
	}

	@Override
	public final void setViewModel(CouponDetailViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized(this) {
			// 4096 (0x1000) is in every mask in executeBindings, so a new view model rebinds every
			// view and re-registers all twelve LiveData.
			this.dirtyFlags |= 4096L;
		}
		// Id 19 is the same id setVariable accepts.
		this.notifyPropertyChanged(19);
		super.requestRebind();
	}

	/**
	 * Handles field 10 (couponCode): bit 1024 drives priceText. Here and in each handler below,
	 * only flag 0 sets the bit and returns true.
	 */
	public final boolean onChangeVmPrice(int i) {
		if (i == 0) {
			synchronized(this) {
				this.dirtyFlags |= 1024L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Handles field 0 (description): bit 1 drives hintText.
	 */
	public final boolean onChangeVmTitle(int i) {
		if (i == 0) {
			synchronized(this) {
				this.dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Handles field 4 (expirationDate): bit 16 drives subtitleText.
	 */
	public final boolean onChangeVmNote(int i) {
		if (i == 0) {
			synchronized(this) {
				this.dirtyFlags |= 16L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Handles field 7 (pageUrl): bit 128 drives noteText.
	 */
	public final boolean onChangeVmCaption(int i) {
		if (i == 0) {
			synchronized(this) {
				this.dirtyFlags |= 128L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Handles field 2 (titleCopy): bit 4 drives titleText.
	 */
	public final boolean onChangeVmSubtitle(int i) {
		if (i == 0) {
			synchronized(this) {
				this.dirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Handles field 8 (emptyVisibility): bit 256 drives couponLayout's visibility.
	 */
	public final boolean onChangeVmHint(int i) {
		if (i == 0) {
			synchronized(this) {
				this.dirtyFlags |= 256L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Handles field 1 (itemVisibility): bit 2 drives retryLayout's visibility.
	 */
	public final boolean onChangeVmPageIndex(int i) {
		if (i == 0) {
			synchronized(this) {
				this.dirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Handles field 9 (unusableVisibility): bit 512 drives the visibility of both mNextButton and
	 * couponBody.
	 */
	public final boolean onChangeVmStock(int i) {
		if (i == 0) {
			synchronized(this) {
				this.dirtyFlags |= 512L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Handles field 3 (pageTitleVisibility): bit 8 drives footerLayout's visibility.
	 */
	public final boolean onChangeVmCount(int i) {
		if (i == 0) {
			synchronized(this) {
				this.dirtyFlags |= 8L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Handles field 5 (useVisibility): bit 32 drives mPrevButton's visibility.
	 */
	public final boolean onChangeVmBadge(int i) {
		if (i == 0) {
			synchronized(this) {
				this.dirtyFlags |= 32L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Handles field 6 (loadingVisibility): bit 64 drives progressBar's visibility.
	 */
	public final boolean onChangeVmFlag(int i) {
		if (i == 0) {
			synchronized(this) {
				this.dirtyFlags |= 64L;
			}
			return true;
		}
		return false;
	}

	public final void executeBindings() {
		long l;
		synchronized(this) {
			l = this.dirtyFlags;
			// Bits are read and cleared under the lock, so bits set by changes during this pass
			// are kept for the next one.
			this.dirtyFlags = 0L;
		}

		CouponDetailViewModel viewModel = this.mViewModel;
		Spanned spanned = null;
		MutableLiveData mutableLiveData = null;
		String titleCopy = null;
		MutableLiveData mutableLiveData2 = null;
		String expirationTime = null;
		MutableLiveData mutableLiveData3 = null;
		MutableLiveData mutableLiveData4 = null;
		String pageUrl = null;
		MutableLiveData mutableLiveData5 = null;
		MutableLiveData mutableLiveData6 = null;
		String couponCode = null;
		MutableLiveData mutableLiveData7 = null;
		// 0x3FFF is all fourteen bits. Each inner mask is one LiveData bit plus 0x3000, the
		// new-model and invalidate bits. For example, if only description fires, l = 1: 1 & 0x3001
		// = 1, so slot 0 is read again, while 1 & 0x3002 = 0 skips slot 1 and each later slot.
		if ((l & 0x3FFFL) != 0L) {
			if ((l & 0x3001L) != 0L) {
				LiveData liveData = viewModel != null ? viewModel.description : null;
				// Points registration slot 0 at the current LiveData, so its changes return
				// through onFieldChange with fieldId 0. With a null view model the slot is given
				// null.
				this.updateLiveDataRegistration(0, liveData);
				if (liveData != null) {
					// Text values are read here and passed as plain values to
					// TextViewBindingAdapter. Visibility and image LiveData are passed whole to
					// ViewBindings2.
					spanned = (Spanned) liveData.getValue();
				}
			}
			if ((l & 0x3002L) != 0L) {
				mutableLiveData = viewModel != null ? viewModel.itemVisibility : null;
				this.updateLiveDataRegistration(1, (LiveData) mutableLiveData);
				if (mutableLiveData != null) {
					Integer value = (Integer) mutableLiveData.getValue();
				}

			}
			if ((l & 0x3004L) != 0L) {
				LiveData liveData2 = viewModel != null ? viewModel.titleCopy : null;
				this.updateLiveDataRegistration(2, liveData2);
				if (liveData2 != null)
					titleCopy = (String) liveData2.getValue();

			}
			if ((l & 0x3008L) != 0L) {
				mutableLiveData2 = viewModel != null ? viewModel.pageTitleVisibility : null;
				this.updateLiveDataRegistration(3, (LiveData) mutableLiveData2);
				if (mutableLiveData2 != null) {
					Integer value = (Integer) mutableLiveData2.getValue();
				}

			}
			if ((l & 0x3010L) != 0L) {
				LiveData liveData3 = viewModel != null ? viewModel.expirationDate : null;
				this.updateLiveDataRegistration(4, liveData3);
				if (liveData3 != null)
					expirationTime = (String) liveData3.getValue();

			}
			if ((l & 0x3020L) != 0L) {
				mutableLiveData3 = viewModel != null ? viewModel.useVisibility : null;
				this.updateLiveDataRegistration(5, (LiveData) mutableLiveData3);
				if (mutableLiveData3 != null) {
					Integer value = (Integer) mutableLiveData3.getValue();
				}

			}
			if ((l & 0x3040L) != 0L) {
				mutableLiveData4 = viewModel != null ? viewModel.loadingVisibility : null;
				this.updateLiveDataRegistration(6, (LiveData) mutableLiveData4);
				if (mutableLiveData4 != null) {
					Integer value = (Integer) mutableLiveData4.getValue();
				}

			}
			if ((l & 0x3080L) != 0L) {
				LiveData liveData4 = viewModel != null ? viewModel.pageUrl : null;
				this.updateLiveDataRegistration(7, liveData4);
				if (liveData4 != null)
					pageUrl = (String) liveData4.getValue();

			}
			if ((l & 0x3100L) != 0L) {
				mutableLiveData5 = viewModel != null ? viewModel.emptyVisibility : null;
				this.updateLiveDataRegistration(8, (LiveData) mutableLiveData5);
				if (mutableLiveData5 != null) {
					Integer value = (Integer) mutableLiveData5.getValue();
				}

			}
			if ((l & 0x3200L) != 0L) {
				mutableLiveData6 = viewModel != null ? viewModel.unusableVisibility : null;
				this.updateLiveDataRegistration(9, (LiveData) mutableLiveData6);
				if (mutableLiveData6 != null) {
					Integer value = (Integer) mutableLiveData6.getValue();
				}

			}
			if ((l & 0x3400L) != 0L) {
				LiveData liveData5 = viewModel != null ? viewModel.couponCode : null;
				this.updateLiveDataRegistration(10, liveData5);
				if (liveData5 != null)
					couponCode = (String) liveData5.getValue();

			}
			if ((l & 0x3800L) != 0L) {
				mutableLiveData7 = viewModel != null ? viewModel.imageUrl : null;
				this.updateLiveDataRegistration(11, (LiveData) mutableLiveData7);
				if (mutableLiveData7 != null) {
					String value = (String) mutableLiveData7.getValue();
				}

			}
		}

		// One LiveData, unusableVisibility, sets the visibility of both the next button and the
		// coupon body.
		if ((l & 0x3200L) != 0L) {
			ViewBindings2.bindVisibility(this.mNextButton, (MutableLiveData<Integer>) mutableLiveData6);
			ViewBindings2.bindVisibility(this.couponBody, mutableLiveData6);
		}
		if ((l & 0x3100L) != 0L)
			ViewBindings2.bindVisibility(this.couponLayout, (MutableLiveData<Integer>) mutableLiveData5);
		if ((l & 0x3002L) != 0L)
			ViewBindings2.bindVisibility(this.retryLayout, (MutableLiveData<Integer>) mutableLiveData);
		if ((l & 0x3040L) != 0L)
			ViewBindings2.bindVisibility(this.progressBar, (MutableLiveData<Integer>) mutableLiveData4);
		if ((l & 0x3800L) != 0L)
			ViewBindings2.loadImageFromLiveData(this.couponImage, (MutableLiveData<String>) mutableLiveData7);
		// Each text view gets the value read above, which stays null when the view model or its
		// LiveData is null.
		if ((l & 0x3004L) != 0L)
			TextViewBindingAdapter.setText(this.titleText, titleCopy);
		if ((l & 0x3010L) != 0L)
			TextViewBindingAdapter.setText(this.subtitleText, expirationTime);
		if ((l & 0x3400L) != 0L)
			TextViewBindingAdapter.setText(this.priceText, couponCode);
		if ((l & 0x3008L) != 0L)
			ViewBindings2.bindVisibility(this.footerLayout, (MutableLiveData<Integer>) mutableLiveData2);
		if ((l & 0x3080L) != 0L)
			TextViewBindingAdapter.setText(this.noteText, pageUrl);
		if ((l & 0x3001L) != 0L)
			TextViewBindingAdapter.setText(this.hintText, spanned);
		if ((l & 0x3020L) != 0L)
			ViewBindings2.bindVisibility(this.mPrevButton, (MutableLiveData<Integer>) mutableLiveData3);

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
			// This replaces the bits instead of OR-ing into them, leaving only 8192. Every mask
			// contains that bit, so the next pass refreshes the whole screen.
			this.dirtyFlags = 8192L;
		}
		this.requestRebind();
	}

	public final boolean onFieldChange(int fieldId, Object viewModel, int flag) {

		boolean changed = false;
		// Case n must set the bit that executeBindings tests for registration slot n. For example,
		// case 11 sets 2048, which 0x3800 tests for the image.
		switch (fieldId) {
			case 0:
				MutableLiveData mutableLiveData = (MutableLiveData) viewModel;
				return this.onChangeVmTitle(flag);

			case 1:
				mutableLiveData = (MutableLiveData) viewModel;
				return this.onChangeVmPageIndex(flag);

			case 2:
				mutableLiveData = (MutableLiveData) viewModel;
				return this.onChangeVmSubtitle(flag);

			case 3:
				mutableLiveData = (MutableLiveData) viewModel;
				return this.onChangeVmCount(flag);

			case 4:
				mutableLiveData = (MutableLiveData) viewModel;
				return this.onChangeVmNote(flag);

			case 5:
				mutableLiveData = (MutableLiveData) viewModel;
				return this.onChangeVmBadge(flag);

			case 6:
				mutableLiveData = (MutableLiveData) viewModel;
				return this.onChangeVmFlag(flag);

			case 7:
				mutableLiveData = (MutableLiveData) viewModel;
				return this.onChangeVmCaption(flag);

			case 8:
				mutableLiveData = (MutableLiveData) viewModel;
				return this.onChangeVmHint(flag);

			case 9:
				mutableLiveData = (MutableLiveData) viewModel;
				return this.onChangeVmStock(flag);

			case 10:
				mutableLiveData = (MutableLiveData) viewModel;
				return this.onChangeVmPrice(flag);

			case 11:
				mutableLiveData = (MutableLiveData) viewModel;
				if (flag == 0) {
					synchronized(this) {
						this.dirtyFlags |= 2048L;
						changed = true;
					}
				}
				return changed;

		}
		return false;
	}

	public final boolean setVariable(int variableId, Object obj) {
		boolean result = false;
		// Any other variable id returns false and leaves the binding unchanged.
		if (19 == variableId) {
			setViewModel((CouponDetailViewModel) obj);
			result = true;
		}
		return result;
	}
}
