package unnamed;

/**
 * Callbacks for selecting renderables and setting bounds, with a parent link.
 */
public interface SelectionHandler {
    void selectAt(Renderable renderable, int index);

    void select(Renderable renderable);

    void setBounds(int x, int y, int width, int height);

    SelectionHandler getParent();
}
