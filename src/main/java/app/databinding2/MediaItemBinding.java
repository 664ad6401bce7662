/*
 * Base binding for a media entry with an image, a title and a thumbnail RecyclerView; its variable
 * is a Media response object set through the abstract setMedia, and no observable slots are
 * reserved.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mobi.garlatro.app.response.detail.Media;

public abstract class MediaItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  public Media mMedia;

  @NonNull
  public final RecyclerView thumbnailList;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments run image, title, thumbnail list, which differs from the field declaration order.
   */
  public MediaItemBinding(Object _bindingComponent, View _root,
      ImageView imageView, TextView titleText, RecyclerView thumbnailList) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.titleText = titleText;
    this.thumbnailList = thumbnailList;
  }

  public abstract void setMedia(@Nullable Media media);
}
