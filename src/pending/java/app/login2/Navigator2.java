package app.login2;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.ui.activity.ProductSearchActivity;
import mobi.garlatro.app.ui.activity.WebViewActivity;

public final class Navigator2 {

    // Set bits of defaultMask make the matching parameters fall back to their defaults.
    public static void openProductSearch(Activity activity, String conditions, boolean toSearchResultPage, int defaultMask) {
        boolean searchPage_;
        if ((defaultMask & 2) != 0) {
            conditions = null;
        }
        if ((defaultMask & 4) != 0) {
            searchPage_ = false;
        } else {
            searchPage_ = toSearchResultPage;
        }
        if (activity != null) {
            // With no activity nothing is started.
            int defaultValue = ProductSearchActivity.DEFAULT_VALUE;
            Intent intent = new Intent(activity, ProductSearchActivity.class);
            // The result-page flag is only sent together with conditions; without them the search
            // screen opens with no extras.
            if (conditions != null) {
                intent.putExtra("PRODUCT_SEARCH_CONDTIONS", conditions);
                intent.putExtra("TO_SEARCH_RESULT_PAGE", searchPage_);
            }
            activity.startActivity(intent);
        }
    }

    // Set bits of defaultMask make the matching parameters fall back to their defaults.
    public static void openWebView(Activity activity, String url, String title, String searchParam, boolean searchFlag, boolean fromDoor, Integer categoryId, Integer brandId, boolean rankingAll, boolean category, int defaultMask) {
        if ((defaultMask & 8) != 0) {
            searchParam = null;
        }
        if ((defaultMask & 16) != 0) {
            searchFlag = false;
        }
        if ((defaultMask & 32) != 0) {
            fromDoor = false;
        }
        if ((defaultMask & 64) != 0) {
            categoryId = null;
        }
        if ((defaultMask & 128) != 0) {
            brandId = null;
        }
        if ((defaultMask & 256) != 0) {
            rankingAll = false;
        }
        if ((defaultMask & 512) != 0) {
            category = false;
        }
        // url is checked even when activity is null, so a null url throws before the activity
        // test.
        Intrinsics.checkNotNullParameter(url, "url");
        if (activity != null) {
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            intent.putExtra("param", searchParam);
            intent.putExtra("searchFlag", searchFlag);
            intent.putExtra("FROM_DOOR", fromDoor);
            // Ids are put only when present, so the receiver sees a missing extra rather than a
            // placeholder.
            if (categoryId != null) {
                categoryId.intValue();
                intent.putExtra("categoryId", categoryId.intValue());
            }
            if (brandId != null) {
                brandId.intValue();
                intent.putExtra("brandId", brandId.intValue());
            }
            intent.putExtra("rankingall", rankingAll);
            intent.putExtra("category", category);
            activity.startActivity(intent);
        }
    }
}
