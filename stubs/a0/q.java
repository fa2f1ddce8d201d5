/* Stand-in UI: a focus requester; nothing here moves focus. */
package a0;

public final class q {
}
