/*
 * Shows a two-level expandable list: each AccordionGroup in items becomes a group row bound
 * through ImageTextBinding, and each AccordionChild in that group's menuChildren becomes a child
 * row bound through TextButtonBinding. ExpandableAdapter calls the create methods to inflate rows
 * with the activity's layout inflater, then calls the bind methods with a group index and, for
 * children, a child index into items. The child binder picks a row's look from the child's
 * AccordionChildType ordinal, so items must hold the groups before rows are bound.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.databinding2.ImageTextBinding;
import app.databinding2.TextButtonBinding;
import ayalma.ir.expandablerecyclerview.ExpandableAdapter;
import com.google.android.gms.maps.d_2;
import app.handlers.ClickHandler;
import kotlin.collections.EmptyList;
import app.productdetail.handlers.UrlLinkMovementMethod;

public final class AccordionAdapter extends ExpandableAdapter {
    public final Activity activity;
    /**
     * Holds AccordionGroup objects; every child method first indexes this list by group position,
     * then reads that group's menuChildren.
     */
    public List items;

    public AccordionAdapter(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        // Starting empty keeps items non-null and getGroupCount at -1 before any data is set.
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final int getChildCount(int i) {
        return ((AccordionGroup) this.items.get(i)).menuChildren.size();
    }

    @Override
    public final int getChildViewType(int i) {
        return ((AccordionGroup) this.items.get(i)).menuChildren.size();
    }

    @Override
    public final int getGroupCount() {
        return this.items.size() - 1;
    }

    /**
     * Ordinal 0 (ITEM_EXPLAIN) renders content as HTML with links routed to UrlHandler, 1
     * (PRODUCT_SIZE) shows plain text plus the button, and 2 (EXPLAIN) shows plain text at 11.5sp;
     * any other ordinal leaves the text view untouched.
     */
    @Override
    public final void bindChildViewHolder(RecyclerView.ViewHolder viewHolder, int i, int i2) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        super.bindChildViewHolder((BindingViewHolder) viewHolder, i, i2);
        // Both indices come from ExpandableAdapter: i picks the group in items and i2 the child in
        // that group's menuChildren.
        AccordionChild accordionChild = (AccordionChild) ((AccordionGroup) this.items.get(i)).menuChildren.get(i2);
        TextButtonBinding textButtonBinding = (TextButtonBinding) ((BindingViewHolder) viewHolder).binding;
        // getClass() throws NullPointerException here if the binding is null.
        textButtonBinding.getClass();
        View view = textButtonBinding.button;
        // The button is hidden first because holders are reused; only the PRODUCT_SIZE branch
        // shows it again, so other rows never keep a button from an earlier bind.
        view.setVisibility(8);
        AccordionChildType accordionChildType = accordionChild.type;
        int ordinal = accordionChildType.ordinal();
        TextView textView = textButtonBinding.textView;
        String str = accordionChild.content;
        if (ordinal != 0) {
            int i3 = 3;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    textView.setText(str);
                    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so EXPLAIN rows use 11.5 scaled
                    // pixels.
                    textView.setTextSize(2, 11.5f);
                    return;
                }
                return;
            }
            textView.setText(str);
            d_2.b(view, new ClickHandler(this, i3));
            view.setVisibility(View.VISIBLE);
            return;
        }
        // Links in the HTML content are routed to UrlHandler through this movement method; flag 0
        // passed to fromHtml is FROM_HTML_MODE_LEGACY.
        UrlLinkMovementMethod urlLinkMovementMethod = new UrlLinkMovementMethod();
        urlLinkMovementMethod.host = new UrlHandler(this);
        textView.setMovementMethod(urlLinkMovementMethod);
        textView.setText(HtmlCompat.fromHtml(str, 0));
    }

    @Override
    public final void bindGroupViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The group model is handed to the binding before the base class binds the holder.
        AccordionGroup model = (AccordionGroup) this.items.get(i);
        ((ImageTextBinding) ((BannerViewHolder) viewHolder).binding).setViewModel(model);
        super.bindGroupViewHolder((BannerViewHolder) viewHolder, i);
    }

    @Override
    public final RecyclerView.ViewHolder createChildViewHolder(ViewGroup viewGroup) {
        // Inflated without attaching to the parent, because RecyclerView adds the row view itself.
        TextButtonBinding inflate = TextButtonBinding.inflate(this.activity.getLayoutInflater(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new BindingViewHolder(inflate);
    }

    @Override
    public final RecyclerView.ViewHolder createGroupViewHolder(ViewGroup viewGroup) {
        ImageTextBinding inflate = ImageTextBinding.inflate(this.activity.getLayoutInflater(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new BannerViewHolder(inflate);
    }
}
