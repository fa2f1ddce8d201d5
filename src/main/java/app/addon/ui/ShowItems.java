/*
 * Holds a row title paired with the list of show items under it.
 */
package app.addon.ui;

import java.util.ArrayList;

/** A titled row of shows. */
public final class ShowItems {
    public final String title;
    public final ArrayList items;

    public ShowItems(String title, ArrayList items) {
        this.title = title;
        this.items = items;
    }
}
