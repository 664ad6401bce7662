/*
 * Provider that, on each get(), builds a new FragmentInjectorFactory for the parent injector,
 * passing 15 when index is 0 and 14 for any other index.
 */
package app.injection2;

import javax.inject.Provider;

public final class SubcomponentProvider3 implements Provider {
    public final int index;
    public final CategoryListInjector parent;

    public SubcomponentProvider3(CategoryListInjector parent1, int index1){
        index=index1;
        parent=parent1;

    }

    @Override
    public final Object get(){
        switch(index){

            case 0: return new FragmentInjectorFactory(parent,15,0);
            default: return new FragmentInjectorFactory(parent,14,0);
        }
    }

}
