/*
 * Copies one lottery detail response into LotterySalesViewModel fields and LiveData in a fixed
 * order. It returns early on error, then sets the plain fields, then the images and adapters, then
 * the status text and the visibility derived from it, and publishes the whole detail last.
 */
package app.lottery3;

import android.view.View;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

import app.common.DateFormats;
import app.common.ShopUtils;
import app.context.AppContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.lottery.detail.LotterySalesDetail;

/**
 * Success step of LotteryDetailActivity's lotterySaleDetail request. An API error is shown by
 * handleApiError; otherwise the detail goes into the view model: its images into the pager and the
 * thumbnail row (the dots only when there is more than one), title and price as shown, the name
 * and id for tracking, the online period (now against its end) for the online option, and by the
 * sale's status the grey button's word and the date line.
 */
public final class LotteryDetailResultHandler implements Function1 {
    public final View view;
    public final LotterySalesViewModel viewModel;

    public LotteryDetailResultHandler(View view, LotterySalesViewModel viewModel) {
        this.view = view;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        RestResult result = (RestResult) obj;
        // On an error nothing in the view model changes, so the screen keeps whatever it showed
        // before.
        if (!ShopUtils.handleApiError(this.view, result, "lotterySaleDetail", null)) {
            return Unit.INSTANCE;
        }
        LotterySalesDetail detail = (LotterySalesDetail) result.getData();
        LotterySalesViewModel viewModel = this.viewModel;
        viewModel.lotterySaleName = detail.getTitle();
        // The id is widened to long for the view model field.
        viewModel.lotterySalesId = (long) detail.getLottery_sales_id();
        viewModel.title.setValue(detail.getTitle());
        // The amount is grouped in threes after the currency prefix, so 12500 becomes the prefix
        // followed by 12,500. The pattern has no decimal places, so any fraction is rounded away.
        viewModel.price.setValue(AppContextHolder.getContext().getString(R.string.detail_currency) + new DecimalFormat("###,###,###").format(detail.getPrice()));
        // saleStartDate holds the moment this response was handled, formatted with dateTimeFormat,
        // not the sale's own start date.
        viewModel.saleStartDate = DateFormats.dateTimeFormat.format(new Date());
        viewModel.saleEndDate = detail.getOnline_end_date();
        List images = detail.getImage();
        // The same list object feeds both the pager and the thumbnail row, so they show the same
        // images in the same order.
        viewModel.imagePagerAdapter.topImages = images;
        viewModel.imagePagerAdapter.notifyDataSetChanged();
        viewModel.productAdapter.products = images;
        viewModel.productAdapter.notifyDataSetChanged();
        // Two or more images turn the flag on; with one or none it is false. images must not be
        // null here, or size() throws.
        viewModel.hasOnlineSize.setValue(images.size() > 1);
        // The grey button, shown while the sale takes no application, says why; dateText shows
        // when the sale opens or its deadline, and is hidden once the sale has ended.
        switch (LotterySaleStatusSwitchMap.$SwitchMap$mobi$garlatro$app$response$lottery$detail$LotterySaleStatus[detail.getStatus().ordinal()]) {
            case 1:
                viewModel.errorMessage.setValue("受付開始前");
                // The start date is reparsed from dateTimeFormat into the shorter month-day-time
                // form before the label is added.
                viewModel.saleStatusText.setValue(DateFormats.convertDateFormat(detail.getStart_date(), DateFormats.dateTimeFormat, DateFormats.shortMonthDayTimeFormat) + " 受付開始");
                break;
            // Only this case leaves saleStatusText untouched, so the date line keeps whatever
            // value it already had.
            case 3:
                viewModel.errorMessage.setValue("受付終了");
                break;
            case 4:
                viewModel.errorMessage.setValue("申込済み");
                viewModel.saleStatusText.setValue(detail.getEndDateLabel());
                break;
            // Statuses with no grey-button word, including any the switch map does not list, only
            // set the end-date label.
            default:
                viewModel.saleStatusText.setValue(detail.getEndDateLabel());
        }
        // Visibility is worked out after the switch from the text actually held, so a case that
        // leaves it null hides the line.
        viewModel.saleStatus.setValue(viewModel.saleStatusText.getValue() == null ? View.GONE : View.VISIBLE);
        // The full detail is published only after every derived field above has been set.
        viewModel.salesDetail.setValue(detail);
        return Unit.INSTANCE;
    }
}
