/*
 * Static helpers for dependency setup: getting a LayoutInflater from MainActivity, rejecting
 * non-null values, formatting messages, and listing the main dispatcher factories.
 */
package app.injection2;

import android.view.LayoutInflater;
import android.view.View;

import app.context.AppContextHolder;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.ui.activity.MainActivity;

public abstract class InjectionUtils {
   /**
    * module is only null-checked through getClass(). The inflater comes from the activity, and
    * name is the parameter name reported if activity is null.
    */
   public static LayoutInflater provideLayoutInflater(AppContextHolder module, MainActivity activity, String name) {
      module.getClass();
      Intrinsics.checkNotNullParameter(activity, name);
      return activity.getLayoutInflater();
   }

   /**
    * Only null passes; any element makes this throw ClassCastException, and assertNullView below
    * keeps the same rule for views.
    */
   public static void assertNullComponent(CoroutineContext.Element element) {
      if (element != null) {
         throw new ClassCastException();
      }
   }

   public static void assertNullView(View view) {
      if (view != null) {
         throw new ClassCastException();
      }
   }

   /**
    * Formats with the first count entries of args. Arrays.copyOf pads with nulls when count
    * exceeds args.length and throws NegativeArraySizeException when count is negative. For
    * example, args {"a", "b"}, count 1 and format "%s" give "a".
    */
   public static String formatMessage(Object[] args, int count, String format, String name) {
      String message = String.format(format, Arrays.copyOf(args, count));
      Intrinsics.checkNotNullExpressionValue(message, name);
      return message;
   }

   /**
    * Always yields exactly one AndroidDispatcherFactory. A failure while building it is rethrown as
    * ServiceConfigurationError with the cause kept.
    */
   public static Iterator loadServices() {
      try {
         MainDispatcherFactory[] providers = new MainDispatcherFactory[]{new AndroidDispatcherFactory()};
         Iterator iterator = Arrays.asList(providers).iterator();
         return iterator;
      } catch (Throwable error) {
         throw new ServiceConfigurationError(error.getMessage(), error);
      }
   }
}
