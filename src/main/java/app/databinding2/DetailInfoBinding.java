/*
 * Binds a panel's title and subtitle to two LiveData fields of a PopupViewModel. The title shows
 * the current string of popupVisibility through setFormattedDate, and the subtitle receives the
 * popupMessage LiveData itself through bindText. Each LiveData is registered under a local field
 * id, so its changes arrive in onFieldChange, which sets a dirty bit. setViewModel and
 * invalidateAll set other bits, and executeBindings refreshes only the views those bits select.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.catalog.PopupViewModel;

public final class DetailInfoBinding extends InfoRowBinding  {
  // fields
  public long dirtyFlags;

  public DetailInfoBinding(Object _bindingComponent, View _root, RelativeLayout panel,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, panel, titleText, subtitleText);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PopupViewModel viewModel = this.mDetail;
    java.lang.String titleTextText = null;
    java.lang.String textSourceGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> textSource = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> textInput = null;
    java.lang.String textInputGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is 0x1, 0x4 or 0x8, so a change to popupMessage alone skips this branch.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          textSource = viewModel.popupVisibility;
        }
        // Registering on each pass moves the observer to the current view model's LiveData under
        // local field 0.
        updateLiveDataRegistration(0, textSource);

        if (textSource != null) {
          textSourceGetValue = textSource.getValue();
        }
        titleTextText = textSourceGetValue;
      }
      // 0xe is 0x2, 0x4 or 0x8. Example: a popupMessage change sets only 0x2, so only the subtitle
      // is rebound.
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          textInput = viewModel.popupMessage;
        }
        updateLiveDataRegistration(1, textInput);

        if (textInput != null) {
          textInputGetValue = textInput.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      app.adapter.ViewBindings2.setFormattedDate(this.titleText, titleTextText);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      app.adapter.ViewBindings2.bindText(this.subtitleText, textInput);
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
    if (19 == variableId) {
      setViewModel((PopupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
    }

  public final void setViewModel(PopupViewModel ViewModel) {
    this.mDetail = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextSource = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
        return onChangeViewModelTextSource(fieldId);
      case 1 :
        return onChangeViewModelTextInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelTextSource(int fieldId) {
    // Only fieldId 0, a change to the whole LiveData value, marks bit 0x1; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTextInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextInput, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }
}
