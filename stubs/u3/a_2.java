/* Stand-in: Kotlin's coroutine singletons under their minified name (the real suspension marker). */
package u3;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
