package layout;

/** Stand-in for Compose's RowScope, the receiver of a Button's content. */
public interface ButtonScope {
}
