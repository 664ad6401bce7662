/*
 * Declares the Retrofit service for the app's server API, where each method stands for one POST
 * endpoint under /nativeAppApi/. A caller builds one of the nested ApiParam types, Retrofit
 * serializes it as the request body, and the reply is parsed into a RestResult wrapping the
 * endpoint's payload; list endpoints nest a ListResult inside it. The interface holds no state of
 * its own, and Retrofit generates the implementation. The io.reactivex return types need an RxJava
 * 2 call adapter registered on the Retrofit instance that creates it. Some endpoints return Single
 * and others Observable, so callers must handle each with the matching RxJava operators.
 */
package mobi.garlatro.app.api;

import io.reactivex.Observable;
import io.reactivex.Single;

import mobi.garlatro.app.response.BrandList;
import mobi.garlatro.app.response.LotteryRequestHistory;
import mobi.garlatro.app.response.LotterySaleGroupItem;
import mobi.garlatro.app.response.LotterySaleItem;
import mobi.garlatro.app.response.LotterySalesApplyResult;
import mobi.garlatro.app.response.Master;
import mobi.garlatro.app.response.NarrowMaster;
import mobi.garlatro.app.response.NewsDoor;
import mobi.garlatro.app.response.Notice;
import mobi.garlatro.app.response.NoticeLottery;
import mobi.garlatro.app.response.Product;
import mobi.garlatro.app.response.Recommend;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.Restock;
import mobi.garlatro.app.response.WebViewSearch;
import mobi.garlatro.app.response.badge.BadgeList;
import mobi.garlatro.app.response.cart.CartGet;
import mobi.garlatro.app.response.common.ApiResult;
import mobi.garlatro.app.response.common.DeviceSpecificResult;
import mobi.garlatro.app.response.common.GenerateAuthKeyData;
import mobi.garlatro.app.response.common.InitResult;
import mobi.garlatro.app.response.common.ListResult;
import mobi.garlatro.app.response.common.ProductSearchListResult;
import mobi.garlatro.app.response.common.SearchRelationKeywordResult;
import mobi.garlatro.app.response.coupon.CouponList;
import mobi.garlatro.app.response.detail.ProductDetail;
import mobi.garlatro.app.response.home.Home;
import mobi.garlatro.app.response.home.ProductRankingLists;
import mobi.garlatro.app.response.lottery.detail.LotterySalesDetail;
import mobi.garlatro.app.response.member.MemberIdPointBalance;
import mobi.garlatro.app.response.member.MemberIdPointHistory;
import mobi.garlatro.app.response.member.PointExpireDetail;
import mobi.garlatro.app.response.memberInfoSetting.AddressInfo;
import mobi.garlatro.app.response.melvoNo.MelvoNoCodeIsuue;
import mobi.garlatro.app.response.melvoNo.MelvoNoCodeUpdate;
import mobi.garlatro.app.response.melvoNo.MelvoNoHistoryList;
import mobi.garlatro.app.response.melvoNo.MelvoNoScan;
import mobi.garlatro.app.response.purchaseHistory.PurchaseHistoryDetail;
import mobi.garlatro.app.response.purchaseHistory.PurchaseHistoryOnlineList;
import mobi.garlatro.app.response.purchaseHistory.PurchaseHistoryShopList;
import mobi.garlatro.app.response.shopSearch.Prefectures;
import mobi.garlatro.app.response.shopSearch.Shop;
import mobi.garlatro.app.response.shopSearch.ShopCategory;
import mobi.garlatro.app.response.shopSearch.ShopInfoDetail;
import mobi.garlatro.app.response.shopStock.ShopStock;
import mobi.garlatro.app.response.signup.IdToken;
import mobi.garlatro.app.response.signup.LockNo;
import mobi.garlatro.app.response.signup.MemberInfo;
import mobi.garlatro.app.response.slip.PurchaseSlip;
import mobi.garlatro.app.response.slip.tmp.PurchaseSlipEChockDetail;
import mobi.garlatro.app.response.slip.tmp.PurchaseSlipIChockDetail;
import mobi.garlatro.app.response.stockShop.StockShop;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PostApi {

    /***** common ********************************************************************************************/

    //端末個別識別子(CID)更新
    @POST("/nativeAppApi/common/issueDeviceSpecific/")
    Observable<RestResult<DeviceSpecificResult>> getOrFixDeviceSpecificId(@Body ApiParam.IssueDeviceSpecificParam param);

    //初期化
    @POST("/nativeAppApi/common/Init/")
    Observable<RestResult<InitResult>> getInit();

    /***** member ********************************************************************************************/

    // プッシュ通知確認
    @POST("/nativeAppApi/push/PushViewed/")
    Observable<RestResult<ApiResult>> pushOpening(@Body ApiParam.PushOpeningParam param);

    // プッシュ通知トークン登録
    @POST("/nativeAppApi/push/DeviceTokenRegistration/")
    Observable<RestResult<ApiResult>> registerDeviceToken(@Body ApiParam.DeviceTokenParam param);

    // 未読バッジ情報取得
    @POST("/nativeAppApi/home/BadgeList/")
    Observable<RestResult<BadgeList>> getBadgeList(@Body ApiParam.BaseParam param);

    /**
     * Takes only the shared BaseParam, so the request carries no extra confirmation field, and the
     * reply is a bare ApiResult. The explicit public modifier changes nothing, because interface
     * methods are already public.
     */
    @POST("/nativeAppApi/member/DeleteUser/")
    public Observable<RestResult<ApiResult>> getDeleteAccount(@Body ApiParam.BaseParam base);

    /**
     * セキュア認証情報生成
     */
    @POST("/nativeAppApi/member/GenerateAuthKey/")
    Observable<RestResult<GenerateAuthKeyData>> getGenerateAuthKey(@Body ApiParam.Auth param);

    /**
     * ログイン
     */
    @POST("/nativeAppApi/member/Login/")
    Observable<RestResult<ApiResult>> getLogin(@Body ApiParam.Login param);

    /**
     * 本会員登録
     */
    @POST("/nativeAppApi/member/Registration/")
    Observable<RestResult<ApiResult>> getRegistration(@Body ApiParam.Registration param);

    /**
     * プライバシーポリシー提示
     */
    @POST("/nativeAppApi/member/PrivacyPolicyAgreement/")
    Observable<RestResult<ApiResult>> policyAgreement(@Body ApiParam.PrivacyPolicy param);

    /**
     * 仮登録確認
     */
    @POST("/nativeAppApi/member/RegistrationConfirm/")
    Observable<RestResult<LockNo>> getRegistrationConfirm(@Body ApiParam.RegistrationConfirm param);


    /**
     * 仮登録アクティベート
     */
    @POST("/nativeAppApi/member/Activate/")
    Observable<RestResult<IdToken>> getRegistrationActivate(@Body ApiParam.RegistrationLoginActivate param);

    /**
     * ログインチェック
     */
    @POST("/nativeAppApi/member/LoginCheck/")
    Observable<RestResult<IdToken>> getLoginCheck(@Body ApiParam.RegistrationLoginActivate param);

    // アプリ会員情報更新
    @POST("/nativeAppApi/member/Update/")
    Observable<RestResult<ApiResult>> getAppMemberUpdate(@Body ApiParam.MemberUpdateParam param);

    // アプリ登録共通用
    @POST("/nativeAppApi/member/RegistrationCommon/")
    Observable<RestResult<ApiResult>> getCommonMemberRegistration(@Body ApiParam.MemberUpdateParam param);

    // アプリ会員更新共通
    @POST("/nativeAppApi/member/UpdateCommon/")
    Observable<RestResult<ApiResult>> getCommonMemberUpdate(@Body ApiParam.MemberUpdateParam param);

    // 会員情報取得
    @POST("/nativeAppApi/member/Information/")
    Observable<RestResult<MemberInfo>> getMemberInfo(@Body ApiParam.MemberInfoParam param);

    /**
     * メールアドレス変更
     */
    @POST("/nativeAppApi/member/UpdateMail/")
    Observable<RestResult<ApiResult>> getMailUpdate(@Body ApiParam.MailUpdateParam param);

    /**
     * 変更メールアドレス確認
     */
    @POST("/nativeAppApi/member/UpdateMailCheck/")
    Observable<RestResult<ApiResult>> getMailUpdateCheck(@Body ApiParam.MailUpdateCheckParam param);

    // ポイント短縮コード発行
    @POST("/nativeAppApi/point/GiftCodeIssue/")
    Observable<RestResult<MelvoNoCodeIsuue>> getMelvoNoCodeIssue(@Body ApiParam.MelvoNoCodeIssue param);

    // ポイント短縮コード更新
    @POST("/nativeAppApi/point/GiftCodeUpdate/")
    Observable<RestResult<MelvoNoCodeUpdate>> getMelvoNoCodeUpdate(@Body ApiParam.MelvoNoCodeUpdate param);

    // ポイント短縮コード読み取り
    @POST("/nativeAppApi/point/GiftCodeAccept/")
    Observable<RestResult<MelvoNoScan>> getMelvoNoScan(@Body ApiParam.MelvoNoScan param);

    // ポイント送付履歴一覧
    @POST("/nativeAppApi/point/GiftHistory/")
    Observable<RestResult<ListResult<MelvoNoHistoryList>>> getMelvoNoHistory(@Body ApiParam.CommonListParam param);

    // ポイント短縮コード読取中止
    @POST("/nativeAppApi/point/GiftCodeCancel/")
    Observable<RestResult<ApiResult>> getMelvoNoCodeCancel(@Body ApiParam.MelvoNoCodeCancel param);

    // 会員IDポイント残高照会
    @POST("/nativeAppApi/point/Inquiry/")
    Observable<RestResult<MemberIdPointBalance>> getPointBalance(@Body ApiParam.BaseParam param);

    //会員IDポイント履歴照会
    @POST("/nativeAppApi/point/History/")
    Observable<RestResult<ListResult<MemberIdPointHistory>>> getMemberIdPointHistory(@Body ApiParam.HistoryListParam param);

    //会員IDポイント失効詳細照会
    @POST("/nativeAppApi/point/ExpirationList/")
    Observable<RestResult<PointExpireDetail>> getPointExpirationList(@Body ApiParam.CommonListParam param);

    /**
     * This is the only lottery call typed as Single, so a subscriber receives exactly one
     * RestResult or an error and never an empty completion. The list's rows are LotterySaleItem;
     * opening one goes through lotterySaleDetail, and group screens go through
     * lotterySalesEventList.
     */
    @POST("/nativeAppApi/lotterySales/LotterySalesList/")
    Single<RestResult<ListResult<LotterySaleItem>>> lotterySalesList(@Body ApiParam.LotterySalesListParam param);

    /**
     * The path names a group detail, yet the method name says event list. The reply is one
     * LotterySaleGroupItem rather than a ListResult, so any child entries must come from inside
     * that object.
     */
    @POST("/nativeAppApi/lotterySales/LotterySalesGroupDetail/")
    Observable<RestResult<LotterySaleGroupItem>> lotterySalesEventList(@Body ApiParam.LotterySalesGroupListParam param);

    /**
     * Returns a LotterySalesDetail from the lottery.detail package, a type separate from the
     * LotterySaleItem rows of the list call. Callers must map between them when they move from the
     * list to the detail.
     */
    @POST("/nativeAppApi/lotterySales/LotterySalesDetail/")
    Observable<RestResult<LotterySalesDetail>> lotterySaleDetail(@Body ApiParam.LotterySaleDetailParam param);

    /**
     * This is the one lottery write whose reply carries a dedicated payload,
     * LotterySalesApplyResult. The cancel, purchased and resale calls reply with a plain
     * ApiResult.
     */
    @POST("/nativeAppApi/lotterySales/LotterySalesApply/")
    Observable<RestResult<LotterySalesApplyResult>> applyLotterySale(@Body ApiParam.LotterySalesApplyParam param);

    /**
     * Uses the generic CommonListParam shared with the point, watch list and information lists.
     * The row type LotteryRequestHistory is also the full payload of lotterySalesHistoryDetail.
     */
    @POST("/nativeAppApi/lotterySales/LotterySalesHistory/")
    Observable<RestResult<ListResult<LotteryRequestHistory>>> lotterySaleHistory(@Body ApiParam.CommonListParam param);

    /**
     * Shares LotterySaleHistoryDetailParam with lotterySalesHistoryDetail, so a history entry that
     * the detail call loaded can be resubmitted here with the same parameter object.
     */
    @POST("/nativeAppApi/lotterySales/LotterySalesResaleApply/")
    Observable<RestResult<ApiResult>> reApplyLotterySale(@Body ApiParam.LotterySaleHistoryDetailParam param);

    /**
     * Sends the same LotterySalesStatusUpdateParam as updateLotterySaleStatus. Only the path
     * decides whether the server treats the entry as cancelled or purchased, so callers must
     * choose the method, not a field, to pick the transition.
     */
    @POST("/nativeAppApi/lotterySales/LotterySalesCancel/")
    Observable<RestResult<ApiResult>> lotterySalesCancel(@Body ApiParam.LotterySalesStatusUpdateParam param);

    /**
     * This is the purchased counterpart of lotterySalesCancel, with the same parameter type and
     * the same bare ApiResult reply.
     */
    @POST("/nativeAppApi/lotterySales/LotterySalesPurchased/")
    Observable<RestResult<ApiResult>> updateLotterySaleStatus(@Body ApiParam.LotterySalesStatusUpdateParam param);

    /**
     * Returns a single LotteryRequestHistory, the same type as each row of lotterySaleHistory. A
     * caller can therefore replace a list row with this fresher copy without any conversion.
     */
    @POST("/nativeAppApi/lotterySales/LotterySalesHistoryDetail/")
    Observable<RestResult<LotteryRequestHistory>> lotterySalesHistoryDetail(@Body ApiParam.LotterySaleHistoryDetailParam param);

    /**
     * Marks several lottery sales as viewed in one request through LotterySalesBulkViewedParam.
     * lotterySalesViewed below does the same for one entry with its own parameter type.
     */
    @POST("/nativeAppApi/lotterySales/LotterySalesBulkViewed/")
    Observable<RestResult<ApiResult>> lotterySalesListBulkViewed(@Body ApiParam.LotterySalesBulkViewedParam param);

    /**
     * This is the single-entry viewed marker. Both viewed calls reply with only an ApiResult, so
     * any unread badge must be refreshed separately, for example through getBadgeList.
     */
    @POST("/nativeAppApi/lotterySales/LotterySalesViewed/")
    Observable<RestResult<ApiResult>> lotterySalesViewed(@Body ApiParam.LotterySalesViewedParam param);

    // 郵便番号による住所参照問い合わせ
    @POST("/nativeAppApi/search/AddressFromZipCode/")
    Observable<RestResult<ListResult<AddressInfo>>> getAddressFromZipCode(@Body ApiParam.ZipCodeParam param);

    // 購入申込キャンセル
    @POST("/nativeAppApi/purchase/CancelRequest/")
    Observable<RestResult<ApiResult>> getPurchaseCancelRequest(@Body ApiParam.CancelRequestParam param);

    /**
     * The in-store history list shares HistoryListParam with getPurchaseHistoryOnline and
     * getMemberIdPointHistory. Its detail call, getPurchaseHistoryShopDetail, takes a different
     * parameter type but returns the same PurchaseHistoryDetail as the online detail.
     */
    @POST("/nativeAppApi/purchase/ShopHistory/")
    Observable<RestResult<ListResult<PurchaseHistoryShopList>>> getPurchaseHistoryShop(@Body ApiParam.HistoryListParam param);

    // 購入履歴照会(ネット購入)
    @POST("/nativeAppApi/purchase/OnlineHistory/")
    Observable<RestResult<ListResult<PurchaseHistoryOnlineList>>> getPurchaseHistoryOnline(@Body ApiParam.HistoryListParam param);

    // 購入履歴照会(店舗)詳細
    @POST("/nativeAppApi/purchase/ShopHistoryDetail/")
    Observable<RestResult<PurchaseHistoryDetail>> getPurchaseHistoryShopDetail(@Body ApiParam.PurchaseHistoryShopDetailParam param);

    // 購入履歴照会(ネット購入)詳細
    @POST("/nativeAppApi/purchase/OnlineHistoryDetail/")
    Observable<RestResult<PurchaseHistoryDetail>> getPurchaseHistoryOnlineDetail(@Body ApiParam.PurchaseHistoryOnlineDetailParam param);

    /**
     * Both slip-detail calls take the same PurchaseSlipDetailParam and differ only in path and in
     * reply type. The caller must already know which kind of slip it holds, because sending its
     * parameter to the other endpoint would yield the other payload class.
     */
    @POST("/nativeAppApi/purchase/GetEChockPurchaseSlipDetail/")
    Observable<RestResult<PurchaseSlipEChockDetail>> getEChockPurchaseSlipDetail(@Body ApiParam.PurchaseSlipDetailParam param);

    /**
     * This is the IChock counterpart of getEChockPurchaseSlipDetail, and its reply is parsed as
     * PurchaseSlipIChockDetail.
     */
    @POST("/nativeAppApi/purchase/GetIChockPurchaseSlipDetail/")
    Observable<RestResult<PurchaseSlipIChockDetail>> getIChockPurchaseSlipDetail(@Body ApiParam.PurchaseSlipDetailParam param);

    // 購入履歴照会
    @POST("/nativeAppApi/purchase/GetPurchaseSlipList/")
    Observable<RestResult<ListResult<PurchaseSlip>>> getPurchaseSlipList(@Body ApiParam.BaseParam param);

    // 購入申込キャンセル（ネット購入）
    @POST("/nativeAppApi/purchase/CancelPurchaseData/")
    Observable<RestResult<ApiResult>> cancelOrder(@Body ApiParam.CancelOrder param);

    /**
     * Posts to the CartUpdate path and replies with only an ApiResult, so the cart's new contents
     * are not returned. Callers that show the cart must call getCart afterwards to read them.
     */
    @POST("/nativeAppApi/cart/CartUpdate/")
    Observable<RestResult<ApiResult>> addCart(@Body ApiParam.AddCartAddParam param);

    // カート商品取得
    @POST("/nativeAppApi/cart/CartGet/")
    Observable<RestResult<CartGet>> getCart(@Body ApiParam.BaseParam param);


    /***** product ********************************************************************************************/

    // 商品詳細情報
    @POST("/nativeAppApi/product/GetProductData/")
    Observable<RestResult<ProductDetail>> getProductDetail(@Body ApiParam.SkuCode skuCode);

    // 商品詳細情報（バーコード）
    @POST("/nativeAppApi/product/SearchBarcode/")
    Observable<RestResult<ProductDetail>> getProductBarcodeSearch(@Body ApiParam.Barcode barcode);

    // 商品情報（キーワード）
    @POST("/nativeAppApi/product/SearchKeywordBarcode/")
    Single<RestResult<ListResult<Product>>> getProductKeywordSearch(@Body ApiParam.ProductKeywordBarcode param);

    // 商品おすすめ商品取得（拡張）
    @POST("/nativeAppApi/product/GetRecommendListExpansion/")
    Observable<RestResult<Recommend>> getGetRecommendListExpansion(@Body ApiParam.RecommendListExpansion param);

    // 商品おすすめ商品取得
    @POST("/nativeAppApi/product/GetRecommendList/")
    Observable<RestResult<Recommend>> getRecommend(@Body ApiParam.Recommend param);

    // 商品一覧検索
    @POST("/nativeAppApi/product/ProductList/")
    Single<RestResult<ProductSearchListResult<Product>>> getProductList(@Body ApiParam.ProductList param);

    // 関連キーワード検索
    @POST("/nativeAppApi/product/SearchRelationKeyword/")
    Single<RestResult<SearchRelationKeywordResult>> getSearchRelationKeyword(@Body ApiParam.ProductList param);

    //商品人気ランキング
    @POST("/nativeAppApi/product/GetProductRankingListData/")
    Observable<RestResult<ListResult<ProductRankingLists>>> getProductRankingList(@Body ApiParam.ProductRankingList param);

    //商品系絞り込み
    @POST("/nativeAppApi/master/NarrowMasterListDown/")
    Observable<RestResult<NarrowMaster>> getNarrowMasterListDown(@Body ApiParam.MasterParam param);

    //商品系絞り込み一覧
    @POST("/nativeAppApi/master/MasterList/")
    Observable<RestResult<Master>> getMaster(@Body ApiParam.MasterParam param);


    /***** watchList ********************************************************************************************/
    // ウォッチリスト登録
    @POST("/nativeAppApi/watchList/WatchListAdd/")
    Observable<RestResult<ApiResult>> getProductWatchListAdd(@Body ApiParam.ProductWatchList param);

    // ウォッチリスト削除
    @POST("/nativeAppApi/watchList/WatchListDelete/")
    Observable<RestResult<ApiResult>> getProductWatchListDeleted(@Body ApiParam.ProductWatchList param);

    // ウォッチリスト表示
    @POST("/nativeAppApi/watchList/WatchListDisplay/")
    Single<RestResult<ListResult<Product>>> getProductWatchList(@Body ApiParam.CommonListParam param);

    // お気に入り店舗追加
    @POST("/nativeAppApi/watchList/ShopAdd/")
    Observable<RestResult<ApiResult>> addFavoriteShop(@Body ApiParam.FavoriteShop param);

    // お気に入り店舗削除
    @POST("/nativeAppApi/watchList/ShopDelete/")
    Observable<RestResult<ApiResult>> delFavoriteShop(@Body ApiParam.FavoriteShop param);

    // お気に入り店舗表示
    @POST("/nativeAppApi/watchList/ShopDisplay/")
    Observable<RestResult<ListResult<Shop>>> getFavoriteShop(@Body ApiParam.BaseParam param);

    // ブランド別注目商品一覧
    @POST("/nativeAppApi/brand/BrandList/")
    Observable<RestResult<BrandList>> getBrandList(@Body ApiParam.BrandListPram param);


    /***** shop ********************************************************************************************/

    //都道府県一覧取得
    @POST("/nativeAppApi/shop/PrefecturesSearch/")
    Observable<RestResult<Prefectures>> getPrefectures(@Body ApiParam.BaseParam param);

    // カテゴリー一覧取得
    @POST("/nativeAppApi/shop/ShopCategoryList/")
    Observable<RestResult<ListResult<ShopCategory>>> getShopCategory(@Body ApiParam.BaseParam param);

    /**
     * The keyword, geolocation and category searches all return ListResult<Shop>, the same shape
     * as getFavoriteShop, so one list view can show any of them. They differ only in the parameter
     * type sent.
     */
    @POST("/nativeAppApi/shop/KeywordSearch/")
    Observable<RestResult<ListResult<Shop>>> getShopKeywordSearch(@Body ApiParam.Keyword param);

    /**
     * The location search takes ApiParam.ShopGeo as its body. Any coordinates must be filled into
     * that object by the caller, because the interface adds nothing of its own.
     */
    @POST("/nativeAppApi/shop/GeolocationSearch/")
    Observable<RestResult<ListResult<Shop>>> getShopGeolocationSearch(@Body ApiParam.ShopGeo param);

    /**
     * Returns one ShopStock for a single ShopStockParam. The favorite, nearby and prefectural
     * stock calls below instead return lists of StockShop, a separate class.
     */
    @POST("/nativeAppApi/shop/GetShopStock/")
    Observable<RestResult<ShopStock>> getShopStock(@Body ApiParam.ShopStockParam param);

    /**
     * Filters shops by ApiParam.CategorySearch. A caller can populate the choices from
     * getShopCategory, which returns the category list.
     */
    @POST("/nativeAppApi/shop/CategorySearch/")
    Observable<RestResult<ListResult<Shop>>> getCategorySearch(@Body ApiParam.CategorySearch param);

    //お気に入り店舗の在庫状況取得
    @POST("/nativeAppApi/shop/GetFavoriteShopStock/")
    Observable<RestResult<ListResult<StockShop>>> getFavoriteShopStock(@Body ApiParam.FavoriteShopStockParam param);

    //近隣店舗の在庫状況取得
    @POST("/nativeAppApi/shop/GetNearbyShopStock/")
    Observable<RestResult<ListResult<StockShop>>> getNearbyShopStock(@Body ApiParam.NearbyShopStockParam param);

    //都道府県フィルタ店舗の在庫状況取得
    @POST("/nativeAppApi/shop/GetPrefecturalShopStock/")
    Observable<RestResult<ListResult<StockShop>>> getPrefecturalShopStock(@Body ApiParam.PrefecturalShopStock param);

    // 店舗詳細取得
    @POST("/nativeAppApi/shop/ShopInfoDetail/")
    Observable<RestResult<ShopInfoDetail>> getShopInfoDetail(@Body ApiParam.ShopInfoDetailParam param);

    /***** information ***************************************************************************************/

    // お知らせトップ
    @POST("/nativeAppApi/information/InformationList/")
    Single<RestResult<ListResult<Notice>>> getInformationList(@Body ApiParam.CommonListParam param);

    // いーどあも設置トップ
    @POST("/nativeAppApi/geneInformation/GeneInformationList/")
    Single<RestResult<ListResult<NoticeLottery>>> getGeneInformationList(@Body ApiParam.CommonListParam param);

    // いーどあも開封済みAPI
    @POST("/nativeAppApi/information/InformationViewed/")
    Observable<RestResult<ApiResult>> getInformationViewed(@Body ApiParam.InfomationViewedParam param);

    /***** coupon ********************************************************************************************/

    // クーポン詳細取得
    @POST("/nativeAppApi/coupon/NewAcquisition/")
    Observable<RestResult<CouponList>> getCouponGet(@Body ApiParam.CouponGet param);

    // クーポン一覧表示
    @POST("/nativeAppApi/coupon/AcquiredList/")
    Observable<RestResult<ListResult<CouponList>>> getCouponList(@Body ApiParam.CouponSearchParam searchParam);

    // クーポン開封済み化
    @POST("/nativeAppApi/coupon/CouponViewed/")
    Observable<RestResult<ApiResult>> couponViewed(@Body ApiParam.CouponViewedParam viewedParam);
    /***** restock ********************************************************************************************/

    //入荷お知らせ一覧取得
    @POST("/nativeAppApi/restock/NoticeList/")
    Single<RestResult<ListResult<Restock>>> getRestockList(@Body ApiParam.RestockListParam viewedParam);

    // 入荷お知らせ登録
    @POST("/nativeAppApi/restock/NoticeRegistration/")
    Observable<RestResult<ApiResult>> addRestock(@Body ApiParam.RestockAddParam addParam);

    // 入荷お知らせ削除
    @POST("/nativeAppApi/restock/NoticeDelete/")
    Observable<RestResult<ApiResult>> delRestock(@Body ApiParam.RestocDelParam delParam);

    /********* home *********************************************************************************************/

    // トップ画面情報取得
    @POST("/nativeAppApi/home/HomeInformation/")
    Observable<RestResult<Home>> getHome(@Body ApiParam.HomeSearchType param);

    // トップ画面 イベント/ニュース一覧取得
    @POST("/nativeAppApi/event/NewsList/")
    Single<RestResult<ListResult<NewsDoor>>> getNews(@Body ApiParam.NewsDoorParam param);

    // トップ画面 ドア一覧取得
    @POST("/nativeAppApi/event/DoorList/")
    Single<RestResult<ListResult<NewsDoor>>> getDoor(@Body ApiParam.NewsDoorParam param);

    /**
     * Takes only BaseParam and replies with a bare ApiResult. It works against the same server
     * badge data that getBadgeList reads, so a following getBadgeList call shows the effect.
     */
    @POST("/nativeAppApi/debug/BadgeClear/")
    Observable<RestResult<ApiResult>> getDebugBadgeClear(@Body ApiParam.BaseParam jsonRequest);


    /**
     * Sends a WebViewSearchParam and receives a WebViewSearch payload for the search screen.
     * webViewLog below records web view accesses through a separate logger endpoint.
     */
    @POST("/nativeAppApi/search/WebViewSearchParam/")
    Observable<RestResult<WebViewSearch>> webViewSearchParam(@Body ApiParam.WebViewSearchParam baseParam);

    /**
     * webViewLog
     */
    @POST("/nativeAppApi/logger/InsertWebViewAccessLog/")
    Observable<RestResult<ApiResult>> webViewLog(@Body ApiParam.WebViewLogParam param);

}
