package app.images;

/** The image loader a channel logo is requested through. */
public interface ImageRequester {
}
