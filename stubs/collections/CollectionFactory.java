/** Stand-in for Kotlin's mapCapacity under an alias. */
package collections;

public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
