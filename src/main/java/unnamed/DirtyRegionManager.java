/*
 * Keeps a list of Renderable windows sorted by layer and a pool of dirty rectangles on a 1920 by
 * 1080 screen. invalidateArea clips a rectangle to the screen, then merges it into the first
 * stored region within 20 pixels or stores it as a new one. flushDirty repaints each region by
 * painting the windows that meet it, in list order, and then empties the pool. reset hides and
 * drops every window and marks the whole screen dirty.
 */
package unnamed;

import java.util.ArrayList;

public class DirtyRegionManager implements SelectionHandler {
    /**
     * Sorted by ascending layer, so painting in list order draws higher layers last, on top.
     */
    private ArrayList windows;
    /**
     * Dirty rectangles held until the next flushDirty.
     */
    private RecordBuffer regionPool;
    /**
     * When true, repaintRect clips to the whole screen instead of translating to the region and
     * skips the blit, and repaintDirty then sets a clip for each region.
     */
    private boolean fullRedraw;

    public DirtyRegionManager() {
        this.windows = new ArrayList();
        this.regionPool = new RecordBuffer();
        this.fullRedraw = false;
    }

    public void addChild(Renderable window, int layer) {
        // An equal layer goes after the existing windows. For layers [0, 2, 2, 5], adding layer 2
        // inserts at index 3.
        this.windows.add(indexAbove(layer), window);
    }

    public void removeChild(Renderable window) {
        this.windows.remove(window);
    }

    public boolean flushDirty() {
        // With no pending region it does nothing and returns false.
        if (this.regionPool.isEmpty()) return false;
        repaintDirty();
        // Cleared only after painting, because repaintDirty reads the regions by index.
        this.regionPool.clear();
        InputManager.flushDisplay();
        return true;
    }

    public void reset() {
        // Loops over a copy, so changes to windows made while hiding cannot disturb the loop.
        ArrayList windowList = new ArrayList(this.windows);
        int size = windowList.size();
        for (int i = 0; i < size; i++) {
            ((Renderable) windowList.get(i)).setVisible(false);
        }
        this.regionPool.clear();
        this.windows.clear();
        InputManager.markDirty(0, 0, 1920, 1080);
        InputManager.flushDisplay();
    }

    public void invalidateArea(int x, int y, int x2, int y2) {
        RecordBuffer regions = this.regionPool;
        // x2 and y2 are right and bottom edges, not sizes. For example, x -10 and x2 2000 become
        // left 0 and right 1920.
        int left = Math.max(0, x);
        int top = Math.max(0, y);
        int right = Math.min(1920, x2);
        int bottom = Math.min(1080, y2);
        int size = regions.getCount();
        for (int i = 0; i < size; i++) {
            Rect region = regions.get(i);
            // merge into a nearby region if one lies within 20 pixels
            if (region.intersects(left - 20, top - 20, right + 20, bottom + 20)) {
                // Only the first nearby region grows, and regions that grow toward each other are
                // not merged later.
                region.expandTo(left, top, right, bottom);
                return;
            }
        }
        regions.add(left, top, right, bottom);
    }

    public SelectionHandler getParent() {
        // Returns null: nothing sits above this manager.
        return null;
    }

    private void repaintDirty() {
        int count = this.regionPool.getCount();
        for (int i = 0; i < count; i++) {
            repaintRect(regionAt(i));
        }
        if (this.fullRedraw) {
            int count2 = this.regionPool.getCount();
            for (int i2 = 0; i2 < count2; i2++) {
                clipRect(regionAt(i2));
            }
        }
    }

    private Rect regionAt(int index) {
        return this.regionPool.get(index);
    }

    private void repaintRect(Rect rect) {
        // Adds a one-pixel margin, clamped to the screen. Left 100 and right 200 give x 99, x2 201
        // and w 102.
        int x = Math.max(0, rect.left - 1);
        int x2 = Math.min(1920, rect.right + 1);
        int y = Math.max(0, rect.top - 1);
        int y2 = Math.min(1080, rect.bottom + 1);
        int w = x2 - x;
        int h = y2 - y;
        ArrayList windowList = this.windows;
        // With no windows, the area is only marked dirty and nothing is painted.
        if (windowList.size() == 0) {
            InputManager.markDirty(x, y, w, h);
            return;
        }
        if (!this.fullRedraw) {
            // Drawing is shifted by the region's origin and clipped to it. The shift is undone
            // after painting, just before the blit.
            GfxContext.translate(-x, -y);
            GfxContext.clip(x, y, w, h);
        } else {

            GfxContext.clip(0, 0, 1920, 1080);

        }
        GfxContext.clearRect(x, y, w, h);
        GfxContext.save();
        int size = windowList.size();
        for (int i = 0; i < size; i++) {
            Renderable window = (Renderable) windowList.get(i);
            // Only windows that overlap the widened region are painted, lowest layer first.
            if (window.intersects(x, y, x2, y2)) {
                window.paint(GfxContext.graphics);
            }
        }
        GfxContext.restore();
        GfxContext.endPaint();
        if (!this.fullRedraw) {
            GfxContext.translate(x, y);
            GfxContext.blit(x, y, w, h);
        }
    }

    private void clipRect(Rect rect) {
        int x = Math.max(0, rect.left - 1);
        int x2 = Math.min(1920, rect.right + 1);
        int y = Math.max(0, rect.top - 1);
        GfxContext.setClip(x, y, x2 - x, Math.min(1080, rect.bottom + 1) - y);
    }

    private int indexAbove(int layer) {
        ArrayList windowList = this.windows;
        int size = windowList.size();
        // Returns the first index whose layer is strictly greater. Layers [1, 3] and layer 3 give
        // index 2, the end of the list.
        for (int i = 0; i < size; i++) {
            if (((Renderable) windowList.get(i)).getLayer() > layer) {
                return i;
            }
        }
        return windowList.size();
    }
}
