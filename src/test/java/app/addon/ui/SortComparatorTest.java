/*
 * Checks SortComparator's layering: the wrapped comparator decides first, and the mode only breaks
 * its ties. Mode 1 puts the lower order first, mode 2 a flagged entry first, and mode 3 an entry
 * whose item's flag is set. Chaining mode 3 over mode 2 therefore sorts flagged, then marked, then
 * plain.
 */
package app.addon.ui;

import static org.junit.Assert.*;

import org.junit.Test;

public class SortComparatorTest {
    @Test public void tiesAreBrokenByOrderThenFlaggedThenMarked() {
        BaseComparator same = (a, b) -> 0;
        OrderedItem first = new OrderedItem(1, false), second = new OrderedItem(2, true);
        assertTrue(new SortComparator(1, same).compare(first, second) < 0);
        assertTrue(new SortComparator(1, (BaseComparator) (a, b) -> 1).compare(first, second) > 0);
        ListEntry plain = new ListEntry(first, false), flagged = new ListEntry(first, true), marked = new ListEntry(second, false);
        assertTrue(new SortComparator(2, same).compare(flagged, plain) < 0);
        SortComparator chain = new SortComparator(3, new SortComparator(2, same));
        assertTrue(chain.compare(marked, plain) < 0);
        assertTrue(chain.compare(flagged, marked) < 0);
    }
}
