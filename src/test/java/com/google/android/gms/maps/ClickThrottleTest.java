/*
 * Registers two views through d_2.b with lambdas that record the view they are called for. It then
 * clicks them as Robolectric's clock moves and asserts which clicks were recorded.
 */
package com.google.android.gms.maps;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickThrottleTest {
    @Test
    public void clicksWithinOneSecondOfTheLastAcceptedOneAreDropped() {
        View button = new View(RuntimeEnvironment.getApplication());
        View otherButton = new View(RuntimeEnvironment.getApplication());
        List<View> handled = new ArrayList<>();
        d_2.b(button, view -> {
            handled.add(view);
            return Unit.INSTANCE;
        });
        d_2.b(otherButton, view -> {
            handled.add(view);
            return Unit.INSTANCE;
        });

        // SystemClock.sleep moves Robolectric's clock forward at once, so every gap here is exact.
        SystemClock.sleep(1000);
        button.performClick();
        // This second click comes at the same instant as the first and is expected to go
        // unrecorded.
        button.performClick();
        assertEquals(List.of(button), handled);

        // The last accepted click is shared, so another throttled view is dropped too.
        SystemClock.sleep(999);
        otherButton.performClick();
        assertEquals(List.of(button), handled);

        // One more millisecond puts the click 1000 ms after the recorded one, and it is expected
        // to get through. This shows the dropped clicks did not restart the count.
        SystemClock.sleep(1);
        otherButton.performClick();
        assertEquals(List.of(button, otherButton), handled);
    }
}
