/*
 * Binds a search filter screen to a SearchViewModel: fifteen of the model's LiveData fields drive
 * text, visibility and checked state, and a clear button and two check boxes get listeners. Each
 * LiveData is observed under a local id from 0 to 14, and a change reaches onFieldChange, which
 * sets that id's bit in dirtyFlags. setViewModel sets bit 15 and invalidateAll sets bit 16; every
 * mask guarding a view write includes bit 16, and all but the listener mask include bit 15.
 * executeBindings takes and clears the flags under the lock, re-reads and re-registers only the
 * matching groups, then writes only the views those groups feed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nex3z.flowlayout.FlowLayout;

import java.util.List;

import app.adapter.ViewBindings2;
import app.model.misc.SearchViewModel;
import com.google.android.material.datepicker.g0_2;
import app.listener.ClickListener;
import listener.CheckedHandler;
import mobi.garlatro.app.R;

public final class SearchFragmentBinding extends ScrollFormBinding implements g0_2.Listener {
   /**
    * Maps layout ids to slots 18-40 of the 41-slot array that mapBindings fills; slots 0-17 hold
    * the views the constructor stores or passes to the superclass.
    */
   public static final SparseIntArray viewIdIndices;
   public final CheckedHandler checkedHandler;
   public final AppCompatTextView brandLabel;
   public final AppCompatTextView brandValue;
   public final com.google.android.material.datepicker.g0_2 clearClickListener;
   public final AppCompatTextView categoryValue;
   public final Button clearButton;
   public final View filterDivider1;
   public final View filterDivider2;
   public final View filterDivider3;
   public final View filterDivider4;
   public final AppCompatTextView lastLineValue;
   public final AppCompatTextView materialValue;
   /**
    * Bits 0-14 stand for the LiveData observed under local ids 0-14, bit 15 (0x8000) for a new
    * view model and bit 16 (0x10000) for a full rebind. Higher bits are only ever set on the local
    * copy inside executeBindings. Every read and write of this field happens inside
    * synchronized(this).
    */
   public long dirtyFlags;
   public final View priceDivider;
   public final AppCompatTextView saleLabel;
   public final ClickListener secondCheckListener;

   static {
      SparseIntArray indices = new SparseIntArray();
      viewIdIndices = indices;
      indices.put(R.id.scan_layout, 18);
      viewIdIndices.put(R.id.barcode_layout, 19);
      viewIdIndices.put(R.id.scan_go_area, 20);
      viewIdIndices.put(R.id.custom_search_bar, 21);
      viewIdIndices.put(R.id.query_btn, 22);
      viewIdIndices.put(R.id.siteTypeAll, 23);
      viewIdIndices.put(R.id.siteTypeWomen, 24);
      viewIdIndices.put(R.id.siteTypeMens, 25);
      viewIdIndices.put(R.id.siteTypeKids, 26);
      viewIdIndices.put(R.id.scroll, 27);
      viewIdIndices.put(R.id.brand, 28);
      viewIdIndices.put(R.id.series, 29);
      viewIdIndices.put(R.id.category, 30);
      viewIdIndices.put(R.id.size, 31);
      viewIdIndices.put(R.id.color, 32);
      viewIdIndices.put(R.id.color_layout, 33);
      viewIdIndices.put(R.id.flow_layout, 34);
      viewIdIndices.put(R.id.material, 35);
      viewIdIndices.put(R.id.price_text, 36);
      viewIdIndices.put(R.id.price_center, 37);
      viewIdIndices.put(R.id.price_sale_top, 38);
      viewIdIndices.put(R.id.last_line, 39);
      viewIdIndices.put(R.id.search_btn, 40);
   }

   public SearchFragmentBinding(View root, DataBindingComponent component) {
      // The 41 slots cover indices 0 to 40, the highest being search_btn at 40.
      this(root, component, ViewDataBinding.mapBindings(component, root, 41, null, viewIdIndices));
   }

   private SearchFragmentBinding(View root, DataBindingComponent component, Object[] bindings) {
      // Each slot is cast to the type the superclass expects, so a layout change that moves or
      // retypes one of these views throws ClassCastException here at construction.
      super(component, root, (RelativeLayout)bindings[19], (LinearLayout)bindings[28], (LinearLayout)bindings[30], (LinearLayout)bindings[32], (RelativeLayout)bindings[21], (FlowLayout)bindings[34], (LinearLayout)bindings[35], (TextView)bindings[13], (TextView)bindings[14], (CheckBox)bindings[15], (RelativeLayout)bindings[20], (NestedScrollView)bindings[27], (TextView)bindings[1], (Button)bindings[40], (LinearLayout)bindings[29], (TextView)bindings[23], (TextView)bindings[26], (TextView)bindings[25], (TextView)bindings[24], (LinearLayout)bindings[31], (CheckBox)bindings[16]);
      // Both handlers receive this binding and a numeric id. They are attached to agreeCheckBox
      // and termsCheckBox only when executeBindings runs with bit 16 set.
      this.checkedHandler = new CheckedHandler(this, 20);
      this.secondCheckListener = new ClickListener(this, 18);
      // The -1 is overwritten by invalidateAll at the end of the constructor, which leaves only
      // bit 16 set.
      this.dirtyFlags = -1L;
      ((RelativeLayout)bindings[0]).setTag(null);
      this.brandLabel = (AppCompatTextView)bindings[10];
      this.brandLabel.setTag(null);
      this.brandValue = (AppCompatTextView)bindings[11];
      this.brandValue.setTag(null);
      this.categoryValue = (AppCompatTextView)bindings[12];
      this.categoryValue.setTag(null);
      this.clearButton = (Button)bindings[17];
      this.clearButton.setTag(null);
      this.filterDivider1 = (View)bindings[2];
      this.filterDivider1.setTag(null);
      this.filterDivider2 = (View)bindings[3];
      this.filterDivider2.setTag(null);
      this.filterDivider3 = (View)bindings[4];
      this.filterDivider3.setTag(null);
      this.filterDivider4 = (View)bindings[5];
      this.filterDivider4.setTag(null);
      this.materialValue = (AppCompatTextView)bindings[6];
      this.materialValue.setTag(null);
      this.lastLineValue = (AppCompatTextView)bindings[7];
      this.lastLineValue.setTag(null);
      this.priceDivider = (View)bindings[8];
      this.priceDivider.setTag(null);
      this.saleLabel = (AppCompatTextView)bindings[9];
      this.saleLabel.setTag(null);
      // These five views are superclass fields filled by the super call, so their tags can be
      // cleared here without reading the bindings array again.
      this.subtitleText.setTag(null);
      this.titleText.setTag(null);
      this.agreeCheckBox.setTag(null);
      this.priceText.setTag(null);
      this.termsCheckBox.setTag(null);
      this.setRootTag(root);
      // executeBindings attaches this listener to clearButton, but only under bit 16.
      this.clearClickListener = new com.google.android.material.datepicker.g0_2(1, this);
      // Comes after every field assignment, so the rebind requested here finds all views and
      // handlers already set.
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      SearchViewModel model = this.mViewModel;
      if(model != null) {
         model.clearConditions();
      }
   }

   /**
    * Stores the model before setting bit 15, so the rebind it requests reads the new model.
    * notifyPropertyChanged(19) tells property callbacks about variable 19, the same id that
    * setVariable routes here.
    */
   @Override
   public final void setViewModel(SearchViewModel model) {
      this.mViewModel = model;
      synchronized(this) {
         this.dirtyFlags |= 0x8000L;
      }
      this.notifyPropertyChanged(19);
      super.requestRebind();
   }

   /**
    * Reports pending work while any dirty bit is set, including the -1 and 0x10000 states left by
    * construction.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // 65536 is 0x10000, bit 16. Assigning instead of OR-ing drops any pending bits, and
         // nothing is lost because every view-write mask includes bit 16.
         this.dirtyFlags = 65536L;
      }
      this.requestRebind();
   }

   /**
    * localFieldId is the id a LiveData was registered under in executeBindings. Each case checks
    * fieldId and sets that id's bit; returning true lets the base class schedule a rebind, while
    * false ignores the change.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch(localFieldId) {
      case 0:
         return this.onBrandChanged(fieldId);
      case 1:
         return this.onSeriesChanged(fieldId);
      case 2:
         return this.onCategoryChanged(fieldId);
      case 3:
         return this.onSizeLabelChanged(fieldId);
      case 4:
         return this.onColorChanged(fieldId);
      case 5:
         return this.onSizeSelectionChanged(fieldId);
      case 6:
         return this.onQueryStateChanged(fieldId);
      case 7:
         return this.onFilterTitleChanged(fieldId);
      case 8:
         return this.onStockOnlyChanged(fieldId);
      case 9:
         return this.onSaleOnlyChanged(fieldId);
      case 10:
         return this.onSiteTypeChanged(fieldId);
      case 11:
         return this.onLastLineChanged(fieldId);
      case 12:
         return this.onPriceChanged(fieldId);
      case 13:
         return this.onSeriesTextChanged(fieldId);
      case 14:
         // Id 14 is model.materialLabels, handled inline: only fieldId 0 sets bit 0x4000, which
         // rewrites categoryValue.
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x4000L;
               changed = true;
            }
         }
         return changed;
      default:
         return false;
      }
   }

   /**
    * Id 9, model.saleItemOnly: sets 0x200 so agreeCheckBox's checked state is rewritten. Any
    * fieldId other than 0 returns false.
    */
   public final boolean onSaleOnlyChanged(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x200L;
            return true;
         }
      }
      return false;
   }

   /**
    * Id 8, model.inStockOnly: sets 0x100, which rebinds termsCheckBox's checked state.
    */
   public final boolean onStockOnlyChanged(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x100L;
            return true;
         }
      }
      return false;
   }

   /**
    * Id 5, model.priceMax: sets 0x20, which rebinds subtitleText through ViewBindings2.bindText.
    */
   public final boolean onSizeSelectionChanged(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x20L;
            return true;
         }
      }
      return false;
   }

   /**
    * Id 13, model.priceMin: sets 0x2000, which rebinds titleText.
    */
   public final boolean onSeriesTextChanged(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x2000L;
            return true;
         }
      }
      return false;
   }

   /**
    * Id 12, model.searchKeyword: sets 0x1000, which rewrites priceText.
    */
   public final boolean onPriceChanged(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x1000L;
            return true;
         }
      }
      return false;
   }

   /**
    * Id 0, model.apparelSizeLabels: sets 0x1, which rewrites brandValue's text and visibility.
    */
   public final boolean onBrandChanged(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   /**
    * Id 1, model.selectedBrand: sets 0x2, which recomputes whether priceDivider is shown.
    */
   public final boolean onSeriesChanged(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Id 10, model.brandLabels: sets 0x400, which falls inside the 0x18414 mask. materialValue is
    * then recomputed and takes this text when the selectedSeries list has at most one entry.
    */
   public final boolean onSiteTypeChanged(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x400L;
            return true;
         }
      }
      return false;
   }

   /**
    * Id 4, model.selectedSeries: sets 0x10, which recomputes the list-size choice behind
    * materialValue.
    */
   public final boolean onColorChanged(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x10L;
            return true;
         }
      }
      return false;
   }

   /**
    * Id 2, model.seriesLabels: sets 0x4, also inside 0x18414. It supplies materialValue's text
    * when the selectedSeries list has more than one entry.
    */
   public final boolean onCategoryChanged(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Id 7, model.categoryLabels: sets 0x80, which rewrites saleLabel.
    */
   public final boolean onFilterTitleChanged(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x80L;
            return true;
         }
      }
      return false;
   }

   /**
    * Id 11, model.selectedCategoryLabels: sets 0x800, which rewrites lastLineValue.
    */
   public final boolean onLastLineChanged(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x800L;
            return true;
         }
      }
      return false;
   }

   /**
    * Id 3, model.shoeSizeLabels: sets 0x8, which rewrites brandLabel.
    */
   public final boolean onSizeLabelChanged(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   /**
    * Id 6, model.sortType: sets 0x40, which recomputes all four filterDivider visibilities.
    */
   public final boolean onQueryStateChanged(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x40L;
            return true;
         }
      }
      return false;
   }

   /**
    * Copies and zeroes dirtyFlags under the lock, so a change that arrives during the pass sets a
    * fresh bit for a later pass instead of being lost. Derived branch bits are OR-ed only into the
    * local copy.
    */
   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      SearchViewModel model = this.mViewModel;
      int firstDividerVisibility;
      int fourthDividerVisibility;
      boolean agreeChecked;
      String categoryText;
      MutableLiveData sizeData;
      boolean termsChecked;
      MutableLiveData seriesData;
      String brandValueText;
      int thirdDividerVisibility;
      int brandValueVisibility;
      String brandLabelText;
      String lastLineText;
      boolean hasMultipleMaterials;
      int secondDividerVisibility;
      String priceLabelText;
      String saleLabelText;
      int priceDividerVisibility;
      // 0x1ffff covers bits 0-16. When none of them is set, no view write below matches, so the
      // else branch only gives the locals definite values.
      if((dirty & 0x1ffffL) != 0L) {
         // Each group's mask is its own bit plus 0x8000 and 0x10000, so the group runs when its
         // LiveData fired, the model changed or everything was invalidated. Here, bit 0 stands for
         // apparelSizeLabels.
         if((dirty & 0x18001L) != 0L) {
            LiveData brandValueData;
            String brandPlaceholder;
            if(model != null) {
               brandValueData = model.apparelSizeLabels;
               brandPlaceholder = model.emptyString;
            } else {
               brandValueData = null;
               brandPlaceholder = null;
            }
            // Registering on every pass keeps the observer on the current model's LiveData. With
            // no model, passing null clears whatever was registered under id 0.
            this.updateLiveDataRegistration(0, brandValueData);
            if(brandValueData != null) {
               brandValueText = (String)brandValueData.getValue();
            } else {
               brandValueText = null;
            }
            // the value is hidden while it is still the placeholder instance
            boolean showsPlaceholder = brandValueText == brandPlaceholder;
            if((dirty & 0x18001L) != 0L) {
               // Records the branch taken as bit 0x1000000 or 0x800000 on the local copy only. The
               // repeated mask test always holds at this point.
               dirty |= showsPlaceholder ? 16777216L : 8388608L;
            }
            // The comparison above uses ==, so a String equal in content but a different instance
            // keeps brandValue VISIBLE. With no model both sides are null, and brandValue is GONE.
            brandValueVisibility = showsPlaceholder ? View.GONE : View.VISIBLE;
         } else {
            brandValueVisibility = 0;
            brandValueText = null;
         }

         // Mask 0x18002: bit 1 is model.selectedBrand, whose value alone decides priceDivider's
         // visibility.
         if((dirty & 0x18002L) != 0L) {
            LiveData priceFilterData;
            if(model != null) {
               priceFilterData = model.selectedBrand;
            } else {
               priceFilterData = null;
            }
            this.updateLiveDataRegistration(1, priceFilterData);
            // Example: no model, or selectedBrand holding null, gives GONE; any non-null value
            // gives VISIBLE.
            boolean noPriceFilter = (priceFilterData != null ? priceFilterData.getValue() : null) == null;
            if((dirty & 0x18002L) != 0L) {
               dirty |= noPriceFilter ? 262144L : 131072L;
            }
            if(noPriceFilter) {
               priceDividerVisibility = View.GONE;
            } else {
               priceDividerVisibility = View.VISIBLE;
            }
         } else {
            priceDividerVisibility = 0;
         }

         // Mask 0x18008: brandLabel's text comes from model.shoeSizeLabels.
         if((dirty & 0x18008L) != 0L) {
            LiveData brandLabelData;
            if(model != null) {
               brandLabelData = model.shoeSizeLabels;
            } else {
               brandLabelData = null;
            }
            this.updateLiveDataRegistration(3, brandLabelData);
            if(brandLabelData != null) {
               brandLabelText = (String)brandLabelData.getValue();
            } else {
               brandLabelText = null;
            }
         } else {
            brandLabelText = null;
         }

         // 0x18414 adds bits 2 and 10 to selectedSeries' bit 4. materialValue's text comes from
         // seriesLabels or brandLabels depending on the result computed here, so a change to
         // either label source re-runs this choice.
         if((dirty & 0x18414L) != 0L) {
            LiveData materialsData;
            if(model != null) {
               materialsData = model.selectedSeries;
            } else {
               materialsData = null;
            }
            this.updateLiveDataRegistration(4, materialsData);
            List materials;
            if(materialsData != null) {
               materials = (List)materialsData.getValue();
            } else {
               materials = null;
            }
            // Example: a list of 2 entries picks seriesLabels; a null, empty or single-entry list
            // picks brandLabels.
            if(materials != null && materials.size() > 1) {
               hasMultipleMaterials = true;
            } else {
               hasMultipleMaterials = false;
            }
            // Sets 0x4000000 or 0x2000000 on the local copy. The blocks after this group test
            // these bits so that only one of the two label sources is read and registered.
            if((dirty & 0x18414L) != 0L) {
               if(hasMultipleMaterials) {
                  dirty |= 0x4000000L;
               } else {
                  dirty |= 0x2000000L;
               }
            }
         } else {
            hasMultipleMaterials = false;
         }

         // The LiveData object itself, not its value, is later handed to ViewBindings2.bindText
         // for subtitleText; the getValue result here is discarded.
         if((dirty & 0x18020L) != 0L) {
            if(model != null) {
               sizeData = model.priceMax;
            } else {
               sizeData = null;
            }
            this.updateLiveDataRegistration(5, sizeData);
            if(sizeData != null) {
               sizeData.getValue();
            }
         } else {
            sizeData = null;
         }

         if((dirty & 0x18040L) != 0L) {
            LiveData tabData;
            if(model != null) {
               tabData = model.sortType;
            } else {
               tabData = null;
            }
            this.updateLiveDataRegistration(6, tabData);
            // safeUnbox turns a missing model, LiveData or value into 0.
            int tab = ViewDataBinding.safeUnbox(tabData != null ? (Integer)tabData.getValue() : null);
            boolean isTabTwo = tab == 2;
            boolean isTabOne = tab == 1;
            boolean isTabZero = tab == 0;
            boolean isTabThree = tab == 3;
            if((dirty & 0x18040L) != 0L) {
               dirty |= isTabTwo ? 268435456L : 134217728L;
            }
            if((dirty & 0x18040L) != 0L) {
               dirty |= isTabOne ? 4194304L : 2097152L;
            }
            if((dirty & 0x18040L) != 0L) {
               dirty |= isTabZero ? 1073741824L : 536870912L;
            }
            if((dirty & 0x18040L) != 0L) {
               dirty |= isTabThree ? 1048576L : 524288L;
            }
            // Example: sortType 2 shows filterDivider2 and makes the other three INVISIBLE, and 0
            // or a null value shows filterDivider1. A value outside 0-3 leaves all four INVISIBLE,
            // so they still keep their space in the layout.
            if(isTabTwo) {
               secondDividerVisibility = View.VISIBLE;
            } else {
               secondDividerVisibility = View.INVISIBLE;
            }
            thirdDividerVisibility = isTabOne ? View.VISIBLE : View.INVISIBLE;
            firstDividerVisibility = isTabZero ? View.VISIBLE : View.INVISIBLE;
            if(!isTabThree) {
               fourthDividerVisibility = View.INVISIBLE;
            } else {
               fourthDividerVisibility = View.VISIBLE;
            }
         } else {
            secondDividerVisibility = 0;
            thirdDividerVisibility = 0;
            firstDividerVisibility = 0;
            fourthDividerVisibility = 0;
         }

         // Mask 0x18080: saleLabel's text comes from model.categoryLabels.
         if((dirty & 0x18080L) != 0L) {
            LiveData saleLabelData;
            if(model != null) {
               saleLabelData = model.categoryLabels;
            } else {
               saleLabelData = null;
            }
            this.updateLiveDataRegistration(7, saleLabelData);
            if(saleLabelData != null) {
               saleLabelText = (String)saleLabelData.getValue();
            } else {
               saleLabelText = null;
            }
         } else {
            saleLabelText = null;
         }

         // Mask 0x18100: model.inStockOnly sets termsCheckBox's checked state; a null value
         // unboxes to false.
         if((dirty & 0x18100L) != 0L) {
            LiveData termsData;
            if(model != null) {
               termsData = model.inStockOnly;
            } else {
               termsData = null;
            }
            this.updateLiveDataRegistration(8, termsData);
            termsChecked = ViewDataBinding.safeUnbox(termsData != null ? (Boolean)termsData.getValue() : null);
         } else {
            termsChecked = false;
         }

         // Mask 0x18200: model.saleItemOnly sets agreeCheckBox's checked state, with null again
         // giving false.
         if((dirty & 0x18200L) != 0L) {
            LiveData agreeData;
            if(model != null) {
               agreeData = model.saleItemOnly;
            } else {
               agreeData = null;
            }
            this.updateLiveDataRegistration(9, agreeData);
            agreeChecked = ViewDataBinding.safeUnbox(agreeData != null ? (Boolean)agreeData.getValue() : null);
         } else {
            agreeChecked = false;
         }

         // Mask 0x18800: lastLineValue's text comes from model.selectedCategoryLabels.
         if((dirty & 0x18800L) != 0L) {
            LiveData lastLineData;
            if(model != null) {
               lastLineData = model.selectedCategoryLabels;
            } else {
               lastLineData = null;
            }
            this.updateLiveDataRegistration(11, lastLineData);
            if(lastLineData != null) {
               lastLineText = (String)lastLineData.getValue();
            } else {
               lastLineText = null;
            }
         } else {
            lastLineText = null;
         }

         // Mask 0x19000: priceText's text comes from model.searchKeyword.
         if((dirty & 0x19000L) != 0L) {
            LiveData priceData;
            if(model != null) {
               priceData = model.searchKeyword;
            } else {
               priceData = null;
            }
            this.updateLiveDataRegistration(12, priceData);
            if(priceData != null) {
               priceLabelText = (String)priceData.getValue();
            } else {
               priceLabelText = null;
            }
         } else {
            priceLabelText = null;
         }

         // Mask 0x1a000: as with priceMax above, model.priceMin is passed on as a LiveData, here
         // to titleText.
         if((dirty & 0x1a000L) != 0L) {
            if(model != null) {
               seriesData = model.priceMin;
            } else {
               seriesData = null;
            }
            this.updateLiveDataRegistration(13, seriesData);
            if(seriesData != null) {
               seriesData.getValue();
            }
         } else {
            seriesData = null;
         }

         // Mask 0x1c000: categoryValue's text comes from model.materialLabels.
         if((dirty & 0x1c000L) != 0L) {
            LiveData categoryData;
            if(model != null) {
               categoryData = model.materialLabels;
            } else {
               categoryData = null;
            }
            this.updateLiveDataRegistration(14, categoryData);
            if(categoryData != null) {
               categoryText = (String)categoryData.getValue();
            } else {
               categoryText = null;
            }
         } else {
            categoryText = null;
         }
      } else {
         categoryText = null;
         lastLineText = null;
         brandLabelText = null;
         saleLabelText = null;
         hasMultipleMaterials = false;
         brandValueVisibility = 0;
         secondDividerVisibility = 0;
         thirdDividerVisibility = 0;
         priceDividerVisibility = 0;
         firstDividerVisibility = 0;
         brandValueText = null;
         fourthDividerVisibility = 0;
         priceLabelText = null;
         agreeChecked = false;
         seriesData = null;
         termsChecked = false;
         sizeData = null;
      }

      String materialText;
      // Runs only when the selectedSeries list had more than one entry; seriesLabels is then
      // registered under id 2.
      if((dirty & 0x4000000L) != 0L) {
         LiveData multipleData;
         if(model != null) {
            multipleData = model.seriesLabels;
         } else {
            multipleData = null;
         }
         this.updateLiveDataRegistration(2, multipleData);
         if(multipleData != null) {
            materialText = (String)multipleData.getValue();
         } else {
            materialText = null;
         }
      } else {
         materialText = null;
      }

      String singleMaterialText;
      // Runs only for a null, empty or single-entry list; brandLabels is then registered under id
      // 10.
      if((dirty & 0x2000000L) != 0L) {
         LiveData singleData;
         if(model != null) {
            singleData = model.brandLabels;
         } else {
            singleData = null;
         }
         this.updateLiveDataRegistration(10, singleData);
         if(singleData != null) {
            singleMaterialText = (String)singleData.getValue();
         } else {
            singleMaterialText = null;
         }
      } else {
         singleMaterialText = null;
      }

      // Outside the 0x18414 mask, materialText becomes null, and materialValue is not written at
      // all. Inside it, the brandLabels text replaces the seriesLabels read unless the list had
      // several entries.
      long materialDirty = dirty & 0x18414L;
      if(materialDirty != 0L) {
         if(!hasMultipleMaterials) {
            materialText = singleMaterialText;
         }
      } else {
         materialText = null;
      }

      // Each write uses the same mask as the read that fed it, so a view is only touched when one
      // of its inputs may have changed.
      if((dirty & 0x18008L) != 0L) {
         TextViewBindingAdapter.setText(this.brandLabel, brandLabelText);
      }

      // Text and visibility are written together because both come from the single
      // apparelSizeLabels read.
      if((dirty & 0x18001L) != 0L) {
         TextViewBindingAdapter.setText(this.brandValue, brandValueText);
         this.brandValue.setVisibility(brandValueVisibility);
      }

      if((dirty & 0x1c000L) != 0L) {
         TextViewBindingAdapter.setText(this.categoryValue, categoryText);
      }

      // Listeners are attached only under the full-rebind bit. Setting a new model does not
      // reattach them, because handlers read mViewModel when they fire.
      if((dirty & 0x10000L) != 0L) {
         this.clearButton.setOnClickListener(this.clearClickListener);
         CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, this.checkedHandler);
         CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, this.secondCheckListener);
      }

      // All four dividers are written together because each pass over the sortType group computes
      // all four.
      if((dirty & 0x18040L) != 0L) {
         this.filterDivider1.setVisibility(firstDividerVisibility);
         this.filterDivider2.setVisibility(secondDividerVisibility);
         this.filterDivider3.setVisibility(thirdDividerVisibility);
         this.filterDivider4.setVisibility(fourthDividerVisibility);
      }

      if(materialDirty != 0L) {
         TextViewBindingAdapter.setText(this.materialValue, materialText);
      }

      if((dirty & 0x18800L) != 0L) {
         TextViewBindingAdapter.setText(this.lastLineValue, lastLineText);
      }

      if((dirty & 0x18002L) != 0L) {
         this.priceDivider.setVisibility(priceDividerVisibility);
      }

      if((dirty & 0x18080L) != 0L) {
         TextViewBindingAdapter.setText(this.saleLabel, saleLabelText);
      }

      if((dirty & 0x18020L) != 0L) {
         // Hands over the priceMax LiveData object, not a String, so subtitleText's content is
         // left to ViewBindings2.bindText.
         ViewBindings2.bindText(this.subtitleText, sizeData);
      }

      // Same as above for titleText, with model.priceMin.
      if((dirty & 0x1a000L) != 0L) {
         ViewBindings2.bindText(this.titleText, seriesData);
      }

      if((dirty & 0x18200L) != 0L) {
         CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, agreeChecked);
      }

      if((dirty & 0x19000L) != 0L) {
         TextViewBindingAdapter.setText(this.priceText, priceLabelText);
      }

      if((dirty & 0x18100L) != 0L) {
         CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, termsChecked);
      }
   }

   /**
    * Only variable id 19 is accepted, and it is routed to setViewModel. Any other id returns false
    * with nothing stored, and a value that is not a SearchViewModel throws ClassCastException.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      if(19 != variableId) {
         return false;
      } else {
         this.setViewModel((SearchViewModel)value);
         return true;
      }
   }
}
