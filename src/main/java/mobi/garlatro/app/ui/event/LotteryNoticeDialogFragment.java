/*
 * Shows a full-screen dialog for one lottery notice, with its category label, product name and
 * image, plus three controls. Close dismisses the dialog. Move copies the notice into a
 * LotteryRequestHistory and opens LotteryRequestDetailActivity with it as JSON. Share hides the
 * controls, waits two seconds, draws the inflated layout into a bitmap, writes it to external
 * storage and offers it through a share chooser. The layout field set in onCreateView has to exist
 * before a screenshot is taken. The imagePath field is shared between saveBitmap and shareIt. Each
 * public static method takes the fragment explicitly and forwards to a private body of the same
 * shape.
 */
package mobi.garlatro.app.ui.event;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;

import app.databinding2.ConstraintBinding;
import app.ui.bottomsheet.DialogClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.lottery2.LotteryNoticeClickListener;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.LotteryRequestHistory;
import mobi.garlatro.app.response.home.LotteryNotices;
import mobi.garlatro.app.ui.activity.LotteryRequestDetailActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class LotteryNoticeDialogFragment extends DialogFragment {
    private final Context parentContext;
    private final LotteryNotices data;
    private File imagePath;
    private View layout;
    private ConstraintBinding binding;
    /**
     * Request code used with permissionStorage when storage access is asked for.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1;
    private final String[] permissionStorage = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    public LotteryNoticeDialogFragment(Context context, LotteryNotices lotteryNotices) {
        Intrinsics.checkNotNullParameter(context, "parentContext");
        Intrinsics.checkNotNullParameter(lotteryNotices, "data");
        this.parentContext = context;
        this.data = lotteryNotices;
        // This binding is inflated with no parent and is a separate object from the view that
        // onCreateView returns for display.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_lottery_notice_dialog_fragment, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = (ConstraintBinding) inflate;
        ConstraintBinding constraintBinding = this.binding;
        constraintBinding.setLifecycleOwner(getActivity());
    }

    public static void captureAndShare(LotteryNoticeDialogFragment lotteryNoticeDialogFragment, Button button, Button button2, ImageView imageView) {
        captureAndShareBody(lotteryNoticeDialogFragment, button, button2, imageView);
    }

    public static void openRequestDetail(LotteryNoticeDialogFragment lotteryNoticeDialogFragment, View view) {
        openRequestDetailBody(lotteryNoticeDialogFragment, view);
    }

    public static void onShareClick(LotteryNoticeDialogFragment lotteryNoticeDialogFragment, Button button, Button button2, ImageView imageView, View view) {
        shareClickBody(lotteryNoticeDialogFragment, button, button2, imageView, view);
    }

    public static void onCloseClick(LotteryNoticeDialogFragment lotteryNoticeDialogFragment, View view) {
        closeDialogBody(lotteryNoticeDialogFragment, view);
    }

    private static final void closeDialogBody(LotteryNoticeDialogFragment lotteryNoticeDialogFragment, View view) {
        Intrinsics.checkNotNullParameter(lotteryNoticeDialogFragment, "this$0");
        lotteryNoticeDialogFragment.dismiss();
    }

    private static final void shareClickBody(LotteryNoticeDialogFragment lotteryNoticeDialogFragment, Button button, Button button2, ImageView imageView, View view) {
        Intrinsics.checkNotNullParameter(lotteryNoticeDialogFragment, "this$0");
        // Only starts the permission request and does not wait for its result, so the delayed
        // capture runs whether or not the user grants access.
        lotteryNoticeDialogFragment.verifystoragepermissions(lotteryNoticeDialogFragment.getActivity());
        // 4 is View.INVISIBLE: the controls keep their space, so the captured image has the
        // dialog's full size but no buttons.
        button.setVisibility(4);
        button2.setVisibility(4);
        imageView.setVisibility(4);
        // If the dialog is dismissed during the 2000 ms delay, isAdded is false and nothing is
        // captured or shared.
        new Handler().postDelayed(() -> {
            if (lotteryNoticeDialogFragment.isAdded()) {
                captureAndShare(lotteryNoticeDialogFragment, button, button2, imageView);
            }
        }, 2000L);
    }

    /**
     * If no bitmap is produced, nothing is saved. shareIt then uses whatever imagePath already
     * holds; if none is set, nothing is shared. The buttons are made visible again only after the
     * chooser has been started.
     */
    private static final void captureAndShareBody(LotteryNoticeDialogFragment lotteryNoticeDialogFragment, Button button, Button button2, ImageView imageView) {
        Intrinsics.checkNotNullParameter(lotteryNoticeDialogFragment, "this$0");
        Bitmap screenshot = lotteryNoticeDialogFragment.takeScreenshot();
        if (screenshot != null) {
            lotteryNoticeDialogFragment.saveBitmap(screenshot);
        }
        if (lotteryNoticeDialogFragment.imagePath != null) {
            lotteryNoticeDialogFragment.shareIt();
        }
        button.setVisibility(0);
        button2.setVisibility(0);
        imageView.setVisibility(0);
    }

    private static final void openRequestDetailBody(LotteryNoticeDialogFragment lotteryNoticeDialogFragment, View view) {
        Intrinsics.checkNotNullParameter(lotteryNoticeDialogFragment, "this$0");
        // The notice's fields are passed one by one in the order of the LotteryRequestHistory
        // constructor, so a change to either type has to keep the two lists lined up.
        LotteryRequestHistory lotteryRequestHistory = new LotteryRequestHistory(lotteryNoticeDialogFragment.data.getLottery_history_id(),
                lotteryNoticeDialogFragment.data.getLottery_sales_id(),
                lotteryNoticeDialogFragment.data.getTitle(),
                lotteryNoticeDialogFragment.data.getCategory(),
                lotteryNoticeDialogFragment.data.getShop_or_location(),
                lotteryNoticeDialogFragment.data.getSize_or_plan(),
                lotteryNoticeDialogFragment.data.getAnnouncement_date(),
                lotteryNoticeDialogFragment.data.getApplication_date(),
                lotteryNoticeDialogFragment.data.getStatus(),
                lotteryNoticeDialogFragment.data.getImage(),
                lotteryNoticeDialogFragment.data.getReceipt_start_date(),
                lotteryNoticeDialogFragment.data.getReceipt_end_date(),
                lotteryNoticeDialogFragment.data.getPrice(),
                lotteryNoticeDialogFragment.data.getWinning_number(),
                lotteryNoticeDialogFragment.data.getWinning_status(),
                lotteryNoticeDialogFragment.data.getPurchase_type(),
                lotteryNoticeDialogFragment.data.getSku_code(),
                lotteryNoticeDialogFragment.data.getQuantity(),
                lotteryNoticeDialogFragment.data.getSection_name(),
                lotteryNoticeDialogFragment.data.getSection(),
                lotteryNoticeDialogFragment.data.getViewed_flg(),
                lotteryNoticeDialogFragment.data.getIn_cart(),
                lotteryNoticeDialogFragment.data.getOnline_apply_status(),
                lotteryNoticeDialogFragment.data.getOnline_period_date(),
                lotteryNoticeDialogFragment.data.getResale_apply_status(),
                lotteryNoticeDialogFragment.data.getResale_period_date());
        Activity activity = lotteryNoticeDialogFragment.getActivity();
        // When the fragment is not attached to an activity, the click does nothing.
        if (activity != null) {
            int defaultValue = LotteryRequestDetailActivity.DEFAULT_VALUE;
            Intent intent = new Intent(activity, LotteryRequestDetailActivity.class);
            // The record is sent as a Gson JSON string under the key "LotteryRequestHistory", and
            // the receiving activity has to read it with the same key.
            intent.putExtra("LotteryRequestHistory", new Gson().toJson(lotteryRequestHistory));
            activity.startActivity(intent);
        }
    }

    private final void shareIt() {
        Context context = getContext();
        // Throws if the fragment has been detached by the time sharing starts.
        Intrinsics.checkNotNull(context);
        File imagePath = this.imagePath;
        Intrinsics.checkNotNull(imagePath);
        // FileProvider turns the file into a content URI. The authority has to match a provider
        // declared for the app, and the file has to lie in a path that provider exposes, or
        // getUriForFile throws.
        Uri uriForFile = FileProvider.getUriForFile(context, "mobi.garlatro.app.provider", imagePath);
        Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.SUBJECT", "当選");
        intent.putExtra("android.intent.extra.STREAM", uriForFile);
        // Lets the app the user picks read the content URI without needing storage permission of
        // its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "共有"));
    }

    /**
     * Draws the layout at its current size. For example, a 1080 by 1920 view at 4 bytes per
     * ARGB_8888 pixel needs 8,294,400 bytes. Bitmap.createBitmap throws if the width or height is
     * 0, and the method throws if onCreateView has not run yet.
     */
    private final Bitmap takeScreenshot() {
        View view = this.layout;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        int width = view.getWidth();
        view = this.layout;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        Bitmap createBitmap = Bitmap.createBitmap(width, view.getHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        view = this.layout;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // Draws the view tree as it is now, so controls set INVISIBLE beforehand are left out of
        // the image.
        view.draw(canvas);
        return createBitmap;
    }

    private final void verifystoragepermissions(Activity activity) {
        // Throws a NullPointerException when called with no activity.
        Intrinsics.checkNotNull(activity);
        // 0 is PackageManager.PERMISSION_GRANTED. Only write access is checked, but both storage
        // permissions are requested together.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            ActivityCompat.requestPermissions(activity, permissionStorage, REQUEST_EXTERNAL_STORAGE);
        }
    }

    public final ConstraintBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view inflated here is the one on screen, and it is kept in layout so takeScreenshot
        // draws what the user sees.
        View inflate = layoutInflater.inflate(R.layout.fragment_lottery_notice_dialog_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.layout = inflate;
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(1024, 256);
                // Color 0 is fully transparent, and -1 is MATCH_PARENT for both width and height,
                // so the dialog window fills the screen with no default frame.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Button button = (Button) view.findViewById(R.id.shareBtn);
        Button button2 = (Button) view.findViewById(R.id.moveBtn);
        ImageView imageView = (ImageView) view.findViewById(R.id.close);
        TextView textView = (TextView) view.findViewById(R.id.category);
        TextView textView2 = (TextView) view.findViewById(R.id.desText);
        // The label depends on the enum's declaration order: the first constant shows "item", and
        // every other constant shows "event".
        if (this.data.getCategory().ordinal() == 0) {
            textView.setText("item");
        } else {
            textView.setText("event");
        }
        textView2.setText(this.data.getProduct_name());
        // Glide ties this load to the fragment's lifecycle, so the request stops when the fragment
        // is destroyed.
        Glide.with(this).load(this.data.getImage()).into((ImageView) view.findViewById(R.id.imageGift));
        imageView.setOnClickListener(new LotteryNoticeClickListener(this, 0));
        button.setOnClickListener(new DialogClickListener(this, button, button2, imageView, 1));
        button2.setOnClickListener(new LotteryNoticeClickListener(this, 1));
    }

    public final void saveBitmap(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // The file name is fixed at the root of external storage, so each share overwrites the
        // previous screenshot. imagePath is set before the write so the failure branch can clear
        // it.
        this.imagePath = new File(Environment.getExternalStorageDirectory().toString() + "/screenshot.png");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(this.imagePath);
            // Quality 100 asks for the least compression the format allows.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException e) {
            // Clearing the path after a failed write makes captureAndShareBody skip sharing
            // instead of offering a partial or missing file.
            this.imagePath = null;
        }
    }

    public final void setBinding(ConstraintBinding constraintBinding) {
        Intrinsics.checkNotNullParameter(constraintBinding, "<set-?>");
        this.binding = constraintBinding;
    }

    public final LotteryNotices getData() {
        return this.data;
    }

    public final File getImagePath() {
        return this.imagePath;
    }

    public final Context getParentContext() {
        return this.parentContext;
    }

    /**
     * shareIt reads this path as it stands, so a value set here is what gets shared if the next
     * capture produces no file.
     */
    public final void setImagePath(File imagePath) {
        this.imagePath = imagePath;
    }
}
