/*
 * Routes each string emitted by an observed LiveData to one of two binders on a
 * ProductDetailAboutFragment, chosen by the type fixed at construction: 0 binds the description
 * and any other value binds the size text.
 */
package app.productdetail.handlers;

import androidx.lifecycle.Observer;

import mobi.garlatro.app.ui.activity.productdetail.ProductDetailAboutFragment;

public final class AboutFragmentObserver implements Observer{
    public final int type;
    public final ProductDetailAboutFragment fragment;

    public AboutFragmentObserver(ProductDetailAboutFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        String str = (String) data;
        switch (type){
            case 0:
                ProductDetailAboutFragment.bindDescription(fragment, str);
                break;
            default:
                ProductDetailAboutFragment.bindAboutSize(fragment, str);
        }
    }

}
