package kotlinx.coroutines.internal;

import kotlin.jvm.functions.Function1;

/**
 * What SizeAdapter calls with the DetailSize whose cart button was tapped.
 */
public interface SizeClickCallback extends Function1 {
}
