/*
 * Checks that MainActivity starts under Robolectric and that a string resource read by its raw id
 * holds the expected text.
 */
package com.everloyal.eglasses;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsAndReadsAStringByItsNumber() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Please select a project first", activity.getString(2131623969));
    }
}
