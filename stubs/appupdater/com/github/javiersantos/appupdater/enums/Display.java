// Stand-in for the AppUpdater library (not served by any registry): only what MainActivity calls.
package com.github.javiersantos.appupdater.enums;

public enum Display {
    /**
     * The library also has SNACKBAR and NOTIFICATION.
     */
    DIALOG
}
