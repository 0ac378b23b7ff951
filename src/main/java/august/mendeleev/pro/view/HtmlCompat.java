/*
 * Converts an HTML string to a Spanned, passing the legacy mode flag on API 24 and above and using
 * the one-argument fromHtml below that.
 */
package august.mendeleev.pro.view;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public class HtmlCompat {

    public static Spanned toSpanned(String s) {
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(s);
        }
    }
}
