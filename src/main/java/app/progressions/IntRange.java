package app.progressions;

/**
 * The app's name for Kotlin's IntRange, on the real one; its iterator is an IntIterator.
 */
public final class IntRange implements Iterable<Integer> {
    private final kotlin.ranges.IntRange range;

    public IntRange(kotlin.ranges.IntRange range) {
        this.range = range;
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(range.iterator());
    }
}
