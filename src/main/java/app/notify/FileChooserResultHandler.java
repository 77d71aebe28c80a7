/*
 * Handles three unrelated jobs through one stored owner object, which each method casts to a
 * different type. As a MainActivity, it hands a file picker result to the pending WebView file
 * callback. As a Context, it builds a SQLite open helper. As a Function2, it is removed from
 * ConfigRegistry. Each method therefore needs the owner to be of the type it casts to, or it
 * throws ClassCastException.
 */
package app.notify;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import com.syderen.jakojast.MainActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import store.ConfigRegistry;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class FileChooserResultHandler implements ActivityResultCallback, SupportSQLiteOpenHelper.Factory {
    public final Object owner;

    public FileChooserResultHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object resultArg) {
        MainActivity mainActivity = (MainActivity) this.owner;
        ActivityResult activityResult = (ActivityResult) resultArg;
        ValueCallback valueCallback = mainActivity.filePathCallback;
        // The callback is cleared before any answer is sent, so each pending callback receives at
        // most one answer even if this handler runs again.
        mainActivity.filePathCallback = null;
        if (valueCallback == null) {
            return;
        }
        if (activityResult.getResultCode() != Activity.RESULT_OK) {
            // Any result other than RESULT_OK, such as a cancelled picker, is answered with null.
            valueCallback.onReceiveValue(null);
            return;
        }
        Intent intent = activityResult.getData();
        ArrayList arrayList = new ArrayList();
        if (intent != null) {
            Uri data = intent.getData();
            // A single selection arrives in getData(); a URI that fails isAllowedFile is dropped
            // instead of failing the whole result.
            if (data != null && mainActivity.isAllowedFile(data)) {
                arrayList.add(data);
            }
        }
        if (intent != null) {
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                // Multiple selections arrive as ClipData; checkNotNull throws if an item carries
                // no URI.
                int itemCount = clipData.getItemCount();
                for (int i = 0; i < itemCount; i++) {
                    ClipData.Item itemAt = clipData.getItemAt(i);
                    Uri uri = itemAt.getUri();
                    Intrinsics.checkNotNull(uri);
                    if (mainActivity.isAllowedFile(uri)) {
                        arrayList.add(uri);
                    }
                }
            }
        }
        // Example: two picked files where one fails isAllowedFile give a one-element array; if
        // none pass, null is sent instead of an empty array.
        valueCallback.onReceiveValue(arrayList.isEmpty() ? null : (Uri[]) arrayList.toArray(new Uri[0]));
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration openConfig) {
        Context context = (Context) this.owner;
        String name = openConfig.name;
        SupportSQLiteOpenHelper.Callback callback = openConfig.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        // A null or empty name is rejected because the helper is built with the
        // no-backup-directory flag, as the message states.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkSQLiteOpenHelper(context, name, callback, true, true);
    }

    // Removes the first registered entry equal to the owner.
    public void unregister() {
        Function2 observer = (Function2) this.owner;
        synchronized (ConfigRegistry.lock) {
            Object current = ConfigRegistry.entries;
            // The new list is sized to the current collection's size, or to 10 when the entries
            // are not a Collection.
            ArrayList remaining = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) current, 10));
            Iterator it = ((Iterable) current).iterator();
            boolean found = false;
            while (it.hasNext()) {
                Object next = it.next();
                boolean keep = true;
                if (!found && Intrinsics.areEqual(next, observer)) {
                    found = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(next);
                }
            }
            // Assigning a fresh list instead of editing the old one leaves any previously read
            // list unchanged; if no entry matched, the new list has the same contents as the old
            // one.
            ConfigRegistry.entries = remaining;
        }
    }
}
