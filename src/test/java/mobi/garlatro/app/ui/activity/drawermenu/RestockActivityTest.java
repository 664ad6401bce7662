/*
 * Tests the restock screen under Robolectric. Two notices are registered through the restock API
 * before the activity is built, and they are expected to split between the waiting tab and the
 * restocked tab. A restocked row opens its product, and a waiting row's button deletes its notice
 * once the dialog is confirmed. The toolbar opens the notes screen, and a tap on its image closes
 * it. The page helper pulls each tab's fragment out of the activity's fragment manager so that the
 * tests can read its binding and adapter directly. The tests poll with waitFor because the lists
 * fill after setup returns.
 */
package mobi.garlatro.app.ui.activity.drawermenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static mobi.garlatro.app.TestScreens.tap;
import static mobi.garlatro.app.TestScreens.waitFor;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.adapter.RestockViewHolder;
import app.model.restock.RestockViewModel;
import mobi.garlatro.app.R;
import mobi.garlatro.app.TestMember;
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;
import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.response.Restock;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity;
import mobi.garlatro.app.ui.restock.RestockEndFragment;
import mobi.garlatro.app.ui.restock.RestockWaitingFragment;

/** Restock notices from the drawer: the waiting and the restocked tab, and the notes. */
@RunWith(RobolectricTestRunner.class)
public class RestockActivityTest {
    @Rule
    public final TestServer server = new TestServer();

    /**
     * Returns the first fragment the activity holds that is an instance of the given class, cast
     * to it. When there is none, the test fails with an AssertionError naming the class, so a
     * caller never gets null.
     */
    private static <T extends Fragment> T page(RestockActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void waitingTabShowsItsEmptyText() {
        TestMember.logIn();
        RestockActivity activity = Robolectric.buildActivity(RestockActivity.class).setup().get();
        RestockWaitingFragment waiting = page(activity, RestockWaitingFragment.class);
        // Waiting for the title first means the empty answer has arrived before the tab is
        // selected and its text is compared.
        assertTrue(waitFor(() -> waiting.binding.titleText.getVisibility() == View.VISIBLE));
        TestScreens.tapTab(activity, activity.getString(R.string.restock_waiting));
        assertTrue(TestScreens.seen(waiting.binding.titleText));
        assertEquals(activity.getString(R.string.restock_none), waiting.binding.titleText.getText().toString());
    }

    @Test
    public void registeredNoticesAreListedAndDeletedAfterConfirmation() {
        TestMember.logIn();
        // A sold-out size (23.0cm of colour 4) and one in stock (23.0cm of colour 1), as the size sheet registers them.
        new RestockViewModel().getPostApi().addRestock(new ApiParam.RestockAddParam(0, "1001010004230")).blockingFirst();
        // blockingFirst makes each registration finish before the activity is built, so the
        // screen's first load already sees both notices.
        new RestockViewModel().getPostApi().addRestock(new ApiParam.RestockAddParam(0, "1001010001230")).blockingFirst();
        RestockActivity activity = Robolectric.buildActivity(RestockActivity.class).setup().get();
        RestockWaitingFragment waiting = page(activity, RestockWaitingFragment.class);
        RestockEndFragment restocked = page(activity, RestockEndFragment.class);
        // Each notice shows on one tab: the size back in stock under 再入荷済み, the sold-out one under 再入荷待ち.
        assertTrue(waitFor(() -> waiting.getRestockAdapter().getItemCount() == 1 && restocked.getRestockAdapter().getItemCount() == 1));
        assertEquals("1001010001230", ((Restock) restocked.getRestockAdapter().getCurrentList().get(0)).getSku_code());
        assertEquals("1001010004230", ((Restock) waiting.getRestockAdapter().getCurrentList().get(0)).getSku_code());
        RecyclerView back = restocked.getBinding().recyclerView;
        // A restocked notice opens its product, where the size sheet registers it again.
        tap(back.findViewHolderForAdapterPosition(0).itemView);
        // Robolectric only records the start, so the product's code is read from the recorded
        // intent rather than from an opened screen.
        assertEquals("1001010001230", TestScreens.next(ProductDetailActivity.class).getStringExtra("skuCode"));
        // The waiting tab is selected before its row is looked up, because
        // findViewHolderForAdapterPosition gives null for a row that is not laid out.
        TestScreens.tapTab(activity, activity.getString(R.string.restock_waiting));
        RecyclerView list = waiting.binding.recyclerView;
        // The row's button raises a confirmation dialog, which is then the latest dialog shown;
        // its positive button is clicked next, and only after that is the list expected to empty.
        tap(((RestockViewHolder) list.findViewHolderForAdapterPosition(0)).binding.button);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> waiting.getRestockAdapter().getItemCount() == 0));
    }

    @Test
    public void notesOpenFromTheActionBarAndClose() {
        // This test runs without logging in.
        RestockActivity activity = Robolectric.buildActivity(RestockActivity.class).setup().get();
        tap(activity.findViewById(R.id.action_toolbar_notes_button));
        // Robolectric does not start activities by itself, so the notes activity is built from the
        // intent the tap recorded.
        RestockNotesActivity notes = Robolectric.buildActivity(RestockNotesActivity.class, TestScreens.next(RestockNotesActivity.class)).setup().get();
        TestScreens.waitForText(notes, notes.getString(R.string.restock_notes));
        tap(notes.getBinding().imageView);
        // isFinishing is true once the screen has called finish, so the image tap is expected to
        // close the notes.
        assertTrue(notes.isFinishing());
    }
}
