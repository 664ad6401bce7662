/*
 * Abstract binding base for a scrolling form layout. It stores twenty-one views passed in by the
 * caller plus a public SearchViewModel field. All binding logic is left to subclasses through
 * setViewModel and the inherited ViewDataBinding methods.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.model.misc.SearchViewModel;

import com.nex3z.flowlayout.FlowLayout;

public abstract class ScrollFormBinding extends ViewDataBinding {

  /**
   * Stays null until code outside this class assigns it.
   */
  public SearchViewModel mViewModel;
  public final RelativeLayout headerLayout;
  public final LinearLayout priceLayout;
  public final LinearLayout detailLayout;
  public final LinearLayout optionLayout;
  public final RelativeLayout sizeLayout;
  public final FlowLayout tagFlowLayout;
  public final LinearLayout footerLayout;
  public final TextView titleText;
  public final TextView subtitleText;
  public final CheckBox agreeCheckBox;
  public final RelativeLayout bottomLayout;
  public final NestedScrollView scrollView;
  public final TextView priceText;
  public final Button submitButton;
  public final LinearLayout summaryLayout;
  public final TextView nameText;
  public final TextView codeText;
  public final TextView dateText;
  public final TextView noticeText;
  public final LinearLayout buttonLayout;
  public final CheckBox termsCheckBox;

  /**
   * Each view is stored as given. Many parameters share a type, so a caller that swaps, say,
   * nameText and codeText still compiles but binds the wrong views.
   */
  public ScrollFormBinding(Object _bindingComponent, View _root
    , RelativeLayout headerLayout, LinearLayout priceLayout
    , LinearLayout detailLayout, LinearLayout optionLayout
    , RelativeLayout sizeLayout
    , FlowLayout tagFlowLayout
    , LinearLayout footerLayout, TextView titleText
    , TextView subtitleText, CheckBox agreeCheckBox
    , RelativeLayout bottomLayout, NestedScrollView scrollView
    , TextView priceText, Button submitButton
    , LinearLayout summaryLayout, TextView nameText
    , TextView codeText, TextView dateText
    , TextView noticeText, LinearLayout buttonLayout
    , CheckBox termsCheckBox
    ) {
    // The 15 sizes ViewDataBinding's table of observer slots, so subclasses may register
    // observable fields in slots 0 to 14.
    super(_bindingComponent, _root, 15);
    this.headerLayout = headerLayout;
    this.priceLayout = priceLayout;
    this.detailLayout = detailLayout;
    this.optionLayout = optionLayout;
    this.sizeLayout = sizeLayout;
    this.tagFlowLayout = tagFlowLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.agreeCheckBox = agreeCheckBox;
    this.bottomLayout = bottomLayout;
    this.scrollView = scrollView;
    this.priceText = priceText;
    this.submitButton = submitButton;
    this.summaryLayout = summaryLayout;
    this.nameText = nameText;
    this.codeText = codeText;
    this.dateText = dateText;
    this.noticeText = noticeText;
    this.buttonLayout = buttonLayout;
    this.termsCheckBox = termsCheckBox;
  }
  /**
   * Abstract, so each concrete subclass decides how a new or null SearchViewModel is stored and
   * bound.
   */
  public abstract void setViewModel(@Nullable SearchViewModel ViewModel);
}
