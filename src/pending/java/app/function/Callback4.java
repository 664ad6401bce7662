package app.function;

import markericon.a_2;

/**
 * 引数4つのクロージャのインターフェース.
 */
public interface Callback4 extends a_2 {
  /**
   * クロージャを呼び出します
   */
  Object invoke(Object first, Object second, Object third, Object fourth);
}
