/* Stand-in: the image library's ImageLoader; records each request (or URL) and loads nothing. */
package M2;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public final List<Object> requests = new ArrayList<>();

    public void enqueue(Object request) {
        requests.add(request);
    }
}
