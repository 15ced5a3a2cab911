/*
 * Component for fragments that depends on AppComponent and injects HotFragment and MyFragment; a
 * new fragment needs its own inject method here.
 */
package com.torrivio.app.di.component;

import com.torrivio.app.di.scope.FragmentScope;
import com.torrivio.app.ui.main.fragment.HotFragment;
import com.torrivio.app.ui.my.fragment.MyFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class)
public interface FragmentComponent {

    void inject(HotFragment hotFragment);

    void inject(MyFragment myFragment);
}
