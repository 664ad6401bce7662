/*
 * Provider that builds a new FragmentInjectorFactory for its module on each get(), passing 7 when
 * id is 0 and 6 for any other id, negatives included.
 */
package app.injection2;

import javax.inject.Provider;

public final class FragmentFactory implements Provider {
   public final ActivityInjector module;
   public final int id;

   public FragmentFactory(ActivityInjector module, int id) {
      this.id = id;
      this.module = module;
   }

   @Override
   public final Object get() {
      final int id = this.id;
      final ActivityInjector module = this.module;
      if (id != 0) {
         return new FragmentInjectorFactory(module, 6, 0);
      }

      return new FragmentInjectorFactory(module, 7, 0);
   }
}
