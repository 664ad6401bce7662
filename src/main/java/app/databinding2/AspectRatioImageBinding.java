/*
 * Binds a CouponViewModel's image-URL LiveData to an AspectRatioImageView inside a LinearLayout
 * root. setModel or setVariable with id 19 store the model and set dirty bit 0x2. A change of the
 * observed LiveData sets 0x1 through onFieldChange, and invalidateAll sets 0x4. Each path ends in
 * requestRebind. executeBindings later takes and clears the bits under the object lock,
 * re-registers the observer on the current LiveData and hands that LiveData to
 * ViewBindings2.loadImageFromLiveData.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import app.coupon.CouponViewModel;

import com.santalu.aspectratioimageview.AspectRatioImageView;

public final class AspectRatioImageBinding extends ModelItemBinding {

  @NonNull
  public final AspectRatioImageView imageView;

  public AspectRatioImageBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // mapBindings returns a two-slot array found by binding tags: slot 0 is the root layout and
    // slot 1 the image view.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private AspectRatioImageBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The 1 reserves one observer slot, which executeBindings uses as slot 0 for the image-URL
    // LiveData.
    super(bindingComponent, root, 1
      );
    ((LinearLayout) bindings[0]).setTag(null);
    this.imageView = (AspectRatioImageView) bindings[1];
    this.imageView.setTag(null);
    setRootTag(root);
    // Field initializers run after super returns, so the all-ones value of mDirtyFlags is replaced
    // here by the single invalidate bit before any binding runs.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (19 == variableId) {
      setModel((CouponViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // model.imageUrlLiveData changed
    if (localFieldId == 0 && fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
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
    MutableLiveData<String> modelImageUrlLiveData = null;
    CouponViewModel model = mTypedModel;

    if ((dirtyFlags & 0x7L) != 0) {

        if (model != null) {
            // read model.imageUrlLiveData
            modelImageUrlLiveData = model.imageUrlLiveData;
        }
        // Passing null when the model is null removes any earlier registration in slot 0, so a
        // cleared model stops triggering rebinds.
        updateLiveDataRegistration(0, modelImageUrlLiveData);

        if (modelImageUrlLiveData != null) {
            // read model.imageUrlLiveData.getValue()
            modelImageUrlLiveData.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ViewBindings2.loadImageFromLiveData(this.imageView, modelImageUrlLiveData);
    }
  }

  @Override
  public final void setModel(@Nullable CouponViewModel Model) {
    this.mTypedModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
