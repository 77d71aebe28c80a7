/** Stand-in for Compose's Size: width and height packed as two floats; NaN means unspecified. */
package geometry;

/**
 * Width is the high 32 float bits and height the low 32; equality compares the packed long.
 */
public final class Size {
    public final long packed;

    public Size(long packed) {
        this.packed = packed;
    }

    public float width() {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public float height() {
        return Float.intBitsToFloat((int) packed);
    }

    public boolean isUnspecified() {
        return Float.isNaN(width()) || Float.isNaN(height());
    }

    public boolean isEmpty() {
        return width() <= 0f || height() <= 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
