package com.bradator.manager;

/**
 * Ids of the bindable variables, as the binding classes and setVariable use them.
 */
public class BR {
  /**
   * Id 0 stands for all variables. Each id must equal the number that setVariable and
   * notifyPropertyChanged use, e.g. 2 and 6 in the main binding.
   */
  public static final int _all = 0;

  public static final int onClickListener = 2;

  public static final int onItemClickListener = 3;

  public static final int passWordEntity = 4;

  public static final int securityQuestion = 5;

  public static final int selectIndex = 6;

  public static final int showPassword = 7;

  public static final int totalCacheSize = 11;
}
