/*
 * Integer ids that data binding uses to name layout variables in setters and change notifications.
 * _all, 0, is the data-binding id meaning every property at once; the named variables follow in
 * alphabetical order from 1 to 19, each id unique.
 */
package mobi.garlatro.app;

/**
 * Binding variable ids, the same as app.databinding.BindingVariableNames.
 */
public class BR {
  public static final int _all = 0;

  public static final int categoryLabel = 1;

  public static final int data = 2;

  public static final int dateUtils = 3;

  public static final int distanceDispFlag = 4;

  public static final int fragment = 5;

  public static final int group = 6;

  public static final int imageUrl = 7;

  public static final int isGs = 8;

  public static final int item = 9;

  public static final int layoutType = 10;

  public static final int placeItemName = 11;

  public static final int popupBanner = 12;

  public static final int position = 13;

  public static final int searchType = 14;

  public static final int searchViewModel = 15;

  public static final int shop = 16;

  public static final int shopCategory = 17;

  public static final int showRightArrow = 18;

  public static final int viewModel = 19;
}
