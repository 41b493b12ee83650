/*
 * Ways to size a wallpaper image to the screen, applied by ImageWallpaper.
 */
package org.talderio.wallpaper;

public enum FitMode {
    FILL, FIT, CENTER, TILE, STRETCH
}
