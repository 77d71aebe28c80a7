/** Stand-in for Compose's transition data (fade, slide, scale, change size). */
package m;

public final class z_2 {
    public z_2(Object fade, Object slide, y_2 scale, Object changeSize, int defaults) {
    }
}
