/*
 * Provider that turns a fixed index into a new FragmentSubcomponent for a MainActivityInjector on
 * every get() call. The switch is a one-to-one mapping: ids 0 to 20 plus the default give each
 * value from 6 to 27 exactly once. No two of ids 0 to 20 share a subcomponent id, and 21 is
 * reached only through the default.
 */
package app.injection2;

import javax.inject.Provider;

/**
 * Maps its own id (0 to 20) to a FragmentSubcomponent id. The pairs are not in order, so
 * moving a case changes which provider comes out. Any id outside 0 to 20, negatives included,
 * falls to the default and gets 21.
 */
public final class ObjectFactory implements Provider {
   public final MainActivityInjector module;
   public final int id;

   public ObjectFactory(MainActivityInjector module, int id) {
      this.id = id;
      this.module = module;
   }

   @Override
   public final Object get() {
      final int id = this.id;
      final MainActivityInjector module = this.module;

      // For example, id 2 gives 13, id 15 gives 7 and id 19 gives 6; only id 20 keeps its own
      // value. The trailing 0 is the same in every case.
      switch(id) {
         case 0:
            return new FragmentSubcomponent(module, 22, 0);
         case 1:
            return new FragmentSubcomponent(module, 23, 0);
         case 2:
            return new FragmentSubcomponent(module, 13, 0);
         case 3:
            return new FragmentSubcomponent(module, 12, 0);
         case 4:
            return new FragmentSubcomponent(module, 8, 0);
         case 5:
            return new FragmentSubcomponent(module, 17, 0);
         case 6:
            return new FragmentSubcomponent(module, 9, 0);
         case 7:
            return new FragmentSubcomponent(module, 10, 0);
         case 8:
            return new FragmentSubcomponent(module, 15, 0);
         case 9:
            return new FragmentSubcomponent(module, 16, 0);
         case 10:
            return new FragmentSubcomponent(module, 11, 0);
         case 11:
            return new FragmentSubcomponent(module, 18, 0);
         case 12:
            return new FragmentSubcomponent(module, 26, 0);
         case 13:
            return new FragmentSubcomponent(module, 25, 0);
         case 14:
            return new FragmentSubcomponent(module, 24, 0);
         case 15:
            return new FragmentSubcomponent(module, 7, 0);
         case 16:
            return new FragmentSubcomponent(module, 19, 0);
         case 17:
            return new FragmentSubcomponent(module, 14, 0);
         case 18:
            return new FragmentSubcomponent(module, 27, 0);
         case 19:
            return new FragmentSubcomponent(module, 6, 0);
         case 20:
            return new FragmentSubcomponent(module, 20, 0);
         default:
            return new FragmentSubcomponent(module, 21, 0);
      }
   }
}
