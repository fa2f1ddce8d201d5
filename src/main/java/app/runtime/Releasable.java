package app.runtime;

/**
 * A slot value released when its slot is removed.
 */
public interface Releasable {
    void release();
}
