/*
 * Computes MD5 digests as hex text.
 */
package com.prinevia.ccmei.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CommonUtils {

  /**
   * MD5 of the UTF-8 bytes as 32 lower-case hex digits.
   */
  public static String md5(String text) {
    try {
      byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
      StringBuilder sb = new StringBuilder();
      for (byte b : digest) {
        // Masking with 0xff turns a negative byte such as -1 into 255, so it prints as ff.
        sb.append(String.format("%02x", b & 0xff));
      }
      return sb.toString();
    } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
      // Every Java platform provides MD5 and UTF-8, so these are rethrown unchecked.
      throw new IllegalStateException(e);
    }
  }
}
