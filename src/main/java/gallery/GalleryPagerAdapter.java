/*
 * Pager adapter that creates one GalleryImageFragment per image URL and passes the URL to it in an
 * argument bundle. The constructor does not set the images list, which is a public field. It must
 * be assigned before the pager asks for a count or an item.
 */
package gallery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import mobi.garlatro.app.ui.activity.productdetail.fragments.GalleryImageFragment;

public final class GalleryPagerAdapter extends FragmentStatePagerAdapter {
    public List images;

    @Override
    public final int getCount() {
        return images.size();
    }

    @Override
    public final Fragment getItem(int n) {
        // Position n must lie within the list, and the cast requires each entry to be a String.
        String imageUrl = (String) this.images.get(n);
        Fragment fragment = new GalleryImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("com.google.samples.gridtopager.key.imageRes", imageUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The int is passed to FragmentStatePagerAdapter as its behavior flag.
     */
    public GalleryPagerAdapter(FragmentManager fragmentManager, int n) {
        super(fragmentManager, n);
    }
}
