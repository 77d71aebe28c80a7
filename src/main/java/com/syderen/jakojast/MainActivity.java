/*
 * Hosts a web app in a WebView inside a Compose screen, with a loading overlay, animated splash
 * dots, an error view and a progress bar. Their state lives in holders the constructor creates.
 * onCreate sets up the window, asks for the notification permission, builds and configures the
 * WebView, and loads either a trusted notification URL or the default start page. It then installs
 * the Compose content. The static onPageReady and shouldOverrideUrl take the activity as an
 * argument, so helpers outside it can update its state or decide navigation. onNewIntent loads
 * later notification URLs, and onDestroy answers any pending file chooser and tears down the
 * WebView.
 */
package com.syderen.jakojast;

import kotlin.Unit;

import C.X0_2;
import C.Y0_2;
import C.Z_2;
import C.d_2;
import C.e0_2;
import C.l0_2;
import C.p0;
import C.r_2;
import C.v0_2;

import app.notify.SafeUrls;
import app.notify.WebAppBridge;
import app.notify.ReloadButtonStyles;
import app.notify.NotificationChannels;
import app.notify.InsetsBuilderHelper;
import app.notify.MainActivityAction;
import app.notify.ActivityAction;
import app.notify.FileChooserResultHandler;
import app.notify.ColorSpaceTransform;
import app.notify.MainActivityCallback;
import app.notify.ProgressBarContent;
import app.notify.MainActivityLambda;
import app.notify.MainWebChromeClient;
import app.notify.MainWebViewClient;
import app.notify.ListenerHolder;
import app.notify.MainContent;
import app.notify.NotificationHelper;
import app.MainScreenLambda;

import K.f_2;

import O.l_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import U0.T_2;
import U0.U_2;
import U0.V_2;

import V.I_2;
import V.Q_2;
import V.t_2;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.foundation.layout.b_2;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.N_2;
import androidx.lifecycle.u_2;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.text.StringsKt;

import c.j_2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Locale;

import l0.p_2;

import m.q_2;
import m.v_2;
import m.y_2;
import m.z_2;

import n.h0_2;

import n0.n_2;

import o0.c0_2;

import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import r.S_2;
import r.s_2;

import v0.C_2;

import y.F_2;
import y.G_2;
import y.H_2;
import y.w_2;

public final class MainActivity extends j_2 {

    // Stability marker that the composable lambdas read before calling back; always 0.
    public static final int ZERO = 0;

    /**
     * Both launchers are registered in the constructor because activity-result launchers must be
     * registered before the activity reaches STARTED. Picker results go to
     * FileChooserResultHandler.
     */
    public final ActivityResultLauncher filePickerLauncher;
    public final ActivityResultLauncher permissionLauncher;
    /**
     * A pending file chooser callback from the page. onDestroy answers it with null and clears it,
     * so the page is not left waiting on a chooser that can no longer return.
     */
    public ValueCallback<Uri[]> filePathCallback = null;
    /**
     * Stays null until onCreate has configured the view and started its first load. onNewIntent
     * and onDestroy both check it before use.
     */
    public WebView webView;
    public long timeStamp;
    /**
     * The image and PDF families, which are the same ones isAllowedFile accepts.
     */
    public final String[] mimeTypes;
    public final l0_2 showError;
    public final l0_2 showSplash;
    public final l0_2 showDialog;
    /**
     * Only onPageReady sets this, and nothing in this class clears it, so loading is switched off
     * at most once per activity instance.
     */
    public boolean isStarted;
    public final l0_2 loading;
    public final l0_2 pageProgress;
    // Set only by ActivityAction kind 4, which nothing builds; no state stands behind it.
    public l0_2 reloadRequested;

    /**
     * Initial state shows loading and splash, hides error and dialog, and sets progress to 0, so
     * the first frame shows the overlay before any page is ready.
     */
    public MainActivity() {
        Boolean boolValueOf = Boolean.FALSE;
        this.showError = d_2.B(boolValueOf);
        this.showSplash = d_2.B(Boolean.TRUE);
        this.showDialog = d_2.B(boolValueOf);
        this.loading = d_2.B(Boolean.TRUE);
        this.pageProgress = d_2.B(0);
        this.mimeTypes = new String[]{"image/*", "application/pdf"};
        this.filePickerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new FileChooserResultHandler(this));
        // onCreate launches this on Android 13 and later when the notification permission is
        // missing. The result is handed to ColorSpaceTransform(0).
        this.permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                new ColorSpaceTransform(0));
    }

    // Hides the loading overlay the first time a page is ready.
    public static final void onPageReady(MainActivity activity) {
        // The flag makes repeated page-ready calls harmless: the second and later calls change
        // nothing.
        if (!activity.isStarted) {
            activity.isStarted = true;
            activity.loading.setValue(Boolean.FALSE);
        }
    }

    // Returns false when the WebView may load the URL itself, true when it was handled or blocked.
    public static final boolean shouldOverrideUrl(MainActivity activity, String url) {
        // A blank URL skips every branch and reaches the final return true, so the WebView does
        // not load it.
        if (!StringsKt.isBlank(url)) {
            String trimmed = StringsKt.trim(url).toString();
            // URLs longer than 2048 characters after trimming are blocked the same way, as are
            // URLs with no scheme.
            if (trimmed.length() <= 2048) {
                Uri uri;
                try {
                    uri = Uri.parse(trimmed);
                } catch (Exception e) {
                    // Input that Uri cannot parse is blocked rather than passed to the WebView.
                    return true;
                }
                String scheme = uri.getScheme();
                if (scheme != null) {
                    // Lower-casing with Locale.ROOT makes "TEL:" or "HTTPS:" match the same as
                    // lower case, whatever the device language.
                    Locale locale = Locale.ROOT;
                    String lowerScheme = scheme.toLowerCase(locale);
                    String host = uri.getHost();
                    String lowerHost;
                    if (host != null) {
                        lowerHost = host.toLowerCase(locale);
                    } else {
                        lowerHost = null;
                    }
                    if (lowerScheme.equals("tel")) {
                        // A tel link opens the dialer. If no app can take it, false lets the
                        // WebView try the link itself.
                        Intent intent = new Intent("android.intent.action.DIAL", uri);
                        try {
                            activity.startActivity(intent);
                            return true;
                        } catch (Exception e) {
                            return false;
                        }
                    }
                    if (lowerScheme.equals("mailto")) {
                        // A mailto link gets the same treatment through SENDTO.
                        Intent intent = new Intent("android.intent.action.SENDTO", uri);
                        try {
                            activity.startActivity(intent);
                            return true;
                        } catch (Exception e) {
                            return false;
                        }
                    }
                    // This check comes after tel and mailto, so those still go to outside apps
                    // even when trusted. A trusted URL returns false here, before the blocked
                    // schemes below are tested.
                    if (SafeUrls.isTrustedUrl(trimmed)) {
                        return false;
                    }
                    // Each listed scheme is blocked outright when the URL was not accepted as
                    // trusted.
                    switch (lowerScheme) {
                        case "chrome":
                            return true;
                        case "intent":
                            return true;
                        case "data":
                            return true;
                        case "file":
                            return true;
                        case "about":
                            return true;
                        case "javascript":
                            return true;
                        case "content":
                            return true;
                        default:
                            break;
                    }
                    // Only an untrusted https URL with a non-blank host reaches this branch and is
                    // handed to an outside app. An untrusted http URL, or any other scheme, falls
                    // through to return true and is blocked.
                    if (!lowerScheme.equals("http") && lowerScheme.equals("https") && lowerHost != null && !StringsKt.isBlank(lowerHost)) {
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        try {
                            activity.startActivity(intent);
                            return true;
                        } catch (Exception e) {
                            // With no outside app to take it, the untrusted page is still kept
                            // out of the WebView.
                            return true;
                        }
                    }
                }
            }
        }
        return true;
    }

    public final void ScreenContent(l_2 modifier, r_2 composer, int changed) {
        composer.S(758261235);
        // The first call adds 4 or 2 and the second adds 32 or 16. For example, with both calls
        // false and changed 0, the value is 2|16 = 18, and 18 & 0x13 = 18. Only then, and only
        // when composer.y() also holds, is the body skipped.
        if ((((composer.f(modifier) ? 4 : 2) | changed | (composer.h(this) ? 32 : 16)) & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            // loading is read here so that the two blocks below follow its changes.
            boolean zBooleanValue = (Boolean) this.loading.getValue();
            p_2 measurePolicy = r.m_2.e(O.a_2.d, false);
            int compositeKey = composer.N_3;
            p0 localMap = composer.m();
            l_2 materialized = O.m_2.b(composer, modifier);
            n_2 nodeFactory = n0.i_2.b;
            composer.T();
            if (composer.M_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            d_2.H(composer, n0.i_2.e, measurePolicy);
            d_2.H(composer, n0.i_2.d, localMap);
            n0.h_2 setKeyHash = n0.i_2.f;
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                C.n_2.i(compositeKey, composer, compositeKey, setKeyHash);
            }
            d_2.H(composer, n0.i_2.c, materialized);
            v_2 enterFade = q_2.a(n.d_2.j(350, null, 6), 2);
            h0_2 scaleSpec = n.d_2.j(350, null, 6);
            long origin = Q_2.b;
            // The first block is given loading and shows MainScreenLambda kind 0. Its enter specs
            // are built with 350 and its exit spec with 300.
            androidx.compose.animation.a_2.b(zBooleanValue, null,
                    enterFade.a(new v_2(new z_2(null, null, new y_2(origin, scaleSpec), null, 55))),
                    q_2.b(n.d_2.j(300, null, 6), 2),
                    null,
                    f_2.b(948702805, new MainScreenLambda(this, 0), composer),
                    composer, 199680, 18);
            // The second block is given the negation, so exactly one of the two blocks is given
            // true at any time. It shows MainScreenLambda kind 2.
            androidx.compose.animation.a_2.b(!zBooleanValue, null, q_2.a(null, 3), null, null,
                    f_2.b(1376214782, new MainScreenLambda(this, 2), composer), composer, 196992, 26);
            composer.q(true);
        }
        v0_2 scope = composer.s();
        if (scope != null) {
            // Kind 0 keeps modifier and changed, so this function can be run again with the same
            // arguments.
            scope.d = new MainActivityCallback(this, modifier, changed, 0);
        }
    }

    public final void ErrorScreen(Function0 onRetry, r_2 composer, int changed) {
        composer.S(1357538166);
        // With the onRetry call false and changed 0, dirty is 2, and 2 & 3 == 2 allows the skip.
        int dirty = changed | (composer.h(onRetry) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            float padding = 32;
            l_2 columnModifier = b_2.e(b_2.c, padding);
            O.b_2 horizontalAlignment = O.a_2.p;
            r.b_2 verticalArrangement = r.i_2.c;
            s_2 defaultPolicy = r.q_2.a;
            s_2 columnPolicy;
            // The shared default policy is used only for that exact arrangement and alignment
            // pair. Any other pair gets its own s_2.
            if (Intrinsics.areEqual(verticalArrangement, r.i_2.b) && horizontalAlignment.equals(O.a_2.o)) {
                composer.Q(345884104);
                composer.q(false);
                columnPolicy = r.q_2.a;
            } else {
                composer.Q(345937951);
                Object remembered = composer.H();
                // The s_2 is built on the first composition only and read back on later ones.
                if (remembered == C.m_2.a) {
                    remembered = new s_2(verticalArrangement, horizontalAlignment);
                    composer.Z(remembered);
                }
                columnPolicy = (s_2) remembered;
                composer.q(false);
            }
            int compositeKey = composer.N_3;
            p0 localMap = composer.m();
            l_2 materialized = O.m_2.b(composer, columnModifier);
            n_2 nodeFactory = n0.i_2.b;
            composer.T();
            if (composer.M_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            d_2.H(composer, n0.i_2.e, columnPolicy);
            d_2.H(composer, n0.i_2.d, localMap);
            n0.h_2 setKeyHash = n0.i_2.f;
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                C.n_2.i(compositeKey, composer, compositeKey, setKeyHash);
            }
            d_2.H(composer, n0.i_2.c, materialized);
            Y0_2 typographyLocal = H_2.a;
            C_2 titleStyle = ((G_2) composer.k(typographyLocal)).f;
            Y0_2 colorsLocal = y.i_2.a;
            F_2.b("\u062e\u0637\u0627 \u062f\u0631 \u0627\u062a\u0635\u0627\u0644", null, ((y.g_2) composer.k(colorsLocal)).q, 0L, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 65530);
            O.i_2 modifierCompanion = O.i_2.a;
            // A 12-unit gap separates the title from the body text.
            a.a_2.f(composer, b_2.c(modifierCompanion, 12));
            C_2 bodyStyle = ((G_2) composer.k(typographyLocal)).k;
            F_2.b("\u0627\u0645\u06a9\u0627\u0646 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.\n\u0644\u0637\u0641\u0627\u064b \u0627\u0632 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0645\u0637\u0645\u0626\u0646 \u0634\u0648\u06cc\u062f.",
                    null, ((y.g_2) composer.k(colorsLocal)).s, 0L, 0L, new F0.f_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 65018);
            // The gap before the button reuses padding, so it matches the 32 around the column.
            a.a_2.f(composer, b_2.c(modifierCompanion, padding));
            K.a_2 buttonContent = ReloadButtonStyles.reloadButtonLambda;
            // The low bits of dirty carry the onRetry change state into the button, so the button
            // skips recomposing when onRetry has not changed. Default mask 126 leaves modifier,
            // enabled (so true), shape, colors, elevation and border at their defaults.
            w_2.a(onRetry, null, false, null, null, null, null, buttonContent, composer, dirty & 0xe | 0x30000000, 126);
            composer.q(true);
        }
        v0_2 scope = composer.s();
        if (scope != null) {
            // Kind 2 keeps onRetry and changed so the screen can be rerun.
            scope.d = new MainActivityCallback(this, onRetry, changed, 2);
        }
    }

    public final void SplashScreen(l_2 modifier, r_2 composer, int changed) {
        composer.S(-1130236915);
        // Same skip rule as ErrorScreen: 2 means the modifier call was false and changed had no
        // low bits set.
        if ((((composer.f(modifier) ? 4 : 2) | changed) & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            // The loading dots sit centred in a box that fills the modifier's area.
            p_2 measurePolicy = r.m_2.e(O.a_2.d, false);
            composer.T();
            if (composer.M_3) {
                composer.l(n0.i_2.b);
            } else {
                composer.c0();
            }
            d_2.H(composer, n0.i_2.e, measurePolicy);
            d_2.H(composer, n0.i_2.c, O.m_2.b(composer, modifier));
            // The dots get a plain modifier rather than this screen's, since the box above already
            // applies it.
            LoadingDots(O.i_2.a, composer, 6);
            composer.q(true);
        }
        v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MainActivityCallback(this, modifier, changed, 1);
        }
    }

    public final void LoadingDots(l_2 modifier, r_2 composer, int changed) {
        composer.S(1833543525);
        if ((((composer.f(modifier) ? 4 : 2) | changed) & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            composer.Q(-1348564134);
            Object remembered = composer.H();
            Z_2 empty = C.m_2.a;
            if (remembered == empty) {
                // The index of the lit dot starts at 0 and is stored once, so it survives
                // recomposition.
                remembered = d_2.B(0);
                composer.Z(remembered);
            }
            X0_2 activeDot = (e0_2) remembered;
            composer.q(false);
            composer.Q(-1348561968);
            Object rememberedEffect = composer.H();
            if (rememberedEffect == empty) {
                // The effect object is created once around activeDot, which lets it change which
                // dot is lit.
                rememberedEffect = new LoadingDotsEffect(activeDot, null, 1);
                composer.Z(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.q(false);
            d_2.d(composer, effect, Unit.INSTANCE);
            r.f_2 startArrangement = r.i_2.a;
            r.G_2 rowPolicy = r.F_2.a(new r.e_2(10, new S_2(2, 1)), O.a_2.m, composer, 6);
            int compositeKey = composer.N_3;
            p0 localMap = composer.m();
            l_2 materialized = O.m_2.b(composer, modifier);
            n_2 nodeFactory = n0.i_2.b;
            composer.T();
            if (composer.M_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            d_2.H(composer, n0.i_2.e, rowPolicy);
            d_2.H(composer, n0.i_2.d, localMap);
            n0.h_2 setKeyHash = n0.i_2.f;
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                C.n_2.i(compositeKey, composer, compositeKey, setKeyHash);
            }
            d_2.H(composer, n0.i_2.c, materialized);
            composer.Q(2037384754);
            // Exactly three dots are drawn. The dot whose index equals activeDot aims for alpha
            // 1.0 and the others for 0.25. For example, activeDot 1 gives dot1 1.0 and dot0 and
            // dot2 0.25. Labels run "dot0" to "dot2".
            for (int index = 0; index < 3; index++) {
                X0_2 dotAlpha = n.f_2.a(index == ((Number) activeDot.getValue()).intValue() ? 1.0F : 0.25F, n.d_2.j(300, null, 6),
                        "dot" + index, composer, 48, 20);
                l_2 dotModifier = V1.a_2.l(b_2.h(O.i_2.a, 9), t.e_2.a);
                long dotColor = t_2.c;
                // The fixed color t_2.c is scaled by the animated alpha, so a dot fades toward its
                // target instead of jumping.
                r.m_2.a(androidx.compose.foundation.a_2.b(dotModifier, t_2.b(((Number) dotAlpha.getValue()).floatValue(), dotColor),
                        I_2.a), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MainActivityCallback(this, modifier, changed, 1);
        }
    }

    public final void ProgressBar(int progress, boolean visible, l_2 modifier, r_2 composer, int changed) {
        composer.S(-887511348);
        // Each argument adds one of two bit pairs: progress 4 or 2, visible 32 or 16, modifier 256
        // or 128.
        int dirty = changed | (composer.d(progress) ? 4 : 2) | (composer.g(visible) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128. It equals 146 only when all three calls were false and
        // bit 1 of changed is clear.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.L();
        } else {
            long jFromArgb = I_2.c(4293730365L);
            // Progress is clamped to 0..100 before scaling. For example, 42 gives 0.42, 150 gives
            // 1.0 and -5 gives 0.0.
            X0_2 animatedProgress = n.f_2.a(RangesKt.coerceIn(progress, 0, 100) / 100.0F, n.d_2.j(250, null, 6), "webProgress", composer, 3120, 20);
            v_2 enter = q_2.a(null, 3);
            m.w_2 exit = q_2.b(null, 3);
            K.a_2 composableLambda = f_2.b(-372297996, new ProgressBarContent(jFromArgb, animatedProgress), composer);
            // Shifting by 3 moves the visible bits (32/16) to 4/2, which & 0xe keeps, and the
            // modifier bits (256/128) to 32/16, which & 0x70 keeps. Both are passed on beside the
            // fixed 0x30d80.
            int shifted = dirty >> 3;
            androidx.compose.animation.a_2.b(visible, modifier, enter, exit, null, composableLambda, composer, shifted & 0xe | 0x30d80 | shifted & 0x70, 16);
        }
        v0_2 scope = composer.s();
        if (scope != null) {
            // MainActivityAction holds every argument so the bar can be redrawn unchanged.
            scope.d = new MainActivityAction(this, progress, visible, modifier, changed);
        }
    }

    public final boolean isAllowedFile(Uri uri) {
        try {
            // A reported MIME type decides on its own. For example, " IMAGE/PNG" becomes
            // "image/png" and is accepted, while "text/plain" is refused without looking at the
            // name.
            String type = getContentResolver().getType(uri);
            String strToLowerCase = null;
            if (type != null) {
                String strToLowerCase2 = type.toLowerCase(Locale.ROOT);
                strToLowerCase = StringsKt.trim(strToLowerCase2).toString();
            }
            if (strToLowerCase != null) {
                return strToLowerCase.startsWith("image/") || strToLowerCase.equals("application/pdf");
            }
            // The display name is checked only when no type is reported. A null cursor means no
            // name and is refused.
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            if (cursor == null) {
                return false;
            }
            String string = null;
            try {
                int columnIndex = cursor.getColumnIndex("_display_name");
                // getColumnIndex gives a negative index when the column is missing, and
                // moveToFirst is false on an empty cursor. Either way the name stays null.
                if (columnIndex >= 0 && cursor.moveToFirst()) {
                    string = cursor.getString(columnIndex);
                }
            } catch (Throwable th) {
                // The cursor is closed before the rethrow, and the outer catch then turns the
                // error into false.
                CloseableKt.closeFinally(cursor, th);
                throw th;
            }
            cursor.close();
            if (string == null) {
                return false;
            }
            String strToLowerCase3 = string.toLowerCase(Locale.ROOT);
            // Matching is case-insensitive, so "Scan.PDF" is accepted while "notes.txt" is not.
            return strToLowerCase3.endsWith(".jpg") || strToLowerCase3.endsWith(".jpeg") || strToLowerCase3.endsWith(".png") || strToLowerCase3.endsWith(".webp") || strToLowerCase3.endsWith(".gif") || strToLowerCase3.endsWith(".bmp") || strToLowerCase3.endsWith(".heic") || strToLowerCase3.endsWith(".pdf");
        } catch (Exception unused) {
            // Any failure while reading the type, querying or matching counts as not allowed.
            return false;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        int i = Build.VERSION.SDK_INT;
        // The layout is drawn behind the system bars, through the newer API on SDK 30 and later
        // and through view flags on older versions.
        if (i >= 30) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
        } else {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x700);
        }
        try {
            getWindow().setStatusBarColor(0);
            getWindow().setNavigationBarColor(0);
            if (i >= 29) {
                // A failure on the status-bar call is caught here, so the navigation-bar call
                // still runs. A failure on the navigation-bar call is caught by the outer catch.
                try {
                    InsetsBuilderHelper.disableStatusBarContrast(getWindow());
                } catch (Exception unused) {
                }
                InsetsBuilderHelper.disableNavigationBarContrast(getWindow());
            }
        } catch (Exception unused2) {
        }
        Window window2 = getWindow();
        getWindow().getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        V1.a_2 insetsController;
        // The insets controller is chosen by SDK tier: 30 and later, 26 to 29, and anything older.
        if (sdk >= 30) {
            insetsController = new V_2(window2);
        } else if (sdk >= 26) {
            insetsController = new U_2(window2);
        } else {
            insetsController = new T_2(window2);
        }
        insetsController.E();
        insetsController.D();
        if (Build.VERSION.SDK_INT >= 33 && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        Intent intent = getIntent();
        // A missing intent or extra gives null, which leads to the default start page below.
        String stringExtra = intent != null ? intent.getStringExtra("notification_url") : null;
        WebView webView = new WebView(this);
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);
        settings.setCacheMode(-1);
        settings.setMixedContentMode(1);
        // File and content URLs are turned off, in line with shouldOverrideUrl blocking the file
        // and content schemes.
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannels.enableSafeBrowsing(settings);
        }
        String str = "webapp-android-app/1.0 (Android; WebView)";
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String str2 = packageInfo.versionName;
            String name = str2;
            if (str2 == null) {
                name = "1.0";
            }
            // With versionName "2.3", the agent becomes "webapp-android-app/2.3 (Android;
            // WebView)". A null versionName uses "1.0", and a failed lookup keeps the preset
            // string.
            str = "webapp-android-app/" + name + " (Android; WebView)";
        } catch (Exception unused3) {
        }
        settings.setUserAgentString(str);
        // The bridge gets three actions, kinds 0 to 2. Its name must match the one onDestroy
        // removes.
        webView.addJavascriptInterface(
                new WebAppBridge(
                        this,
                        new ActivityAction(this, 0),
                        new ActivityAction(this, 1),
                        new ActivityAction(this, 2)),
                "AndroidNotifier");
        webView.setWebChromeClient(new MainWebChromeClient(this));
        webView.setWebViewClient(new MainWebViewClient(this));
        // A notification URL is loaded, trimmed, only when SafeUrls.isTrustedUrl accepts it.
        // Otherwise the default page is loaded.
        if (SafeUrls.isTrustedUrl(stringExtra)) {
            webView.loadUrl(StringsKt.trim(stringExtra).toString());
        } else {
            webView.loadUrl("https://webapp.example");
        }
        this.webView = webView;
        // Launched in the lifecycle scope, so the work is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainActivityLambda(this, null, 1));
        c.r_2 onBackPressedDispatcher = c();
        ListenerHolder holder = new ListenerHolder(this);
        u_2 lifecycle = g;
        // Back handling is attached only while the lifecycle is not yet destroyed. The holder
        // keeps the cancellable so it can be removed later.
        if (lifecycle.d != Lifecycle.State.DESTROYED) {
            c.q_2 cancellable = new c.q_2(onBackPressedDispatcher, lifecycle, holder);
            holder.a.add(cancellable);
            onBackPressedDispatcher.c();
            holder.b = new T.d_2(0, onBackPressedDispatcher, c.r_2.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 2);
        }
        final int componentWidgetCount = 1;
        K.a_2 composableLambda = new K.a_2(961070374, true, new MainContent(this, componentWidgetCount));
        ViewGroup.LayoutParams layoutParamsParams = d.a_2.a;
        ViewGroup content = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        c0_2 composeView = null;
        // An existing c0_2 already at the top of the content view is reused and given the new
        // content, rather than replaced.
        View viewChildAt = content.getChildAt(0);
        if (viewChildAt instanceof c0_2) {
            composeView = (c0_2) viewChildAt;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
        } else {
            composeView = new c0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
            View rootView = getWindow().getDecorView();
            // Registers this activity as the view-tree owner where none is set yet.
            if (ViewTreeLifecycleOwner.get(rootView) == null) {
                rootView.setTag(2131099731, this);
            }
            // The activity is set as owner only where no ViewModelStoreOwner is found along the
            // sequence that starts at the decor view.
            if ((ViewModelStoreOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(rootView, N_2.h), N_2.i)) == null) {
                rootView.setTag(2131099734, this);
            }
            // The same rule applies to the SavedStateRegistryOwner.
            if ((SavedStateRegistryOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(rootView, i1.g_2.f), i1.g_2.g)) == null) {
                rootView.setTag(2131099733, this);
            }
            setContentView(composeView, d.a_2.a);
        }
    }

    @Override
    public final void onDestroy() {
        ValueCallback<Uri[]> valueCallback = this.filePathCallback;
        // Answering with null ends a chooser the page is still waiting on. Clearing the field
        // afterwards stops it being answered twice.
        if (valueCallback != null) {
            valueCallback.onReceiveValue(null);
        }
        this.filePathCallback = null;
        if (this.webView != null) {
            // Loading stops and the bridge and chrome client are detached before destroy, and all
            // of this happens before super.onDestroy.
            this.webView.stopLoading();
            this.webView.removeJavascriptInterface("AndroidNotifier");
            this.webView.setWebChromeClient(null);
            this.webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see this notification rather than the launch
        // intent.
        setIntent(intent);
        String stringExtra = intent.getStringExtra("notification_url");
        // A trusted URL is loaded only when the WebView already exists.
        if (this.webView != null && SafeUrls.isTrustedUrl(stringExtra)) {
            this.webView.loadUrl(StringsKt.trim(stringExtra).toString());
        } else if (stringExtra != null && !StringsKt.isBlank(stringExtra)) {
            // Any other non-blank URL that is not loaded is recorded with its host. That includes
            // a trusted one that arrives while webView is still null.
            NotificationHelper.recordSecurityEvent(this, "bad_notification_url", NotificationHelper.extractHost(stringExtra));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // MainActivityLambda kind 2 is launched on every resume, not just the first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainActivityLambda(this, null, 2));
    }
}
