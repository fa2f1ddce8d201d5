/* Stand-in: the owner class that a minified function reference names. */
package C3;

public final class j_2 {
}
