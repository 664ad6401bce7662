package app.injection2;

import app.di.inject.Provider2;

/**
 * Maps its own id (0 to 20) to a FragmentSwitchingProvider id. The pairs are not in order, so
 * moving a case changes which provider comes out. Any id outside 0 to 20, negatives included,
 * falls to the default and gets 21.
 */
public final class ObjectFactory implements Provider2 {
   public final MainComponent module;
   public final int id;

   public ObjectFactory(MainComponent module, int id) {
      this.id = id;
      this.module = module;
   }

   @Override
   public final Object get() {
      final int id = this.id;
      final MainComponent module = this.module;

      switch(id) {
         case 0:
            return new FragmentSwitchingProvider(module, 22, 0);
         case 1:
            return new FragmentSwitchingProvider(module, 23, 0);
         case 2:
            return new FragmentSwitchingProvider(module, 13, 0);
         case 3:
            return new FragmentSwitchingProvider(module, 12, 0);
         case 4:
            return new FragmentSwitchingProvider(module, 8, 0);
         case 5:
            return new FragmentSwitchingProvider(module, 17, 0);
         case 6:
            return new FragmentSwitchingProvider(module, 9, 0);
         case 7:
            return new FragmentSwitchingProvider(module, 10, 0);
         case 8:
            return new FragmentSwitchingProvider(module, 15, 0);
         case 9:
            return new FragmentSwitchingProvider(module, 16, 0);
         case 10:
            return new FragmentSwitchingProvider(module, 11, 0);
         case 11:
            return new FragmentSwitchingProvider(module, 18, 0);
         case 12:
            return new FragmentSwitchingProvider(module, 26, 0);
         case 13:
            return new FragmentSwitchingProvider(module, 25, 0);
         case 14:
            return new FragmentSwitchingProvider(module, 24, 0);
         case 15:
            return new FragmentSwitchingProvider(module, 7, 0);
         case 16:
            return new FragmentSwitchingProvider(module, 19, 0);
         case 17:
            return new FragmentSwitchingProvider(module, 14, 0);
         case 18:
            return new FragmentSwitchingProvider(module, 27, 0);
         case 19:
            return new FragmentSwitchingProvider(module, 6, 0);
         case 20:
            return new FragmentSwitchingProvider(module, 20, 0);
         default:
            return new FragmentSwitchingProvider(module, 21, 0);
      }
   }
}
