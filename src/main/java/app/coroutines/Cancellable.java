/*
 * A single cancel operation with nothing more to its contract.
 */
package app.coroutines;

public interface Cancellable {
    void cancel();
}
