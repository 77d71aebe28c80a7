package result;

/** Stand-in for androidx.activity's ActivityResultCallback under an alias. */
public interface ResultCallback {
    void onResult(Object result);
}
