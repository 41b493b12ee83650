/*
 * Fills a table once, at class load, that gives each FitMode ordinal a fixed case number from 1 to
 * 5, so a switch reading it does not depend on the enum's declaration order.
 */
package org.talderio.wallpaper;

// Maps FitMode constants to case labels of switches over FitMode.
public class ImageWallpaper$1 {
    public static int[] $SwitchMap$org$talderio$wallpaper$FitMode;

    static {
        // Sized to the run-time constant count; slots left unset below stay 0.
        $SwitchMap$org$talderio$wallpaper$FitMode = new int[FitMode.values().length];
        try {
            // A missing constant raises NoSuchFieldError, which is ignored so the remaining
            // entries still get set.
            $SwitchMap$org$talderio$wallpaper$FitMode[FitMode.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$talderio$wallpaper$FitMode[FitMode.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$talderio$wallpaper$FitMode[FitMode.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$talderio$wallpaper$FitMode[FitMode.TILE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$talderio$wallpaper$FitMode[FitMode.STRETCH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
