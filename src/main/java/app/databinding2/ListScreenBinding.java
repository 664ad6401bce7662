/*
 * Abstract binding for a list screen with two icons, a RadioGroup of filters, title and count
 * texts, three RecyclerViews and a pull-to-refresh container, fed by a LotteryViewModel through
 * setListData.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lottery2.LotteryViewModel;

public abstract class ListScreenBinding extends ViewDataBinding {
  public LotteryViewModel mListData;

  public ListScreenBinding(Object _bindingComponent, View _root,
      ImageView iconOne, ImageView iconTwo, RadioGroup filterGroup, TextView titleText,
      TextView countText, RecyclerView recyclerOne, RecyclerView recyclerTwo,
      RecyclerView recyclerThree, SwipeRefreshLayout refreshLayout) {
    // Reserves one observable slot. Subclasses must pass the views in parameter order (icons,
    // filter group, texts, recyclers, then refresh layout); the order of the assignments below is
    // unrelated.
    super(_bindingComponent, _root, 1);
    this.countText = countText;
    this.filterGroup = filterGroup;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.recyclerOne = recyclerOne;
    this.recyclerThree = recyclerThree;
    this.recyclerTwo = recyclerTwo;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  public final TextView countText;

  public final RadioGroup filterGroup;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final RecyclerView recyclerOne;

  public final RecyclerView recyclerThree;

  public final RecyclerView recyclerTwo;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView titleText;

  public abstract void setListData(LotteryViewModel listData);
}
