package app.functions;

/**
 * The app's name for Kotlin's Function1.
 */
public interface ComposeFunction1 extends kotlin.jvm.functions.Function1 {
}
