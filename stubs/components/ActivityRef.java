package components;

/** Stand-in for androidx.activity's ComponentActivity under an alias; c.j_2 is the same activity. */
public abstract class ActivityRef extends androidx.activity.ComponentActivity {
}
