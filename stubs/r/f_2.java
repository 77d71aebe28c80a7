package r;

/** Stand-in for Compose's horizontal Arrangement. */
public class f_2 {
}
