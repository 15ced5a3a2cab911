/*
 * Implements FragmentComponent on top of an AppComponent. Presenters come from unscoped factories,
 * so each inject call creates a new HomePresenter or MyPresenter, while the DataManager they
 * receive comes from the app component and is shared. Injection only sets mPresenter; attaching
 * the view is left to BaseFragment.
 */
package com.torrivio.app.di.component;

import com.torrivio.app.base.BaseFragment_MembersInjector;
import com.torrivio.app.model.DataManager;
import com.torrivio.app.presenter.main.HomePresenter;
import com.torrivio.app.presenter.main.HomePresenter_Factory;
import com.torrivio.app.presenter.my.MyPresenter;
import com.torrivio.app.presenter.my.MyPresenter_Factory;
import com.torrivio.app.ui.main.fragment.HotFragment;
import com.torrivio.app.ui.my.fragment.MyFragment;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  private Provider<DataManager> getDataManagerProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private Provider<MyPresenter> myPresenterProvider;

  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Adapter that forwards to the app component on every get; it caches nothing itself and relies
    // on the app component's singleton.
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataManager get() {
            // A null from the app component becomes a NullPointerException with this message
            // instead of reaching a presenter.
            return Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The no-op members injector means a presenter gets nothing beyond its constructor argument.
    this.homePresenterProvider =
        HomePresenter_Factory.create(
            MembersInjectors.<HomePresenter>noOp(), getDataManagerProvider);

    this.myPresenterProvider =
        MyPresenter_Factory.create(MembersInjectors.<MyPresenter>noOp(), getDataManagerProvider);
  }

  @Override
  public void inject(HotFragment hotFragment) {
    // HotFragment receives a HomePresenter and MyFragment a MyPresenter, so each fragment's type
    // parameter must match its presenter.
    BaseFragment_MembersInjector.injectMPresenter(hotFragment, homePresenterProvider);
  }

  @Override
  public void inject(MyFragment myFragment) {
    BaseFragment_MembersInjector.injectMPresenter(myFragment, myPresenterProvider);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public FragmentComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
