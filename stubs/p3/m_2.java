/* Stand-in: Kotlin's Unit under its minified name (a singleton). */
package p3;

public final class m_2 {
    public static final m_2 a = new m_2();

    public String toString() {
        return "kotlin.Unit";
    }
}
