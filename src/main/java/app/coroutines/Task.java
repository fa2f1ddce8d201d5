/*
 * A Runnable subtype that adds no members of its own.
 */
package app.coroutines;

public interface Task extends Runnable {
}
