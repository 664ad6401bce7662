/*
 * Holds the API end point, computed once at class initialization using the end_point resource id.
 */
package app.binding;

import mobi.garlatro.app.App;
import mobi.garlatro.app.R;

public abstract class ApiConfig {
        public static final String endPoint;

        static {
                App app = App.instance;
                endPoint = android.support.v4.media.e_2.h(R.string.end_point, "getString(...)");
        }

}
