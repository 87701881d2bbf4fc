/*
 * Integer ids for the binding variable names used in layouts, as passed to setVariable and
 * notifyPropertyChanged. The ids run from 0 in ASCII order of the names; itemData (7), for
 * example, sorts before item_homeListenner (8) because D comes before the underscore. Code should
 * use the constants rather than the numbers.
 */
package com.zaldeno.stu;

/**
 * Binding variable ids, as the data-binding compiler generates them; the values match
 * DataBinderMapperImpl's InnerBrLookup.
 */
public class BR {
  /**
   * 0 is the reserved id that stands for every property, so notifying with it refreshes all bound
   * expressions.
   */
  public static final int _all = 0;
  public static final int activity = 1;
  public static final int flashlightId = 2;
  public static final int fragment = 3;
  public static final int homeBean = 4;
  public static final int isSelect = 5;
  public static final int item = 6;
  public static final int itemData = 7;
  public static final int item_homeListenner = 8;
  public static final int item_meListenner = 9;
  public static final int item_prodeuctListenner = 10;
  public static final int item_relatedListenner = 11;
  public static final int item_source2Listenner = 12;
  public static final int item_sourceListenner = 13;
  public static final int listener = 14;
  public static final int loginViewModel = 15;
  public static final int mInfo = 16;
  public static final int mSameInfo = 17;
  public static final int mSimipic = 18;
  public static final int manager = 19;
  public static final int meBean = 20;
  public static final int meViewModel = 21;
  public static final int memberStatus = 22;
  public static final int newsBean = 23;
  public static final int newsListenner = 24;
  public static final int photoViewModel = 25;
  public static final int position = 26;
  public static final int projectViewModel = 27;
  public static final int url = 28;
  public static final int viewModel = 29;
}
