/*
 * Maps each bindable property name to a fixed, distinct integer key, starting from zero.
 */
package com.prinevia.ccmei;

public class BR {
  public static final int _all = 0;

  public static final int bean = 6;

  public static final int category = 5;

  public static final int flag = 1;

  public static final int name = 3;

  public static final int signature = 2;

  public static final int tag = 4;
}
