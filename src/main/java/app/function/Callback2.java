package app.function;

import kotlin.Function;

/**
 * 引数2つのクロージャのインターフェース.
 */
public interface Callback2 extends Function {
  /**
   * クロージャを呼び出します
   */
  Object invoke(Object first, Object second);
}
