// Stand-in for material-dialogs 0.9.6.0 (served only on the pre-AndroidX support library): how the buttons stack.
package com.afollestad.materialdialogs;

public enum StackingBehavior {
    ALWAYS, ADAPTIVE, NEVER
}
