/*
 * Gathers many empty nested types under one holder so callers can name them as OverloadMarker.X.
 * None of them carries state or behavior; their only use is their static type during constructor
 * overload resolution.
 */
package app.marker;

/**
 * Types that only tell overloaded constructors of the app graph apart: a caller passes a null of
 * one of them, and its static type picks the constructor. No instance is ever made.
 */
public final class OverloadMarker {
    /**
     * The private constructor keeps the holder itself from being created outside this class.
     */
    private OverloadMarker() {
    }

    /**
     * Each nested type is final and empty. A call site must cast null to it, for example
     * (OverloadMarker.AbstractCardItemBinding) null, because a bare null is ambiguous when two
     * constructors differ only in their marker parameter.
     */
    public static final class AbstractCardItemBinding {
    }

    public static final class AbstractColorBinding {
    }

    public static final class AbstractCouponBinding {
    }

    /**
     * A different type from eventpage.BadgeUpdateEvent, which FragmentCallback posts. The two
     * share only a simple name, so a file that uses both must qualify at least one.
     */
    public static final class BadgeUpdateEvent {
    }

    public static final class BaseLoginBinding {
    }

    public static final class BaseProductDetailBinding {
    }

    public static final class ButtonBinding {
    }

    public static final class CartCallback {
    }

    public static final class Category3Marker {
    }

    public static final class CategoryMarker {
    }

    public static final class ColorMarker {
    }

    /**
     * As a type only, it carries no scope or lifecycle. Its meaning lies entirely in which
     * constructor parameter it fills.
     */
    public static final class ComponentScope {
    }

    public static final class ContextResolver {
    }

    public static final class CouponDetailDependencies {
    }

    public static final class CouponQrcodeDependencies {
    }

    public static final class CouponQrcodeModule {
    }

    public static final class DebugScreenItemListener {
    }

    public static final class DeleteAccountDependencies {
    }

    public static final class DoorModule {
    }

    public static final class DrawerChildViewHolder {
    }

    public static final class DrawerGroupViewHolder {
    }

    /**
     * Like every marker here, it has no fields, so two markers with equal bodies are still
     * distinct types, and swapping one for another in a cast changes which constructor is chosen.
     */
    public static final class EventScreenViewEvent {
    }

    public static final class EventWebViewMarker {
    }

    public static final class EventWebViewModule {
    }

    public static final class FavoriteDependencies {
    }

    public static final class FavoriteModule {
    }

    public static final class FavoriteProductMarker {
    }

    public static final class FavoriteProductModule {
    }

    public static final class FavoriteShopMarker {
    }

    public static final class FavoriteShopModule {
    }

    public static final class FeatureClickStreams {
    }

    public static final class FragmentHomeMarker {
    }

    public static final class FragmentHomeModule {
    }

    public static final class HomeCommonListDependencies {
    }

    public static final class HomePopularProductMarker {
    }

    public static final class HomePopularProductModule {
    }

    public static final class HomeTopBannerMarker {
    }

    public static final class HomeTopBannerModule {
    }

    /**
     * Shares its simple name with app.main.HomeTopBannerViewModel. Code in package app.main must
     * write OverloadMarker.HomeTopBannerViewModel to reach this one, since the bare name there
     * means the paging fetcher.
     */
    public static final class HomeTopBannerViewModel {
    }

    public static final class ImageBinding {
    }

    public static final class LayoutInflaterUtils {
    }

    public static final class LotteryDetailBindingBase {
    }

    public static final class LotteryEventAdapter {
    }

    public static final class LotteryRequestViewModel {
    }

    /**
     * Not the same type as app.lottery2.LotteryViewModel, which ViewModelProvider returns. Passing
     * one where the other is declared does not compile.
     */
    public static final class LotteryViewModel {
    }

    public static final class MaterialMarker {
    }

    public static final class MediaMarker {
    }

    public static final class MediaModule {
    }

    public static final class MelvoNoHistoryMarker {
    }

    public static final class MelvoNoQrcodeMarker {
    }

    public static final class MelvoNoResultArg {
    }

    public static final class MelvoNoResultBinding {
    }

    public static final class MelvoNoResultMarker {
    }

    public static final class MelvoNoScanArg {
    }

    public static final class MelvoNoScanBinding {
    }

    public static final class MelvoNoScanMarker {
    }

    public static final class MemberIdLoginMarker {
    }

    public static final class MemberIdLoginModule {
    }

    public static final class MemberIdMarker {
    }

    public static final class MemberIdModule {
    }

    public static final class MemberIdPointBalanceMarker {
    }

    public static final class MemberIdPointBalanceModule {
    }

    public static final class MemberIdPointHistoryMarker {
    }

    public static final class MemberIdPointHistoryModule {
    }

    public static final class MemberInfoSettingEndDependencies {
    }

    public static final class MenuChildItem {
    }

    public static final class NavigationTarget {
    }

    public static final class NewsMarker {
    }

    public static final class NewsModule {
    }

    /**
     * With no supertype beyond Object, it cannot stand in for any real view model. Only a null
     * cast to it, or a value of exactly this type, fits a parameter declared with it.
     */
    public static final class ParkingViewModel {
    }

    public static final class PlaceSelectMarker {
    }

    public static final class PointExpireDetailDependencies {
    }

    public static final class PopularProductRankingDependencies {
    }

    public static final class PositionSelectMarker {
    }

    public static final class ProductPicturesDependencies {
    }

    public static final class ProductSearchBrandModule {
    }

    public static final class ProductSearchCategory2Module {
    }

    public static final class ProductSearchCategory3Module {
    }

    public static final class ProductSearchCategoryModule {
    }

    public static final class ProductSearchColorModule {
    }

    public static final class ProductSearchHomeMarker {
    }

    public static final class ProductSearchHomeModule {
    }

    public static final class ProductSearchInputBarcodeMarker {
    }

    public static final class ProductSearchInputBarcodeModule {
    }

    public static final class ProductSearchMaterialModule {
    }

    public static final class ProductSearchResultListModule {
    }

    public static final class ProductSearchResultModule {
    }

    public static final class ProductSearchScanHomeMarker {
    }

    public static final class ProductSearchScanHomeModule {
    }

    public static final class ProductSearchScanMarker {
    }

    public static final class ProductSearchScanModule {
    }

    public static final class ProductSearchSeriesModule {
    }

    public static final class ProductSearchShopLoginedMarker {
    }

    public static final class ProductSearchShopLoginedModule {
    }

    public static final class ProductSearchShopScanBinding {
    }

    public static final class ProductSearchShopScanMainMarker {
    }

    public static final class ProductSearchShopScanMainModule {
    }

    public static final class ProductSearchShopScanMarker {
    }

    public static final class ProductSearchShopScanModule {
    }

    public static final class ProductSearchShopSelectBinding {
    }

    public static final class ProductSearchShopSelectLastBinding {
    }

    public static final class ProductSearchShopSelectLastMarker {
    }

    public static final class ProductSearchShopSelectLastModule {
    }

    public static final class ProductSearchShopSelectMarker {
    }

    public static final class ProductSearchShopSelectModule {
    }

    public static final class ProductSearchSizeModule {
    }

    public static final class ProductSearchSizeTabModule {
    }

    public static final class PurchaseHistoryDetailMarker {
    }

    public static final class PurchaseHistoryListMarker {
    }

    public static final class PurchaseHistoryOnlineArg {
    }

    public static final class PurchaseHistoryOnlineMarker {
    }

    public static final class PurchaseHistoryShopArg {
    }

    public static final class PurchaseHistoryShopMarker {
    }

    public static final class PurchaseSlipDetailDependencies {
    }

    public static final class PurchaseSlipKey {
    }

    public static final class RankingClickStreams {
    }

    public static final class ReleaseInfoShowEvent {
    }

    public static final class ReleaseInformationKey {
    }

    public static final class ResultListMarker {
    }

    public static final class ResultMarker {
    }

    /**
     * Implements no interface, so despite sharing a naming style with Rx types it cannot be passed
     * where a Consumer is expected.
     */
    public static final class RxConsumerWrapper {
    }

    public static final class RxReapplyConsumer {
    }

    public static final class SearchSuggestDependencies {
    }

    public static final class SeriesMarker {
    }

    public static final class ShopItemDecoration {
    }

    public static final class ShopSearchHomeMarker {
    }

    public static final class ShopSearchPlaceListMarker {
    }

    public static final class ShopSearchPlaceListSource {
    }

    public static final class ShopSearchResultListMarker {
    }

    public static final class ShopSearchResultListSource {
    }

    public static final class SignUpEndDependencies {
    }

    public static final class SignUpInputModule {
    }

    public static final class SizeMarker {
    }

    public static final class SizeTabMarker {
    }

    public static final class SnapMarker {
    }

    public static final class SnapModule {
    }

    public static final class SplashDependencies {
    }

    public static final class SplashInjectorKey {
    }

    public static final class SummaryDependencies {
    }

    public static final class TutorialInjectorKey {
    }

    public static final class TutorialPageDependencies {
    }

    public static final class ViewDataBinding2 {
    }

    /**
     * Also distinct from app.lottery2.WatchedProductViewHolder, the spinner callback. Inside
     * app.lottery2 the bare name means that class, not this marker.
     */
    public static final class WatchedProductViewHolder {
    }

    public static final class WebViewDependencies {
    }

    /**
     * Adding a marker needs only one more empty nested class like this one. Renaming or removing
     * one breaks every cast that names it, and retyping a constructor parameter changes which
     * calls resolve to it.
     */
    public static final class WebViewModule {
    }
}
