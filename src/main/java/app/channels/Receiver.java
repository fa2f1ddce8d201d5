/*
 * Takes a value through deliver, the single method implementers provide.
 */
package app.channels;

public interface Receiver {
    void deliver(Object value);
}
