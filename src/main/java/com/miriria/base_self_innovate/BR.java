/*
 * Holds the data-binding variable ids for this module, with the same names and numbers as the
 * other BR class, except that one id is assigned in a static initializer instead of inline.
 */
package com.miriria.base_self_innovate;

/**
 * CAUTION: Do not modify this file. This is an auto-generated file.
 */
public class BR {
  public static final int _all = 0;

  /**
   * A blank final set in the static block below, so it still ends up as 1 but is not a
   * compile-time constant: other classes read it at class load instead of inlining it, and it
   * cannot serve as a switch case label.
   */
  public static final int checkImgCompressHandler;

  public static final int feedbackHandler = 2;

  public static final int imageCompressHandler = 3;

  public static final int itemEventHandler = 4;

  public static final int mainHandler = 5;

  public static final int model = 6;

  public static final int settingHandler = 7;

  public static final int videoBlockHandler = 8;

  public static final int videoCompressHandler = 9;

  public static final int videoCompressSizeCheckHandler = 10;

  public static final int videoInterceptHandler = 11;

  public static final int viewHolder = 12;

  static {
    checkImgCompressHandler = 1;
  }
}
