/*
 * Turns the view's text into tappable spans. The constructor reads the keywords and colour from
 * XML attributes, makes the text respond to taps, and builds the spans once. setText rebuilds them
 * whenever plain text is set. Each keyword is matched only at its first occurrence and wrapped in
 * a span that draws in linkColor without an underline. A tap passes the keyword's position in the
 * list to the callback.
 */
package cn.telvobex.support.view.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import cn.telvobex.feparks.R;

/**
 * Text with tappable keywords (linkKeywords, comma separated, e.g. "《用户协议》,《隐私政策》")
 * drawn in linkColor; a tap reports the keyword's index. Without keywords the whole text is one
 * link with index 0.
 */
public class AutoLinkStyleTextView extends AppCompatTextView {

    public interface ClickCallBack {
        void onClick(int position);
    }

    private String[] keywords = new String[0];
    private int linkColor;
    private ClickCallBack clickCallBack;

    public AutoLinkStyleTextView(Context context) {
        this(context, null);
    }

    public AutoLinkStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This resource colour is the default; a linkColor attribute in XML replaces it.
        linkColor = getResources().getColor(R.color.auto_link_text);
        String words = null;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutoLinkStyleTextView);
            words = a.getString(R.styleable.AutoLinkStyleTextView_linkKeywords);
            linkColor = a.getColor(R.styleable.AutoLinkStyleTextView_linkColor, linkColor);
            a.recycle();
        }
        if (words != null && words.length() > 0) {
            // Spaces are kept, so "terms, privacy" yields " privacy" with a leading space, which
            // must match the text exactly. A leading comma yields an empty keyword, which
            // applyLinks skips.
            keywords = words.split(",");
        }
        // ClickableSpan.onClick only fires when the TextView uses LinkMovementMethod.
        setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight keeps a tapped keyword from being painted with the selection
        // colour.
        setHighlightColor(0);
        // This applies links to any text the XML gave, which the super constructor set while
        // keywords was still null.
        applyLinks();
    }

    public void setOnClickCallBack(ClickCallBack callBack) {
        this.clickCallBack = callBack;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // The super constructor sets text before the fields exist.
        if (keywords != null && !(text instanceof Spanned)) {
            // Text that already carries spans is kept as given; only plain text gets links built
            // from the keywords.
            applyLinks();
        }
    }

    private void applyLinks() {
        CharSequence text = getText();
        if (text == null || text.length() == 0) {
            return;
        }
        SpannableString spannable = new SpannableString(text);
        String plain = text.toString();
        // Without keywords the whole text becomes one span with index 0.
        if (keywords.length == 0) {
            spannable.setSpan(new Link(0), 0, plain.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            for (int i = 0; i < keywords.length; i++) {
                // Only the first match counts; a keyword that appears twice is linked once. For
                // example, in "Read terms and privacy" with keywords "terms,privacy", "terms" is
                // found at 5 and spans 5–10 with index 0, and "privacy" spans 15–22 with index 1.
                int start = plain.indexOf(keywords[i]);
                // An empty keyword would match at 0 with a zero-length span, so it is skipped.
                if (start >= 0 && keywords[i].length() > 0) {
                    spannable.setSpan(new Link(i), start, start + keywords[i].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        // Calling super.setText bypasses the override above, so building the links does not
        // trigger itself again.
        super.setText(spannable, BufferType.SPANNABLE);
    }

    private class Link extends ClickableSpan {
        private final int index;

        Link(int index) {
            this.index = index;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (clickCallBack != null) {
                clickCallBack.onClick(index);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // The colour is read at draw time, so every span uses the field's current value.
            ds.setColor(linkColor);
            ds.setUnderlineText(false);
        }
    }
}
