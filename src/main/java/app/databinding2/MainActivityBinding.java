/*
 * Abstract binding for a screen built around an AppBarLayout, a CoordinatorLayout, a RecyclerView,
 * a WrapContentViewPager and a SwipeRefreshLayout. Besides views, it holds eight objects of other
 * binding classes (TabbedPagerBinding among them), each received already built through the
 * constructor. The constructor only stores what it is given in final fields. Assigning and binding
 * the ProductDetailViewModel2 variable is left to the concrete subclass through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.callbacks.ProductDetailViewModel2;
import mobi.garlatro.app.utils.WrapContentViewPager;

public abstract class MainActivityBinding extends ViewDataBinding {

    // variables
    public ProductDetailViewModel2 viewModel;

    // views
    public final AppBarLayout appBar;
    public final ImageView backButtonFloating;
    public final CoordinatorLayout coordinator;
    public final RecyclerView recyclerView;
    public final WrapContentViewPager viewPager;
    public final AppCompatCheckBox filterCheckBox;
    public final ImageView searchImage;
    public final ImageView cartImage;
    /**
     * From here to tabsBar, the fields hold binding objects rather than views. They are reached as
     * fields of this binding and are typed by their own binding classes.
     */
    public final ListPageBinding3 headerLayout;
    public final ItemDetailBinding2 navigationLayout;
    public final ExpandableListBinding5 bottomBarLayout;
    public final TabbedPagerBinding tabLayout;
    public final ListBinding sideMenu;
    public final RecyclerBinding6 footerLayout;
    public final ItemListBinding drawerLayout;
    public final RecyclerListBinding tabsBar;
    public final RelativeLayout lotteryBtn;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout picturesCountLayout;
    public final RelativeLayout tutorialView;
    public final TextView countText;
    public final RelativeLayout sizeBtn;
    public final ImageView stockIcon;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatImageView menuImage;

    public MainActivityBinding(Object _bindingComponent, View _root,
      AppBarLayout AppBarLayoutappBar, ImageView ImageViewbackImageView, CoordinatorLayout
      CoordinatorLayoutcoordinator, RecyclerView RecyclerViewrecyclerView, WrapContentViewPager
      WrapContentViewPagerviewPager, AppCompatCheckBox AppCompatCheckBoxfilterCheckBox, ImageView
      ImageViewsearchImage,  ImageView ImageViewpurchaseCart,  ListPageBinding3 ListPageBinding3headerLayout,
            ItemDetailBinding2 ItemDetailBinding2navigationLayout,  ExpandableListBinding5 ExpandableListBinding5bottomBarLayout,  TabbedPagerBinding  TabbedPagerBindingtabLayout,  ListBinding  ListBindingsideMenu,  RecyclerBinding6
      RecyclerBinding6footerLayout, ItemListBinding drawerLayout,  RecyclerListBinding  RecyclerListBindingtabsBar,  RelativeLayout  RelativeLayoutrootLayout,  TextView  TextViewtitleView,  TextView  TextViewsubtitleView,  LinearLayout  LinearLayoutbottomLayout,  RelativeLayout  RelativeLayoutstateEmptyLayout,  TextView  TextViewtitleProductsCount,  RelativeLayout  RelativeLayoutstateErrorLayout,  ImageView
      ImageViewshopLogoImageView, SwipeRefreshLayout swipeRefresh,  AppCompatImageView
      AppCompatImageViewmenuImageView) {
        // Reserves seventeen local observable-field slots, ids 0 to 16, for the concrete subclass.
        super(_bindingComponent, _root, 17);

        // Assignment is by position, and several fields are named differently from the parameter
        // they take. Check the parameter order before adding or moving a view.
        appBar = AppBarLayoutappBar;
        backButtonFloating = ImageViewbackImageView;
        coordinator = CoordinatorLayoutcoordinator;
        recyclerView = RecyclerViewrecyclerView;
        viewPager = WrapContentViewPagerviewPager;
        filterCheckBox = AppCompatCheckBoxfilterCheckBox;
        searchImage = ImageViewsearchImage;
        cartImage = ImageViewpurchaseCart;
        headerLayout = ListPageBinding3headerLayout;
        navigationLayout = ItemDetailBinding2navigationLayout;
        bottomBarLayout = ExpandableListBinding5bottomBarLayout;
        tabLayout = TabbedPagerBindingtabLayout;
        sideMenu = ListBindingsideMenu;
        footerLayout = RecyclerBinding6footerLayout;
        // this. is required here because the parameter has the same name as the field. Without it,
        // the parameter would be assigned to itself and the final field would stay unassigned,
        // which Java rejects.
        this.drawerLayout = drawerLayout;
        tabsBar = RecyclerListBindingtabsBar;
        // lotteryBtn takes the RelativeLayout passed as rootLayout, not the binding's root view.
        lotteryBtn = RelativeLayoutrootLayout;
        titleText = TextViewtitleView;
        subtitleText = TextViewsubtitleView;
        // picturesCountLayout is fed from the bottomLayout parameter.
        picturesCountLayout = LinearLayoutbottomLayout;
        // tutorialView takes the stateEmptyLayout parameter, and sizeBtn below takes
        // stateErrorLayout.
        tutorialView = RelativeLayoutstateEmptyLayout;
        countText = TextViewtitleProductsCount;
        sizeBtn = RelativeLayoutstateErrorLayout;
        // stockIcon receives the shopLogoImageView parameter.
        stockIcon = ImageViewshopLogoImageView;
        // As with drawerLayout, this. is needed because the parameter shares the field's name.
        this.swipeRefresh = swipeRefresh;
        menuImage = AppCompatImageViewmenuImageView;
        }

    /**
     * The concrete subclass supplies how the ProductDetailViewModel2 is stored and rebound.
     */
    public abstract void setViewModel(ProductDetailViewModel2 viewModel);
}
