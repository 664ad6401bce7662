/*
 * Shared map from shop category number to a pair of marker bitmaps, small first, large second.
 */
package app.common;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;

import markericon.KeyValue;

public abstract class MarkerIconCache {
    public static final LinkedHashMap<Integer, KeyValue<Bitmap, Bitmap>> markerIcons = new LinkedHashMap<>();
}
