/** Stand-in for a View that takes part in autofill. */
package views;

public class AutofillView extends android.view.View {
    public AutofillView(android.content.Context context) {
        super(context);
    }
}
