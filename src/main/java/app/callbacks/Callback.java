/*
 * A marker interface with no members of its own.
 */
package app.callbacks;

public interface Callback {
}
