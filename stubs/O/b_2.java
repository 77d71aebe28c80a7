/** Stand-in for Compose's Alignment: the stand-in lays nothing out, so one is only told apart by identity. */
package O;

public final class b_2 {
}
