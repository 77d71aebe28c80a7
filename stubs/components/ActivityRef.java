/** Stand-in for androidx.activity's ComponentActivity under an alias; c.j_2 is the same activity. */
package components;

public abstract class ActivityRef extends androidx.activity.ComponentActivity {
}
