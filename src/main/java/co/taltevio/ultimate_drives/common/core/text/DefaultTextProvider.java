/*
 * Wraps an Android Context to look up string resources, join tokens and check for empty text, and
 * validates user names and email addresses. isValidName and isValidEmail both rely on isEmpty for
 * their first check.
 */
package co.taltevio.ultimate_drives.common.core.text;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

public class DefaultTextProvider implements TextProvider {
    private final Context context;

    public DefaultTextProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getString(int resourceId) {
        return context.getString(resourceId);
    }

    @Override
    public String getString(int resourceId, Object... args) {
        return context.getString(resourceId, args);
    }

    @Override
    public String join(CharSequence delimiter, Object[] tokens) {
        return TextUtils.join(delimiter, tokens);
    }

    @Override
    public boolean isEmpty(CharSequence string) {
        return TextUtils.isEmpty(string);
    }

    @Override
    public boolean isValidName(String username) {
        // Every space is removed, not only leading and trailing ones, and username must not be
        // null. For example, "Ann" passes, "A l" becomes "Al" and fails the three-character
        // minimum, and "Jo 2" fails because it contains a digit.
        String trimmedName = username.replace(" ", "").trim();
        return !isEmpty(trimmedName) && !trimmedName.matches(".*\\d.*") && trimmedName.length() >= 3;
    }

    @Override
    public boolean notEmpty(CharSequence string) {
        return !TextUtils.isEmpty(string);
    }

    @Override
    public boolean isValidEmail(CharSequence string) {
        return !isEmpty(string) && Patterns.EMAIL_ADDRESS.matcher(string.toString().trim()).matches();
    }
}
