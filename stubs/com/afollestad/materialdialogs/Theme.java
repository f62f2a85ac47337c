// Replaces material-dialogs 0.9 (com.afollestad.materialdialogs.Theme), unusable here (built on the
// old support library): the dialog theme the app picks.
package com.afollestad.materialdialogs;

public enum Theme {
    LIGHT
}
