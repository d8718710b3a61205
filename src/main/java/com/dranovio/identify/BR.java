/*
 * Integer ids for bindable variables and properties, 0 through 7; the sign-in binding matches
 * viewmodel, 7, in setVariable.
 */
package com.dranovio.identify;

public class BR {
  public static final int _all = 0;

  public static final int IsSingleSelect = 1;

  public static final int Label = 2;

  public static final int ShouldEnable = 3;

  public static final int enrollmentsearchResult = 4;

  public static final int enrolsearchResult = 5;

  public static final int searchResult = 6;

  public static final int viewmodel = 7;
}
