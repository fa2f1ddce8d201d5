/*
 * Comparator whose behaviour is chosen by type. The argument holds a query string for type 0, a
 * base comparator for types 1 and 2, and another SortComparator for any other type, which allows
 * chained tie-breaks.
 */
package app.addon.ui;

import java.util.Comparator;
import kotlin.text.StringsKt;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int type;
    public final Object argument;

    public SortComparator(int type, Object argument) {
        this.type = type;
        this.argument = argument;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.type) {
            case 0:
                // If only first's name contains the query, ignoring case, the call compares false
                // with true and returns a negative value, so matching names come first.
                String secondName = ((CatalogItem) second).name;
                String query = (String) this.argument;
                // The operands are swapped (second's name first), which reverses the order of the
                // comparison by name against the argument string.
                return ComparisonsKt.compareValues(StringsKt.contains(secondName, query, true), StringsKt.contains(((CatalogItem) first).name, query, true));
            case 1:
                int compare = ((BaseComparator) this.argument).compare(first, second);
                // Ties fall back to ascending order, so orders 2 and 5 give a negative result.
                return compare == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((OrderedItem) first).order), Integer.valueOf(((OrderedItem) second).order)) : compare;
            case 2:
                int compare2 = ((BaseComparator) this.argument).compare(first, second);
                // Negating the flag puts flagged entries first, since false sorts before true.
                return compare2 == 0 ? ComparisonsKt.compareValues(Boolean.valueOf(!((ListEntry) first).flagged), Boolean.valueOf(!((ListEntry) second).flagged)) : compare2;
            default:
                int compare3 = ((SortComparator) this.argument).compare(first, second);
                // Applies the same negation to the item's marked flag, but only where the wrapped
                // comparator ties.
                return compare3 == 0 ? ComparisonsKt.compareValues(Boolean.valueOf(!((ListEntry) first).item.marked), Boolean.valueOf(!((ListEntry) second).item.marked)) : compare3;
        }
    }
}
