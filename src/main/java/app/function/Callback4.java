package app.function;

import kotlin.Function;

/**
 * 引数4つのクロージャのインターフェース.
 */
public interface Callback4 extends Function {
  /**
   * クロージャを呼び出します
   */
  Object invoke(Object first, Object second, Object third, Object fourth);
}
