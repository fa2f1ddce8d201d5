/* Stand-in UI: a vector path node (command letter and its numbers); c is close. */
package i0;

public class j_2 {
    public static final j_2 c = new j_2('Z');
    public final char command;
    public final float[] args;

    public j_2(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
