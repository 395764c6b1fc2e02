/*
 * Holds a rectangle by its four edges; intersects uses strict comparisons, so boxes that only
 * share an edge, such as 0 to 10 and 10 to 20, do not overlap. expandTo grows it to the union with
 * another box, and toString prints left, top, width and height.
 */
package unnamed;

class Rect {
    int left, top, right, bottom;

    Rect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    boolean intersects(int left, int top, int right, int bottom) {
        return (this.left < right && this.right > left &&
                this.top < bottom && this.bottom > top);
    }

    void expandTo(int left, int top, int right, int bottom) {
        this.left = Math.min(this.left, left);
        this.top = Math.min(this.top, top);
        this.right = Math.max(this.right, right);
        this.bottom = Math.max(this.bottom, bottom);
    }

    public String toString() {
        return left + " " + top + " " + (right - left) + " " + (bottom - top);
    }
}
