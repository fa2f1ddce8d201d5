package app.coroutines;

/**
 * Takes the value a suspended task resumes with.
 */
public interface Queue {
    void enqueue(Object value);
}
