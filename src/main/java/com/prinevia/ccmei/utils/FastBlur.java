package com.prinevia.ccmei.utils;

import android.graphics.Bitmap;

/**
 * Blurs a bitmap by averaging each pixel with its neighbours within the radius, first along the
 * rows and then along the columns (a box blur done twice per axis for a softer result).
 */
public class FastBlur {

  public static Bitmap doBlur(Bitmap sentBitmap, int radius, boolean canReuseInBitmap) {
    Bitmap bitmap;
    if (canReuseInBitmap && sentBitmap.isMutable()) {
      bitmap = sentBitmap;
    } else {
      bitmap = sentBitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
    if (radius < 1) {
      return bitmap;
    }
    int w = bitmap.getWidth();
    int h = bitmap.getHeight();
    int[] pixels = new int[w * h];
    bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
    int[] buffer = new int[w * h];
    for (int pass = 0; pass < 2; pass++) {
      boxBlur(pixels, buffer, w, h, radius, true);
      boxBlur(buffer, pixels, w, h, radius, false);
    }
    bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    return bitmap;
  }

  /**
   * One box-blur pass from src to dst, along rows (horizontal) or columns.
   */
  private static void boxBlur(int[] src, int[] dst, int w, int h, int radius, boolean horizontal) {
    int lines = horizontal ? h : w;
    int length = horizontal ? w : h;
    for (int line = 0; line < lines; line++) {
      int a = 0, r = 0, g = 0, b = 0, count = 0;
      // Window [i - radius, i + radius], clipped to the line.
      for (int k = 0; k <= Math.min(radius, length - 1); k++) {
        int p = src[index(line, k, w, horizontal)];
        a += p >>> 24; r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
        count++;
      }
      for (int i = 0; i < length; i++) {
        dst[index(line, i, w, horizontal)] =
            ((a / count) << 24) | ((r / count) << 16) | ((g / count) << 8) | (b / count);
        int out = i - radius;
        if (out >= 0) {
          int p = src[index(line, out, w, horizontal)];
          a -= p >>> 24; r -= (p >> 16) & 0xff; g -= (p >> 8) & 0xff; b -= p & 0xff;
          count--;
        }
        int in = i + radius + 1;
        if (in < length) {
          int p = src[index(line, in, w, horizontal)];
          a += p >>> 24; r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
          count++;
        }
      }
    }
  }

  private static int index(int line, int i, int w, boolean horizontal) {
    return horizontal ? line * w + i : i * w + line;
  }
}
