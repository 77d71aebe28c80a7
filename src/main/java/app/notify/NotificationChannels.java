/*
 * Collects static helpers that build the app's notification channels, set their descriptions, and
 * delete the channel with id general. It also wraps single calls for bitmap creation, WebView safe
 * browsing and autofill. Channel names and descriptions are Persian text.
 */
package app.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.webkit.WebSettings;

import views.AutofillView;

public abstract class NotificationChannels {
    public static NotificationChannel createPromoChannel() {
        // Importance 2 is IMPORTANCE_LOW: notifications on this channel make no sound.
        return new NotificationChannel("promo", "تبلیغات و تخفیف", 2);
    }

    public static void setPromoChannelDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("کد تخفیف و پیشنهادها");
    }

    public static NotificationChannel createVoucherChannel() {
        // Importance 4 is IMPORTANCE_HIGH: notifications make sound and may appear as heads-up
        // notifications.
        return new NotificationChannel("voucher", "رزرو و واچر", 4);
    }

    public static Bitmap createBitmap(int i, int i2, Bitmap.Config config, boolean z, ColorSpace colorSpace) {
        // No display metrics are passed; the size, config, alpha flag and color space go straight
        // through.
        return Bitmap.createBitmap(null, i, i2, config, z, colorSpace);
    }

    public static void noOp() {
    }

    public static void setReservationChannelDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("تایید رزرو\u060c لینک واچر و پیام\u200cهای میزبان و مهمان");
    }

    public static void deleteGeneralChannel(NotificationManager notificationManager) {
        notificationManager.deleteNotificationChannel("general");
    }

    public static void enableSafeBrowsing(WebSettings webSettings) {
        webSettings.setSafeBrowsingEnabled(true);
    }

    public static void enableAutofill(AutofillView autofillView) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, which marks the view as relevant to autofill.
        autofillView.setImportantForAutofill(1);
    }

    public static NotificationChannel createAnnouncementsChannel() {
        // Importance 3 is IMPORTANCE_DEFAULT: notifications make sound but do not pop up as
        // heads-up notifications.
        return new NotificationChannel("announcements", "اطلاعیه\u200cها", 3);
    }

    public static void setAnnouncementsChannelDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("اطلاعیه\u200cهای مهم برنامه");
    }
}
