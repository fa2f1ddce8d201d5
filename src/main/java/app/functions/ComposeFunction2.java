package app.functions;

/**
 * The app's name for Kotlin's Function2.
 */
public interface ComposeFunction2 extends kotlin.jvm.functions.Function2 {
}
