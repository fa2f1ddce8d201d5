/* Stand-in: Kotlin's Continuation under its minified name. */
package t3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
