/*
 * Shared stateless helpers for screens: toolbar setup, barcode images and check digits, price and
 * dp conversion, routing of API errors to dialogs or new activities, reading brand, category and
 * gender keywords out of web view URLs into AppPreferences, a category tree built from the cached
 * Master, a product search deep link, and a JSON search history. Context-dependent helpers resolve
 * strings and metrics through AppContextHolder, so it must already hold a context. Brand and
 * category lookups read Master from preferences under PrefKey.Master and find nothing until it is
 * stored. The category lookups flatten the tree through getCategoryFromNode. The two search
 * history methods share one JSON string in AppPreferences, which updateSearchHistory writes newest
 * first.
 */
package app.common

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import app.adapter.DispatchClickListener
import app.home.FragmentClickListener
import app.listeners.ProductSearchClickListener
import app.listeners.WebViewLazyProvider
import app.login2.DialogButtonListener
import app.main.ResultConsumer
import app.memberinfo.UiActionHandler
import app.model.misc.NoOpAction
import app.productdetail.handlers.DismissActionListener
import app.productdetail.handlers.DismissListener
import app.search.bar.ActivityLauncher
import app.search.bar.ResultCallback
import app.search.bar.SearchSuggestKeyword
import app.search.bar.SearchSuggestType
import app.ui.click.ActionClickListener
import com.google.zxing.BarcodeFormat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.journeyapps.barcodescanner.BarcodeEncoder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Date
import java.util.regex.Pattern
import analytics.Analytics
import mobi.garlatro.app.App
import mobi.garlatro.app.R
import mobi.garlatro.app.api.ApiParam
import mobi.garlatro.app.response.Brand
import mobi.garlatro.app.response.Category
import mobi.garlatro.app.response.Master
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.home.Search
import mobi.garlatro.app.ui.activity.LoginActivity
import mobi.garlatro.app.ui.activity.MaintenanceActivity
import mobi.garlatro.app.ui.activity.ProductSearchActivity
import treeview.binder.CategoryChild
import treeview.binder.BigCategoryGroup
import treeview.binder.SubCategoryGroup
import app.context.AppContextHolder
import app.errors.AppUtils
import tellh.com.recyclertreeview_lib.TreeNode
import viewmodel.BaseViewModel
import viewmodel.IgnoreConsumer
import util.ActivityUtils


object ShopUtils {


    @JvmStatic
    @JvmOverloads
     fun setToolbarTitle(view: View?, @StringRes stringId: Int? = null, text: String? = null) {

        view?.apply {
            val titleText = findViewById<AppCompatTextView>(R.id.action_toolbar_title)

            if (stringId != null) {
                titleText.setText(stringId)
            }

            if (text != null) {
                titleText.text = text
            }

        }

    }

    /**
     * Sizes the barcode from the screen: the width is the display width divided by 1.2, and the
     * height is a quarter of that width. For example, a 1080 px wide display gives 900 x 225. Any
     * exception from the metrics or the encoder is logged, and null is returned, so callers must
     * handle a missing bitmap.
     */
    @JvmStatic
     fun createBarcodeBitmap(barcodeData:String ,activity: Activity,barcodeFormat: BarcodeFormat): Bitmap? {
         var bitmap :  Bitmap? = null
         try {
             val displayMetrics = DisplayMetrics()
             activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
             val imageWidth = (displayMetrics.widthPixels / 1.2).toInt()
             val imageHeight = imageWidth / 4
             bitmap = BarcodeEncoder().encodeBitmap(
                 barcodeData,
                 barcodeFormat,
                 imageWidth,
                 imageHeight
             )
         }catch (e :Exception){
             Analytics.log(e.toString())
         }

        return bitmap
    }


    /**
     * Computes the check digit from a 12-digit code. Digits at odd 0-based indices are summed and
     * tripled, then digits at even indices are added. The check digit is 10 minus the last digit
     * of that total, or 0 when that digit is 0. Example "400638133393": the odd-index digits give
     * 0+6+8+3+3+3=23, tripled to 69. The even-index digits give 4+0+3+1+3+9=20. The total is 89,
     * its last digit is 9, so the result is "1". Any non-digit character throws
     * NumberFormatException.
     */
    @JvmStatic
    fun calculateCheckDigit(barcode: String):String {
        var modifyNumber = barcode
        // A 7-digit input is left-padded to 12 digits, so index parity lines up the same way as
        // for a full code. Any other length is used as given.
        if (modifyNumber.length == 7) {
            modifyNumber = "00000$modifyNumber"
        }
        // 自第一位起，單數位進位元相加
        val sidelAV = modifyNumber.filterIndexed { index, _ ->
            index % 2 == 1
        }.map { s -> s.toString().toInt() }.sum()
        // 自第一位起，單數位進位元相加後乘以3
        val sidelBV = sidelAV * 3
        // 自第一位起，雙數位進位元相加
        val sidelCV = modifyNumber.filterIndexed { index, _ ->
            index % 2 == 0
        }.map { s -> s.toString().toInt() }.sum()
        // sidelBV+sidelCV -> sidelDV
        val sidelDV = sidelBV + sidelCV
        // sidelDV -> 分割 -> 取最末位
        val sidelDVEnd = sidelDV.toString().toList().last().toString().toInt()
        // 核對位元計算
        return if (sidelDVEnd == 0) {
            "0"
        } else {
            (10-sidelDVEnd).toString()
        }
    }


    /**
     * Parses the text as a Double and groups thousands with commas, keeping no decimals;
     * DecimalFormat rounds any fraction. It then prefixes the currency string resource, so
     * "1234567" becomes the currency text followed by "1,234,567". Non-numeric input throws
     * NumberFormatException.
     */
    @JvmStatic
    fun formatPrice(price:String):String{
        return DecimalFormat("###,###,###").format( price.toDouble() ).let {
            "${AppContextHolder.getContext().getString(R.string.detail_currency)}$it"
        }
    }

    /**
     * Converts using the density of the context held by AppContextHolder. At density 2.0, for
     * example, 16 dp returns 32 px.
     */
    @JvmStatic
    fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp, AppContextHolder.getContext().resources.getDisplayMetrics()
        )
    }


    /**
     *  boolean 代表是否繼續往下走
     */


    @JvmStatic
    fun handleApiError(
                       view :View,
                       result: RestResult<*>,
                       apiName :String ,
                       clearUser:(() -> Any?)?
                         ): Boolean {
        // A result without an error lets the caller proceed. Every branch below that handles an
        // error returns false, except the 500 case.
        if(result.error == null) return true
        //會員掛掉强制踢出登入
        if(result.status == 401){
            // On status 401, this one error code shows a non-cancelable dialog that is handled
            // through DismissNavigator when dismissed. Any other 401 ends the session and sends
            // the user to login instead.
            if(result.error.code == "ACW1010") {
                AlertDialog.Builder(view.context, R.style.DialogAlertTheme)
                    .setMessage("" + result.error.reason)
                    .setCancelable(false)
                    .setPositiveButton(getResString(R.string.confirmation), DialogButtonListener(9))
                    .setOnDismissListener(DismissNavigator(0, view))
                    .show()
            }
            //Api 401 無權限
            else{
                // The stored session is cleared before LoginActivity starts, so the login screen
                // opens with no session saved.
                AppPreferences.clearSession()
                ActivityUtils.findContext(view)?.apply {
                    startActivity(
                        Intent(
                            ActivityUtils.findContext(view),
                            LoginActivity::class.java
                        ).apply {
                            // NEW_TASK together with CLEAR_TASK starts LoginActivity as the root
                            // of a fresh task. This removes the existing back stack, so Back
                            // cannot return to the screen that failed.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        })
                }

            }
            // Every 401 path stops the caller, whichever dialog or activity it started.
            return false
        }
        // This branch stops the caller after its dialog, so the errorType handling below does not
        // run for the same error.
        if(result.status == 409 && result.error.code == "ACW0113"){
            AlertDialog.Builder(view.context, R.style.DialogAlertTheme)
                .setMessage("" + result.error.reason)
                .setCancelable(false)
                .setPositiveButton(getResString(R.string.confirmation), DialogButtonListener(10))
                .setOnDismissListener(DismissNavigator(1, view))
                .show()
            return false
        }
        // This status and code pair shows a closable dialog but returns true. It is the only error
        // branch that lets the caller continue.
        if(result.status == 500 && result.error.code == "AAF0001"){
            AlertDialog.Builder(view.context, R.style.DialogAlertTheme).apply {
                setMessage("" + result.error.reason)
                setCancelable(false)
                setPositiveButton(getResString(R.string.close),DialogClickListener(0, view))
                setOnDismissListener(DismissListener(8))
                show()
            }
            return true
        }
        // 錯誤訊息處理
        result.error?.apply {
            //等待頁  type =2
            if(result.errorType == "2"){
                // An errorType of "2" replaces the whole task with MaintenanceActivity, using the
                // same task-clearing flags as the login redirect.
                ActivityUtils.findContext(view)?.apply {
                    startActivity(
                        Intent(ActivityUtils.findContext(view),
                            MaintenanceActivity::class.java
                        ).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        })
                }
            }
            //原生 dialog   type = 3
            else if( result.errorType =="3") {
                // An errorType of "3" shows a confirm dialog with no dismiss listener. Its button
                // is handled only by DialogClickListener.
                AlertDialog.Builder(view.context, R.style.DialogAlertTheme).apply {
                    setMessage(result.error.reason)
                    setCancelable(false)
                    setPositiveButton(getResString(R.string.confirmation),DialogClickListener(1, view))
                    show()
                }
            }
            else {
                // Any other errorType shows a close dialog and passes the caller's clearUser
                // callback, which may be null, to DismissActionListener for when the dialog is
                // dismissed.
                AlertDialog.Builder(view.context, R.style.DialogAlertTheme)
                    .setMessage("" + result.error.reason)
                    .setCancelable(false)
                    .setPositiveButton(getResString(R.string.close), DialogButtonListener(11))
                    .setOnDismissListener(DismissActionListener(clearUser, 5)).show()
            }
        }
        // Reached after any of the errorType branches, so the caller stops.
        return false

    }

    /**
     * Each letter code and its "x" form map to the same digit; for example, "l" and "x2" both give
     * "2". Null, "d" and any unknown code give "0". The URL parsers below store this result as the
     * gender keyword.
     */
    @JvmStatic
    fun mapSearchCode(code: String?):String{
        return when(code){
            "k" , "x3" ->"3"
            "l" ,"x2" ->"2"
            "m" ,"x1" ->"1"
            else -> "0"
        }
    }

    /**
     * Reads the Category from whichever of the three tree group types the node holds. Any other
     * content type makes the trailing !! throw NullPointerException.
     */
    fun getCategoryFromNode(node: TreeNode): Category {
        return when (node.content) {
            is BigCategoryGroup -> {
                val group = node.content as BigCategoryGroup
                group.category
            }
            is SubCategoryGroup -> {
                val group = node.content as SubCategoryGroup
                group.category
            }
            is CategoryChild -> {
                val group = node.content as CategoryChild
                group.category
            }
            else -> {
                null
            }
        }!!
    }



    /**
     * Uses matches(), so the pattern must cover the whole target, not just a part of it. Capture
     * groups come back in order. Optional groups that did not take part are skipped, so the list
     * size varies. Example with "shop/r/r(\\d+)_?(x.)?/.*": "shop/r/r12_x1/a" gives ["12","x1"],
     * while "shop/r/r12/a" gives ["12"]. No match gives an empty list, and an invalid pattern
     * throws PatternSyntaxException.
     */
    fun matchRegexGroups(target: String, strPattern: String): ArrayList<String> {
        return ArrayList<String>().apply {
            val pattern = Pattern.compile(strPattern)
            val matcher = pattern.matcher(target)
            if (matcher.matches()) {
                for (idx in 1..matcher.groupCount() ) {
                    if (matcher.group(idx) != null) {
                        matcher.group(idx)?.let { add(it) }
                    }
                }
            }
        }
    }

    /**
     * Returns an empty list when no history JSON is stored. Otherwise it parses the JSON and keeps
     * the first count entries, in stored order, which is newest first. A count larger than the
     * list returns the whole list.
     */
    @JvmStatic
    fun getSearchHistoryKeywords(count: Int): List<SearchSuggestKeyword> {
        AppPreferences.getSearchHistoryKeyword()
            ?: return emptyList()
        val type = object : TypeToken<List<SearchSuggestKeyword>>() {}

        return Gson().fromJson<List<SearchSuggestKeyword>>(AppPreferences.getSearchHistoryKeyword(), type.type)
            .take(count)
    }

    //擷取指定url的相對路徑
    //targetUrl 目標url
    @JvmStatic
    fun getRelativePath(url:String,targetUrl :String): String? {

        val targetUrlList = listOf(targetUrl ,targetUrl.replace("app.shop.example","www.shop.example") )
        // only the first candidate is examined
        targetUrlList.firstOrNull()?.let {

            // When the URL contains the target, the result is the text after its first occurrence,
            // up to the next slash. For example, a URL of target + "abc/def" gives "abc".
            val relativePath = if (url.contains(it)) {

                val s = url
                    .substringAfter(it).substringBefore("/").replace("/","")

                s
            } else {
                null
            }

            if(relativePath != null)
            {   return relativePath

            }else if(url.contains("/shop/g/g")){

                val s = url
                    .substringAfter("/shop/g/g").substringBefore("/").replace("/","")

                return s
            }


        }
        return null
    }





    /**
     * Resolves through AppContextHolder, so callers need no Context of their own.
     */
    @JvmStatic
    fun getResString(res:Int):String{
        return AppContextHolder.getContext().getString(res)
    }

     @JvmStatic
     fun getProductDetailUrlPrefix(): String {
        return with(getResString(R.string.web_view_end_point)) {
            this
                .replace("https://", "")
                .replace("http://","")
                .plus(getResString(R.string.web_view_hook_product_detail))
        }
    }

    /**
     * Same scheme stripping as above, but with no path appended. replace removes the scheme text
     * wherever it occurs, not only at the start.
     */
    @JvmStatic
    fun getWebViewHost(): String {
        return getResString(R.string.web_view_end_point)
            .replace("https://", "")
            .replace("http://","")

    }

    /**
     * Unlike the two helpers above, this keeps the scheme and simply concatenates the endpoint and
     * the search-bar path.
     */
    fun getWebViewSearchPrefix(): String {
        return with(getResString(R.string.web_view_end_point)) {
            plus(getResString(R.string.web_view_searchbar_prefix_url))
        }
    }

    /**
     * Only URLs containing the search page path are handled. The request runs on the io scheduler
     * and its results are delivered on the main thread. The method returns true at once, before
     * any response arrives. Other URLs return false without making any request.
     */
    @JvmStatic
    fun openProductSearch(
        productSearchUrl: String,
                          activity: FragmentActivity,
                          viewModel: BaseViewModel)
            :Boolean {

        Analytics.log("sam== productSearchUrl  $productSearchUrl")
        if (productSearchUrl.contains("/shop/goods/search.aspx")) {
            Analytics.log(productSearchUrl)
            // A launcher is created per call and bound to the activity passed in. The success path
            // hands it to ResultCallback, and errors go to UiActionHandler along with the original
            // URL.
            val launcher = ActivityLauncher(activity, 2)
           // The subscription is stored in viewModel.disposable, which overwrites whatever the
           // field held before.
           viewModel.disposable = viewModel.postApi.webViewSearchParam(
                ApiParam.WebViewSearchParam(productSearchUrl)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ResultConsumer(20, IgnoreConsumer.INSTANCE))
                .doOnTerminate(NoOpAction())
                .subscribe(
                    ResultConsumer(21, ResultCallback(3, launcher)),
                    ResultConsumer(22, UiActionHandler(productSearchUrl, 20))
                )

            return true
        }

       return false
    }


    /**
     * Rebuilds the tree from the cached Master on every call, with three levels: big category,
     * then sub category, then leaf. Source order is kept. A missing Master or a missing category
     * list yields an empty list.
     */
    fun buildCategoryTree(): ArrayList<TreeNode> {
        return ArrayList<TreeNode>().apply {
            val master = AppUtils.loadPreference(PrefKey.Master, Master::class.java) as Master?
            master?.category_list?.all?.forEach {
                val bigNode = TreeNode(
                    BigCategoryGroup(
                        it
                    )
                )
                it.sub_category.forEach {
                    val subNode = TreeNode(
                        SubCategoryGroup(
                            it
                        )
                    )
                    bigNode.addChild(subNode)
                    // A null or empty third-level list leaves the sub node without children.
                    if (it.subsub_category != null && it.subsub_category.size > 0) {
                        it.subsub_category.forEach {
                            val leafNode = TreeNode(
                                CategoryChild(
                                    it
                                )
                            )
                            subNode.addChild(leafNode)
                        }
                    }
                }
                this.add(bigNode)
            }
        }
    }



    /**
     * Returns null when the activity has no support action bar. Otherwise it inflates the custom
     * toolbar layout, installs it and wires its buttons. The title comes from title if given, else
     * from strId. The back button hides when hide is set, or when there is no controller and
     * canBack is false. Close and notes show only when their flags are set. Favorite and cart are
     * always hidden.
     */
    @JvmStatic
    @JvmOverloads
    fun setupActionBar(
        activity: AppCompatActivity,
        @StringRes strId: Int,
        controller: NavController? = null,
        canBack: Boolean = false,
        title: String? = null,
        customClickListener: ProductSearchClickListener? = null,
        showClose: Boolean = false,
        customCloseClickListener: View.OnClickListener? = null,
        showNotes: Boolean = false,
        customNotesClickListener: ActionClickListener? = null,
        webVieWLazyProvider: WebViewLazyProvider? = null,
        hide :Boolean = false
       ): View?{
        val supportActionBar = activity.supportActionBar
        var actionToolbarView:View? = null
        if (supportActionBar != null) {
            // The default title and home views are turned off, so only the inflated custom view is
            // visible.
            supportActionBar.setDisplayShowCustomEnabled(true)
            supportActionBar.setDisplayHomeAsUpEnabled(false)
            supportActionBar.setDisplayShowTitleEnabled(false)
            supportActionBar.setDisplayShowHomeEnabled(false)

            actionToolbarView = activity.layoutInflater.inflate(
                R.layout.action_tool_bar, null
            ).apply {
                supportActionBar.customView = this
                // Once the custom view is attached, a Toolbar parent has its padding and content
                // insets zeroed, so the layout spans the full width.
                if (supportActionBar.customView.parent is Toolbar) {
                    (supportActionBar.customView.parent as Toolbar).apply {
                        setPadding(0, 0, 0, 0)
                        setContentInsetsAbsolute(0, 0)
                    }
                }

            }.apply {

                val title_tv = findViewById<AppCompatTextView>(R.id.action_toolbar_title)
                val title_icon_tv = findViewById<ImageView>(R.id.action_toolbar_title_icon)
                val longClickTarget = findViewById<View>(R.id.title_long_click_target)
                val back = findViewById<AppCompatImageView>(R.id.action_toolbar_back_button)
                val close = findViewById<AppCompatImageView>(R.id.action_toolbar_close_button)
                val notes = findViewById<AppCompatImageView>(R.id.action_toolbar_notes_button)
                val favorite = findViewById<AppCompatImageView>(R.id.action_favorite)
                val shoppingCart = findViewById<AppCompatImageView>(R.id.action_cart)


                if (title != null) {
                    title_tv.setText(title)
                } else {
                    title_tv.setText(strId)
                }

                webVieWLazyProvider?.apply {
                    // The title long-click listener is attached only when a web view provider is
                    // supplied.
                    longClickTarget.setOnLongClickListener(LongClickInvoker(webVieWLazyProvider))
                }


                if (customClickListener != null) {
                    back.setOnClickListener(customClickListener)
                } else {
                    // Without a custom listener, back is handled by DispatchClickListener, which
                    // receives the controller (possibly null) and the activity.
                    back.setOnClickListener(DispatchClickListener(24, controller, activity))
                }

                if (hide) {
                    back.setVisibility(View.GONE)
                }else if (controller == null && !canBack) {
                    back.setVisibility(View.GONE)
                }

                if (customCloseClickListener != null) {
                    close.setOnClickListener(customCloseClickListener)
                } else {
                    // Without a custom listener, close is handled by FragmentClickListener with
                    // this activity. This happens even when the button is then hidden.
                    close.setOnClickListener(FragmentClickListener(activity, 16))
                }

                if (!showClose) {
                    close.setVisibility(View.GONE)
                }

                // Notes has no default listener. A custom one is set only when provided.
                if (customNotesClickListener != null) {
                    notes.setOnClickListener(customNotesClickListener)
                }

                if (!showNotes) {
                    notes.setVisibility(View.GONE)
                }

                favorite.setVisibility(View.GONE)
                shoppingCart.setVisibility(View.GONE)

            }
        }
        return  actionToolbarView

    }


    /**
     * An id of -9999 and a missing Master both give no brand. The first brand whose brand_id
     * matches supplies the name. When nothing matches, the previously stored keyword is left
     * untouched.
     */
    fun saveBrandById(id: Int) {
        val master = AppUtils.loadPreference(PrefKey.Master, Master::class.java) as Master?
        val brand = if (id == -9999 || master == null) {
            null
        } else {
            mutableListOf<Brand>().apply {
                addAll(master.brand_list)
            }.firstOrNull { it.brand_id == id }

        }

        if (brand != null) {
            AppPreferences.setBrandNameKeywordFromWebView(brand.name)
        }
    }



    /**
     * The configured endpoint is put in front of the path pattern without escaping, so a dot in it
     * matches any character. Because the match covers the whole string, the URL must start with
     * that endpoint. Example: endpoint + "shop/r/r123_x2/list" gives brand code "123" and search
     * code "x2". The brand is looked up by brand_code, and the gender keyword is stored as "2".
     */
    fun saveBrandFromUrl(url: String) {
        fun getPage(urlPrefix: String) {

            var brandCode: String? = null
            var searchCode: String? = null

            val matchRegexGroups =
                matchRegexGroups(url, "$urlPrefix" + "shop/r/r(\\d+)_?(x.)?/.*")



            // Two groups mean both the brand code and the optional "x" code matched; one group
            // means only the brand code matched.
            if (matchRegexGroups.size == 2) {
                brandCode = matchRegexGroups[0]
                searchCode = matchRegexGroups[1]
            } else if (matchRegexGroups.size == 1) {
                brandCode = matchRegexGroups[0]
            }



            brandCode?.apply {
                val master = AppUtils.loadPreference(PrefKey.Master, Master::class.java) as Master?

                val brand = master?.run {
                    brand_list.find {
                        it.brand_code == brandCode
                    }
                }

                if (brand != null) {
                    AppPreferences.setBrandNameKeywordFromWebView(brand.name)
                }
            }

            searchCode?.apply {
                AppPreferences.setGenderNameKeywordFromWebView(mapSearchCode(searchCode))
            }
        }


        // The endpoint string is passed unchanged as the URL prefix.
        getPage(with(getResString(R.string.web_view_end_point)){this})


    }



    /**
     * Flattens the whole tree and keeps categories with this id. When several match, the one with
     * the shortest name wins, and ties go to the first in tree order. Unlike saveCategoryFromUrl,
     * nothing is cleared first, so a miss or -9999 keeps the previous stored name.
     */
    fun saveCategoryById(id: Int) {
        fun getPage(categoryId: Int) {

            val category = if (categoryId == -9999) {
                null
            } else {
                buildCategoryTree().flatMap {
                    flattenCategories(it)
                }.filter {
                    it.category_id == categoryId
                }.minByOrNull {
                    // consider several names meet this code, get the shortest.
                    it.name.length
                }
            }



            if (category != null) {
                AppPreferences.setCategoryNameFromWebView(category.name)
            }

        }
        getPage(id)
    }





    fun saveCategoryFromUrl(url: String) {
        fun getPage(urlPrefix: String) {

            var searchCode: String? = null
            var categoryCode: String? = null



                // Same prefix and group rules as the brand pattern, but for the "shop/c/c" path.
                // For example, endpoint + "shop/c/c45/x" gives only category code "45".
                matchRegexGroups(url, "$urlPrefix" + "shop/c/c(\\d+)_?(x.)?/.*").apply {
                    if(size == 2){
                        categoryCode = get(0)
                        searchCode = get(1)
                    }else if(size == 1){
                        categoryCode = get(0)
                    }
                }





            // Matches on category_code as text, rather than on the numeric id used by
            // saveCategoryById.
            val category = categoryCode?.run {
                buildCategoryTree().flatMap {
                    flattenCategories(it)
                }.filter {
                    it.category_code == this
                }.minByOrNull {
                    // consider several names meet this code, get the shortest.
                    it.name.length
                }
            }



            if (category != null) {
                AppPreferences.setCategoryNameFromWebView(category.name)
            }



            searchCode?.apply {
                AppPreferences.setGenderNameKeywordFromWebView(mapSearchCode(searchCode))
            }

        }

        //get selected category
        AppPreferences.setCategoryNameFromWebView(null)  // clear memory
        getPage(with(getResString(R.string.web_view_end_point)){this})
    }



    /**
     * The greedy leading ".*" picks the last sgender parameter when there are several. The
     * character class also accepts a comma, and the list check below rejects that case. Example:
     * "...?sgender=m&p=1" gives "m", which is stored as "1".
     */
    fun saveGenderFromUrl(url: String) {

            matchRegexGroups(url, ".*sgender=([d,m,l,k]).*").takeIf {
                it.size == 1
            }?.let {
                val s = it[0]
                if (s in listOf("d", "m", "l", "k")) {
                    AppPreferences.setGenderNameKeywordFromWebView(mapSearchCode(s))
                }
            }
    }


    @JvmStatic
    fun startProductSearch( activity: Activity?,  search: Search) {
        val sb = StringBuilder("appshop://product/Search?")
        search.keyword?.apply {
            sb.append("keyword=${Uri.encode("$this")}&")
        }
        search.brand?.apply {
            sb.append("brand=${Uri.encode("$this")}&")
        }
        search.category?.apply {
            sb.append("category=$this&")
        }
        search.color?.apply {
            sb.append("color=${this.joinToString( ",")}&")
        }
        search.shose_size?.apply {
            sb.append("shose_size=${this.joinToString( ",")}&")
        }
        search.apparel_size?.apply {
            sb.append("apparel_size=${this.joinToString( ",")}&")
        }
        search.material?.apply {
            sb.append("material=${this.joinToString( ",")}&")
        }

        search.tag?.apply {
            sb.append("tag=${this.joinToString( ",")}&")
        }

        search.series?.apply {
            sb.append("series=$this&")
        }
        search.price?.apply {
            min?.apply {
                sb.append("min=${this.toInt()}&")
            }
            max?.apply {
                sb.append("max=${this.toInt()}&")
            }
        }
        search.sale_item_flag?.apply {
            sb.append("sale_item_flg=$this&")
        }
        search.in_stock?.apply {
            sb.append("stock=$this&")
        }
        search.sort?.apply {
            sb.append("sort=${this.toInt()}&")
        }

        search.site_type?.apply {
            sb.append("site_type=${this.toInt()}&")
        }



        val intent = Intent(activity, ProductSearchActivity::class.java).apply {
                data = Uri.parse(sb.toString())

                run {
                    // A present direction replaces only the direction in the saved home tab state,
                    // keeping its tab and time. These preference writes happen even when activity
                    // is null and nothing is started.
                    val state = AppPreferences.getHomeTabState()
                   search.direction?.apply {
                       AppPreferences.saveHomeTabState(
                           HomeTabState(
                              state.tab,
                               state.time,
                               this
                           ))
                   }

                    // Event and tags are cleared before being set, so values from an earlier
                    // search do not carry over when this search lacks them.
                    AppPreferences.saveProductSearchEvent(null)
                    AppPreferences.saveProductSearchTags(null)

                    search.event?.apply {
                        AppPreferences.saveProductSearchEvent(this)
                    }
                    search.tag?.apply {
                        AppPreferences.saveProductSearchTags(this)
                    }

                }
            }
        activity?.startActivity(intent)
    }

    /**
     * Walks the tree depth-first, each node before its children. For example, big A with sub B
     * (leaf C) and sub D gives [A, B, C, D]. Any node whose content is not one of the category
     * group types throws through getCategoryFromNode.
     */
    fun flattenCategories(node: TreeNode): List<Category> {
        return if (node.childList != null && node.childList.size > 0)
            mutableListOf<Category>(
                ShopUtils.getCategoryFromNode(
                    node
                )
            ).also { list ->
                node.childList.forEach {
                    list.addAll(flattenCategories(it))
                }
            }
        else listOf(
            ShopUtils.getCategoryFromNode(
                node
            )
        )
    }

    /**
     * A null node throws because of the !!, and a collapsed node is expanded. A null category only
     * expands the node; otherwise both check flags are set to true.
     */
    fun checkCategoryNode(node: TreeNode?, category: Category?) {
        if (!node!!.isExpanded) node?.expand()
        category?.apply {
                isChecked = true
                isTmpChecked = true
            }
        }

    /**
     * Loads the stored history and removes the first entry with the same keyword. When edit is
     * true, it re-adds the keyword with the current time. Calling with edit false therefore only
     * deletes that keyword. The entries are then sorted by their dateTime text, newest first, and
     * trimmed to 10. Example: with 10 stored entries, adding a new keyword makes 11, and the
     * oldest is dropped.
     */
    fun updateSearchHistory(keyword: String, edit: Boolean = true): List<SearchSuggestKeyword> {

        var keywords = mutableListOf<SearchSuggestKeyword>()
        if(AppPreferences.getSearchHistoryKeyword() != null) {
            val type = object : TypeToken<MutableList<SearchSuggestKeyword>>() {}
            keywords = Gson().fromJson(AppPreferences.getSearchHistoryKeyword(), type.type)
        }

        //remove if same word exists
        keywords.indexOfFirst { it.keyword == keyword }.takeIf { it != -1 }?.let {
                keywords.removeAt(it)
            }

        if (edit ) keywords.add(
            SearchSuggestKeyword(
                SearchSuggestType.HISTORY,
                keyword,
                DateFormats.dateTimeFormat.format(Date()), 0, 8
               )
           )


        if (keywords.size > 1)
            keywords.apply {
                val comparator = compareByDescending<SearchSuggestKeyword> { it.dateTime }
                if (this.size > 1 ) this.sortWith( comparator  )
            }

        // Both the stored JSON and the returned list are cut to 10, so the saved history never
        // grows past 10 entries after a call.
        val json = Gson().toJson(keywords.take(10))
        AppPreferences.setSearchHistoryKeyword(json)

        Analytics.log("sam== keywordsJson  $json")


        return keywords.take(10)
    }

}
