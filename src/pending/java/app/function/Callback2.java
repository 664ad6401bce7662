package app.function;

import markericon.a_2;

/**
 * 引数2つのクロージャのインターフェース.
 */
public interface Callback2 extends a_2 {
  /**
   * クロージャを呼び出します
   */
  Object invoke(Object first, Object second);
}
