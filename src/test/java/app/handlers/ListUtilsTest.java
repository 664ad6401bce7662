/*
 * Pins edge cases of ListUtils: join on a filled list and an empty one, distinct on duplicates,
 * and first on an empty list.
 */
package app.handlers;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.NoSuchElementException;

import org.junit.Test;

public class ListUtilsTest {
    @Test
    public void joinDistinctAndFirstKeepTheirEdgeCases() {
        // Mask 62 leaves prefix and postfix at their default, so only the separator is written.
        assertEquals("S,M,L", ListUtils.join(Arrays.asList("S", "M", "L"), ",", null, null, null, 62));
        // An empty list joins to an empty string with no separator.
        assertEquals("", ListUtils.join(Collections.emptyList(), ",", null, null, null, 62));
        // Each element once, in the order of its first occurrence.
        assertEquals(Arrays.asList("27.0", "25.5"), ListUtils.distinct(Arrays.asList("27.0", "25.5", "27.0")));
        try {
            ListUtils.first(Collections.emptyList());
            // If first returns, this AssertionError falls outside the expected catch and fails the
            // test. The exception's message is checked as well.
            throw new AssertionError("first of an empty list must throw");
        } catch (NoSuchElementException expected) {
            assertEquals("List is empty.", expected.getMessage());
        }
    }
}
