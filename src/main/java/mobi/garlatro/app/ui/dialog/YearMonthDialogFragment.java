/*
 * Dialog for picking a year and a month with two NumberPickers, preset from the "year" and "month"
 * int arguments. Both buttons log an analytics event. Confirming also posts the picked values as a
 * YearMonthEvent on the default EventBus. The month picker holds indices 0 to 11, so receivers get
 * a zero-based month.
 */
package mobi.garlatro.app.ui.dialog;

import analytics.Analytics;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.media.e_2;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import org.greenrobot.eventbus.EventBus;

import app.listeners.DialogClickListener;
import app.login2.DialogButtonListener;
import app.model.YearMonthEvent;

import java.util.Calendar;

import mobi.garlatro.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class YearMonthDialogFragment extends DialogFragment {

    public final void initMonthPicker(NumberPicker year, NumberPicker month) {
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(month, "month");

        Calendar calendar = Calendar.getInstance();

        // The year range runs from 1900 to the current calendar year, read when the dialog is
        // built. The value 1990 is only a default until onCreateDialog sets the argument value.
        year.setMinValue(1900);
        year.setMaxValue(calendar.get(Calendar.YEAR));
        year.setValue(1990);
        year.setWrapSelectorWheel(false);   // 데이타에서 순환 되는 것을 막아준다.

        String[] monthString = new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
        // Values are indices and the strings are their labels, so value 4 shows "05".
        month.setMinValue(0);
        month.setMaxValue(11);
        month.setDisplayedValues(monthString);
        month.setWrapSelectorWheel(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
        View view = LayoutInflater.from(this.getActivity()).inflate(R.layout.year_month_picker, null);
        NumberPicker year = (NumberPicker) view.findViewById(R.id.year);
        NumberPicker month = (NumberPicker) view.findViewById(R.id.month);
        // Bundle.getInt returns 0 for a missing key, so absent arguments give year 0 and month
        // index 0.
        int Year = this.getArguments().getInt("year");
        int Month = this.getArguments().getInt("month");
        // The ranges must exist before the setValue calls below; otherwise the picker's default
        // bounds would limit the restored values.
        this.initMonthPicker(year, month);
        year.setValue(Year);
        month.setValue(Month);
        builder.setView(view).setNeutralButton(e_2.h(R.string.confirmation, "getString(...)"), new DialogClickListener(year, month, 1)).setNegativeButton(e_2.h(R.string.cancel, "getString(...)"), new DialogButtonListener(4));
        Dialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        return dialog;
    }

    /**
     * Static callback taking both pickers. It logs an analytics event, then posts the current year
     * and the zero-based month index.
     */
    public static final void onYearMonthSet(NumberPicker $year, NumberPicker $month, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
        $year.getValue();
        $month.getValue();
        Analytics.trackEvent();
        EventBus.getDefault().post(new YearMonthEvent($year.getValue(), $month.getValue()));
    }

    /**
     * The cancel path only records analytics; AlertDialog buttons dismiss the dialog on their own.
     */
    public static final void onDialogButtonClicked(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
        Analytics.trackEvent();
    }
}
