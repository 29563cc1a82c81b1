// Stand-in for the scene graph the chart library normally runs on: a node made of the node its create() returns, built once after the defaults; it draws nothing.
package javafx.scene;

/**
 * A node whose content is whatever {@link #create()} returns. create() runs exactly once, in
 * userInit$, so after every default is applied (subclasses often return a variable that is null
 * before that). The result is kept as this node's child and measured in its place. It adds no
 * variables of its own.
 */
public abstract class CustomNode extends Node {
    private static final int VCNT = Node.VCNT$();
    private Node child;
    private boolean created;

    public CustomNode(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /** Builds this node's content. Called once, from userInit$. */
    public abstract Node create();

    /** The node create() returned, or null before userInit$ has run (or when it returned null). */
    public Node getChild() {
        return child;
    }

    @Override
    public void userInit$() {
        super.userInit$();
        if (!created) {
            created = true;
            child = create();
        }
    }

    @Override
    public float getPrefWidth(float height) {
        return child != null ? child.getPrefWidth(height) : 0.0F;
    }

    @Override
    public float getPrefHeight(float width) {
        return child != null ? child.getPrefHeight(width) : 0.0F;
    }
}
