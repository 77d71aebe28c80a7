package l0;

/** Stand-in for Compose's MeasurePolicy: the stand-in measures nothing. */
public class p_2 {
}
