package app.addon.ui;

import java.util.Comparator;
import kotlin.text.StringsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * type selects the comparison, and the class of argument depends on it.
 */
public final class SortComparator implements Comparator {
    public final int type;
    public final Object argument;

    public SortComparator(int type, Object argument) {
        this.type = type;
        this.argument = argument;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                String str = ((CatalogItem) obj2).name;
                String str2 = (String) this.argument;
                // The operands are swapped (obj2's name first), which reverses the order of the
                // comparison by name against the argument string.
                return ComparisonsKt.compareValues(StringsKt.contains(str, str2, true), StringsKt.contains(((CatalogItem) obj).name, str2, true));
            case 1:
                int compare = ((BaseComparator) this.argument).compare(obj, obj2);
                // Delegates to the base comparator and breaks ties by ascending order value.
                return compare == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((OrderedItem) obj).order), Integer.valueOf(((OrderedItem) obj2).order)) : compare;
            case 2:
                int compare2 = ((BaseComparator) this.argument).compare(obj, obj2);
                // Ties are broken by the negated flagged value.
                return compare2 == 0 ? ComparisonsKt.compareValues(Boolean.valueOf(!((ListEntry) obj).flagged), Boolean.valueOf(!((ListEntry) obj2).flagged)) : compare2;
            default:
                // Any other type chains to another SortComparator, then breaks ties by the negated
                // marked value.
                int compare3 = ((SortComparator) this.argument).compare(obj, obj2);
                return compare3 == 0 ? ComparisonsKt.compareValues(Boolean.valueOf(!((ListEntry) obj).item.marked), Boolean.valueOf(!((ListEntry) obj2).item.marked)) : compare3;
        }
    }
}
