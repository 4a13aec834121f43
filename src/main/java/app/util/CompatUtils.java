/*
 * Static wrappers that each forward one call to an Android platform API, covering locale lists,
 * HTML parsing, drag-and-drop permissions and notification builder settings; none keeps any state.
 */
package app.util;

import android.app.Activity;
import android.app.Notification;
import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;
import android.view.DragEvent;

import java.util.Locale;

public abstract class CompatUtils {

    /**
     * localeList must be non-null. other may be null, in which case the result is false.
     */
    public static boolean localeListEquals(Object other, LocaleList localeList) {
        return localeList.equals(other);
    }

    public static LocaleList createLocaleList(Locale[] localeArr) {
        return new LocaleList(localeArr);
    }

    public static Spanned fromHtml(String source) {
        // Compact mode separates block-level elements with single line breaks instead of blank
        // lines.
        return Html.fromHtml(source, Html.FROM_HTML_MODE_COMPACT);
    }

    public static void doNothing() {
    }

    public static void requestDragPermissions(Activity activity, DragEvent dragEvent) {
        // The returned permissions object is dropped, so callers cannot release the permissions
        // through this method.
        activity.requestDragAndDropPermissions(dragEvent);
    }

    public static void setAllowGeneratedReplies(android.app.Notification.Action.Builder builder, boolean allowGeneratedReplies) {
        builder.setAllowGeneratedReplies(allowGeneratedReplies);
    }

    public static void clearRemoteInputHistory(Notification.Builder builder) {
        // The cast selects the CharSequence[] overload for the null argument.
        builder.setRemoteInputHistory((CharSequence[]) null);
    }
}
