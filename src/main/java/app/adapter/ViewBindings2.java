/*
 * Static binding helpers for data-bound layouts: they load images with Glide, style buttons and
 * text views, and attach LiveData observers to views. The LiveData helpers use the view's
 * activity, found through ActivityUtils, as the lifecycle owner. When no activity is found they do
 * nothing or show a placeholder. Image loads made here use one of two RequestOptions built once
 * when the class loads, and URLs loaded here pass through toHttps first.
 */
package app.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;


import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.App;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.ProductIcon;

import app.common.DateFormats;
import app.context.AppContextHolder;
import text.StringUtils;
import util.ActivityUtils;

public abstract class ViewBindings2 {
    /**
     * Photo options: center-crop, no transition animation, Glide's automatic disk-cache choice and
     * high priority.
     */
    public static final RequestOptions imageOptions;
    /**
     * Icon options: the same caching and priority but no cropping, so loadProductIcon can set the
     * icon's size through override.
     */
    public static final RequestOptions iconOptions;

    static {
        RequestOptions priority = new RequestOptions().centerCrop().dontAnimate().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).priority(Priority.HIGH);
        Intrinsics.checkNotNullExpressionValue(priority, "priority(...)");
        imageOptions = priority;
        RequestOptions priority2 = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).priority(Priority.HIGH);
        Intrinsics.checkNotNullExpressionValue(priority2, "priority(...)");
        iconOptions = priority2;
    }

    public static final String toHttps(String str) {
        if (!StringUtils.startsWith(str, "https")) {
            str = StringUtils.replace(str, "http", "https");
        }
        return str;
    }

    public static final void bindAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        Intrinsics.checkNotNullParameter(recyclerView, "view");
        recyclerView.setAdapter(adapter);
    }

    public static final void setButtonIcon(Button button, String str, Drawable drawable) {
        Intrinsics.checkNotNullParameter(button, "btn");
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        // The text gets two leading spaces: the image span below covers the first, and the second
        // leaves a gap. For example, Buy becomes the icon, a space, then Buy.
        SpannableString spannableString = new SpannableString("  ".concat(str));
        // ImageSpan draws the drawable inside its bounds, so without bounds set to the intrinsic
        // size the icon would be drawn at zero size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Alignment 2 is ALIGN_CENTER. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, and the span covers
        // only character 0.
        spannableString.setSpan(new ImageSpan(drawable, 2), 0, 1, 17);
        button.setText(spannableString);
    }

    public static final void loadImageUrl(ImageView imageView, String str) {
        Intrinsics.checkNotNullParameter(imageView, "view");
        loadImage(imageView, str);
    }

    public static final void loadImage(ImageView imageView, String str) {
        Intrinsics.checkNotNullParameter(imageView, "view");
        // Nothing is loaded when the view has no activity or the URL is null, so the view keeps
        // whatever image it already had.
        if (ActivityUtils.getActivity(imageView) != null && str != null) {
            Glide.with(imageView.getContext()).load(toHttps(str)).apply(imageOptions).into(imageView);
        }
    }

    public static final void loadImageFromLiveData(ImageView imageView, MutableLiveData liveData) {
        Intrinsics.checkNotNullParameter(imageView, "view");
        AppCompatActivity activity = ActivityUtils.getActivity(imageView);
        // The value is checked only at bind time. A LiveData that is still empty gets the
        // placeholder and is not observed, so values posted later do not reach this view.
        if (activity == null || liveData == null || liveData.getValue() == null) {
            // A resource load is keyed by the app version and the night-mode bits, so a new app
            // version or a theme switch loads the placeholder again.
            Glide.with(imageView.getContext()).load(Integer.valueOf(R.drawable.no_image)).apply(imageOptions).into(imageView);
            return;
        }
        // Using the activity as owner ties the observer to its lifecycle, so LiveData removes the
        // observer when the activity is destroyed.
        liveData.observe(activity, new ImageViewObserver(imageView, 0));
    }

    public static final void bindText(TextView textView, MutableLiveData liveData) {
        Intrinsics.checkNotNullParameter(textView, "view");
        AppCompatActivity activity = ActivityUtils.getActivity(textView);
        if (!(activity == null || liveData == null)) {
            liveData.observe(activity, new TextViewObserver(textView, 0));
        }
    }

    public static final void bindTextColor(TextView textView, MutableLiveData liveData) {
        Intrinsics.checkNotNullParameter(textView, "view");
        AppCompatActivity activity = ActivityUtils.getActivity(textView);
        if (!(activity == null || liveData == null)) {
            liveData.observe(activity, new TextViewObserver(textView, 1));
        }
    }

    public static final void bindVisibility(View view, MutableLiveData liveData) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppCompatActivity activity = ActivityUtils.getActivity(view);
        if (!(activity == null || liveData == null)) {
            liveData.observe(activity, new ViewStateObserver(0, view));
        }
    }

    public static final void loadProductIcon(ImageView imageView, ProductIcon productIcon) {
        Intrinsics.checkNotNullParameter(imageView, "view");
        if (ActivityUtils.getActivity(imageView) != null && productIcon != null && !StringUtils.isBlank(productIcon.getImage_name())) {
            int width = productIcon.getImage_width();
            int height = productIcon.getImage_height();
            App app = App.instance;
            // Unit 1 is COMPLEX_UNIT_DIP, so this converts 18dp to pixels for the current display
            // density.
            float applyDimension = TypedValue.applyDimension(1, 18.0f, AppContextHolder.getContext().getResources().getDisplayMetrics());
            // This scales the icon to about 18dp tall while keeping its aspect ratio. For a 60x30
            // image at density 3 (54px), the width is 60 / (30 / 54), about 108. The height is 30
            // / (30 / 54), about 54. Float truncation can take off one pixel.
            Integer valueOf = Integer.valueOf((int) (((float) width) / (((float) height) / applyDimension)));
            Integer valueOf2 = Integer.valueOf((int) (((float) height) / (((float) height) / applyDimension)));
            Glide.with(imageView.getContext()).load(toHttps(productIcon.getImage_name())).apply(iconOptions.override(valueOf.intValue(), valueOf2.intValue())).into(imageView);
        }
    }

    public static final void setFormattedDate(TextView textView, String str) {
        Intrinsics.checkNotNullParameter(textView, "view");
        Intrinsics.checkNotNullParameter(str, "stringDateTime");
        textView.setText(DateFormats.convertDateFormatWithDefaults(str, null, null, 6));
    }

    public static final void setStrikeThrough(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        // Flag 16 is Paint.STRIKE_THRU_FLAG. OR-ing it in keeps any flags already set, such as
        // underline or anti-aliasing.
        textView.setPaintFlags(textView.getPaintFlags() | 16);
    }
}
