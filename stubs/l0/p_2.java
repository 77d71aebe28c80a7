/** Stand-in for Compose's MeasurePolicy: the stand-in measures nothing. */
package l0;

public class p_2 {
}
