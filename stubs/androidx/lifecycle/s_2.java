/* Stand-in: a lifecycle owner under its minified name (c = its lifecycle registry). */
package androidx.lifecycle;

public interface s_2 extends LifecycleOwner {
    u_2 c();

    default Lifecycle getLifecycle() {
        return c();
    }
}
