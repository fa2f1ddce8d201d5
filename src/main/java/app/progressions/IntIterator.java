package app.progressions;

/**
 * The app's name for Kotlin's IntIterator, on the real one; hasMore tells whether nextInt has a value.
 */
public final class IntIterator extends kotlin.collections.IntIterator {
    private final kotlin.collections.IntIterator real;
    public boolean hasMore;

    IntIterator(kotlin.collections.IntIterator real) {
        this.real = real;
        this.hasMore = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        hasMore = real.hasNext();
        return value;
    }
}
