/** Stand-in for Compose's RowScope, the receiver of a Button's content. */
package layout;

public interface ButtonScope {
}
