package app.addon.ui;

import java.util.Comparator;

/**
 * The first comparison of a SortComparator chain.
 */
public interface BaseComparator extends Comparator<Object> {
}
