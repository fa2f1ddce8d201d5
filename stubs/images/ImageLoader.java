/* Stand-in: the image library's ImageLoader; records each request (or URL) and loads nothing. */
package images;

import java.util.ArrayList;
import java.util.List;

public final class ImageLoader {
    public final List<Object> requests = new ArrayList<>();

    public void enqueue(Object request) {
        requests.add(request);
    }
}
