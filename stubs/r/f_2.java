/** Stand-in for Compose's horizontal Arrangement. */
package r;

public class f_2 {
}
