/* Stand-in UI: the vector path builder; i holds the path nodes in order. */
package J;

import i0.j_2;
import java.util.ArrayList;

public final class T0_2 {
    public final ArrayList<j_2> i;

    public T0_2(int capacity) {
        i = new ArrayList<>(capacity);
    }

    public void j() {
        i.add(j_2.c);
    }

    public void k(float x1, float y1, float x2, float y2, float x3, float y3) {
        i.add(new j_2('C', x1, y1, x2, y2, x3, y3));
    }

    public void l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        i.add(new j_2('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void r(float x, float y) {
        i.add(new i0.n_2(x, y));
    }

    public void s(float x1, float y1, float x2, float y2) {
        i.add(new j_2('S', x1, y1, x2, y2));
    }

    public void t(float dx1, float dy1, float dx2, float dy2) {
        i.add(new j_2('s', dx1, dy1, dx2, dy2));
    }
}
