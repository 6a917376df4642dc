/*
 * Builds styled text with nested spans: pushSpan records where a span begins, appended text
 * extends it, and popSpan attaches the most recently pushed span over everything appended since.
 * build closes any spans still open and returns the builder itself. Example: pushSpan(a),
 * append("ab"), pushSpan(b), append("cd"), build() puts b on 2..4 and a on 0..4.
 */
package co.taltevio.ultimate_drives.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.ArrayDeque;
import java.util.Deque;

public class SpannableBuilder {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    private static final class SpanMarker {
        final int start;
        final Object span;

        SpanMarker(int start, Object span) {
            this.start = start;
            this.span = span;
        }
    }

    /**
     * Used as a stack: the last pushed marker is popped first, so spans nest.
     */
    private final Deque<SpanMarker> spanStack = new ArrayDeque<>();

    public SpannableBuilder pushSpan(Object span) {
        // The start is the current text length, so the span begins at the next appended character.
        spanStack.addLast(new SpanMarker(builder.length(), span));
        return this;
    }

    public SpannableBuilder append(String text) {
        builder.append(text);
        return this;
    }

    public CharSequence build() {
        // Closes the innermost spans first, each ending at the final text length.
        while (!spanStack.isEmpty()) {
            popSpan();
        }
        // Returns the live builder, so later appends through this object change the returned text.
        return builder;
    }

    public SpannableBuilder popSpan() {
        // Throws NoSuchElementException when no span is open.
        final SpanMarker span = spanStack.removeLast();

        // INCLUSIVE_EXCLUSIVE means text later inserted at the start joins the span, while text
        // inserted at the end does not.
        builder.setSpan(span.span, span.start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return this;
    }
}
