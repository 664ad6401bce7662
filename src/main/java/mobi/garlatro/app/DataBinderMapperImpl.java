/*
 * Maps the app's Android layout resource ids to data-binding objects. A static SparseIntArray
 * turns each R.layout id into a dense local number from 1 to 268. getDataBinder looks that number
 * up, requires the root view to carry a tag, and dispatches by block of fifty to one of four
 * static helpers or to two inline switches. Each case compares the root tag with one expected
 * "layout/<name>_0" string and either builds the matching binding or throws
 * IllegalArgumentException. getLayoutId and convertBrIdToString answer reverse lookups from tables
 * held in other classes, and collectDependencies adds one library mapper.
 */
package mobi.garlatro.app;

import android.support.v4.media.e_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.MapperBindings;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ayalma.ir.expandablerecyclerview.ExpandableRecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.santalu.aspectratioimageview.AspectRatioImageView;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

import mobi.garlatro.app.customview.CustomSearchBar;

import views.ActivityMainViews;

import widgets.CheckedHandler;

import app.databinding.BindingVariableNames;
import app.databinding.LayoutIdLookup;

import app.databinding2.CloseBarBinding;
import app.databinding2.WebViewBinding;
import app.databinding2.AccordionChildBinding;
import app.databinding2.MenuItemBinding3;
import app.databinding2.TitleExpandBinding;
import app.databinding2.BrandIndexerBinding;
import app.databinding2.BrandSearchBinding;
import app.databinding2.ProductDetailBinding4;
import app.databinding2.TabPagerBinding5;
import app.databinding2.HomeContentBindingImpl;
import app.databinding2.CouponDetailBinding;
import app.databinding2.BarcodeBinding3;
import app.databinding2.DeleteAccountBinding;
import app.databinding2.BackButtonBinding;
import app.databinding2.LoginFragmentBinding;
import app.databinding2.RequestHistoryBinding;
import app.databinding2.LotteryDetailBinding2;
import app.databinding2.LotteryDetailBindingImpl;
import app.databinding2.FloatingBackListBinding;
import app.databinding2.MainDrawerBinding;
import app.databinding2.MaintenanceBinding;
import app.databinding2.SignUpButtonBinding;
import app.databinding2.NoticeFragmentBinding;
import app.databinding2.CouponListBinding;
import app.databinding2.ProductListBinding2;
import app.databinding2.BackButtonFloatingBinding;
import app.databinding2.ListPageBinding;
import app.databinding2.ProductDetailFragmentBinding;
import app.databinding2.ProductDetailBinding3;
import app.databinding2.PicturesBinding;
import app.databinding2.MainActivityBindingImpl;
import app.databinding2.RestockTabsBinding;
import app.databinding2.SlipOrderBinding;
import app.databinding2.RestockTabBinding;
import app.databinding2.BackButtonBinding2;
import app.databinding2.SearchBarBinding3;
import app.databinding2.SettingListBinding;
import app.databinding2.RecyclerProgressBinding2;
import app.databinding2.FloatingBackButtonBinding;
import app.databinding2.ShopDetailBinding;
import app.databinding2.ProductDetailBinding2;
import app.databinding2.MailChangeBinding;
import app.databinding2.GsBackBinding;
import app.databinding2.ExpandableListBinding4;
import app.databinding2.OnboardingBinding;
import app.databinding2.AppInfoBinding;
import app.databinding2.WebViewBinding4;
import app.databinding2.ListTitleBinding;
import app.databinding2.UserInfoBinding;
import app.databinding2.SizeListBinding;
import app.databinding2.SizeSelectBinding2;
import app.databinding2.ToolbarRecyclerBinding;
import app.databinding2.CartActionsBinding;
import app.databinding2.LotteryDetailBinding;
import app.databinding2.SizeSelectBinding;
import app.databinding2.ShopActionBinding;
import app.databinding2.ShopSectionBinding;
import app.databinding2.SizeFilterBinding;
import app.databinding2.SizeSelectorBinding;
import app.databinding2.RecyclerSizeBinding;
import app.databinding2.BannerPagerBinding;
import app.databinding2.ProductImageBinding;
import app.databinding2.ImageItemBinding3;
import app.databinding2.ExpandableHeaderBinding;
import app.databinding2.CategoryItemBinding;
import app.databinding2.LiveDataTextBinding;
import app.databinding2.MenuItemBinding;
import app.databinding2.MenuGroupBinding;
import app.databinding2.GroupMenuItemBinding;
import app.databinding2.MenuItemBinding2;
import app.databinding2.AspectRatioImageBinding;
import app.databinding2.ImageTextItemBinding;
import app.databinding2.ProductItemBinding6;
import app.databinding2.PopularProductItemBinding;
import app.databinding2.ColorBinding;
import app.databinding2.ColorBackgroundBinding;
import app.databinding2.PositionBinding;
import app.databinding2.ColorSwatchBinding;
import app.databinding2.LiveDataTextBindingImpl;
import app.databinding2.RelatedProductBinding2;
import app.databinding2.WatchItemBinding;
import app.databinding2.ProductStatusBinding;
import app.databinding2.ItemTitleBinding;
import app.databinding2.NewsItemBinding;
import app.databinding2.MenuChildBinding;
import app.databinding2.MenuGroupBinding2;
import app.databinding2.SearchPageBinding;
import app.databinding2.CustomIndicatorBinding;
import app.databinding2.IndicatorBinding;
import app.databinding2.ShopInfoItemBinding;
import app.databinding2.ImageLiveBinding;
import app.databinding2.CardItemBinding2;
import app.databinding2.RecyclerSliderBindingImpl;
import app.databinding2.ImageSliderBindingImpl;
import app.databinding2.IndexerBinding;
import app.databinding2.RefreshListBinding2;
import app.databinding2.NotesFormBinding;
import app.databinding2.DoorListBinding;
import app.databinding2.TabPagerBinding;
import app.databinding2.WebViewBinding2;
import app.databinding2.TabEmptyBinding;
import app.databinding2.ProductSearchBindingImpl;
import app.databinding2.SwipeRefreshBinding2;
import app.databinding2.MainFragmentBinding;
import app.databinding2.WebViewBinding5;
import app.databinding2.RecyclerBinding5;
import app.databinding2.MoveToListBinding;
import app.databinding2.MainPagerBinding;
import app.databinding2.SignUpBinding;
import app.databinding2.MailAddressBinding;
import app.databinding2.LotteryNoticeDialogBinding;
import app.databinding2.LotteryBinding;
import app.databinding2.MailAddressBinding2;
import app.databinding2.MediaTabsBindingImpl;
import app.databinding2.BarcodeTabBinding;
import app.databinding2.LoginFormBinding2;
import app.databinding2.MemberPointBinding;
import app.databinding2.PointHistoryBinding;
import app.databinding2.RegisterFormBinding;
import app.databinding2.RegistrationFormBinding;
import app.databinding2.NewsListBinding;
import app.databinding2.ScrollViewBinding;
import app.databinding2.PointCodeIssueBinding;
import app.databinding2.RecyclerSwipeBinding;
import app.databinding2.MelvoNoBindingImpl;
import app.databinding2.PointMemberBinding;
import app.databinding2.ScannerBinding2;
import app.databinding2.BackButtonListBinding;
import app.databinding2.ProductDetailBinding5;
import app.databinding2.LinearLayoutBindingImpl;
import app.databinding2.BrandFilterBinding;
import app.databinding2.CategoryFilterBinding2;
import app.databinding2.CategoryFilterBinding;
import app.databinding2.SearchConditionBinding;
import app.databinding2.ColorFilterBinding;
import app.databinding2.SearchFragmentBinding;
import app.databinding2.BarcodeSearchBinding;
import app.databinding2.FilterConditionBinding;
import app.databinding2.ProductRecyclerBinding;
import app.databinding2.SearchPageBinding2;
import app.databinding2.SearchResultBinding;
import app.databinding2.ShopSearchBinding3;
import app.databinding2.ShopModeTabBindingImpl;
import app.databinding2.FilterPanelBinding;
import app.databinding2.ShopInfoBinding;
import app.databinding2.ScannerBinding;
import app.databinding2.TutorialPagerBinding;
import app.databinding2.CityTreeBinding;
import app.databinding2.SearchFilterBinding;
import app.databinding2.SizeHintBinding;
import app.databinding2.AddConditionBindingImpl;
import app.databinding2.SelectConditionBinding;
import app.databinding2.RecyclerLoginBinding;
import app.databinding2.PlaceSelectBinding;
import app.databinding2.RecyclerLayoutBinding2;
import app.databinding2.ContactFormBinding;
import app.databinding2.ProductDetailBinding;
import app.databinding2.HistoryBinding;
import app.databinding2.SwipeListBinding;
import app.databinding2.SwipeRefreshBinding;
import app.databinding2.LoadingListBinding;
import app.databinding2.BarcodeScannerBinding;
import app.databinding2.ReleaseInfoBinding;
import app.databinding2.RestockEndBinding;
import app.databinding2.RestockBinding;
import app.databinding2.FrameBinding;
import app.databinding2.ShopCategoryBindingImpl;
import app.databinding2.SearchTypeBinding;
import app.databinding2.TreeBinding;
import app.databinding2.ShopSearchBinding;
import app.databinding2.RegistrationBinding;
import app.databinding2.MailRegistrationBinding;
import app.databinding2.SnapRecyclerBinding;
import app.databinding2.SpecialFeatureBinding;
import app.databinding2.MediaItemBinding2;
import app.databinding2.WebViewBinding3;
import app.databinding2.CardBinding3;
import app.databinding2.CardItemBindingImpl;
import app.databinding2.CardItemBinding3;
import app.databinding2.CardBinding5;
import app.databinding2.BannerCardBinding;
import app.databinding2.DetailInfoBinding;
import app.databinding2.CardItemBinding;
import app.databinding2.CardImageBinding;
import app.databinding2.ProductRankingItemBinding;
import app.databinding2.ProductCardBinding2;
import app.databinding2.ProductItemBinding4;
import app.databinding2.ProductCardBinding3;
import app.databinding2.CardImageBinding2;
import app.databinding2.ImageTextBinding3;
import app.databinding2.MustReadBinding;
import app.databinding2.RecyclerContainerBindingImpl;
import app.databinding2.ExpandableListBinding6;
import app.databinding2.ProductExchangeBinding;
import app.databinding2.ListSectionBinding;
import app.databinding2.ListBinding2;
import app.databinding2.ProductAboutBinding;
import app.databinding2.TextRecyclerBinding;
import app.databinding2.BannerTabsBinding;
import app.databinding2.CategoryButtonBinding;
import app.databinding2.IncludeHomeDoorLayoutBinding;
import app.databinding2.TextListBinding;
import app.databinding2.NoticeListBinding;
import app.databinding2.MoveToBrandBindingImpl;
import app.databinding2.TextOnlyBinding2;
import app.databinding2.RecyclerListBinding3;
import app.databinding2.RecyclerTextBinding3;
import app.databinding2.LotterySalesDetailBinding;
import app.databinding2.LotteryDetailBinding3;
import app.databinding2.ShopNameBindingImpl;
import app.databinding2.LabelBinding2;
import app.databinding2.TopBannerBinding;
import app.databinding2.BannerBinding;
import app.databinding2.ImageBannerBinding;
import app.databinding2.EmptyStateBinding;
import app.databinding2.CheckBoxItemBinding;
import app.databinding2.MessageTextBinding;
import app.databinding2.LotteryDetailSizeDialogLayoutBinding;
import app.databinding2.LotterySaleItemBinding;
import app.databinding2.ProductItemBinding7;
import app.databinding2.LotterySaleItemBinding2;
import app.databinding2.LotteryHistoryBinding2;
import app.databinding2.DetailBinding2;
import app.databinding2.MenuItemBinding4;
import app.databinding2.NewsItemBinding3;
import app.databinding2.NoticeItemBinding;
import app.databinding2.NoticeLotteryBinding2;
import app.databinding2.PriceBinding;
import app.databinding2.ShopDetailBinding2;
import app.databinding2.DialogMessageBinding;
import app.databinding2.ProductItemBinding2;
import app.databinding2.ProductItemBinding5;
import app.databinding2.CardBorderBinding;
import app.databinding2.ProductThumbBinding;
import app.databinding2.CircleImageBinding;
import app.databinding2.ProductConditionBinding;
import app.databinding2.ProductCardBinding5;
import app.databinding2.UserProfileBindingImpl;
import app.databinding2.ItemStateBinding;
import app.databinding2.ButtonItemBinding;
import app.databinding2.BadgeBinding;
import app.databinding2.StockShopBinding;
import app.databinding2.ShopCardBinding;
import app.databinding2.LotteryItemBinding;
import app.databinding2.PurchaseProductCancelRequestItemBinding;
import app.databinding2.ProductSizeBinding;
import app.databinding2.PurchaseHistoryItemBinding;
import app.databinding2.UserCardBinding;
import app.databinding2.RestockItemBinding;
import app.databinding2.TextItemBinding2;
import app.databinding2.PopupBannerBinding2;
import app.databinding2.ShopCategoryItemBindingImpl;
import app.databinding2.CloseDialogBinding;
import app.databinding2.ShopPickUpPopupBinding;
import app.databinding2.RecyclerPlaceBinding;
import app.databinding2.ShopPickupDialogBinding;
import app.databinding2.ShopItemBinding2;
import app.databinding2.ShopItemBinding4;
import app.databinding2.ShopSearchTypeItemBinding;
import app.databinding2.StockSizeLabelBinding;
import app.databinding2.ShopPickupDialogBinding2;
import app.databinding2.PlaceholderDetailBinding;
import app.databinding2.PurchaseSlipBinding2;
import app.databinding2.LiveDataTextBinding2;
import app.databinding2.MediaItemBinding3;
import app.databinding2.RelatedProductBinding;
import app.databinding2.ProductItemBinding9;
import app.databinding2.WinningDialogBinding;

/**
 * All state lives in static fields filled once by the static initializer, so every instance
 * answers from the same table. The overrides are final. The four bind helpers are public static,
 * so they can also be called without an instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of ours". The constants follow the alphabetical
   * order of layout names with no gaps. The block-of-fifty dispatch depends on that numbering, so
   * inserting a layout means renumbering everything after it and moving the shifted cases between
   * helper methods.
   */
  private static final int LAYOUT_ABOUTSETTLMENTDIALOG = 1;

  private static final int LAYOUT_ABOUTSIZEDIALOG = 2;

  private static final int LAYOUT_ACCORDIONCHILD = 3;

  private static final int LAYOUT_ACCORDIONGROUP = 4;

  private static final int LAYOUT_ACTICLEFILTERGROUP = 5;

  private static final int LAYOUT_ACTIVITYBRANDLIST = 6;

  private static final int LAYOUT_ACTIVITYBRANDSEARCH = 7;

  private static final int LAYOUT_ACTIVITYCATEGORYITEM = 8;

  private static final int LAYOUT_ACTIVITYCATEGORYLIST = 9;

  private static final int LAYOUT_ACTIVITYCOMMONLIST = 10;

  private static final int LAYOUT_ACTIVITYCOUPONDETAIL = 11;

  private static final int LAYOUT_ACTIVITYCOUPONQRCODE = 12;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNTEND = 13;

  private static final int LAYOUT_ACTIVITYEVENT = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYLOTTERYAPPLICATIONFINISH = 16;

  private static final int LAYOUT_ACTIVITYLOTTERYDETAIL = 17;

  private static final int LAYOUT_ACTIVITYLOTTERYREQUESTDETAIL = 18;

  private static final int LAYOUT_ACTIVITYLOTTERYSALELIST = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 21;

  private static final int LAYOUT_ACTIVITYMEMBERINFOSETTINGEND = 22;

  private static final int LAYOUT_ACTIVITYNOTICE = 23;

  private static final int LAYOUT_ACTIVITYNOTICECOUPON = 24;

  private static final int LAYOUT_ACTIVITYPOINTEXPIREDETAIL = 25;

  private static final int LAYOUT_ACTIVITYPOINTPRESENT = 26;

  private static final int LAYOUT_ACTIVITYPOPULARPRODUCTRANKING = 27;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 28;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILSHOPSELECT = 29;

  private static final int LAYOUT_ACTIVITYPRODUCTPICTURES = 30;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 31;

  private static final int LAYOUT_ACTIVITYPURCHASESLIP = 32;

  private static final int LAYOUT_ACTIVITYPURCHASESLIPDETAIL = 33;

  private static final int LAYOUT_ACTIVITYRESTOCK = 34;

  private static final int LAYOUT_ACTIVITYRESTOCKNOTES = 35;

  private static final int LAYOUT_ACTIVITYSEARCHSUGGEST = 36;

  private static final int LAYOUT_ACTIVITYSETTINGAPP = 37;

  private static final int LAYOUT_ACTIVITYSHOPPLACESELECT = 38;

  private static final int LAYOUT_ACTIVITYSHOPSEARCH = 39;

  private static final int LAYOUT_ACTIVITYSHOPSEARCHRESULTDETAIL = 40;

  private static final int LAYOUT_ACTIVITYSHOPSTOCK = 41;

  private static final int LAYOUT_ACTIVITYSIGNUPEND = 42;

  private static final int LAYOUT_ACTIVITYSPLASH = 43;

  private static final int LAYOUT_ACTIVITYSUMMARY = 44;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 45;

  private static final int LAYOUT_ACTIVITYVERSION = 46;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 47;

  private static final int LAYOUT_BOTTOMBANNERLAYOUT = 48;

  private static final int LAYOUT_BOTTOMBANNERVERTICALLAYOUT = 49;

  private static final int LAYOUT_BOTTOMSHEETAPPLICATIONSHOPS = 50;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0 with integer division, so this
   * layout is handled by bindFirstGroup.
   */
  private static final int LAYOUT_BOTTOMSHEETBUYNOW = 51;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, which routes it to bindSecondGroup.
   */
  private static final int LAYOUT_BOTTOMSHEETBUYNOWSIZE = 52;

  private static final int LAYOUT_BOTTOMSHEETCARTADD = 53;

  private static final int LAYOUT_BOTTOMSHEETLOTTERYAPPLICATION = 54;

  private static final int LAYOUT_BOTTOMSHEETLOTTERYSETTLEMENT = 55;

  private static final int LAYOUT_BOTTOMSHEETLOTTERYSHOP = 56;

  private static final int LAYOUT_BOTTOMSHEETLOTTERYSHOPCHOOSE = 57;

  private static final int LAYOUT_BOTTOMSHEETLOTTERYSIZE = 58;

  private static final int LAYOUT_BOTTOMSHEETSIZE = 59;

  private static final int LAYOUT_BOTTOMSHEETSORT = 60;

  private static final int LAYOUT_BRANDNEWSLAYOUT = 61;

  private static final int LAYOUT_BRANDNEWSLISTLAYOUT = 62;

  private static final int LAYOUT_BRANDNEWSPAGER = 63;

  private static final int LAYOUT_CATEGORYLISTHEADER = 64;

  private static final int LAYOUT_CATEGORYLISTITEMLAYOUT = 65;

  private static final int LAYOUT_CATEGORYSUBLISTITEMLAYOUT = 66;

  private static final int LAYOUT_CITY = 67;

  private static final int LAYOUT_CITYGROUP = 68;

  private static final int LAYOUT_CITYGROUPSELECT = 69;

  private static final int LAYOUT_CITYSELECT = 70;

  private static final int LAYOUT_COUPONHORIZONTALLISTITEM = 71;

  private static final int LAYOUT_COUPONLISTITEM = 72;

  private static final int LAYOUT_DETAILCARERECOMMENDPRODUCTSHORIZONTALLAYOUT = 73;

  private static final int LAYOUT_DETAILPOPULARRECOMMENDPRODUCTSHORIZONTALLAYOUT = 74;

  private static final int LAYOUT_DETAILPRODUCTCOLORHORIZONTALLAYOUT = 75;

  private static final int LAYOUT_DETAILPRODUCTCOLORSHORIZONTALLAYOUT = 76;

  private static final int LAYOUT_DETAILPRODUCTHORIZONTALLAYOUT = 77;

  private static final int LAYOUT_DETAILPRODUCTRELATIONHORIZONTALLAYOUT = 78;

  private static final int LAYOUT_DETAILPRODUCTRELATIONLAYOUT = 79;

  private static final int LAYOUT_DETAILPRODUCTRELATIONPRODUCTSHORIZONTALLAYOUT = 80;

  private static final int LAYOUT_DETAILRECENTWATCHPRODUCTSHORIZONTALLAYOUT = 81;

  private static final int LAYOUT_DETAILSIZEDIALOGLAYOUT = 82;

  private static final int LAYOUT_DETAILSORTDIALOGLAYOUT = 83;

  private static final int LAYOUT_DOORITEM = 84;

  private static final int LAYOUT_DRAWERMENUCHILD = 85;

  private static final int LAYOUT_DRAWERMENUGROUP = 86;

  private static final int LAYOUT_EVENTACTIVITY = 87;

  private static final int LAYOUT_EXPANDABLECUSTOMLAYOUT = 88;

  private static final int LAYOUT_EXPANDABLEROWDRAWER = 89;

  private static final int LAYOUT_FAVORITESHOPITEM = 90;

  private static final int LAYOUT_FEATUREBANNERLAYOUT = 91;

  private static final int LAYOUT_FEATUREPRODUCTHORIZONTALLAYOUT = 92;

  private static final int LAYOUT_FEATUREPRODUCTLAYOUT = 93;

  private static final int LAYOUT_FICTUREDIALOGLAYOUT = 94;

  private static final int LAYOUT_FRAGMENTBRANDPRODUCT = 95;

  private static final int LAYOUT_FRAGMENTCOUPON = 96;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 97;

  private static final int LAYOUT_FRAGMENTDOOR = 98;

  private static final int LAYOUT_FRAGMENTEVENT = 99;

  /**
   * (100 - 1) / 50 = 1, so this is the last number bindSecondGroup handles.
   */
  private static final int LAYOUT_FRAGMENTEVENTWEBVIEW = 100;

  /**
   * (101 - 1) / 50 = 2, so this number and the next 49 go to bindThirdGroup.
   */
  private static final int LAYOUT_FRAGMENTFAVORITE = 101;

  private static final int LAYOUT_FRAGMENTFAVORITEPRODUCT = 102;

  private static final int LAYOUT_FRAGMENTFAVORITESHOP = 103;

  private static final int LAYOUT_FRAGMENTFRAGMENTHOME = 104;

  private static final int LAYOUT_FRAGMENTGRANDBANNER = 105;

  private static final int LAYOUT_FRAGMENTHOMECATEGORYALL = 106;

  private static final int LAYOUT_FRAGMENTHOMEPOPULARPRODUCT = 107;

  private static final int LAYOUT_FRAGMENTHOMETOPBANNER = 108;

  private static final int LAYOUT_FRAGMENTLOGINFIRSTTIME = 109;

  private static final int LAYOUT_FRAGMENTLOGINMEMBER = 110;

  private static final int LAYOUT_FRAGMENTLOTTERYNOTICEDIALOGFRAGMENT = 111;

  private static final int LAYOUT_FRAGMENTLOTTERYSALE = 112;

  private static final int LAYOUT_FRAGMENTMAILCHAGE = 113;

  private static final int LAYOUT_FRAGMENTMEDIA = 114;

  private static final int LAYOUT_FRAGMENTMEMBERID = 115;

  private static final int LAYOUT_FRAGMENTMEMBERIDLOGIN = 116;

  private static final int LAYOUT_FRAGMENTMEMBERIDPOINTBALANCE = 117;

  private static final int LAYOUT_FRAGMENTMEMBERIDPOINTHISTORY = 118;

  private static final int LAYOUT_FRAGMENTMEMBERINFOSETTINGCONFIRM = 119;

  private static final int LAYOUT_FRAGMENTMEMBERINFOSETTINGINPUT = 120;

  private static final int LAYOUT_FRAGMENTNEWS = 121;

  private static final int LAYOUT_FRAGMENTPAGERHOME = 122;

  private static final int LAYOUT_FRAGMENTPOINTPRESENT = 123;

  private static final int LAYOUT_FRAGMENTPOINTPRESENTHISTORY = 124;

  private static final int LAYOUT_FRAGMENTPOINTPRESENTQRCODE = 125;

  private static final int LAYOUT_FRAGMENTPOINTPRESENTRESULT = 126;

  private static final int LAYOUT_FRAGMENTPOINTPRESENTSCAN = 127;

  private static final int LAYOUT_FRAGMENTPOPULARPRODUCTRANKING = 128;

  private static final int LAYOUT_FRAGMENTPRODUCTABOUT = 129;

  private static final int LAYOUT_FRAGMENTPRODUCTMUSTREAD = 130;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCHBRAND = 131;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCHCATEGORY = 132;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCHCATEGORY2 = 133;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCHCATEGORY3 = 134;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCHCOLOR = 135;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCHHOME = 136;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCHINPUTBARCODE = 137;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCHMATERIAL = 138;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCHRECENTSCAN = 139;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCHRESULT = 140;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCHRESULTLIST = 141;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCHSCAN = 142;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCHSCANHOME = 143;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCHSERIES = 144;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCHSHOPLOGINED = 145;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCHSHOPSCAN = 146;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCHSHOPSCANMAIN = 147;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCHSHOPSELECT = 148;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCHSHOPSELECTLAST = 149;

  /**
   * (150 - 1) / 50 = 2, so this is the final number served by bindThirdGroup.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTSEARCHSIZE = 150;

  /**
   * (151 - 1) / 50 = 3, so bindFourthGroup starts here and runs through 200.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTSEARCHSIZETAB = 151;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCHTYPE = 152;

  private static final int LAYOUT_FRAGMENTPRODUCTSHOPFAVORITE = 153;

  private static final int LAYOUT_FRAGMENTPRODUCTSHOPSELECTPLACE = 154;

  private static final int LAYOUT_FRAGMENTPRODUCTSHOPSELECTPOSITION = 155;

  private static final int LAYOUT_FRAGMENTPURCHASECANCELREQUEST = 156;

  private static final int LAYOUT_FRAGMENTPURCHASEHISTORYDETAIL = 157;

  private static final int LAYOUT_FRAGMENTPURCHASEHISTORYLIST = 158;

  private static final int LAYOUT_FRAGMENTPURCHASEHISTORYONLINE = 159;

  private static final int LAYOUT_FRAGMENTPURCHASEHISTORYSHOP = 160;

  private static final int LAYOUT_FRAGMENTPURCHASESLIPLIST = 161;

  private static final int LAYOUT_FRAGMENTPURCHASESLIPSCAN = 162;

  private static final int LAYOUT_FRAGMENTRELEASEINFOMATION = 163;

  private static final int LAYOUT_FRAGMENTRESTOCKEND = 164;

  private static final int LAYOUT_FRAGMENTRESTOCKWAITING = 165;

  private static final int LAYOUT_FRAGMENTSEARCH = 166;

  private static final int LAYOUT_FRAGMENTSHOPSEARCHFILTER = 167;

  private static final int LAYOUT_FRAGMENTSHOPSEARCHHOME = 168;

  private static final int LAYOUT_FRAGMENTSHOPSEARCHPLACELIST = 169;

  private static final int LAYOUT_FRAGMENTSHOPSEARCHRESULTLIST = 170;

  private static final int LAYOUT_FRAGMENTSIGNUPCONFIRM = 171;

  private static final int LAYOUT_FRAGMENTSIGNUPINPUT = 172;

  private static final int LAYOUT_FRAGMENTSNAP = 173;

  private static final int LAYOUT_FRAGMENTSPECIALFEATURE = 174;

  private static final int LAYOUT_FRAGMENTVISUMO = 175;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 176;

  private static final int LAYOUT_HOMECATEGORYPRODUCTHORIZONTALLAYOUT = 177;

  private static final int LAYOUT_HOMEDOORLAYOUT = 178;

  private static final int LAYOUT_HOMEFEATURELAYOUT = 179;

  private static final int LAYOUT_HOMEFEATUREMAINBANNERLAYOUT = 180;

  private static final int LAYOUT_HOMEGENRELISTITEM = 181;

  private static final int LAYOUT_HOMENOTICELAYOUT = 182;

  private static final int LAYOUT_HOMENOWSOLDPRODUCTLAYOUT = 183;

  private static final int LAYOUT_HOMEPOPULARBRANDHORIZONTALLAYOUT = 184;

  private static final int LAYOUT_HOMEPOPULARPRODUCTLAYOUT = 185;

  private static final int LAYOUT_HOMERECENTSEEPRODUCTLAYOUT = 186;

  private static final int LAYOUT_HOMERECENTWATCHPRODUCTLAYOUT = 187;

  private static final int LAYOUT_HOMESUBBANNERLAYOUT = 188;

  private static final int LAYOUT_HOMETOPBANNERLAYOUT = 189;

  private static final int LAYOUT_IMAGELAYOUT = 190;

  private static final int LAYOUT_INCLUDEDETAILABOUTPRODUCT = 191;

  private static final int LAYOUT_INCLUDEDETAILPRODUCTCATEGORYRANKING = 192;

  private static final int LAYOUT_INCLUDEDETAILPRODUCTCOLOR = 193;

  private static final int LAYOUT_INCLUDEDETAILPRODUCTINTRODUCE = 194;

  private static final int LAYOUT_INCLUDEDETAILPRODUCTRECOMMEND = 195;

  private static final int LAYOUT_INCLUDEDETAILPRODUCTRELATION = 196;

  private static final int LAYOUT_INCLUDEDETAILPRODUCTVIEWPAGER = 197;

  private static final int LAYOUT_INCLUDEDETAILRECENTWATCHLAYOUT = 198;

  private static final int LAYOUT_INCLUDEHOMEBANNERLAYOUT = 199;

  /**
   * (200 - 1) / 50 = 3, so this is the last number bindFourthGroup receives.
   */
  private static final int LAYOUT_INCLUDEHOMECATEGORYHORIZONTALLAYOUT = 200;

  /**
   * (201 - 1) / 50 = 4, so this number opens the first block that getDataBinder switches on inline
   * instead of through a helper.
   */
  private static final int LAYOUT_INCLUDEHOMEDOORLAYOUT = 201;

  private static final int LAYOUT_INCLUDEHOMEFEATURELAYOUT = 202;

  private static final int LAYOUT_INCLUDEHOMENOTICELAYOUT = 203;

  private static final int LAYOUT_INCLUDEHOMEPOPULARBRANDLAYOUT = 204;

  private static final int LAYOUT_INCLUDEHOMEPOPULARRANKINGLAYOUT = 205;

  private static final int LAYOUT_INCLUDEHOMERECENTWATCHLAYOUT = 206;

  private static final int LAYOUT_INCLUDEHOMETRENDLAYOUT = 207;

  private static final int LAYOUT_INCLUDELOTTERYDETAILABOUTPRODUCT = 208;

  private static final int LAYOUT_INCLUDELOTTERYDETAILPRODUCTINTRODUCE = 209;

  private static final int LAYOUT_ITEMAREASHOP = 210;

  private static final int LAYOUT_ITEMBANNERMAINVIEW = 211;

  private static final int LAYOUT_ITEMBOTTOMGRANDVIEW = 212;

  private static final int LAYOUT_ITEMBOTTOMVIEW = 213;

  private static final int LAYOUT_ITEMTOPDETAILPAGER = 214;

  private static final int LAYOUT_ITEMTOPBANNERPAGER = 215;

  private static final int LAYOUT_LABELSWITCH = 216;

  private static final int LAYOUT_LOTTERYDETAILSELECTDIALOGLAYOUT = 217;

  private static final int LAYOUT_LOTTERYDETAILSIZEDIALOGLAYOUT = 218;

  private static final int LAYOUT_LOTTERYEVENTITEM = 219;

  private static final int LAYOUT_LOTTERYEVENTLISTITEM = 220;

  private static final int LAYOUT_LOTTERYPRODUCTITEM = 221;

  private static final int LAYOUT_LOTTERYREQUESTHISTORY = 222;

  private static final int LAYOUT_MEMBERIDPOINTHISTORYLISTITEM = 223;

  private static final int LAYOUT_MENUGROUP = 224;

  private static final int LAYOUT_NEWSITEM = 225;

  private static final int LAYOUT_NOTICEITEM = 226;

  private static final int LAYOUT_NOTICELOTTERYITEM = 227;

  private static final int LAYOUT_POINTEXPIREDETAILLISTITEM = 228;

  private static final int LAYOUT_POINTPRESENTHISTORYLISTITEM = 229;

  private static final int LAYOUT_PRIVACYDIALOGFRAMENT = 230;

  private static final int LAYOUT_PRODUCTITEM = 231;

  private static final int LAYOUT_PRODUCTLAYOUT = 232;

  private static final int LAYOUT_PRODUCTSEARCHCATEGORYITEM = 233;

  private static final int LAYOUT_PRODUCTSEARCHCOLORITEM = 234;

  private static final int LAYOUT_PRODUCTSEARCHCOLORITEMLABEL = 235;

  private static final int LAYOUT_PRODUCTSEARCHITEM = 236;

  private static final int LAYOUT_PRODUCTSEARCHPOPULERBRANDITEM = 237;

  private static final int LAYOUT_PRODUCTSEARCHSERIESITEM = 238;

  private static final int LAYOUT_PRODUCTSEARCHSHOPSELECTLASTITEM = 239;

  private static final int LAYOUT_PRODUCTSEARCHSIZEITEM = 240;

  private static final int LAYOUT_PRODUCTSEARCHSUBCATEGORYITEM = 241;

  private static final int LAYOUT_PRODUCTSHOPSELECTITEM = 242;

  private static final int LAYOUT_PURCHASEITEMONLINE = 243;

  private static final int LAYOUT_PURCHASEITEMSHOP = 244;

  private static final int LAYOUT_PURCHASEPRODUCTCANCELREQUESTITEM = 245;

  private static final int LAYOUT_PURCHASEPRODUCTDETAILITEM = 246;

  private static final int LAYOUT_PURCHASEPRODUCTDETAILPRODUCTITEM = 247;

  private static final int LAYOUT_RECOMMENDLAYOUT = 248;

  private static final int LAYOUT_RESTOCKITEM = 249;

  /**
   * (250 - 1) / 50 = 4, so this is the last number of the first inline block.
   */
  private static final int LAYOUT_SELECTDIALOGLAYOUT = 250;

  /**
   * (251 - 1) / 50 = 5, so this number opens the second inline block, which runs to the end of the
   * list.
   */
  private static final int LAYOUT_SHIPPINGFREEDIALOG = 251;

  private static final int LAYOUT_SHOPCATEGORYITEM = 252;

  private static final int LAYOUT_SHOPFREESHIPDIALOGLAYOUT = 253;

  private static final int LAYOUT_SHOPPICKUPDIALOGLAYOUT = 254;

  private static final int LAYOUT_SHOPPLACEBOTTOMSHEET = 255;

  private static final int LAYOUT_SHOPPRODUCTEXCHANGEDIALOGLAYOUT = 256;

  private static final int LAYOUT_SHOPSCANITEM = 257;

  private static final int LAYOUT_SHOPSEARCHRESULTITEM = 258;

  private static final int LAYOUT_SHOPSEARCHTYPEITEM = 259;

  private static final int LAYOUT_SHOPSTOCKITEM = 260;

  private static final int LAYOUT_SHOPTAGETPURCHASEDIALOGLAYOUT = 261;

  private static final int LAYOUT_SIZEITEM = 262;

  private static final int LAYOUT_SLIPITEM = 263;

  private static final int LAYOUT_TEXTOFFERLAYOUT = 264;

  private static final int LAYOUT_VISUMOIMAGEITEM = 265;

  private static final int LAYOUT_VISUMORELATEDITEM = 266;

  private static final int LAYOUT_WATCHPRODUCTITEM = 267;

  /**
   * Highest number. (268 - 1) / 50 = 5, so the sixth block holds only 251 through 268, eighteen
   * layouts rather than fifty.
   */
  private static final int LAYOUT_WINNINGDIALOG = 268;

  /**
   * The capacity of 268 equals the number of put calls in the static block, so the array is sized
   * for the whole table from the start. getDataBinder trusts any value stored here: a number with
   * no matching case in the dispatch ends in a null result rather than an error.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(268);

  static {
    // Keys are the app's R.layout ids and values are the local numbers above. Each layout is put
    // once, so no later put overwrites an earlier one. All lookups go through this table, so a
    // layout left out here is never bound by this mapper even if a switch has a case for its
    // number.
    layoutIds.put(mobi.garlatro.app.R.layout.about_settlment_dialog, LAYOUT_ABOUTSETTLMENTDIALOG);
    layoutIds.put(mobi.garlatro.app.R.layout.about_size_dialog, LAYOUT_ABOUTSIZEDIALOG);
    layoutIds.put(mobi.garlatro.app.R.layout.accordion_child, LAYOUT_ACCORDIONCHILD);
    layoutIds.put(mobi.garlatro.app.R.layout.accordion_group, LAYOUT_ACCORDIONGROUP);
    layoutIds.put(mobi.garlatro.app.R.layout.acticle_filter_group, LAYOUT_ACTICLEFILTERGROUP);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_brand_list, LAYOUT_ACTIVITYBRANDLIST);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_brand_search, LAYOUT_ACTIVITYBRANDSEARCH);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_category_item, LAYOUT_ACTIVITYCATEGORYITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_category_list, LAYOUT_ACTIVITYCATEGORYLIST);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_common_list, LAYOUT_ACTIVITYCOMMONLIST);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_coupon_detail, LAYOUT_ACTIVITYCOUPONDETAIL);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_coupon_qrcode, LAYOUT_ACTIVITYCOUPONQRCODE);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_delete_account_end, LAYOUT_ACTIVITYDELETEACCOUNTEND);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_event, LAYOUT_ACTIVITYEVENT);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_lottery_application_finish, LAYOUT_ACTIVITYLOTTERYAPPLICATIONFINISH);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_lottery_detail, LAYOUT_ACTIVITYLOTTERYDETAIL);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_lottery_request_detail, LAYOUT_ACTIVITYLOTTERYREQUESTDETAIL);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_lottery_sale_list, LAYOUT_ACTIVITYLOTTERYSALELIST);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_member_info_setting_end, LAYOUT_ACTIVITYMEMBERINFOSETTINGEND);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_notice_coupon, LAYOUT_ACTIVITYNOTICECOUPON);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_point_expire_detail, LAYOUT_ACTIVITYPOINTEXPIREDETAIL);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_point_present, LAYOUT_ACTIVITYPOINTPRESENT);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_popular_product_ranking, LAYOUT_ACTIVITYPOPULARPRODUCTRANKING);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_product_detail_shop_select, LAYOUT_ACTIVITYPRODUCTDETAILSHOPSELECT);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_product_pictures, LAYOUT_ACTIVITYPRODUCTPICTURES);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_product_search, LAYOUT_ACTIVITYPRODUCTSEARCH);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_purchase_slip, LAYOUT_ACTIVITYPURCHASESLIP);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_purchase_slip_detail, LAYOUT_ACTIVITYPURCHASESLIPDETAIL);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_restock, LAYOUT_ACTIVITYRESTOCK);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_restock_notes, LAYOUT_ACTIVITYRESTOCKNOTES);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_search_suggest, LAYOUT_ACTIVITYSEARCHSUGGEST);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_setting_app, LAYOUT_ACTIVITYSETTINGAPP);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_shop_place_select, LAYOUT_ACTIVITYSHOPPLACESELECT);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_shop_search, LAYOUT_ACTIVITYSHOPSEARCH);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_shop_search_result_detail, LAYOUT_ACTIVITYSHOPSEARCHRESULTDETAIL);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_shop_stock, LAYOUT_ACTIVITYSHOPSTOCK);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_sign_up_end, LAYOUT_ACTIVITYSIGNUPEND);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_summary, LAYOUT_ACTIVITYSUMMARY);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_version, LAYOUT_ACTIVITYVERSION);
    layoutIds.put(mobi.garlatro.app.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    layoutIds.put(mobi.garlatro.app.R.layout.bottom_banner_layout, LAYOUT_BOTTOMBANNERLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.bottom_banner_vertical_layout, LAYOUT_BOTTOMBANNERVERTICALLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.bottom_sheet_application_shops, LAYOUT_BOTTOMSHEETAPPLICATIONSHOPS);
    layoutIds.put(mobi.garlatro.app.R.layout.bottom_sheet_buy_now, LAYOUT_BOTTOMSHEETBUYNOW);
    layoutIds.put(mobi.garlatro.app.R.layout.bottom_sheet_buy_now_size, LAYOUT_BOTTOMSHEETBUYNOWSIZE);
    layoutIds.put(mobi.garlatro.app.R.layout.bottom_sheet_cart_add, LAYOUT_BOTTOMSHEETCARTADD);
    layoutIds.put(mobi.garlatro.app.R.layout.bottom_sheet_lottery_application, LAYOUT_BOTTOMSHEETLOTTERYAPPLICATION);
    layoutIds.put(mobi.garlatro.app.R.layout.bottom_sheet_lottery_settlement, LAYOUT_BOTTOMSHEETLOTTERYSETTLEMENT);
    layoutIds.put(mobi.garlatro.app.R.layout.bottom_sheet_lottery_shop, LAYOUT_BOTTOMSHEETLOTTERYSHOP);
    layoutIds.put(mobi.garlatro.app.R.layout.bottom_sheet_lottery_shop_choose, LAYOUT_BOTTOMSHEETLOTTERYSHOPCHOOSE);
    layoutIds.put(mobi.garlatro.app.R.layout.bottom_sheet_lottery_size, LAYOUT_BOTTOMSHEETLOTTERYSIZE);
    layoutIds.put(mobi.garlatro.app.R.layout.bottom_sheet_size, LAYOUT_BOTTOMSHEETSIZE);
    layoutIds.put(mobi.garlatro.app.R.layout.bottom_sheet_sort, LAYOUT_BOTTOMSHEETSORT);
    layoutIds.put(mobi.garlatro.app.R.layout.brand_news_layout, LAYOUT_BRANDNEWSLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.brand_news_list_layout, LAYOUT_BRANDNEWSLISTLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.brand_news_pager, LAYOUT_BRANDNEWSPAGER);
    layoutIds.put(mobi.garlatro.app.R.layout.category_list_header, LAYOUT_CATEGORYLISTHEADER);
    layoutIds.put(mobi.garlatro.app.R.layout.category_list_item_layout, LAYOUT_CATEGORYLISTITEMLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.category_sub_list_item_layout, LAYOUT_CATEGORYSUBLISTITEMLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.city, LAYOUT_CITY);
    layoutIds.put(mobi.garlatro.app.R.layout.city_group, LAYOUT_CITYGROUP);
    layoutIds.put(mobi.garlatro.app.R.layout.city_group_select, LAYOUT_CITYGROUPSELECT);
    layoutIds.put(mobi.garlatro.app.R.layout.city_select, LAYOUT_CITYSELECT);
    layoutIds.put(mobi.garlatro.app.R.layout.coupon_horizontal_list_item, LAYOUT_COUPONHORIZONTALLISTITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.coupon_list_item, LAYOUT_COUPONLISTITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.detail_care_recommend_products_horizontal_layout, LAYOUT_DETAILCARERECOMMENDPRODUCTSHORIZONTALLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.detail_popular_recommend_products_horizontal_layout, LAYOUT_DETAILPOPULARRECOMMENDPRODUCTSHORIZONTALLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.detail_product_color_horizontal_layout, LAYOUT_DETAILPRODUCTCOLORHORIZONTALLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.detail_product_colors_horizontal_layout, LAYOUT_DETAILPRODUCTCOLORSHORIZONTALLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.detail_product_horizontal_layout, LAYOUT_DETAILPRODUCTHORIZONTALLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.detail_product_relation_horizontal_layout, LAYOUT_DETAILPRODUCTRELATIONHORIZONTALLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.detail_product_relation_layout, LAYOUT_DETAILPRODUCTRELATIONLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.detail_product_relation_products_horizontal_layout, LAYOUT_DETAILPRODUCTRELATIONPRODUCTSHORIZONTALLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.detail_recent_watch_products_horizontal_layout, LAYOUT_DETAILRECENTWATCHPRODUCTSHORIZONTALLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.detail_size_dialog_layout, LAYOUT_DETAILSIZEDIALOGLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.detail_sort_dialog_layout, LAYOUT_DETAILSORTDIALOGLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.door_item, LAYOUT_DOORITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.drawer_menu_child, LAYOUT_DRAWERMENUCHILD);
    layoutIds.put(mobi.garlatro.app.R.layout.drawer_menu_group, LAYOUT_DRAWERMENUGROUP);
    layoutIds.put(mobi.garlatro.app.R.layout.event_activity, LAYOUT_EVENTACTIVITY);
    layoutIds.put(mobi.garlatro.app.R.layout.expandable_custom_layout, LAYOUT_EXPANDABLECUSTOMLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.expandable_row_drawer, LAYOUT_EXPANDABLEROWDRAWER);
    layoutIds.put(mobi.garlatro.app.R.layout.favorite_shop_item, LAYOUT_FAVORITESHOPITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.feature_banner_layout, LAYOUT_FEATUREBANNERLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.feature_product_horizontal_layout, LAYOUT_FEATUREPRODUCTHORIZONTALLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.feature_product_layout, LAYOUT_FEATUREPRODUCTLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.ficture_dialog_layout, LAYOUT_FICTUREDIALOGLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_brand_product, LAYOUT_FRAGMENTBRANDPRODUCT);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_door, LAYOUT_FRAGMENTDOOR);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_event_webview, LAYOUT_FRAGMENTEVENTWEBVIEW);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_favorite_product, LAYOUT_FRAGMENTFAVORITEPRODUCT);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_favorite_shop, LAYOUT_FRAGMENTFAVORITESHOP);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_fragment_home, LAYOUT_FRAGMENTFRAGMENTHOME);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_grand_banner, LAYOUT_FRAGMENTGRANDBANNER);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_home_category_all, LAYOUT_FRAGMENTHOMECATEGORYALL);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_home_popular_product, LAYOUT_FRAGMENTHOMEPOPULARPRODUCT);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_home_top_banner, LAYOUT_FRAGMENTHOMETOPBANNER);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_login_first_time, LAYOUT_FRAGMENTLOGINFIRSTTIME);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_login_member, LAYOUT_FRAGMENTLOGINMEMBER);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_lottery_notice_dialog_fragment, LAYOUT_FRAGMENTLOTTERYNOTICEDIALOGFRAGMENT);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_lottery_sale, LAYOUT_FRAGMENTLOTTERYSALE);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_mail_chage, LAYOUT_FRAGMENTMAILCHAGE);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_member_id, LAYOUT_FRAGMENTMEMBERID);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_member_id_login, LAYOUT_FRAGMENTMEMBERIDLOGIN);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_member_id_point_balance, LAYOUT_FRAGMENTMEMBERIDPOINTBALANCE);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_member_id_point_history, LAYOUT_FRAGMENTMEMBERIDPOINTHISTORY);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_member_info_setting_confirm, LAYOUT_FRAGMENTMEMBERINFOSETTINGCONFIRM);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_member_info_setting_input, LAYOUT_FRAGMENTMEMBERINFOSETTINGINPUT);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_pager_home, LAYOUT_FRAGMENTPAGERHOME);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_point_present, LAYOUT_FRAGMENTPOINTPRESENT);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_point_present_history, LAYOUT_FRAGMENTPOINTPRESENTHISTORY);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_point_present_qrcode, LAYOUT_FRAGMENTPOINTPRESENTQRCODE);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_point_present_result, LAYOUT_FRAGMENTPOINTPRESENTRESULT);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_point_present_scan, LAYOUT_FRAGMENTPOINTPRESENTSCAN);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_popular_product_ranking, LAYOUT_FRAGMENTPOPULARPRODUCTRANKING);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_product_about, LAYOUT_FRAGMENTPRODUCTABOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_product_must_read, LAYOUT_FRAGMENTPRODUCTMUSTREAD);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_product_search_brand, LAYOUT_FRAGMENTPRODUCTSEARCHBRAND);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_product_search_category, LAYOUT_FRAGMENTPRODUCTSEARCHCATEGORY);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_product_search_category2, LAYOUT_FRAGMENTPRODUCTSEARCHCATEGORY2);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_product_search_category3, LAYOUT_FRAGMENTPRODUCTSEARCHCATEGORY3);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_product_search_color, LAYOUT_FRAGMENTPRODUCTSEARCHCOLOR);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_product_search_home, LAYOUT_FRAGMENTPRODUCTSEARCHHOME);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_product_search_input_barcode, LAYOUT_FRAGMENTPRODUCTSEARCHINPUTBARCODE);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_product_search_material, LAYOUT_FRAGMENTPRODUCTSEARCHMATERIAL);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_product_search_recent_scan, LAYOUT_FRAGMENTPRODUCTSEARCHRECENTSCAN);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_product_search_result, LAYOUT_FRAGMENTPRODUCTSEARCHRESULT);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_product_search_result_list, LAYOUT_FRAGMENTPRODUCTSEARCHRESULTLIST);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_product_search_scan, LAYOUT_FRAGMENTPRODUCTSEARCHSCAN);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_product_search_scan_home, LAYOUT_FRAGMENTPRODUCTSEARCHSCANHOME);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_product_search_series, LAYOUT_FRAGMENTPRODUCTSEARCHSERIES);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_product_search_shop_logined, LAYOUT_FRAGMENTPRODUCTSEARCHSHOPLOGINED);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_product_search_shop_scan, LAYOUT_FRAGMENTPRODUCTSEARCHSHOPSCAN);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_product_search_shop_scan_main, LAYOUT_FRAGMENTPRODUCTSEARCHSHOPSCANMAIN);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_product_search_shop_select, LAYOUT_FRAGMENTPRODUCTSEARCHSHOPSELECT);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_product_search_shop_select_last, LAYOUT_FRAGMENTPRODUCTSEARCHSHOPSELECTLAST);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_product_search_size, LAYOUT_FRAGMENTPRODUCTSEARCHSIZE);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_product_search_size_tab, LAYOUT_FRAGMENTPRODUCTSEARCHSIZETAB);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_product_search_type, LAYOUT_FRAGMENTPRODUCTSEARCHTYPE);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_product_shop_favorite, LAYOUT_FRAGMENTPRODUCTSHOPFAVORITE);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_product_shop_select_place, LAYOUT_FRAGMENTPRODUCTSHOPSELECTPLACE);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_product_shop_select_position, LAYOUT_FRAGMENTPRODUCTSHOPSELECTPOSITION);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_purchase_cancel_request, LAYOUT_FRAGMENTPURCHASECANCELREQUEST);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_purchase_history_detail, LAYOUT_FRAGMENTPURCHASEHISTORYDETAIL);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_purchase_history_list, LAYOUT_FRAGMENTPURCHASEHISTORYLIST);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_purchase_history_online, LAYOUT_FRAGMENTPURCHASEHISTORYONLINE);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_purchase_history_shop, LAYOUT_FRAGMENTPURCHASEHISTORYSHOP);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_purchase_slip_list, LAYOUT_FRAGMENTPURCHASESLIPLIST);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_purchase_slip_scan, LAYOUT_FRAGMENTPURCHASESLIPSCAN);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_release_infomation, LAYOUT_FRAGMENTRELEASEINFOMATION);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_restock_end, LAYOUT_FRAGMENTRESTOCKEND);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_restock_waiting, LAYOUT_FRAGMENTRESTOCKWAITING);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_shop_search_filter, LAYOUT_FRAGMENTSHOPSEARCHFILTER);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_shop_search_home, LAYOUT_FRAGMENTSHOPSEARCHHOME);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_shop_search_place_list, LAYOUT_FRAGMENTSHOPSEARCHPLACELIST);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_shop_search_result_list, LAYOUT_FRAGMENTSHOPSEARCHRESULTLIST);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_sign_up_confirm, LAYOUT_FRAGMENTSIGNUPCONFIRM);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_sign_up_input, LAYOUT_FRAGMENTSIGNUPINPUT);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_snap, LAYOUT_FRAGMENTSNAP);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_special_feature, LAYOUT_FRAGMENTSPECIALFEATURE);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_visumo, LAYOUT_FRAGMENTVISUMO);
    layoutIds.put(mobi.garlatro.app.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    layoutIds.put(mobi.garlatro.app.R.layout.home_category_product_horizontal_layout, LAYOUT_HOMECATEGORYPRODUCTHORIZONTALLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.home_door_layout, LAYOUT_HOMEDOORLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.home_feature_layout, LAYOUT_HOMEFEATURELAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.home_feature_main_banner_layout, LAYOUT_HOMEFEATUREMAINBANNERLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.home_genre_list_item, LAYOUT_HOMEGENRELISTITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.home_notice_layout, LAYOUT_HOMENOTICELAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.home_now_sold_product_layout, LAYOUT_HOMENOWSOLDPRODUCTLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.home_popular_brand_horizontal_layout, LAYOUT_HOMEPOPULARBRANDHORIZONTALLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.home_popular_product_layout, LAYOUT_HOMEPOPULARPRODUCTLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.home_recent_see_product_layout, LAYOUT_HOMERECENTSEEPRODUCTLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.home_recent_watch_product_layout, LAYOUT_HOMERECENTWATCHPRODUCTLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.home_sub_banner_layout, LAYOUT_HOMESUBBANNERLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.home_top_banner_layout, LAYOUT_HOMETOPBANNERLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.image_layout, LAYOUT_IMAGELAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.include_detail_about_product, LAYOUT_INCLUDEDETAILABOUTPRODUCT);
    layoutIds.put(mobi.garlatro.app.R.layout.include_detail_product_category_ranking, LAYOUT_INCLUDEDETAILPRODUCTCATEGORYRANKING);
    layoutIds.put(mobi.garlatro.app.R.layout.include_detail_product_color, LAYOUT_INCLUDEDETAILPRODUCTCOLOR);
    layoutIds.put(mobi.garlatro.app.R.layout.include_detail_product_introduce, LAYOUT_INCLUDEDETAILPRODUCTINTRODUCE);
    layoutIds.put(mobi.garlatro.app.R.layout.include_detail_product_recommend, LAYOUT_INCLUDEDETAILPRODUCTRECOMMEND);
    layoutIds.put(mobi.garlatro.app.R.layout.include_detail_product_relation, LAYOUT_INCLUDEDETAILPRODUCTRELATION);
    layoutIds.put(mobi.garlatro.app.R.layout.include_detail_product_viewpager, LAYOUT_INCLUDEDETAILPRODUCTVIEWPAGER);
    layoutIds.put(mobi.garlatro.app.R.layout.include_detail_recent_watch_layout, LAYOUT_INCLUDEDETAILRECENTWATCHLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.include_home_banner_layout, LAYOUT_INCLUDEHOMEBANNERLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.include_home_category_horizontal_layout, LAYOUT_INCLUDEHOMECATEGORYHORIZONTALLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.include_home_door_layout, LAYOUT_INCLUDEHOMEDOORLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.include_home_feature_layout, LAYOUT_INCLUDEHOMEFEATURELAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.include_home_notice_layout, LAYOUT_INCLUDEHOMENOTICELAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.include_home_popular_brand_layout, LAYOUT_INCLUDEHOMEPOPULARBRANDLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.include_home_popular_ranking_layout, LAYOUT_INCLUDEHOMEPOPULARRANKINGLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.include_home_recent_watch_layout, LAYOUT_INCLUDEHOMERECENTWATCHLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.include_home_trend_layout, LAYOUT_INCLUDEHOMETRENDLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.include_lottery_detail_about_product, LAYOUT_INCLUDELOTTERYDETAILABOUTPRODUCT);
    layoutIds.put(mobi.garlatro.app.R.layout.include_lottery_detail_product_introduce, LAYOUT_INCLUDELOTTERYDETAILPRODUCTINTRODUCE);
    layoutIds.put(mobi.garlatro.app.R.layout.item_area_shop, LAYOUT_ITEMAREASHOP);
    layoutIds.put(mobi.garlatro.app.R.layout.item_banner_main_view, LAYOUT_ITEMBANNERMAINVIEW);
    layoutIds.put(mobi.garlatro.app.R.layout.item_bottom_grand_view, LAYOUT_ITEMBOTTOMGRANDVIEW);
    layoutIds.put(mobi.garlatro.app.R.layout.item_bottom_view, LAYOUT_ITEMBOTTOMVIEW);
    layoutIds.put(mobi.garlatro.app.R.layout.item_top_detail_pager, LAYOUT_ITEMTOPDETAILPAGER);
    layoutIds.put(mobi.garlatro.app.R.layout.item_topbanner_pager, LAYOUT_ITEMTOPBANNERPAGER);
    layoutIds.put(mobi.garlatro.app.R.layout.label_switch, LAYOUT_LABELSWITCH);
    layoutIds.put(mobi.garlatro.app.R.layout.lottery_detail_select_dialog_layout, LAYOUT_LOTTERYDETAILSELECTDIALOGLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.lottery_detail_size_dialog_layout, LAYOUT_LOTTERYDETAILSIZEDIALOGLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.lottery_event_item, LAYOUT_LOTTERYEVENTITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.lottery_event_list_item, LAYOUT_LOTTERYEVENTLISTITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.lottery_product_item, LAYOUT_LOTTERYPRODUCTITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.lottery_request_history, LAYOUT_LOTTERYREQUESTHISTORY);
    layoutIds.put(mobi.garlatro.app.R.layout.member_id_point_history_list_item, LAYOUT_MEMBERIDPOINTHISTORYLISTITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.menu_group, LAYOUT_MENUGROUP);
    layoutIds.put(mobi.garlatro.app.R.layout.news_item, LAYOUT_NEWSITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.notice_item, LAYOUT_NOTICEITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.notice_lottery_item, LAYOUT_NOTICELOTTERYITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.point_expire_detail_list_item, LAYOUT_POINTEXPIREDETAILLISTITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.point_present_history_list_item, LAYOUT_POINTPRESENTHISTORYLISTITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.privacy_dialog_frament, LAYOUT_PRIVACYDIALOGFRAMENT);
    layoutIds.put(mobi.garlatro.app.R.layout.product_item, LAYOUT_PRODUCTITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.product_layout, LAYOUT_PRODUCTLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.product_search_category_item, LAYOUT_PRODUCTSEARCHCATEGORYITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.product_search_color_item, LAYOUT_PRODUCTSEARCHCOLORITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.product_search_color_item_label, LAYOUT_PRODUCTSEARCHCOLORITEMLABEL);
    layoutIds.put(mobi.garlatro.app.R.layout.product_search_item, LAYOUT_PRODUCTSEARCHITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.product_search_populer_brand_item, LAYOUT_PRODUCTSEARCHPOPULERBRANDITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.product_search_series_item, LAYOUT_PRODUCTSEARCHSERIESITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.product_search_shop_select_last_item, LAYOUT_PRODUCTSEARCHSHOPSELECTLASTITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.product_search_size_item, LAYOUT_PRODUCTSEARCHSIZEITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.product_search_sub_category_item, LAYOUT_PRODUCTSEARCHSUBCATEGORYITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.product_shop_select_item, LAYOUT_PRODUCTSHOPSELECTITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.purchase_item_online, LAYOUT_PURCHASEITEMONLINE);
    layoutIds.put(mobi.garlatro.app.R.layout.purchase_item_shop, LAYOUT_PURCHASEITEMSHOP);
    layoutIds.put(mobi.garlatro.app.R.layout.purchase_product_cancel_request_item, LAYOUT_PURCHASEPRODUCTCANCELREQUESTITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.purchase_product_detail_item, LAYOUT_PURCHASEPRODUCTDETAILITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.purchase_product_detail_product_item, LAYOUT_PURCHASEPRODUCTDETAILPRODUCTITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.recommend_layout, LAYOUT_RECOMMENDLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.restock_item, LAYOUT_RESTOCKITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.select_dialog_layout, LAYOUT_SELECTDIALOGLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.shipping_free_dialog, LAYOUT_SHIPPINGFREEDIALOG);
    layoutIds.put(mobi.garlatro.app.R.layout.shop_category_item, LAYOUT_SHOPCATEGORYITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.shop_free_ship_dialog_layout, LAYOUT_SHOPFREESHIPDIALOGLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.shop_pickup_dialog_layout, LAYOUT_SHOPPICKUPDIALOGLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.shop_place_bottom_sheet, LAYOUT_SHOPPLACEBOTTOMSHEET);
    layoutIds.put(mobi.garlatro.app.R.layout.shop_product_exchange_dialog_layout, LAYOUT_SHOPPRODUCTEXCHANGEDIALOGLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.shop_scan_item, LAYOUT_SHOPSCANITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.shop_search_result_item, LAYOUT_SHOPSEARCHRESULTITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.shop_search_type_item, LAYOUT_SHOPSEARCHTYPEITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.shop_stock_item, LAYOUT_SHOPSTOCKITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.shop_taget_purchase_dialog_layout, LAYOUT_SHOPTAGETPURCHASEDIALOGLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.size_item, LAYOUT_SIZEITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.slip_item, LAYOUT_SLIPITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.text_offer_layout, LAYOUT_TEXTOFFERLAYOUT);
    layoutIds.put(mobi.garlatro.app.R.layout.visumo_image_item, LAYOUT_VISUMOIMAGEITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.visumo_related_item, LAYOUT_VISUMORELATEDITEM);
    layoutIds.put(mobi.garlatro.app.R.layout.watch_product_item, LAYOUT_WATCHPRODUCTITEM);
    // Last entry. After the block runs, the table holds 268 keys whose values cover 1 to 268, each
    // used exactly once.
    layoutIds.put(mobi.garlatro.app.R.layout.winning_dialog, LAYOUT_WINNINGDIALOG);
  }

  /**
   * Builds and returns a new one-element list on every call. Its only member is the data binding
   * library's base-adapters mapper, so the data binding runtime can consult that library's mapper
   * alongside this one.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a numeric binding-variable id into its name by reading
   * BindingVariableNames.bindingVariables. The cast to String means the value stored for the id
   * must be a String, or a ClassCastException escapes to the caller.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVariableId = (String) BindingVariableNames.bindingVariables.get(localId);
    return tmpVariableId;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts exactly one tag string and throws
   * IllegalArgumentException for anything else, including null, because calling equals on a string
   * constant with null returns false. Any number outside the block reaches default and yields
   * null. The method is public and static, so a direct caller must pass a number taken from
   * layoutIds, not a raw R.layout id.
   */
  public static ViewDataBinding bindFirstGroup(DataBindingComponent component, View view,
      int l_v, Object tag) {
        // l_v is the local number, never the resource id. The case labels are the LAYOUT_
        // constants 1 to 50, in order.
        switch (l_v) {
          case  LAYOUT_ABOUTSETTLMENTDIALOG: {
              // The expected tag is "layout/", then the layout name, then "_0". Only that exact
              // string passes, so a root view carrying any other suffix, or another layout's tag,
              // reaches the throw below instead of being bound to the wrong class.
              if ("layout/about_settlment_dialog_0".equals(tag)) {
                // For most layouts the binding class's (view, component) constructor does all the
                // work, and the mapper only chooses the class. The class name need not resemble
                // the layout name, as here. The pairing is fixed by this case alone, so changing
                // either side means editing this case.
                return new CloseBarBinding(view, component);
              }
              // Reached only when the tag test fails. The literal names the layout, so the failure
              // identifies which layout's root tag did not match.
              throw new IllegalArgumentException(e_2.p("The tag for about_settlment_dialog is invalid. Received: ", tag));
            }
          // Local 2. This layout uses WebViewBinding, while activity_web_view (47),
          // fragment_event_webview (100), fragment_grand_banner (105) and fragment_web_view (176)
          // use WebViewBinding4, 2, 5 and 3. The suffixes do not follow layout order, so choose a
          // class by reading its case, not by counting.
          case  LAYOUT_ABOUTSIZEDIALOG: {
              if ("layout/about_size_dialog_0".equals(tag)) {
                return new WebViewBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for about_size_dialog is invalid. Received: ", tag));
            }
          case  LAYOUT_ACCORDIONCHILD: {
              if ("layout/accordion_child_0".equals(tag)) {
                return new AccordionChildBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for accordion_child is invalid. Received: ", tag));
            }
          // Local 4, routed here because (4 - 1) / 50 = 0. accordion_child just above builds
          // AccordionChildBinding, but this group layout builds MenuItemBinding3, so the two
          // accordion layouts share no naming scheme in their binding classes.
          case  LAYOUT_ACCORDIONGROUP: {
              if ("layout/accordion_group_0".equals(tag)) {
                return new MenuItemBinding3(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for accordion_group is invalid. Received: ", tag));
            }
          // The tag literal, the message and the R.layout reference all use the resource's
          // spelling "acticle". The same holds for "settlment", "mail_chage", "infomation",
          // "populer", "frament", "taget" and "ficture" elsewhere in this file. Changing a
          // spelling in the resource means changing all three places in its case, or the tag test
          // fails.
          case  LAYOUT_ACTICLEFILTERGROUP: {
              if ("layout/acticle_filter_group_0".equals(tag)) {
                return new TitleExpandBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for acticle_filter_group is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYBRANDLIST: {
              if ("layout/activity_brand_list_0".equals(tag)) {
                return new BrandIndexerBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_brand_list is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYBRANDSEARCH: {
              if ("layout/activity_brand_search_0".equals(tag)) {
                return new BrandSearchBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_brand_search is invalid. Received: ", tag));
            }
          // Local 8. It uses ProductDetailBinding4, one of five numbered ProductDetailBinding
          // classes spread over this layout, activity_product_detail_shop_select (29, suffix 3),
          // activity_shop_stock (41, suffix 2), fragment_product_about (129, suffix 5) and
          // fragment_purchase_history_detail (157, no suffix).
          case  LAYOUT_ACTIVITYCATEGORYITEM: {
              if ("layout/activity_category_item_0".equals(tag)) {
                return new ProductDetailBinding4(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_category_item is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYCATEGORYLIST: {
              if ("layout/activity_category_list_0".equals(tag)) {
                return new TabPagerBinding5(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_category_list is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYCOMMONLIST: {
              if ("layout/activity_common_list_0".equals(tag)) {
                return new HomeContentBindingImpl(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_common_list is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYCOUPONDETAIL: {
              if ("layout/activity_coupon_detail_0".equals(tag)) {
                return new CouponDetailBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_coupon_detail is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYCOUPONQRCODE: {
              if ("layout/activity_coupon_qrcode_0".equals(tag)) {
                return new BarcodeBinding3(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_coupon_qrcode is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYDELETEACCOUNTEND: {
              if ("layout/activity_delete_account_end_0".equals(tag)) {
                return new DeleteAccountBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_delete_account_end is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYEVENT: {
              if ("layout/activity_event_0".equals(tag)) {
                return new BackButtonBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_event is invalid. Received: ", tag));
            }
          // Local 15. String.equals is exact and case-sensitive, so "layout/activity_login_0" can
          // never match the member-login fragment's tag "layout/fragment_login_member_0" (110).
          // The login activity and that fragment cannot stand in for each other by tag.
          case  LAYOUT_ACTIVITYLOGIN: {
              if ("layout/activity_login_0".equals(tag)) {
                return new LoginFragmentBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_login is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYLOTTERYAPPLICATIONFINISH: {
              if ("layout/activity_lottery_application_finish_0".equals(tag)) {
                return new RequestHistoryBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_lottery_application_finish is invalid. Received: ", tag));
            }
          // Locals 17 and 18 are adjacent lottery screens bound by two separate classes:
          // LotteryDetailBinding2 here and LotteryDetailBindingImpl next.
          // bottom_sheet_lottery_application (54) uses LotteryDetailBinding, and
          // include_lottery_detail_product_introduce (209) uses LotteryDetailBinding3.
          case  LAYOUT_ACTIVITYLOTTERYDETAIL: {
              if ("layout/activity_lottery_detail_0".equals(tag)) {
                return new LotteryDetailBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_lottery_detail is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYLOTTERYREQUESTDETAIL: {
              if ("layout/activity_lottery_request_detail_0".equals(tag)) {
                return new LotteryDetailBindingImpl(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_lottery_request_detail is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYLOTTERYSALELIST: {
              if ("layout/activity_lottery_sale_list_0".equals(tag)) {
                return new FloatingBackListBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_lottery_sale_list is invalid. Received: ", tag));
            }
          // Local 20. This is one of the few layouts built in full by the mapper instead of
          // through a two-argument constructor. It reads the tagged views, resolves the views of
          // an included layout by id, builds the binding from them and then primes it.
          case  LAYOUT_ACTIVITYMAIN: {
              if ("layout/activity_main_0".equals(tag)) {
                // Four slots are read below: 0 is the DrawerLayout root, 1 the included layout's
                // root, 2 a TextView and 3 the menu list. The count argument is one more than the
                // highest index read, and that rule holds for every hand-built case in this file.
                Object[] bindings = MapperBindings.mapBindings(component, view, 4, null, MainDrawerBinding.sViewsWithIds);
                // Slot 1 is checked for null before use, because the whole included-views block is
                // optional.
                Object includedRoot = bindings[1];
                // Declared without a value. Java's definite-assignment rule is met because every
                // path out of the labeled block either assigns it, on success or on the null-root
                // path, or throws.
                ActivityMainViews mainViews;
                // resolve the views of the included app bar layout, failing on the first one missing
                bindIncluded: {
                  // When the included root is absent, this if is skipped and control falls to the
                  // mainViews = null assignment, so the binding is built with no included views
                  // rather than failing.
                  if (includedRoot != null) {
                    View includedView = (View) includedRoot;
                    // missingId names the view whose lookup is about to run. For the first three
                    // lookups it is set before each one, so a null result can fall straight
                    // through the nested ifs to the throw with the right id already in place.
                    int missingId = R.id.app_bar_layout;
                    // findChildViewById searches the children of includedView, so a view with this
                    // id elsewhere in the activity layout does not satisfy the check.
                    AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(includedView, R.id.app_bar_layout);
                    if (appBarLayout != null) {
                      // Advanced only after the app bar was found. Had that lookup returned null,
                      // missingId would still be app_bar_layout when the throw runs.
                      missingId = R.id.bottom_view;
                      BottomNavigationView bottomView = (BottomNavigationView) ViewBindings.findChildViewById(includedView, R.id.bottom_view);
                      if (bottomView != null) {
                        missingId = R.id.content_main;
                        View contentMainView = ViewBindings.findChildViewById(includedView, R.id.content_main);
                        if (contentMainView != null) {
                          // A view with this id that is not a ConstraintLayout throws
                          // ClassCastException here instead of the missing-view
                          // NullPointerException.
                          ConstraintLayout contentMainLayout = (ConstraintLayout) contentMainView;
                          // The content layout is wrapped in a CheckedHandler together with the
                          // constant 16, and that wrapper, not the raw layout, is what
                          // mainViews.contentMain stores.
                          CheckedHandler contentMain = new CheckedHandler(contentMainLayout, 16);
                          // From here on, missingId is no longer set ahead of each lookup. Each
                          // failed check's else branch assigns it instead, which reaches the same
                          // throw with the same effect.
                          RelativeLayout mainTitleLogo = (RelativeLayout) ViewBindings.findChildViewById(includedView, R.id.main_title_logo);
                          if (mainTitleLogo != null) {
                            TextView mainTitleText = (TextView) ViewBindings.findChildViewById(includedView, R.id.main_title_text);
                            if (mainTitleText != null) {
                              AppCompatImageView queryBtn = (AppCompatImageView) ViewBindings.findChildViewById(includedView, R.id.query_btn);
                              if (queryBtn != null) {
                                TextView searchBarText = (TextView) ViewBindings.findChildViewById(includedView, R.id.search_bar_text);
                                if (searchBarText != null) {
                                  Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(includedView, R.id.toolbar);
                                  if (toolbar != null) {
                                    // The included root itself is cast to CoordinatorLayout, so
                                    // the included layout's top element must be of that type.
                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) includedView;
                                    // The fields are filled only after every lookup succeeded, so
                                    // a partly filled ActivityMainViews never leaves this block.
                                    mainViews = new ActivityMainViews();
                                    mainViews.root = coordinatorLayout;
                                    mainViews.appBarLayout = appBarLayout;
                                    mainViews.bottomView = bottomView;
                                    mainViews.contentMain = contentMain;
                                    mainViews.mainTitleLogo = mainTitleLogo;
                                    mainViews.mainTitleText = mainTitleText;
                                    mainViews.queryBtn = queryBtn;
                                    mainViews.searchBarText = searchBarText;
                                    mainViews.toolbar = toolbar;
                                    // Leaving the labeled block with a complete mainViews skips
                                    // both the throw and the null assignment that follow it.
                                    break bindIncluded;
                                  }
                                  // The toolbar check is the only one without an else. A null
                                  // toolbar falls out of the if and sets missingId here, just
                                  // before the throw.
                                  missingId = R.id.toolbar;
                                } else {
                                  missingId = R.id.search_bar_text;
                                }
                              } else {
                                missingId = R.id.query_btn;
                              }
                            } else {
                              missingId = R.id.main_title_text;
                            }
                          } else {
                            missingId = R.id.main_title_logo;
                          }
                        }
                      }
                    }
                    // Every failed lookup ends here. getResourceName turns the numeric id into its
                    // full resource name, so a missing toolbar yields a message ending in
                    // "<package>:id/toolbar".
                    throw new NullPointerException("Missing required view with ID: "
                        .concat(includedView.getResources().getResourceName(missingId)));
                  }
                  // Reached only when includedRoot is null. The absent included layout is
                  // tolerated, and the binding receives null for its views.
                  mainViews = null;
                }
                // Slots 2, 0 and 3 are cast to their widget types. If the layout's tagged views
                // have other types, this fails with ClassCastException.
                TextView drawerText = (TextView) bindings[2];
                DrawerLayout drawerLayout = (DrawerLayout) bindings[0];
                ExpandableRecyclerView menuList = (ExpandableRecyclerView) bindings[3];
                // The constructor receives the component, the root view, the included views
                // (possibly null), then the views from slots 2, 0 and 3, in that order.
                MainDrawerBinding binding = new MainDrawerBinding(component, view, mainViews, drawerText, drawerLayout, menuList);
                // -1L sets all 64 bits of the flag word. Together with invalidateAll, this starts
                // the binding fully dirty.
                binding.mDirtyFlags = -1L;
                binding.drawerLayout.setTag(null);
                MapperBindings.setRootTag(binding, view);
                // Every hand-built case in this file ends the same way: set the dirty flags, clear
                // the captured views' tags, call setRootTag, then invalidateAll. invalidateAll
                // runs last, so any rebind it triggers sees a binding whose fields are already
                // set.
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_main is invalid. Received: ", tag));
            }
          // Local 21. Directly after the hand-built activity_main case, the plain constructor
          // style resumes, so this case reads no slots itself.
          case  LAYOUT_ACTIVITYMAINTENANCE: {
              if ("layout/activity_maintenance_0".equals(tag)) {
                return new MaintenanceBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_maintenance is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYMEMBERINFOSETTINGEND: {
              if ("layout/activity_member_info_setting_end_0".equals(tag)) {
                return new SignUpButtonBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_member_info_setting_end is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYNOTICE: {
              if ("layout/activity_notice_0".equals(tag)) {
                return new NoticeFragmentBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_notice is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYNOTICECOUPON: {
              if ("layout/activity_notice_coupon_0".equals(tag)) {
                return new CouponListBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_notice_coupon is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYPOINTEXPIREDETAIL: {
              if ("layout/activity_point_expire_detail_0".equals(tag)) {
                return new ProductListBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_point_expire_detail is invalid. Received: ", tag));
            }
          // Local 26, hand-built with two slots: slot 1 is an ImageView and slot 0 the
          // RelativeLayout root. They go to BackButtonFloatingBinding in that order, after the
          // component and root view.
          case  LAYOUT_ACTIVITYPOINTPRESENT: {
              if ("layout/activity_point_present_0".equals(tag)) {
                Object[] bindings = MapperBindings.mapBindings(component, view, 2, null, BackButtonFloatingBinding.sViewsWithIds);
                ImageView backImage = (ImageView) bindings[1];
                RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                BackButtonFloatingBinding binding = new BackButtonFloatingBinding(component, view, backImage, rootLayout);
                // Binding classes here name their flag field either mDirtyFlags or dirtyFlags.
                // Each case must use the name its own class declares, and both are set to -1L
                // before invalidateAll.
                binding.mDirtyFlags = -1L;
                binding.container.setTag(null);
                MapperBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_point_present is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYPOPULARPRODUCTRANKING: {
              if ("layout/activity_popular_product_ranking_0".equals(tag)) {
                return new ListPageBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_popular_product_ranking is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
              if ("layout/activity_product_detail_0".equals(tag)) {
                return new ProductDetailFragmentBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_product_detail is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYPRODUCTDETAILSHOPSELECT: {
              if ("layout/activity_product_detail_shop_select_0".equals(tag)) {
                return new ProductDetailBinding3(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_product_detail_shop_select is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYPRODUCTPICTURES: {
              if ("layout/activity_product_pictures_0".equals(tag)) {
                return new PicturesBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_product_pictures is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYPRODUCTSEARCH: {
              if ("layout/activity_product_search_0".equals(tag)) {
                return new MainActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_product_search is invalid. Received: ", tag));
            }
          // Local 32 uses RestockTabsBinding, while activity_restock (34) uses RestockTabBinding.
          // The names differ by one letter, so an edit that picks the other class would still
          // compile.
          case  LAYOUT_ACTIVITYPURCHASESLIP: {
              if ("layout/activity_purchase_slip_0".equals(tag)) {
                return new RestockTabsBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_purchase_slip is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYPURCHASESLIPDETAIL: {
              if ("layout/activity_purchase_slip_detail_0".equals(tag)) {
                return new SlipOrderBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_purchase_slip_detail is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYRESTOCK: {
              if ("layout/activity_restock_0".equals(tag)) {
                return new RestockTabBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_restock is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYRESTOCKNOTES: {
              if ("layout/activity_restock_notes_0".equals(tag)) {
                return new BackButtonBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_restock_notes is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYSEARCHSUGGEST: {
              if ("layout/activity_search_suggest_0".equals(tag)) {
                // Three slots. Slot 2 must be the app's CustomSearchBar and slots 0 and 1
                // RelativeLayouts, or the casts throw. The id table here is named ID_VIEW_MAP.
                Object[] bindings = MapperBindings.mapBindings(component, view, 3, null, SearchBarBinding3.ID_VIEW_MAP);
                CustomSearchBar searchBar = (CustomSearchBar) bindings[2];
                RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                RelativeLayout contentLayout = (RelativeLayout) bindings[1];
                SearchBarBinding3 binding = new SearchBarBinding3(component, view, searchBar, rootLayout);
                binding.dirtyFlags = -1L;
                binding.layout.setTag(null);
                MapperBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_search_suggest is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYSETTINGAPP: {
              if ("layout/activity_setting_app_0".equals(tag)) {
                return new SettingListBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_setting_app is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYSHOPPLACESELECT: {
              if ("layout/activity_shop_place_select_0".equals(tag)) {
                return new RecyclerProgressBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_shop_place_select is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYSHOPSEARCH: {
              if ("layout/activity_shop_search_0".equals(tag)) {
                return new FloatingBackButtonBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_shop_search is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYSHOPSEARCHRESULTDETAIL: {
              if ("layout/activity_shop_search_result_detail_0".equals(tag)) {
                return new ShopDetailBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_shop_search_result_detail is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYSHOPSTOCK: {
              if ("layout/activity_shop_stock_0".equals(tag)) {
                return new ProductDetailBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_shop_stock is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYSIGNUPEND: {
              if ("layout/activity_sign_up_end_0".equals(tag)) {
                return new MailChangeBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_sign_up_end is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYSPLASH: {
              if ("layout/activity_splash_0".equals(tag)) {
                return new GsBackBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_splash is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYSUMMARY: {
              if ("layout/activity_summary_0".equals(tag)) {
                return new ExpandableListBinding4(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_summary is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYTUTORIAL: {
              if ("layout/activity_tutorial_0".equals(tag)) {
                return new OnboardingBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_tutorial is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYVERSION: {
              if ("layout/activity_version_0".equals(tag)) {
                return new AppInfoBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_version is invalid. Received: ", tag));
            }
          case  LAYOUT_ACTIVITYWEBVIEW: {
              if ("layout/activity_web_view_0".equals(tag)) {
                return new WebViewBinding4(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for activity_web_view is invalid. Received: ", tag));
            }
          // Locals 48 and 49, two bottom-banner layouts, are the last plain cases of the first
          // block. They come before the hand-built case at 50, which closes it.
          case  LAYOUT_BOTTOMBANNERLAYOUT: {
              if ("layout/bottom_banner_layout_0".equals(tag)) {
                return new ListTitleBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for bottom_banner_layout is invalid. Received: ", tag));
            }
          case  LAYOUT_BOTTOMBANNERVERTICALLAYOUT: {
              if ("layout/bottom_banner_vertical_layout_0".equals(tag)) {
                return new UserInfoBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for bottom_banner_vertical_layout is invalid. Received: ", tag));
            }
          case  LAYOUT_BOTTOMSHEETAPPLICATIONSHOPS: {
              if ("layout/bottom_sheet_application_shops_0".equals(tag)) {
                // Three slots, with 0 and 2 passed to the constructor. The id table is named
                // indexMap here. Other classes use sViewsWithIds, VIEW_IDS, viewIdMap, sViewIds,
                // idViewMap or ID_VIEW_MAP, so a case copied for another class must use the static
                // name that class declares.
                Object[] bindings = MapperBindings.mapBindings(component, view, 3, null, SizeListBinding.indexMap);
                LinearLayout rootLayout = (LinearLayout) bindings[0];
                RecyclerView shopList = (RecyclerView) bindings[2];
                TextView titleText = (TextView) bindings[1];
                SizeListBinding binding = new SizeListBinding(component, view, rootLayout, shopList);
                binding.dirtyFlags = -1L;
                binding.containerLayout.setTag(null);
                MapperBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(e_2.p("The tag for bottom_sheet_application_shops is invalid. Received: ", tag));
            }
          // Local numbers of 51 and above land here and yield null. getDataBinder never sends
          // them, because it computes the block before calling.
          default: return null;
        }
  }

  /**
   * Handles local numbers 51 to 100. It follows the same tag rule and null default as
   * bindFirstGroup.
   */
  public static ViewDataBinding bindSecondGroup(DataBindingComponent component, View view,
      int l_v, Object tag) {
        switch (l_v) {
          case  LAYOUT_BOTTOMSHEETBUYNOW: {
              if ("layout/bottom_sheet_buy_now_0".equals(tag)) {
                // Six slots: 0 is the root LinearLayout, 1 a RelativeLayout, 2 to 4 TextViews and
                // 5 a Button. Each slot is cast in turn, so a type mismatch at any index throws
                // ClassCastException before the binding is created.
                Object[] bindings = MapperBindings.mapBindings(component, view, 6, null, SizeSelectBinding2.VIEW_IDS);
                LinearLayout rootLayout = (LinearLayout) bindings[0];
                Button buyButton = (Button) bindings[5];
                TextView priceText = (TextView) bindings[4];
                RelativeLayout sizeLayout = (RelativeLayout) bindings[1];
                TextView sizeText = (TextView) bindings[3];
                TextView titleText = (TextView) bindings[2];
                SizeSelectBinding2 binding = new SizeSelectBinding2(component, view, rootLayout);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                MapperBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(e_2.p("The tag for bottom_sheet_buy_now is invalid. Received: ", tag));
            }
          // Local 52, paired by name with bottom_sheet_buy_now at 51. The two layouts use
          // unrelated classes: SizeSelectBinding2 built by hand above, and ToolbarRecyclerBinding
          // here.
          case  LAYOUT_BOTTOMSHEETBUYNOWSIZE: {
              if ("layout/bottom_sheet_buy_now_size_0".equals(tag)) {
                return new ToolbarRecyclerBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for bottom_sheet_buy_now_size is invalid. Received: ", tag));
            }
          case  LAYOUT_BOTTOMSHEETCARTADD: {
              if ("layout/bottom_sheet_cart_add_0".equals(tag)) {
                // Slots 1 and 2 are both RelativeLayouts, and the constructor takes slot 2 before
                // slot 1. Because both have the same type, swapping these two arguments would
                // compile and bind each layout to the other's field.
                Object[] bindings = MapperBindings.mapBindings(component, view, 3, null, CartActionsBinding.sViewIds);
                LinearLayout rootLayout = (LinearLayout) bindings[0];
                RelativeLayout bottomLayout = (RelativeLayout) bindings[2];
                RelativeLayout topLayout = (RelativeLayout) bindings[1];
                CartActionsBinding binding = new CartActionsBinding(component, view, rootLayout, bottomLayout, topLayout);
                binding.mDirtyFlags = -1L;
                binding.container.setTag(null);
                MapperBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(e_2.p("The tag for bottom_sheet_cart_add is invalid. Received: ", tag));
            }
          case  LAYOUT_BOTTOMSHEETLOTTERYAPPLICATION: {
              if ("layout/bottom_sheet_lottery_application_0".equals(tag)) {
                return new LotteryDetailBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for bottom_sheet_lottery_application is invalid. Received: ", tag));
            }
          case  LAYOUT_BOTTOMSHEETLOTTERYSETTLEMENT: {
              if ("layout/bottom_sheet_lottery_settlement_0".equals(tag)) {
                // Slots 3 and 4 are RadioButtons and slot 2 their RadioGroup. The constructor
                // takes slots 5, 0, 4, 2, 3 in that order, so argument positions follow the
                // constructor's parameters, not the slot indices.
                Object[] bindings = MapperBindings.mapBindings(component, view, 6, null, SizeSelectBinding.viewIdMap);
                Button confirmButton = (Button) bindings[5];
                LinearLayout rootLayout = (LinearLayout) bindings[0];
                RadioButton secondOption = (RadioButton) bindings[4];
                RadioGroup optionGroup = (RadioGroup) bindings[2];
                RadioButton firstOption = (RadioButton) bindings[3];
                TextView titleText = (TextView) bindings[1];
                SizeSelectBinding binding = new SizeSelectBinding(component, view, confirmButton, rootLayout, secondOption, optionGroup, firstOption);
                binding.mDirtyFlags = -1L;
                binding.linearLayout.setTag(null);
                MapperBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(e_2.p("The tag for bottom_sheet_lottery_settlement is invalid. Received: ", tag));
            }
          case  LAYOUT_BOTTOMSHEETLOTTERYSHOP: {
              if ("layout/bottom_sheet_lottery_shop_0".equals(tag)) {
                // Five slots. The constructor receives slots 4, 1, 0 and 2: the button, title
                // text, root and message text.
                Object[] bindings = MapperBindings.mapBindings(component, view, 5, null, ShopActionBinding.sViewsWithIds);
                Button actionButton = (Button) bindings[4];
                TextView titleText = (TextView) bindings[1];
                LinearLayout rootLayout = (LinearLayout) bindings[0];
                TextView messageText = (TextView) bindings[2];
                TextView noteText = (TextView) bindings[3];
                ShopActionBinding binding = new ShopActionBinding(component, view, actionButton, titleText, rootLayout, messageText);
                binding.mDirtyFlags = -1L;
                binding.textView.setTag(null);
                binding.buttonContainer.setTag(null);
                binding.footerText.setTag(null);
                MapperBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(e_2.p("The tag for bottom_sheet_lottery_shop is invalid. Received: ", tag));
            }
          case  LAYOUT_BOTTOMSHEETLOTTERYSHOPCHOOSE: {
              if ("layout/bottom_sheet_lottery_shop_choose_0".equals(tag)) {
                Object[] bindings = MapperBindings.mapBindings(component, view, 3, null, ShopSectionBinding.sViewsWithIds);
                LinearLayout rootLayout = (LinearLayout) bindings[0];
                RecyclerView shopList = (RecyclerView) bindings[2];
                TextView titleText = (TextView) bindings[1];
                ShopSectionBinding binding = new ShopSectionBinding(component, view, rootLayout, shopList);
                binding.mDirtyFlags = -1L;
                binding.container.setTag(null);
                MapperBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(e_2.p("The tag for bottom_sheet_lottery_shop_choose is invalid. Received: ", tag));
            }
          case  LAYOUT_BOTTOMSHEETLOTTERYSIZE: {
              if ("layout/bottom_sheet_lottery_size_0".equals(tag)) {
                // Five slots. The constructor takes slots 4, 0, 2, 3, 1: the confirm button, root,
                // message text, size list and title text.
                Object[] bindings = MapperBindings.mapBindings(component, view, 5, null, SizeFilterBinding.sViewsWithIds);
                Button confirmButton = (Button) bindings[4];
                LinearLayout rootLayout = (LinearLayout) bindings[0];
                TextView messageText = (TextView) bindings[2];
                RecyclerView sizeList = (RecyclerView) bindings[3];
                TextView titleText = (TextView) bindings[1];
                SizeFilterBinding binding = new SizeFilterBinding(component, view, confirmButton, rootLayout, messageText, sizeList, titleText);
                binding.mDirtyFlags = -1L;
                binding.container.setTag(null);
                binding.footerText.setTag(null);
                binding.footerText.setTag(null);
                MapperBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(e_2.p("The tag for bottom_sheet_lottery_size is invalid. Received: ", tag));
            }
          // Local 59. The size sheets use four different classes: SizeSelectBinding2 for 51,
          // SizeSelectBinding for 55, SizeFilterBinding for 58 and SizeSelectorBinding here. Names
          // alone do not tell which layout each belongs to.
          case  LAYOUT_BOTTOMSHEETSIZE: {
              if ("layout/bottom_sheet_size_0".equals(tag)) {
                return new SizeSelectorBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for bottom_sheet_size is invalid. Received: ", tag));
            }
          case  LAYOUT_BOTTOMSHEETSORT: {
              if ("layout/bottom_sheet_sort_0".equals(tag)) {
                // Two slots only: the root LinearLayout and the RecyclerView. Both go to the
                // constructor in slot order.
                Object[] bindings = MapperBindings.mapBindings(component, view, 2, null, RecyclerSizeBinding.sViewsWithIds);
                LinearLayout rootLayout = (LinearLayout) bindings[0];
                RecyclerView sortList = (RecyclerView) bindings[1];
                RecyclerSizeBinding binding = new RecyclerSizeBinding(component, view, rootLayout, sortList);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                MapperBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(e_2.p("The tag for bottom_sheet_sort is invalid. Received: ", tag));
            }
          // Locals 61 to 63 are the brand news layouts. They build BannerPagerBinding,
          // ProductImageBinding and ImageItemBinding3, in that order.
          case  LAYOUT_BRANDNEWSLAYOUT: {
              if ("layout/brand_news_layout_0".equals(tag)) {
                return new BannerPagerBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for brand_news_layout is invalid. Received: ", tag));
            }
          case  LAYOUT_BRANDNEWSLISTLAYOUT: {
              if ("layout/brand_news_list_layout_0".equals(tag)) {
                return new ProductImageBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for brand_news_list_layout is invalid. Received: ", tag));
            }
          case  LAYOUT_BRANDNEWSPAGER: {
              if ("layout/brand_news_pager_0".equals(tag)) {
                return new ImageItemBinding3(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for brand_news_pager is invalid. Received: ", tag));
            }
          case  LAYOUT_CATEGORYLISTHEADER: {
              if ("layout/category_list_header_0".equals(tag)) {
                return new ExpandableHeaderBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for category_list_header is invalid. Received: ", tag));
            }
          case  LAYOUT_CATEGORYLISTITEMLAYOUT: {
              if ("layout/category_list_item_layout_0".equals(tag)) {
                return new CategoryItemBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for category_list_item_layout is invalid. Received: ", tag));
            }
          // Local 66 uses LiveDataTextBinding. detail_product_relation_layout (79) uses
          // LiveDataTextBindingImpl and text_offer_layout (264) uses LiveDataTextBinding2, so
          // three layouts share the name stem through three distinct classes.
          case  LAYOUT_CATEGORYSUBLISTITEMLAYOUT: {
              if ("layout/category_sub_list_item_layout_0".equals(tag)) {
                return new LiveDataTextBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for category_sub_list_item_layout is invalid. Received: ", tag));
            }
          // Locals 67 to 70 are the city layouts. city and city_select build MenuItemBinding and
          // MenuItemBinding2 directly, while city_group and city_group_select are built by hand
          // below.
          case  LAYOUT_CITY: {
              if ("layout/city_0".equals(tag)) {
                return new MenuItemBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for city is invalid. Received: ", tag));
            }
          case  LAYOUT_CITYGROUP: {
              if ("layout/city_group_0".equals(tag)) {
                // Built with (component, view, 0), after which its views are set by field
                // assignment. This differs from the other hand-built cases, which pass views to
                // the constructor. The fields must be assigned before invalidateAll runs.
                Object[] bindings = MapperBindings.mapBindings(component, view, 3, null, MenuGroupBinding.VIEW_IDS);
                View rootLayout = (RelativeLayout) bindings[0];
                TextView nameText = (TextView) bindings[1];
                ImageView indicatorImage = (ImageView) bindings[2];
                MenuGroupBinding binding = new MenuGroupBinding(component, view, 0);
                // rootView receives the slot 0 view, which the cast above checked is a
                // RelativeLayout.
                binding.rootView = rootLayout;
                // The indicator ImageView from slot 2 is stored in the field dataTag.
                binding.dataTag = indicatorImage;
                binding.dirtyFlags = -1L;
                // This clears the tag on the local root reference, which is the same view as
                // binding.rootView.
                rootLayout.setTag(null);
                MapperBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(e_2.p("The tag for city_group is invalid. Received: ", tag));
            }
          case  LAYOUT_CITYGROUPSELECT: {
              if ("layout/city_group_select_0".equals(tag)) {
                // Slot order differs from use: 1 is the indicator image, 2 the name text and 3 a
                // check image. The constructor takes slots 0, 2, 1.
                Object[] bindings = MapperBindings.mapBindings(component, view, 4, null, GroupMenuItemBinding.idViewMap);
                RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                TextView nameText = (TextView) bindings[2];
                ImageView checkImage = (ImageView) bindings[3];
                ImageView indicatorImage = (ImageView) bindings[1];
                GroupMenuItemBinding binding = new GroupMenuItemBinding(component, view, rootLayout, nameText, indicatorImage);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) binding.panel).setTag(null);
                MapperBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(e_2.p("The tag for city_group_select is invalid. Received: ", tag));
            }
          case  LAYOUT_CITYSELECT: {
              if ("layout/city_select_0".equals(tag)) {
                return new MenuItemBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for city_select is invalid. Received: ", tag));
            }
          case  LAYOUT_COUPONHORIZONTALLISTITEM: {
              if ("layout/coupon_horizontal_list_item_0".equals(tag)) {
                return new AspectRatioImageBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for coupon_horizontal_list_item is invalid. Received: ", tag));
            }
          case  LAYOUT_COUPONLISTITEM: {
              if ("layout/coupon_list_item_0".equals(tag)) {
                return new ImageTextItemBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for coupon_list_item is invalid. Received: ", tag));
            }
          case  LAYOUT_DETAILCARERECOMMENDPRODUCTSHORIZONTALLAYOUT: {
              if ("layout/detail_care_recommend_products_horizontal_layout_0".equals(tag)) {
                return new ProductItemBinding6(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for detail_care_recommend_products_horizontal_layout is invalid. Received: ", tag));
            }
          case  LAYOUT_DETAILPOPULARRECOMMENDPRODUCTSHORIZONTALLAYOUT: {
              if ("layout/detail_popular_recommend_products_horizontal_layout_0".equals(tag)) {
                return new PopularProductItemBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for detail_popular_recommend_products_horizontal_layout is invalid. Received: ", tag));
            }
          // Locals 75 and 76 differ by one letter in the layout name ("color" and "colors") and
          // use ColorBinding and ColorBackgroundBinding. Check the full literal when editing
          // either.
          case  LAYOUT_DETAILPRODUCTCOLORHORIZONTALLAYOUT: {
              if ("layout/detail_product_color_horizontal_layout_0".equals(tag)) {
                return new ColorBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for detail_product_color_horizontal_layout is invalid. Received: ", tag));
            }
          case  LAYOUT_DETAILPRODUCTCOLORSHORIZONTALLAYOUT: {
              if ("layout/detail_product_colors_horizontal_layout_0".equals(tag)) {
                return new ColorBackgroundBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for detail_product_colors_horizontal_layout is invalid. Received: ", tag));
            }
          case  LAYOUT_DETAILPRODUCTHORIZONTALLAYOUT: {
              if ("layout/detail_product_horizontal_layout_0".equals(tag)) {
                return new PositionBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for detail_product_horizontal_layout is invalid. Received: ", tag));
            }
          case  LAYOUT_DETAILPRODUCTRELATIONHORIZONTALLAYOUT: {
              if ("layout/detail_product_relation_horizontal_layout_0".equals(tag)) {
                return new ColorSwatchBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for detail_product_relation_horizontal_layout is invalid. Received: ", tag));
            }
          case  LAYOUT_DETAILPRODUCTRELATIONLAYOUT: {
              if ("layout/detail_product_relation_layout_0".equals(tag)) {
                return new LiveDataTextBindingImpl(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for detail_product_relation_layout is invalid. Received: ", tag));
            }
          case  LAYOUT_DETAILPRODUCTRELATIONPRODUCTSHORIZONTALLAYOUT: {
              if ("layout/detail_product_relation_products_horizontal_layout_0".equals(tag)) {
                return new RelatedProductBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for detail_product_relation_products_horizontal_layout is invalid. Received: ", tag));
            }
          case  LAYOUT_DETAILRECENTWATCHPRODUCTSHORIZONTALLAYOUT: {
              if ("layout/detail_recent_watch_products_horizontal_layout_0".equals(tag)) {
                return new WatchItemBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for detail_recent_watch_products_horizontal_layout is invalid. Received: ", tag));
            }
          case  LAYOUT_DETAILSIZEDIALOGLAYOUT: {
              if ("layout/detail_size_dialog_layout_0".equals(tag)) {
                return new ProductStatusBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for detail_size_dialog_layout is invalid. Received: ", tag));
            }
          case  LAYOUT_DETAILSORTDIALOGLAYOUT: {
              if ("layout/detail_sort_dialog_layout_0".equals(tag)) {
                // Passes null for the id table as well as the slot before it. Both views come from
                // slot positions alone, and the tags of the two fields built from them are cleared
                // below.
                Object[] bindings = MapperBindings.mapBindings(component, view, 2, null, null);
                LinearLayout rootLayout = (LinearLayout) bindings[0];
                TextView titleText = (TextView) bindings[1];
                ItemTitleBinding binding = new ItemTitleBinding(component, view, rootLayout, titleText);
                binding.dirtyFlags = -1L;
                binding.itemLayout.setTag(null);
                binding.statusText.setTag(null);
                MapperBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(e_2.p("The tag for detail_sort_dialog_layout is invalid. Received: ", tag));
            }
          // Local 84. door_item uses NewsItemBinding, while fragment_door (98) uses
          // DoorListBinding, so the door item and door list do not share a class name.
          case  LAYOUT_DOORITEM: {
              if ("layout/door_item_0".equals(tag)) {
                return new NewsItemBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for door_item is invalid. Received: ", tag));
            }
          case  LAYOUT_DRAWERMENUCHILD: {
              if ("layout/drawer_menu_child_0".equals(tag)) {
                return new MenuChildBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for drawer_menu_child is invalid. Received: ", tag));
            }
          case  LAYOUT_DRAWERMENUGROUP: {
              if ("layout/drawer_menu_group_0".equals(tag)) {
                // Ten slots. The constructor takes them in the order 2, 9, 5, 3, 8, 0, 7, 6, 4, 1.
                // Several share the LinearLayout type, so each argument must be matched to its
                // parameter position, not to its slot.
                Object[] bindings = MapperBindings.mapBindings(component, view, 10, null, MenuGroupBinding2.sViewsWithIds);
                TextView titleText = (TextView) bindings[2];
                LinearLayout footerLayout = (LinearLayout) bindings[9];
                LinearLayout middleLayout = (LinearLayout) bindings[5];
                ImageView arrowImage = (ImageView) bindings[3];
                TextView subText = (TextView) bindings[8];
                LinearLayout rootLayout = (LinearLayout) bindings[0];
                RelativeLayout badgeLayout = (RelativeLayout) bindings[7];
                LinearLayout innerLayout = (LinearLayout) bindings[6];
                LinearLayout contentLayout = (LinearLayout) bindings[4];
                ImageView iconImage = (ImageView) bindings[1];
                MenuGroupBinding2 binding = new MenuGroupBinding2(component, view, titleText, footerLayout, middleLayout, arrowImage, subText, rootLayout, badgeLayout,
                    innerLayout, contentLayout, iconImage);
                binding.mDirtyFlags = -1L;
                // Four of the ten views have their tags cleared here before the root tag is set.
                binding.titleText.setTag(null);
                binding.avatarImage.setTag(null);
                binding.layoutThree.setTag(null);
                binding.iconImage.setTag(null);
                MapperBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(e_2.p("The tag for drawer_menu_group is invalid. Received: ", tag));
            }
          case  LAYOUT_EVENTACTIVITY: {
              if ("layout/event_activity_0".equals(tag)) {
                return new SearchPageBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for event_activity is invalid. Received: ", tag));
            }
          case  LAYOUT_EXPANDABLECUSTOMLAYOUT: {
              if ("layout/expandable_custom_layout_0".equals(tag)) {
                return new CustomIndicatorBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for expandable_custom_layout is invalid. Received: ", tag));
            }
          case  LAYOUT_EXPANDABLEROWDRAWER: {
              if ("layout/expandable_row_drawer_0".equals(tag)) {
                Object[] bindings = MapperBindings.mapBindings(component, view, 3, null, IndicatorBinding.sViewsWithIds);
                RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                ImageView arrowImage = (ImageView) bindings[2];
                TextView titleText = (TextView) bindings[1];
                // This constructor puts the component last, with the root and title between:
                // (view, root, title, component). Most cases here put the component first.
                IndicatorBinding binding = new IndicatorBinding(view, rootLayout, titleText, component);
                binding.dirtyFlags = -1L;
                binding.layout.setTag(null);
                binding.textView.setTag(null);
                MapperBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(e_2.p("The tag for expandable_row_drawer is invalid. Received: ", tag));
            }
          case  LAYOUT_FAVORITESHOPITEM: {
              if ("layout/favorite_shop_item_0".equals(tag)) {
                return new ShopInfoItemBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for favorite_shop_item is invalid. Received: ", tag));
            }
          case  LAYOUT_FEATUREBANNERLAYOUT: {
              if ("layout/feature_banner_layout_0".equals(tag)) {
                return new ImageLiveBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for feature_banner_layout is invalid. Received: ", tag));
            }
          case  LAYOUT_FEATUREPRODUCTHORIZONTALLAYOUT: {
              if ("layout/feature_product_horizontal_layout_0".equals(tag)) {
                return new CardItemBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for feature_product_horizontal_layout is invalid. Received: ", tag));
            }
          case  LAYOUT_FEATUREPRODUCTLAYOUT: {
              if ("layout/feature_product_layout_0".equals(tag)) {
                return new RecyclerSliderBindingImpl(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for feature_product_layout is invalid. Received: ", tag));
            }
          // Local 94. The "ficture" spelling is part of both the resource name and the tag
          // literal. The binding is ImageSliderBindingImpl.
          case  LAYOUT_FICTUREDIALOGLAYOUT: {
              if ("layout/ficture_dialog_layout_0".equals(tag)) {
                return new ImageSliderBindingImpl(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for ficture_dialog_layout is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTBRANDPRODUCT: {
              if ("layout/fragment_brand_product_0".equals(tag)) {
                return new IndexerBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_brand_product is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTCOUPON: {
              if ("layout/fragment_coupon_0".equals(tag)) {
                return new RefreshListBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_coupon is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTDELETEACCOUNT: {
              if ("layout/fragment_delete_account_0".equals(tag)) {
                return new NotesFormBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_delete_account is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTDOOR: {
              if ("layout/fragment_door_0".equals(tag)) {
                return new DoorListBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_door is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTEVENT: {
              if ("layout/fragment_event_0".equals(tag)) {
                return new TabPagerBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_event is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTEVENTWEBVIEW: {
              if ("layout/fragment_event_webview_0".equals(tag)) {
                return new WebViewBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_event_webview is invalid. Received: ", tag));
            }
          // Numbers outside 51 to 100 return null, just as in the first block's default.
          default: return null;
        }
  }

  /**
   * Handles local numbers 101 to 150, with the same exact-tag rule and null default as the blocks
   * before it.
   */
  public static ViewDataBinding bindThirdGroup(DataBindingComponent component, View view,
      int l_v, Object tag) {
        switch (l_v) {
          case  LAYOUT_FRAGMENTFAVORITE: {
              if ("layout/fragment_favorite_0".equals(tag)) {
                return new TabEmptyBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_favorite is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTFAVORITEPRODUCT: {
              if ("layout/fragment_favorite_product_0".equals(tag)) {
                return new ProductSearchBindingImpl(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_favorite_product is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTFAVORITESHOP: {
              if ("layout/fragment_favorite_shop_0".equals(tag)) {
                return new SwipeRefreshBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_favorite_shop is invalid. Received: ", tag));
            }
          // Local 104. The resource is named fragment_fragment_home, with the word doubled, and
          // the tag literal repeats that doubling exactly.
          case  LAYOUT_FRAGMENTFRAGMENTHOME: {
              if ("layout/fragment_fragment_home_0".equals(tag)) {
                return new MainFragmentBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_fragment_home is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTGRANDBANNER: {
              if ("layout/fragment_grand_banner_0".equals(tag)) {
                return new WebViewBinding5(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_grand_banner is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTHOMECATEGORYALL: {
              if ("layout/fragment_home_category_all_0".equals(tag)) {
                return new RecyclerBinding5(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_home_category_all is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTHOMEPOPULARPRODUCT: {
              if ("layout/fragment_home_popular_product_0".equals(tag)) {
                return new MoveToListBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_home_popular_product is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTHOMETOPBANNER: {
              if ("layout/fragment_home_top_banner_0".equals(tag)) {
                return new MainPagerBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_home_top_banner is invalid. Received: ", tag));
            }
          // Locals 109 and 110 are the two login fragments. The first-time screen uses
          // SignUpBinding and the member screen MailAddressBinding, and fragment_mail_chage (113)
          // uses MailAddressBinding2.
          case  LAYOUT_FRAGMENTLOGINFIRSTTIME: {
              if ("layout/fragment_login_first_time_0".equals(tag)) {
                return new SignUpBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_login_first_time is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTLOGINMEMBER: {
              if ("layout/fragment_login_member_0".equals(tag)) {
                return new MailAddressBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_login_member is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTLOTTERYNOTICEDIALOGFRAGMENT: {
              if ("layout/fragment_lottery_notice_dialog_fragment_0".equals(tag)) {
                // Thirteen slots, the most in this file. 0 is the root ConstraintLayout; 3, 5, 8,
                // 11 and 12 are Guidelines; 1, 2 and 4 ImageViews; 6 and 7 TextViews; 9 and 10
                // Buttons. The constructor takes the root alone, while the casts still check every
                // slot's type.
                Object[] bindings = MapperBindings.mapBindings(component, view, 13, null, LotteryNoticeDialogBinding.sViewsWithIds);
                TextView noticeText = (TextView) bindings[6];
                ImageView headerImage = (ImageView) bindings[1];
                TextView detailText = (TextView) bindings[7];
                Guideline middleGuideline = (Guideline) bindings[5];
                Guideline endGuideline = (Guideline) bindings[12];
                Guideline bottomGuideline = (Guideline) bindings[11];
                Guideline lowerGuideline = (Guideline) bindings[8];
                Guideline topGuideline = (Guideline) bindings[3];
                ImageView contentImage = (ImageView) bindings[4];
                Button primaryButton = (Button) bindings[9];
                Button secondaryButton = (Button) bindings[10];
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                ImageView closeImage = (ImageView) bindings[2];
                LotteryNoticeDialogBinding binding = new LotteryNoticeDialogBinding(component, view, rootLayout);
                binding.dirtyFlags = -1L;
                binding.constraintLayout.setTag(null);
                MapperBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_lottery_notice_dialog_fragment is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTLOTTERYSALE: {
              if ("layout/fragment_lottery_sale_0".equals(tag)) {
                return new LotteryBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_lottery_sale is invalid. Received: ", tag));
            }
          // Local 113, spelled "mail_chage" in the resource, the tag literal and the message
          // alike.
          case  LAYOUT_FRAGMENTMAILCHAGE: {
              if ("layout/fragment_mail_chage_0".equals(tag)) {
                return new MailAddressBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_mail_chage is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTMEDIA: {
              if ("layout/fragment_media_0".equals(tag)) {
                return new MediaTabsBindingImpl(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_media is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTMEMBERID: {
              if ("layout/fragment_member_id_0".equals(tag)) {
                return new BarcodeTabBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_member_id is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTMEMBERIDLOGIN: {
              if ("layout/fragment_member_id_login_0".equals(tag)) {
                return new LoginFormBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_member_id_login is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTMEMBERIDPOINTBALANCE: {
              if ("layout/fragment_member_id_point_balance_0".equals(tag)) {
                return new MemberPointBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_member_id_point_balance is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTMEMBERIDPOINTHISTORY: {
              if ("layout/fragment_member_id_point_history_0".equals(tag)) {
                return new PointHistoryBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_member_id_point_history is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTMEMBERINFOSETTINGCONFIRM: {
              if ("layout/fragment_member_info_setting_confirm_0".equals(tag)) {
                return new RegisterFormBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_member_info_setting_confirm is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTMEMBERINFOSETTINGINPUT: {
              if ("layout/fragment_member_info_setting_input_0".equals(tag)) {
                return new RegistrationFormBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_member_info_setting_input is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTNEWS: {
              if ("layout/fragment_news_0".equals(tag)) {
                return new NewsListBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_news is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPAGERHOME: {
              if ("layout/fragment_pager_home_0".equals(tag)) {
                return new ScrollViewBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_pager_home is invalid. Received: ", tag));
            }
          // Locals 123 to 127 are the point-present fragments. They use PointCodeIssueBinding,
          // RecyclerSwipeBinding, MelvoNoBindingImpl, PointMemberBinding and ScannerBinding2, in
          // that order.
          case  LAYOUT_FRAGMENTPOINTPRESENT: {
              if ("layout/fragment_point_present_0".equals(tag)) {
                return new PointCodeIssueBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_point_present is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPOINTPRESENTHISTORY: {
              if ("layout/fragment_point_present_history_0".equals(tag)) {
                return new RecyclerSwipeBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_point_present_history is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPOINTPRESENTQRCODE: {
              if ("layout/fragment_point_present_qrcode_0".equals(tag)) {
                return new MelvoNoBindingImpl(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_point_present_qrcode is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPOINTPRESENTRESULT: {
              if ("layout/fragment_point_present_result_0".equals(tag)) {
                return new PointMemberBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_point_present_result is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPOINTPRESENTSCAN: {
              if ("layout/fragment_point_present_scan_0".equals(tag)) {
                return new ScannerBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_point_present_scan is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPOPULARPRODUCTRANKING: {
              if ("layout/fragment_popular_product_ranking_0".equals(tag)) {
                return new BackButtonListBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_popular_product_ranking is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPRODUCTABOUT: {
              if ("layout/fragment_product_about_0".equals(tag)) {
                return new ProductDetailBinding5(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_product_about is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPRODUCTMUSTREAD: {
              if ("layout/fragment_product_must_read_0".equals(tag)) {
                return new LinearLayoutBindingImpl(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_product_must_read is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPRODUCTSEARCHBRAND: {
              if ("layout/fragment_product_search_brand_0".equals(tag)) {
                // Nine slots. Slot 6 must be the alphabet-index fast-scroll recycler view and slot
                // 2 a NestedScrollView. The constructor takes slots 7, 6, 3, 4, 2, 5, 8, 0, in
                // that order.
                Object[] bindings = MapperBindings.mapBindings(component, view, 9, null, BrandFilterBinding.sViewsWithIds);
                LinearLayout bottomLayout = (LinearLayout) bindings[7];
                IndexFastScrollRecyclerView brandList = (IndexFastScrollRecyclerView) bindings[6];
                LinearLayout popularLayout = (LinearLayout) bindings[3];
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[1];
                TextView popularTitleText = (TextView) bindings[4];
                NestedScrollView scrollView = (NestedScrollView) bindings[2];
                RecyclerView popularList = (RecyclerView) bindings[5];
                Button searchButton = (Button) bindings[8];
                LinearLayout rootLayout = (LinearLayout) bindings[0];
                BrandFilterBinding binding = new BrandFilterBinding(component, view, bottomLayout, brandList, popularLayout, popularTitleText, scrollView, popularList, searchButton, rootLayout);
                binding.mDirtyFlags = -1L;
                binding.submitLayout.setTag(null);
                MapperBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_product_search_brand is invalid. Received: ", tag));
            }
          // Locals 132 to 134 differ only by a trailing 2 or 3 in the layout name, yet they use
          // CategoryFilterBinding2, CategoryFilterBinding and SearchConditionBinding. The class
          // suffixes do not follow the layout suffixes.
          case  LAYOUT_FRAGMENTPRODUCTSEARCHCATEGORY: {
              if ("layout/fragment_product_search_category_0".equals(tag)) {
                return new CategoryFilterBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_product_search_category is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPRODUCTSEARCHCATEGORY2: {
              if ("layout/fragment_product_search_category2_0".equals(tag)) {
                return new CategoryFilterBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_product_search_category2 is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPRODUCTSEARCHCATEGORY3: {
              if ("layout/fragment_product_search_category3_0".equals(tag)) {
                return new SearchConditionBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_product_search_category3 is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPRODUCTSEARCHCOLOR: {
              if ("layout/fragment_product_search_color_0".equals(tag)) {
                return new ColorFilterBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_product_search_color is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPRODUCTSEARCHHOME: {
              if ("layout/fragment_product_search_home_0".equals(tag)) {
                return new SearchFragmentBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_product_search_home is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPRODUCTSEARCHINPUTBARCODE: {
              if ("layout/fragment_product_search_input_barcode_0".equals(tag)) {
                return new BarcodeSearchBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_product_search_input_barcode is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPRODUCTSEARCHMATERIAL: {
              if ("layout/fragment_product_search_material_0".equals(tag)) {
                return new FilterConditionBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_product_search_material is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPRODUCTSEARCHRECENTSCAN: {
              if ("layout/fragment_product_search_recent_scan_0".equals(tag)) {
                return new ProductRecyclerBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_product_search_recent_scan is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPRODUCTSEARCHRESULT: {
              if ("layout/fragment_product_search_result_0".equals(tag)) {
                return new SearchPageBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_product_search_result is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPRODUCTSEARCHRESULTLIST: {
              if ("layout/fragment_product_search_result_list_0".equals(tag)) {
                return new SearchResultBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_product_search_result_list is invalid. Received: ", tag));
            }
          // Local 142 uses ShopSearchBinding3, while fragment_product_search_shop_scan (146) uses
          // ScannerBinding. Scan layouts are not paired with scanner-named classes throughout.
          case  LAYOUT_FRAGMENTPRODUCTSEARCHSCAN: {
              if ("layout/fragment_product_search_scan_0".equals(tag)) {
                return new ShopSearchBinding3(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_product_search_scan is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPRODUCTSEARCHSCANHOME: {
              if ("layout/fragment_product_search_scan_home_0".equals(tag)) {
                return new ShopModeTabBindingImpl(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_product_search_scan_home is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPRODUCTSEARCHSERIES: {
              if ("layout/fragment_product_search_series_0".equals(tag)) {
                return new FilterPanelBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_product_search_series is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPRODUCTSEARCHSHOPLOGINED: {
              if ("layout/fragment_product_search_shop_logined_0".equals(tag)) {
                return new ShopInfoBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_product_search_shop_logined is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPRODUCTSEARCHSHOPSCAN: {
              if ("layout/fragment_product_search_shop_scan_0".equals(tag)) {
                return new ScannerBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_product_search_shop_scan is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPRODUCTSEARCHSHOPSCANMAIN: {
              if ("layout/fragment_product_search_shop_scan_main_0".equals(tag)) {
                return new TutorialPagerBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_product_search_shop_scan_main is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPRODUCTSEARCHSHOPSELECT: {
              if ("layout/fragment_product_search_shop_select_0".equals(tag)) {
                return new CityTreeBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_product_search_shop_select is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPRODUCTSEARCHSHOPSELECTLAST: {
              if ("layout/fragment_product_search_shop_select_last_0".equals(tag)) {
                return new SearchFilterBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_product_search_shop_select_last is invalid. Received: ", tag));
            }
          // Local 150, the last case of the third block: (150 - 1) / 50 = 2.
          case  LAYOUT_FRAGMENTPRODUCTSEARCHSIZE: {
              if ("layout/fragment_product_search_size_0".equals(tag)) {
                return new SizeHintBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_product_search_size is invalid. Received: ", tag));
            }
          // Numbers outside 101 to 150 fall here and give null.
          default: return null;
        }
  }

  /**
   * Handles local numbers 151 to 200, with the same exact-tag rule and null default.
   */
  public static ViewDataBinding bindFourthGroup(DataBindingComponent component, View view,
      int l_v, Object tag) {
        switch (l_v) {
          case  LAYOUT_FRAGMENTPRODUCTSEARCHSIZETAB: {
              if ("layout/fragment_product_search_size_tab_0".equals(tag)) {
                return new AddConditionBindingImpl(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_product_search_size_tab is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPRODUCTSEARCHTYPE: {
              if ("layout/fragment_product_search_type_0".equals(tag)) {
                return new SelectConditionBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_product_search_type is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPRODUCTSHOPFAVORITE: {
              if ("layout/fragment_product_shop_favorite_0".equals(tag)) {
                return new RecyclerLoginBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_product_shop_favorite is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPRODUCTSHOPSELECTPLACE: {
              if ("layout/fragment_product_shop_select_place_0".equals(tag)) {
                return new PlaceSelectBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_product_shop_select_place is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPRODUCTSHOPSELECTPOSITION: {
              if ("layout/fragment_product_shop_select_position_0".equals(tag)) {
                return new RecyclerLayoutBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_product_shop_select_position is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPURCHASECANCELREQUEST: {
              if ("layout/fragment_purchase_cancel_request_0".equals(tag)) {
                return new ContactFormBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_purchase_cancel_request is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPURCHASEHISTORYDETAIL: {
              if ("layout/fragment_purchase_history_detail_0".equals(tag)) {
                // This constructor takes (component, view), the reverse of the usual order. The
                // two parameter types differ, so an argument swap here would not compile.
                return new ProductDetailBinding(component, view);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_purchase_history_detail is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPURCHASEHISTORYLIST: {
              if ("layout/fragment_purchase_history_list_0".equals(tag)) {
                return new HistoryBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_purchase_history_list is invalid. Received: ", tag));
            }
          // Locals 159 and 160 use SwipeListBinding and SwipeRefreshBinding, and
          // fragment_favorite_shop (103) uses SwipeRefreshBinding2. These three swipe-named
          // classes sit in three different cases.
          case  LAYOUT_FRAGMENTPURCHASEHISTORYONLINE: {
              if ("layout/fragment_purchase_history_online_0".equals(tag)) {
                return new SwipeListBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_purchase_history_online is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPURCHASEHISTORYSHOP: {
              if ("layout/fragment_purchase_history_shop_0".equals(tag)) {
                return new SwipeRefreshBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_purchase_history_shop is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPURCHASESLIPLIST: {
              if ("layout/fragment_purchase_slip_list_0".equals(tag)) {
                return new LoadingListBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_purchase_slip_list is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTPURCHASESLIPSCAN: {
              if ("layout/fragment_purchase_slip_scan_0".equals(tag)) {
                return new BarcodeScannerBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_purchase_slip_scan is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTRELEASEINFOMATION: {
              if ("layout/fragment_release_infomation_0".equals(tag)) {
                return new ReleaseInfoBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_release_infomation is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTRESTOCKEND: {
              if ("layout/fragment_restock_end_0".equals(tag)) {
                return new RestockEndBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_restock_end is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTRESTOCKWAITING: {
              if ("layout/fragment_restock_waiting_0".equals(tag)) {
                return new RestockBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_restock_waiting is invalid. Received: ", tag));
            }
          // Local 166. fragment_search uses FrameBinding, which is separate from the many
          // product-search and shop-search classes around it.
          case  LAYOUT_FRAGMENTSEARCH: {
              if ("layout/fragment_search_0".equals(tag)) {
                return new FrameBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_search is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTSHOPSEARCHFILTER: {
              if ("layout/fragment_shop_search_filter_0".equals(tag)) {
                return new ShopCategoryBindingImpl(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_shop_search_filter is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTSHOPSEARCHHOME: {
              if ("layout/fragment_shop_search_home_0".equals(tag)) {
                return new SearchTypeBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_shop_search_home is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTSHOPSEARCHPLACELIST: {
              if ("layout/fragment_shop_search_place_list_0".equals(tag)) {
                return new TreeBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_shop_search_place_list is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTSHOPSEARCHRESULTLIST: {
              if ("layout/fragment_shop_search_result_list_0".equals(tag)) {
                return new ShopSearchBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_shop_search_result_list is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTSIGNUPCONFIRM: {
              if ("layout/fragment_sign_up_confirm_0".equals(tag)) {
                return new RegistrationBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_sign_up_confirm is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTSIGNUPINPUT: {
              if ("layout/fragment_sign_up_input_0".equals(tag)) {
                return new MailRegistrationBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_sign_up_input is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTSNAP: {
              if ("layout/fragment_snap_0".equals(tag)) {
                return new SnapRecyclerBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_snap is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTSPECIALFEATURE: {
              if ("layout/fragment_special_feature_0".equals(tag)) {
                return new SpecialFeatureBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_special_feature is invalid. Received: ", tag));
            }
          // Local 175 uses MediaItemBinding2, while visumo_image_item (265) uses
          // MediaItemBinding3.
          case  LAYOUT_FRAGMENTVISUMO: {
              if ("layout/fragment_visumo_0".equals(tag)) {
                return new MediaItemBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_visumo is invalid. Received: ", tag));
            }
          case  LAYOUT_FRAGMENTWEBVIEW: {
              if ("layout/fragment_web_view_0".equals(tag)) {
                return new WebViewBinding3(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for fragment_web_view is invalid. Received: ", tag));
            }
          // Locals 177 to 180 use CardBinding3, CardItemBindingImpl, CardItemBinding3 and
          // CardBinding5. The class suffixes skip numbers and do not follow the layout order.
          case  LAYOUT_HOMECATEGORYPRODUCTHORIZONTALLAYOUT: {
              if ("layout/home_category_product_horizontal_layout_0".equals(tag)) {
                return new CardBinding3(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for home_category_product_horizontal_layout is invalid. Received: ", tag));
            }
          case  LAYOUT_HOMEDOORLAYOUT: {
              if ("layout/home_door_layout_0".equals(tag)) {
                return new CardItemBindingImpl(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for home_door_layout is invalid. Received: ", tag));
            }
          case  LAYOUT_HOMEFEATURELAYOUT: {
              if ("layout/home_feature_layout_0".equals(tag)) {
                return new CardItemBinding3(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for home_feature_layout is invalid. Received: ", tag));
            }
          case  LAYOUT_HOMEFEATUREMAINBANNERLAYOUT: {
              if ("layout/home_feature_main_banner_layout_0".equals(tag)) {
                return new CardBinding5(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for home_feature_main_banner_layout is invalid. Received: ", tag));
            }
          case  LAYOUT_HOMEGENRELISTITEM: {
              if ("layout/home_genre_list_item_0".equals(tag)) {
                // Another (component, view) constructor, like those at 157, 196 and 212. The
                // differing parameter types let the compiler reject a swapped pair.
                return new BannerCardBinding(component, view);
              }
              throw new IllegalArgumentException(e_2.p("The tag for home_genre_list_item is invalid. Received: ", tag));
            }
          case  LAYOUT_HOMENOTICELAYOUT: {
              if ("layout/home_notice_layout_0".equals(tag)) {
                // Three slots fed straight into the constructor: slot 0 as the RelativeLayout
                // root, then slot 2 before slot 1, both TextViews. Since both are TextViews, the
                // slot order is all that keeps the two texts apart.
                Object[] bindings = MapperBindings.mapBindings(component, view, 3, null, null);
                DetailInfoBinding binding = new DetailInfoBinding(component, view,
                    (RelativeLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
                binding.dirtyFlags = -1L;
                binding.rootPanel.setTag(null);
                binding.subtitleText.setTag(null);
                binding.titleText.setTag(null);
                MapperBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(e_2.p("The tag for home_notice_layout is invalid. Received: ", tag));
            }
          // Locals 183 to 189 are home-screen sections. Each builds a single card or item binding
          // through the plain constructor.
          case  LAYOUT_HOMENOWSOLDPRODUCTLAYOUT: {
              if ("layout/home_now_sold_product_layout_0".equals(tag)) {
                return new CardItemBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for home_now_sold_product_layout is invalid. Received: ", tag));
            }
          case  LAYOUT_HOMEPOPULARBRANDHORIZONTALLAYOUT: {
              if ("layout/home_popular_brand_horizontal_layout_0".equals(tag)) {
                return new CardImageBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for home_popular_brand_horizontal_layout is invalid. Received: ", tag));
            }
          case  LAYOUT_HOMEPOPULARPRODUCTLAYOUT: {
              if ("layout/home_popular_product_layout_0".equals(tag)) {
                return new ProductRankingItemBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for home_popular_product_layout is invalid. Received: ", tag));
            }
          case  LAYOUT_HOMERECENTSEEPRODUCTLAYOUT: {
              if ("layout/home_recent_see_product_layout_0".equals(tag)) {
                return new ProductCardBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for home_recent_see_product_layout is invalid. Received: ", tag));
            }
          case  LAYOUT_HOMERECENTWATCHPRODUCTLAYOUT: {
              if ("layout/home_recent_watch_product_layout_0".equals(tag)) {
                return new ProductItemBinding4(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for home_recent_watch_product_layout is invalid. Received: ", tag));
            }
          case  LAYOUT_HOMESUBBANNERLAYOUT: {
              if ("layout/home_sub_banner_layout_0".equals(tag)) {
                return new ProductCardBinding3(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for home_sub_banner_layout is invalid. Received: ", tag));
            }
          case  LAYOUT_HOMETOPBANNERLAYOUT: {
              if ("layout/home_top_banner_layout_0".equals(tag)) {
                return new CardImageBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for home_top_banner_layout is invalid. Received: ", tag));
            }
          case  LAYOUT_IMAGELAYOUT: {
              if ("layout/image_layout_0".equals(tag)) {
                // Single-slot layout. The root itself must be an AspectRatioImageView, taken from
                // index 0 of the one-element array read inline.
                ImageTextBinding3 binding = new ImageTextBinding3(component, view,
                    (AspectRatioImageView) MapperBindings.mapBindings(component, view, 1, null, null)[0]);
                binding.mDirtyFlags = -1L;
                binding.imageView.setTag(null);
                MapperBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(e_2.p("The tag for image_layout is invalid. Received: ", tag));
            }
          // Locals 191 to 198 are the detail includes. They use eight distinct classes, none of
          // which is named after its include.
          case  LAYOUT_INCLUDEDETAILABOUTPRODUCT: {
              if ("layout/include_detail_about_product_0".equals(tag)) {
                return new MustReadBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for include_detail_about_product is invalid. Received: ", tag));
            }
          case  LAYOUT_INCLUDEDETAILPRODUCTCATEGORYRANKING: {
              if ("layout/include_detail_product_category_ranking_0".equals(tag)) {
                return new RecyclerContainerBindingImpl(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for include_detail_product_category_ranking is invalid. Received: ", tag));
            }
          case  LAYOUT_INCLUDEDETAILPRODUCTCOLOR: {
              if ("layout/include_detail_product_color_0".equals(tag)) {
                return new ExpandableListBinding6(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for include_detail_product_color is invalid. Received: ", tag));
            }
          case  LAYOUT_INCLUDEDETAILPRODUCTINTRODUCE: {
              if ("layout/include_detail_product_introduce_0".equals(tag)) {
                return new ProductExchangeBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for include_detail_product_introduce is invalid. Received: ", tag));
            }
          case  LAYOUT_INCLUDEDETAILPRODUCTRECOMMEND: {
              if ("layout/include_detail_product_recommend_0".equals(tag)) {
                // Local 195 also uses the (component, view) constructor order.
                return new ListSectionBinding(component, view);
              }
              throw new IllegalArgumentException(e_2.p("The tag for include_detail_product_recommend is invalid. Received: ", tag));
            }
          case  LAYOUT_INCLUDEDETAILPRODUCTRELATION: {
              if ("layout/include_detail_product_relation_0".equals(tag)) {
                return new ListBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for include_detail_product_relation is invalid. Received: ", tag));
            }
          case  LAYOUT_INCLUDEDETAILPRODUCTVIEWPAGER: {
              if ("layout/include_detail_product_viewpager_0".equals(tag)) {
                return new ProductAboutBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for include_detail_product_viewpager is invalid. Received: ", tag));
            }
          case  LAYOUT_INCLUDEDETAILRECENTWATCHLAYOUT: {
              if ("layout/include_detail_recent_watch_layout_0".equals(tag)) {
                return new TextRecyclerBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for include_detail_recent_watch_layout is invalid. Received: ", tag));
            }
          case  LAYOUT_INCLUDEHOMEBANNERLAYOUT: {
              if ("layout/include_home_banner_layout_0".equals(tag)) {
                return new BannerTabsBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for include_home_banner_layout is invalid. Received: ", tag));
            }
          // Local 200, the last case of bindFourthGroup: (200 - 1) / 50 = 3.
          case  LAYOUT_INCLUDEHOMECATEGORYHORIZONTALLAYOUT: {
              if ("layout/include_home_category_horizontal_layout_0".equals(tag)) {
                return new CategoryButtonBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for include_home_category_horizontal_layout is invalid. Received: ", tag));
            }
          // Numbers outside 151 to 200 fall here and give null.
          default: return null;
        }
  }

  /**
   * Entry point for layouts with a single root view. It resolves the resource id to a local
   * number, requires a non-null tag on the root, picks the block of fifty, and lets that block's
   * code check the tag and build the binding. Unknown ids and numbers that match no case give
   * null. A null tag gives RuntimeException, and a wrong tag gives IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key, so a layout id absent from the
    // table comes out as 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Zero means the layout is not handled here. The method then goes straight to the final return
    // null without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once, and that same object is compared in whichever case runs.
      final Object tag = view.getTag();
      // A null tag is rejected here, before any case runs. The IllegalArgumentException thrown
      // inside the cases therefore only ever reports a non-null tag that did not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 ids
      int group = (localizedLayoutId - 1) / 50;
      // Worked example: fragment_product_search_category2 maps to 133, and (133 - 1) / 50 = 2, so
      // case 2 calls bindThirdGroup. 201 gives 4 and 268 gives 5, the two blocks handled inline
      // below. No value in the table gives 6 or more.
      switch(group) {
        case 0: {
          // Numbers 1 to 50. The helper returns a binding or throws; its null default is not
          // reached from here.
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 100.
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Numbers 101 to 150.
          return bindThirdGroup(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Numbers 151 to 200.
          return bindFourthGroup(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Block 4, numbers 201 to 250, is switched inline rather than in a helper. Its cases
          // follow the same exact-tag rule.
          switch(localizedLayoutId) {
            case  LAYOUT_INCLUDEHOMEDOORLAYOUT: {
              if ("layout/include_home_door_layout_0".equals(tag)) {
                return new IncludeHomeDoorLayoutBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for include_home_door_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_INCLUDEHOMEFEATURELAYOUT: {
              if ("layout/include_home_feature_layout_0".equals(tag)) {
                return new TextListBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for include_home_feature_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_INCLUDEHOMENOTICELAYOUT: {
              if ("layout/include_home_notice_layout_0".equals(tag)) {
                return new NoticeListBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for include_home_notice_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_INCLUDEHOMEPOPULARBRANDLAYOUT: {
              if ("layout/include_home_popular_brand_layout_0".equals(tag)) {
                return new MoveToBrandBindingImpl(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for include_home_popular_brand_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_INCLUDEHOMEPOPULARRANKINGLAYOUT: {
              if ("layout/include_home_popular_ranking_layout_0".equals(tag)) {
                return new TextOnlyBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for include_home_popular_ranking_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_INCLUDEHOMERECENTWATCHLAYOUT: {
              if ("layout/include_home_recent_watch_layout_0".equals(tag)) {
                return new RecyclerListBinding3(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for include_home_recent_watch_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_INCLUDEHOMETRENDLAYOUT: {
              if ("layout/include_home_trend_layout_0".equals(tag)) {
                return new RecyclerTextBinding3(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for include_home_trend_layout is invalid. Received: ", tag));
            }
            // Locals 208 and 209 are the lottery detail includes. They use
            // LotterySalesDetailBinding and LotteryDetailBinding3.
            case  LAYOUT_INCLUDELOTTERYDETAILABOUTPRODUCT: {
              if ("layout/include_lottery_detail_about_product_0".equals(tag)) {
                return new LotterySalesDetailBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for include_lottery_detail_about_product is invalid. Received: ", tag));
            }
            case  LAYOUT_INCLUDELOTTERYDETAILPRODUCTINTRODUCE: {
              if ("layout/include_lottery_detail_product_introduce_0".equals(tag)) {
                return new LotteryDetailBinding3(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for include_lottery_detail_product_introduce is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMAREASHOP: {
              if ("layout/item_area_shop_0".equals(tag)) {
                return new ShopNameBindingImpl(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for item_area_shop is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMBANNERMAINVIEW: {
              if ("layout/item_banner_main_view_0".equals(tag)) {
                return new LabelBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for item_banner_main_view is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMBOTTOMGRANDVIEW: {
              if ("layout/item_bottom_grand_view_0".equals(tag)) {
                // Local 212 uses the (component, view) constructor order too.
                return new TopBannerBinding(component, view);
              }
              throw new IllegalArgumentException(e_2.p("The tag for item_bottom_grand_view is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMBOTTOMVIEW: {
              if ("layout/item_bottom_view_0".equals(tag)) {
                return new BannerBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for item_bottom_view is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMTOPDETAILPAGER: {
              if ("layout/item_top_detail_pager_0".equals(tag)) {
                return new ImageBannerBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for item_top_detail_pager is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMTOPBANNERPAGER: {
              if ("layout/item_topbanner_pager_0".equals(tag)) {
                return new EmptyStateBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for item_topbanner_pager is invalid. Received: ", tag));
            }
            case  LAYOUT_LABELSWITCH: {
              if ("layout/label_switch_0".equals(tag)) {
                return new CheckBoxItemBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for label_switch is invalid. Received: ", tag));
            }
            case  LAYOUT_LOTTERYDETAILSELECTDIALOGLAYOUT: {
              if ("layout/lottery_detail_select_dialog_layout_0".equals(tag)) {
                // Two slots and no id table. The constructor takes the LinearLayout root and the
                // TextView from slots 0 and 1, and both of their tags are then cleared.
                Object[] bindings = MapperBindings.mapBindings(component, view, 2, null, null);
                MessageTextBinding binding = new MessageTextBinding(component, view,
                    (LinearLayout) bindings[0], (TextView) bindings[1]);
                binding.dirtyFlags = -1L;
                binding.labelContainer.setTag(null);
                binding.title.setTag(null);
                MapperBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(e_2.p("The tag for lottery_detail_select_dialog_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_LOTTERYDETAILSIZEDIALOGLAYOUT: {
              if ("layout/lottery_detail_size_dialog_layout_0".equals(tag)) {
                // Two slots: the root ConstraintLayout and a TextView. The table passed is the
                // class's own sViewsWithIds.
                Object[] bindings = MapperBindings.mapBindings(component, view, 2, null, LotteryDetailSizeDialogLayoutBinding.sViewsWithIds);
                LotteryDetailSizeDialogLayoutBinding binding = new LotteryDetailSizeDialogLayoutBinding(component, view,
                    (ConstraintLayout) bindings[0], (TextView) bindings[1]);
                binding.mDirtyFlags = -1L;
                binding.constraintLayout.setTag(null);
                MapperBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(e_2.p("The tag for lottery_detail_size_dialog_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_LOTTERYEVENTITEM: {
              if ("layout/lottery_event_item_0".equals(tag)) {
                return new LotterySaleItemBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for lottery_event_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LOTTERYEVENTLISTITEM: {
              if ("layout/lottery_event_list_item_0".equals(tag)) {
                return new ProductItemBinding7(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for lottery_event_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LOTTERYPRODUCTITEM: {
              if ("layout/lottery_product_item_0".equals(tag)) {
                return new LotterySaleItemBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for lottery_product_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LOTTERYREQUESTHISTORY: {
              if ("layout/lottery_request_history_0".equals(tag)) {
                return new LotteryHistoryBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for lottery_request_history is invalid. Received: ", tag));
            }
            case  LAYOUT_MEMBERIDPOINTHISTORYLISTITEM: {
              if ("layout/member_id_point_history_list_item_0".equals(tag)) {
                return new DetailBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for member_id_point_history_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_MENUGROUP: {
              if ("layout/menu_group_0".equals(tag)) {
                return new MenuItemBinding4(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for menu_group is invalid. Received: ", tag));
            }
            case  LAYOUT_NEWSITEM: {
              if ("layout/news_item_0".equals(tag)) {
                return new NewsItemBinding3(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for news_item is invalid. Received: ", tag));
            }
            case  LAYOUT_NOTICEITEM: {
              if ("layout/notice_item_0".equals(tag)) {
                return new NoticeItemBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for notice_item is invalid. Received: ", tag));
            }
            case  LAYOUT_NOTICELOTTERYITEM: {
              if ("layout/notice_lottery_item_0".equals(tag)) {
                return new NoticeLotteryBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for notice_lottery_item is invalid. Received: ", tag));
            }
            case  LAYOUT_POINTEXPIREDETAILLISTITEM: {
              if ("layout/point_expire_detail_list_item_0".equals(tag)) {
                return new PriceBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for point_expire_detail_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_POINTPRESENTHISTORYLISTITEM: {
              if ("layout/point_present_history_list_item_0".equals(tag)) {
                return new ShopDetailBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for point_present_history_list_item is invalid. Received: ", tag));
            }
            // Local 230, spelled "frament" in the resource and tag. The binding is
            // DialogMessageBinding.
            case  LAYOUT_PRIVACYDIALOGFRAMENT: {
              if ("layout/privacy_dialog_frament_0".equals(tag)) {
                return new DialogMessageBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for privacy_dialog_frament is invalid. Received: ", tag));
            }
            case  LAYOUT_PRODUCTITEM: {
              if ("layout/product_item_0".equals(tag)) {
                return new ProductItemBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for product_item is invalid. Received: ", tag));
            }
            case  LAYOUT_PRODUCTLAYOUT: {
              if ("layout/product_layout_0".equals(tag)) {
                return new ProductItemBinding5(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for product_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_PRODUCTSEARCHCATEGORYITEM: {
              if ("layout/product_search_category_item_0".equals(tag)) {
                return new CardBorderBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for product_search_category_item is invalid. Received: ", tag));
            }
            case  LAYOUT_PRODUCTSEARCHCOLORITEM: {
              if ("layout/product_search_color_item_0".equals(tag)) {
                return new ProductThumbBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for product_search_color_item is invalid. Received: ", tag));
            }
            case  LAYOUT_PRODUCTSEARCHCOLORITEMLABEL: {
              if ("layout/product_search_color_item_label_0".equals(tag)) {
                return new CircleImageBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for product_search_color_item_label is invalid. Received: ", tag));
            }
            case  LAYOUT_PRODUCTSEARCHITEM: {
              if ("layout/product_search_item_0".equals(tag)) {
                return new ProductConditionBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for product_search_item is invalid. Received: ", tag));
            }
            // Local 237, spelled "populer" in both the resource name and the tag literal.
            case  LAYOUT_PRODUCTSEARCHPOPULERBRANDITEM: {
              if ("layout/product_search_populer_brand_item_0".equals(tag)) {
                return new ProductCardBinding5(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for product_search_populer_brand_item is invalid. Received: ", tag));
            }
            case  LAYOUT_PRODUCTSEARCHSERIESITEM: {
              if ("layout/product_search_series_item_0".equals(tag)) {
                return new UserProfileBindingImpl(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for product_search_series_item is invalid. Received: ", tag));
            }
            case  LAYOUT_PRODUCTSEARCHSHOPSELECTLASTITEM: {
              if ("layout/product_search_shop_select_last_item_0".equals(tag)) {
                return new ItemStateBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for product_search_shop_select_last_item is invalid. Received: ", tag));
            }
            case  LAYOUT_PRODUCTSEARCHSIZEITEM: {
              if ("layout/product_search_size_item_0".equals(tag)) {
                return new ButtonItemBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for product_search_size_item is invalid. Received: ", tag));
            }
            case  LAYOUT_PRODUCTSEARCHSUBCATEGORYITEM: {
              if ("layout/product_search_sub_category_item_0".equals(tag)) {
                return new BadgeBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for product_search_sub_category_item is invalid. Received: ", tag));
            }
            case  LAYOUT_PRODUCTSHOPSELECTITEM: {
              if ("layout/product_shop_select_item_0".equals(tag)) {
                return new StockShopBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for product_shop_select_item is invalid. Received: ", tag));
            }
            case  LAYOUT_PURCHASEITEMONLINE: {
              if ("layout/purchase_item_online_0".equals(tag)) {
                return new ShopCardBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for purchase_item_online is invalid. Received: ", tag));
            }
            case  LAYOUT_PURCHASEITEMSHOP: {
              if ("layout/purchase_item_shop_0".equals(tag)) {
                return new LotteryItemBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for purchase_item_shop is invalid. Received: ", tag));
            }
            case  LAYOUT_PURCHASEPRODUCTCANCELREQUESTITEM: {
              if ("layout/purchase_product_cancel_request_item_0".equals(tag)) {
                return new PurchaseProductCancelRequestItemBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for purchase_product_cancel_request_item is invalid. Received: ", tag));
            }
            case  LAYOUT_PURCHASEPRODUCTDETAILITEM: {
              if ("layout/purchase_product_detail_item_0".equals(tag)) {
                return new ProductSizeBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for purchase_product_detail_item is invalid. Received: ", tag));
            }
            case  LAYOUT_PURCHASEPRODUCTDETAILPRODUCTITEM: {
              if ("layout/purchase_product_detail_product_item_0".equals(tag)) {
                return new PurchaseHistoryItemBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for purchase_product_detail_product_item is invalid. Received: ", tag));
            }
            case  LAYOUT_RECOMMENDLAYOUT: {
              if ("layout/recommend_layout_0".equals(tag)) {
                return new UserCardBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for recommend_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_RESTOCKITEM: {
              if ("layout/restock_item_0".equals(tag)) {
                return new RestockItemBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for restock_item is invalid. Received: ", tag));
            }
            case  LAYOUT_SELECTDIALOGLAYOUT: {
              if ("layout/select_dialog_layout_0".equals(tag)) {
                // Local 250, the last number of block 4. It is hand-built from two slots with no
                // id table, like the select-dialog case at 217.
                Object[] bindings = MapperBindings.mapBindings(component, view, 2, null, null);
                TextItemBinding2 binding = new TextItemBinding2(component, view,
                    (LinearLayout) bindings[0], (TextView) bindings[1]);
                binding.mDirtyFlags = -1L;
                binding.originalLinearLayout.setTag(null);
                binding.titleText.setTag(null);
                MapperBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(e_2.p("The tag for select_dialog_layout is invalid. Received: ", tag));
            }
          }
          // With the values in layoutIds, every number from 201 to 250 matches a case above. This
          // break is reached only by a block-4 number with no case, and it leads to the final
          // null.
          break;
        }
        // Block 5 holds the last eighteen numbers, 251 to 268.
        case 5: {
          switch(localizedLayoutId) {
            case  LAYOUT_SHIPPINGFREEDIALOG: {
              if ("layout/shipping_free_dialog_0".equals(tag)) {
                return new PopupBannerBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for shipping_free_dialog is invalid. Received: ", tag));
            }
            case  LAYOUT_SHOPCATEGORYITEM: {
              if ("layout/shop_category_item_0".equals(tag)) {
                return new ShopCategoryItemBindingImpl(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for shop_category_item is invalid. Received: ", tag));
            }
            case  LAYOUT_SHOPFREESHIPDIALOGLAYOUT: {
              if ("layout/shop_free_ship_dialog_layout_0".equals(tag)) {
                return new CloseDialogBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for shop_free_ship_dialog_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_SHOPPICKUPDIALOGLAYOUT: {
              if ("layout/shop_pickup_dialog_layout_0".equals(tag)) {
                return new ShopPickUpPopupBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for shop_pickup_dialog_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_SHOPPLACEBOTTOMSHEET: {
              if ("layout/shop_place_bottom_sheet_0".equals(tag)) {
                // Two slots: the LinearLayout root and the RecyclerView, passed in slot order.
                Object[] bindings = MapperBindings.mapBindings(component, view, 2, null, RecyclerPlaceBinding.sViewsWithIds);
                RecyclerPlaceBinding binding = new RecyclerPlaceBinding(component, view,
                    (LinearLayout) bindings[0], (RecyclerView) bindings[1]);
                binding.mDirtyFlags = -1L;
                binding.root.setTag(null);
                MapperBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(e_2.p("The tag for shop_place_bottom_sheet is invalid. Received: ", tag));
            }
            case  LAYOUT_SHOPPRODUCTEXCHANGEDIALOGLAYOUT: {
              if ("layout/shop_product_exchange_dialog_layout_0".equals(tag)) {
                return new ShopPickupDialogBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for shop_product_exchange_dialog_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_SHOPSCANITEM: {
              if ("layout/shop_scan_item_0".equals(tag)) {
                return new ShopItemBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for shop_scan_item is invalid. Received: ", tag));
            }
            case  LAYOUT_SHOPSEARCHRESULTITEM: {
              if ("layout/shop_search_result_item_0".equals(tag)) {
                return new ShopItemBinding4(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for shop_search_result_item is invalid. Received: ", tag));
            }
            case  LAYOUT_SHOPSEARCHTYPEITEM: {
              if ("layout/shop_search_type_item_0".equals(tag)) {
                // Three slots and no id table. The constructor takes slot 1 (an
                // AppCompatImageView), slot 0 (the RelativeLayout root) and slot 2 (an
                // AppCompatTextView), and all three tags are cleared.
                Object[] bindings = MapperBindings.mapBindings(component, view, 3, null, null);
                ShopSearchTypeItemBinding binding = new ShopSearchTypeItemBinding(component, view,
                    (AppCompatImageView) bindings[1], (RelativeLayout) bindings[0], (AppCompatTextView) bindings[2]);
                binding.mDirtyFlags = -1L;
                binding.imageView.setTag(null);
                binding.container.setTag(null);
                binding.titleText.setTag(null);
                MapperBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(e_2.p("The tag for shop_search_type_item is invalid. Received: ", tag));
            }
            case  LAYOUT_SHOPSTOCKITEM: {
              if ("layout/shop_stock_item_0".equals(tag)) {
                return new StockSizeLabelBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for shop_stock_item is invalid. Received: ", tag));
            }
            // Local 261, spelled "taget" in the resource and tag. It uses
            // ShopPickupDialogBinding2, while shop_product_exchange_dialog_layout (256) uses
            // ShopPickupDialogBinding.
            case  LAYOUT_SHOPTAGETPURCHASEDIALOGLAYOUT: {
              if ("layout/shop_taget_purchase_dialog_layout_0".equals(tag)) {
                return new ShopPickupDialogBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for shop_taget_purchase_dialog_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_SIZEITEM: {
              if ("layout/size_item_0".equals(tag)) {
                return new PlaceholderDetailBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for size_item is invalid. Received: ", tag));
            }
            case  LAYOUT_SLIPITEM: {
              if ("layout/slip_item_0".equals(tag)) {
                return new PurchaseSlipBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for slip_item is invalid. Received: ", tag));
            }
            case  LAYOUT_TEXTOFFERLAYOUT: {
              if ("layout/text_offer_layout_0".equals(tag)) {
                return new LiveDataTextBinding2(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for text_offer_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_VISUMOIMAGEITEM: {
              if ("layout/visumo_image_item_0".equals(tag)) {
                return new MediaItemBinding3(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for visumo_image_item is invalid. Received: ", tag));
            }
            case  LAYOUT_VISUMORELATEDITEM: {
              if ("layout/visumo_related_item_0".equals(tag)) {
                return new RelatedProductBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for visumo_related_item is invalid. Received: ", tag));
            }
            case  LAYOUT_WATCHPRODUCTITEM: {
              if ("layout/watch_product_item_0".equals(tag)) {
                return new ProductItemBinding9(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for watch_product_item is invalid. Received: ", tag));
            }
            // Local 268, the highest number in the table and the last case.
            case  LAYOUT_WINNINGDIALOG: {
              if ("layout/winning_dialog_0".equals(tag)) {
                return new WinningDialogBinding(view, component);
              }
              throw new IllegalArgumentException(e_2.p("The tag for winning_dialog is invalid. Received: ", tag));
            }
          }
          // As in block 4, the table's values always match one of these cases. The break only
          // leads to the final null for a number with no case.
          break;
        }
      }
    }
    // Null covers layout ids missing from layoutIds and numbers that match no case. Callers must
    // treat null as "not bound by this mapper".
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. It returns null for a null or
   * empty array and for any layout missing from layoutIds. For a listed layout it only checks that
   * the first view has a tag, throwing RuntimeException if not, and otherwise also returns null.
   * No layout in this table is built here from several roots.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so that views[0] below cannot fail on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-absent rule as the single-view overload.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Maps a layout tag string back to its resource id through LayoutIdLookup.layoutTags.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without any lookup, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The cast requires the stored value to be an Integer. A missing tag gives null, which the
    // conditional turns into 0 rather than unboxing it, since unboxing null would throw
    // NullPointerException.
    Integer tmpVal = (Integer) LayoutIdLookup.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
