/** Stand-in for androidx.activity's ActivityResultCallback under an alias. */
package result;

public interface ResultCallback {
    void onResult(Object result);
}
