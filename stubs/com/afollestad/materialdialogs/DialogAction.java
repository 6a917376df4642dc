// Stand-in for material-dialogs 0.9.6.0 (served only on the pre-AndroidX support library): the button a callback is for.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE, NEUTRAL, NEGATIVE
}
