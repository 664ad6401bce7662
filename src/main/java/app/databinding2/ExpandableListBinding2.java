/*
 * Abstract data-binding base for one inflated layout. It holds fourteen view references and a
 * ProductDetailViewModel variable, and leaves setViewModel and the binding logic to a concrete
 * subclass. The constructor receives each view already cast to its type and stores it in a final
 * field, so callers reach views through these fields rather than by lookup.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ayalma.ir.expandablerecyclerview.ExpandableRecyclerView;

import app.callbacks.ProductDetailViewModel;

/**
 * The public viewModel field is the storage a concrete setViewModel writes into. The view fields
 * never change after construction.
 */
public abstract class ExpandableListBinding2 extends ViewDataBinding {

    // variables
    public ProductDetailViewModel viewModel;

    // views
    public final ImageView leftIcon;
    /**
     * rightIcon is filled from the imageLoading parameter, not from a view of its own name.
     */
    public final ImageView rightIcon;
    public final TextView headerText;
    public final AppCompatTextView titleText;
    public final RecyclerView listView;
    /**
     * Holds the ExpandableRecyclerView passed in as the terms parameter.
     */
    public final ExpandableRecyclerView expandableList;
    public final ImageView arrowImage;
    public final LinearLayout contentLayout;
    public final AppCompatCheckBox selectAllCheckBox;
    public final TextView emptyText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView totalText;
    public final RecyclerView secondaryList;
    public final AppCompatTextView footerText;

    /**
     * Views arrive in a fixed positional order, and each one must match the declared type, since
     * the fields are final and typed.
     */
    public ExpandableListBinding2(Object _bindingComponent, View _root,
      ImageView ImageViewbannerImage, ImageView ImageViewimageLoading, TextView TextViewtextSubtitle,
            AppCompatTextView AppCompatTextViewtextTitle, RecyclerView RecyclerViewlist,  ExpandableRecyclerView
      ExpandableRecyclerViewterms, ImageView ImageViewimageState,  LinearLayout  LinearLayoutbottomLayout,
            AppCompatCheckBox AppCompatCheckBoxselectAll,  TextView TextViewemptyTextView, AppCompatTextView
      AppCompatTextViewmodelPrice,  AppCompatTextView  AppCompatTextViewvoucherCode,  RecyclerView  RecyclerViewitemsList,
            AppCompatTextView AppCompatTextViewtextFooter) {
        // Reserves five local observable-field slots, so the concrete subclass's field ids run
        // from 0 to 4.
        super(_bindingComponent, _root, 5);

        // Fields take the parameters by position, not by name: leftIcon receives bannerImage,
        // arrowImage receives imageState and contentLayout receives bottomLayout. Reordering the
        // parameters would silently bind the wrong views.
        leftIcon = ImageViewbannerImage;
        rightIcon = ImageViewimageLoading;
        headerText = TextViewtextSubtitle;
        titleText = AppCompatTextViewtextTitle;
        listView = RecyclerViewlist;
        expandableList = ExpandableRecyclerViewterms;
        arrowImage = ImageViewimageState;
        contentLayout = LinearLayoutbottomLayout;
        selectAllCheckBox = AppCompatCheckBoxselectAll;
        emptyText = TextViewemptyTextView;
        priceText = AppCompatTextViewmodelPrice;
        // totalText is fed from the voucherCode parameter, and secondaryList from itemsList.
        totalText = AppCompatTextViewvoucherCode;
        secondaryList = RecyclerViewitemsList;
        footerText = AppCompatTextViewtextFooter;
        }

    /**
     * Declared abstract so that each concrete layout binding decides how a new
     * ProductDetailViewModel is stored and rebound.
     */
    public abstract void setViewModel(ProductDetailViewModel viewModel);

}
