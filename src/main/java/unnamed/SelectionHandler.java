package unnamed;

/**
 * Holds renderables by layer and takes the areas that need repainting, with a parent link.
 */
public interface SelectionHandler {
    void addChild(Renderable renderable, int layer);

    void removeChild(Renderable renderable);

    void invalidateArea(int x1, int y1, int x2, int y2);

    SelectionHandler getParent();
}
