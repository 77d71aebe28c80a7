package account;

import android.content.Context;

/**
 * Stores the user the page signed in as; WebAppBridge reads the same "user_binding" keys.
 */
public final class UserBinder {
    private UserBinder() {
    }

    // Returns whether the binding was written; a null role removes a stored one.
    public static boolean bindUser(Context context, Long userId, String role) {
        return context.getSharedPreferences("user_binding", 0).edit()
                .putLong("user_id", userId)
                .putString("role", role)
                .commit();
    }
}
