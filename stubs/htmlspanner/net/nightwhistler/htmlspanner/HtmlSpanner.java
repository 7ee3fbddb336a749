package net.nightwhistler.htmlspanner;

// Stand-in for the HtmlSpanner library (not served by the Maven registry): turns an HTML
// fragment into styled text through the platform's HTML parser.

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;

public class HtmlSpanner {

    public Spannable fromHtml(String html) {
        // Tags get the platform's styling rather than HtmlSpanner's own tag handlers.
        return new SpannableString(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY));
    }
}
