/*
 * Looks up Throwable's public addSuppressed(Throwable) method once, at class load, through
 * reflection. It keeps the method in addSuppressedMethod, or null when the runtime has no such
 * method. A second scan over the same method array searches for a method named getSuppressed.
 */
package app.util3;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class SuppressedMethods {
   public static final Method addSuppressedMethod;
   static {
      Method maybeAddSuppressedMethod;
      Method maybeGetSuppressedMethod;
      int index = 0;
      Method[] methods = Throwable.class.getMethods();
      Intrinsics.checkNotNull(methods);
      int count = methods.length;
      index = 0;

      // looks up Throwable.addSuppressed(Throwable), null when the runtime lacks it
      while(true) {
         if(index >= count) {
            maybeAddSuppressedMethod = null;
            break;
         }

         Method candidate = methods[index];
         // The candidate is assigned before the test, so break leaves the match here. The
         // end-of-array branch resets it to null so that the last method checked is not kept.
         maybeAddSuppressedMethod = candidate;
         if(Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
            Class[] parameterTypes = candidate.getParameterTypes();
            Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
            Class firstParameterType;
            // A name match alone is not enough; the method must take exactly one parameter, and
            // that parameter must be of type Throwable.
            if(parameterTypes.length == 1) {
               firstParameterType = parameterTypes[0];
            } else {
               firstParameterType = null;
            }

            if(Intrinsics.areEqual(firstParameterType, Throwable.class)) {
               break;
            }
         }

         ++index;
      }

      addSuppressedMethod = maybeAddSuppressedMethod;
      count = methods.length;
      index = 0;

      while(true) {
         if(index >= count) {
            maybeGetSuppressedMethod = null;
            break;
         }

         Method candidate = methods[index];
         maybeGetSuppressedMethod = candidate;
         // For getSuppressed only the name is compared, with no parameter check.
         if(Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
            break;
         }

         ++index;
      }

   }
}
