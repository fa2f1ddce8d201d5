/*
 * Stand-in UI: the one node class of the stand-in tree that the real composer builds. A node keeps
 * its kind, text, enabled flag, callbacks, modifier and children; the tree prints itself as
 * indented text, which is the renderer here.
 */
package node;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public String kind = "layout";
    public String text;
    public boolean enabled = true;
    public Object onClick;
    public Object onValueChange;
    public Object value;
    public ui.Modifier modifier = ui.EmptyModifier.INSTANCE;
    public final List<LayoutNode> children = new ArrayList<>();

    /** The test tag of its modifier chain, or null. */
    public String tag() {
        return (String) modifier.get("tag");
    }

    /** The click handler: its own, else the one of its modifier chain. */
    public Object clickHandler() {
        return onClick != null ? onClick : modifier.get("click");
    }

    /** Runs the click handler of this node. */
    public void click() {
        ((kotlin.jvm.functions.Function0) clickHandler()).invoke();
    }

    /** The first node, depth first, whose text, tag or kind equals the given one; null when none. */
    public LayoutNode find(String textOrTag) {
        if (textOrTag.equals(text) || textOrTag.equals(tag()) || textOrTag.equals(kind)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(textOrTag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The node holding this text, and up the tree the nearest clickable one: what a press reaches. */
    public LayoutNode clickableWith(String textOrTag) {
        for (LayoutNode child : children) {
            LayoutNode found = child.clickableWith(textOrTag);
            if (found != null) {
                return found;
            }
        }
        if (clickHandler() == null) {
            return null;
        }
        return find(textOrTag) != null ? this : null;
    }

    public void print(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (tag() != null) {
            out.append(" #").append(tag());
        }
        if (clickHandler() != null) {
            out.append(" [clickable]");
        }
        if (!enabled) {
            out.append(" [disabled]");
        }
        out.append('\n');
        for (LayoutNode child : children) {
            child.print(out, indent + "  ");
        }
    }

    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, "");
        return out.toString();
    }
}
