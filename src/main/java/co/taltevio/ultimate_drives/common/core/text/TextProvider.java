/*
 * Contract for looking up resource strings and validating names and emails, so callers need no
 * direct Context access.
 */
package co.taltevio.ultimate_drives.common.core.text;

public interface TextProvider {
    String getString(int resourceId);
    String getString(int resourceId, Object... args);
    String join(CharSequence delimiter, Object[] tokens);
    boolean isEmpty(CharSequence string);
    boolean isValidName(String username);
    boolean notEmpty(CharSequence string);
    boolean isValidEmail(CharSequence string);
}
