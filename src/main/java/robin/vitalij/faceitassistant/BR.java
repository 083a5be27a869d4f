/*
 * Integer ids for the bindable variables; the bindings' setVariable methods match viewModel by its
 * value 7.
 */
package robin.vitalij.faceitassistant;

public class BR {
  public static final int _all = 0;

  public static final int drawableRes = 1;

  public static final int item = 2;

  public static final int loadTitle = 3;

  public static final int loadingVisibility = 4;

  public static final int model = 5;

  public static final int user = 6;

  public static final int viewModel = 7;
}
