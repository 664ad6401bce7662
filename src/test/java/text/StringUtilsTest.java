/*
 * Pins down two behaviours of StringUtils that other code relies on: split with a list of
 * separators, and isBlank.
 */
package text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class StringUtilsTest {
    @Test
    public void splitKeepsEmptyPartsAndBlankCountsWideSpaces() {
        // Empty parts are kept, trailing ones included, as the query-parameter parsing expects.
        assertEquals(Arrays.asList("red", "", "blue", ""), StringUtils.split("red,,blue,", new String[]{","}));
        // An ideographic space is whitespace to the search bar's emptiness check.
        assertTrue(StringUtils.isBlank(" \u3000\t"));
        // A letter between spaces makes the string not blank.
        assertFalse(StringUtils.isBlank(" a "));
    }
}
