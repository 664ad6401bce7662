/*
 * ViewPager adapter that shows one tutorial image per page, taken from a list of drawable resource
 * ids. instantiateItem inflates fragment_shop_tutorial, decodes the page's image, scales it to the
 * screen width and adds the page to the container. It returns the page view itself as the page
 * key; isViewFromObject matches keys by equality, and destroyItem removes that same view. Page
 * titles are numbered from 1.
 */
package app.shop.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import mobi.garlatro.app.R;

public final class ShopTutorialPagerAdapter extends PagerAdapter {
   public final Context context;
   /**
    * The resource ids are boxed and read as Number, and the list size is the page count.
    */
   public final List imageResIds;

   public ShopTutorialPagerAdapter(Context context, List imageResIds) {
      super();
      Intrinsics.checkNotNullParameter(imageResIds, "imageResIds");
      // The context is not null-checked. It is used for inflation, resources and the screen width
      // on every page.
      this.context = context;
      this.imageResIds = imageResIds;
   }

   @Override
   public final void destroyItem(ViewGroup container, int position, Object object) {
      Intrinsics.checkNotNullParameter(container, "container");
      Intrinsics.checkNotNullParameter(object, "object");
      container.removeView((View)object);
   }

   @Override
   public final int getCount() {
      return this.imageResIds.size();
   }

   @Override
   public final CharSequence getPageTitle(int position) {
      StringBuilder title = new StringBuilder("Page ");
      // Position 0 gives the title "Page 1".
      int pageNumber = position + 1;
      title.append(pageNumber);
      return title.toString();
   }

   @Override
   public final Object instantiateItem(ViewGroup container, int position) {
      Intrinsics.checkNotNullParameter(container, "container");
      Context context = this.context;
      View page = LayoutInflater.from(context).inflate(R.layout.fragment_shop_tutorial, container, false);
      ImageView imageView = (ImageView)page.findViewById(R.id.imageView);
      int imageResId = ((Number)this.imageResIds.get(position)).intValue();
      // For example, on a 1080-pixel-wide screen the bitmap becomes 1080 by 1060 pixels and is
      // stretched whatever the source's aspect ratio.
      int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
      // Every call decodes and scales the image again; nothing is cached between pages.
      Bitmap bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(), imageResId), widthPixels, widthPixels - 20, true);
      Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(...)");
      imageView.setImageBitmap(bitmap);
      container.addView(page);
      // The page view returned here is the object that isViewFromObject and destroyItem receive
      // later.
      return page;
   }

   @Override
   public final boolean isViewFromObject(View view, Object object) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(object, "object");
      return Intrinsics.areEqual(view, object);
   }
}
