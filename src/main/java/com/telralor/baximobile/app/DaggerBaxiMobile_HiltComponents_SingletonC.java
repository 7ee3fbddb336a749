/*
 * Builds the app's dependency graph as a tree of components. One singleton component owns the
 * network stack and hands it down to the retained, activity, fragment, view, view-model and
 * service components that its builders create beneath it. Each child keeps references to its
 * ancestors rather than copying their bindings, so every view model reaches the same cached
 * NetworkCall. Providers carry an int id and resolve through one switch per component. Singleton
 * and retained providers are wrapped in DoubleCheck so each object is made once, while view-model
 * providers build a new object on every get().
 */
package com.telralor.baximobile.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.telralor.android.terminal.availableTerminal.AvailableTerminalFragment;
import com.telralor.android.terminal.availableTerminal.AvailableTerminalViewModel;
import com.telralor.android.terminal.availableTerminal.AvailableTerminalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telralor.android.terminal.requestTerminal.TerminalRequestFragment;
import com.telralor.android.terminal.requestTerminal.TerminalRequestViewModel;
import com.telralor.android.terminal.requestTerminal.TerminalRequestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telralor.baximobile.app.digitalBankMain.DGDashboardActivity;
import com.telralor.baximobile.app.features.settingsPackage.ViewPendingRequestFragment;
import com.telralor.baximobile.app.setlotto.ui.dashboard.LottoDashboardFragment;
import com.telralor.baximobile.app.setlotto.ui.dashboard.LottoDashboardViewModel;
import com.telralor.baximobile.app.setlotto.ui.dashboard.LottoDashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telralor.baximobile.app.setlotto.ui.play.PlayGameFragment;
import com.telralor.baximobile.app.setlotto.ui.play.StakeAmountFragment;
import com.telralor.baximobile.app.setlotto.ui.status.CheckTicketStatusFragment;
import com.telralor.baximobile.app.setlotto.ui.status.TicketStatusViewModel;
import com.telralor.baximobile.app.setlotto.ui.status.TicketStatusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telralor.baximobile.app.setlotto.ui.status.WinningTicketsFragment;
import com.telralor.baximobile.app.setlotto.ui.summary.SummaryFragment;
import com.telralor.baximobile.app.setlotto.ui.summary.SummaryViewModel;
import com.telralor.baximobile.app.setlotto.ui.summary.SummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telralor.baximobile.module.paymentmethod.PaymentMethodFragment;
import com.telralor.baximobile.module.paymentmethod.PaymentMethodViewModel;
import com.telralor.baximobile.module.paymentmethod.PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telralor.baximobile.module.paymentmethod.PaymentUSSDFragment;
import com.telralor.mobile.android.networkmodule.ApiService;
import com.telralor.mobile.android.networkmodule.di.HiltModule_ProvideApiServiceFactory;
import com.telralor.mobile.android.networkmodule.di.HiltModule_ProvideBaseURLFactory;
import com.telralor.mobile.android.networkmodule.di.HiltModule_ProvideOkHttpClientFactory;
import com.telralor.mobile.android.networkmodule.di.HiltModule_ProvideRetrofitFactory;
import com.telralor.mobile.android.networkmodule.network.NetworkCall;
import com.telralor.mobile.android.networkmodule.network.NetworkCallImpl;
import com.telralor.mobile.android.repository.LottoRepo;
import com.telralor.mobile.android.repository.TerminalRepo;
import com.telralor.mobile.android.repository.di.HiltModule;
import com.telralor.mobile.android.repository.di.HiltModule_ProvideNetworkHelperFactory;
import com.telralor.mobile.android.repository.greenlottorepository.GreenLottoRepo;
import com.example.greenlotto.ui.betslip.GreenLottoBetSlipFragment;
import com.example.greenlotto.ui.home.GreenLottoHomeFragment;
import com.example.greenlotto.ui.home.GreenLottoHomeViewModel;
import com.example.greenlotto.ui.home.GreenLottoHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.greenlotto.ui.play.PlayGreenLottoHomeFragment;
import com.example.greenlotto.ui.result.GLResultViewModel;
import com.example.greenlotto.ui.result.GLResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.greenlotto.ui.result.GreenLottoResultFragment;
import com.example.greenlotto.ui.winning.GLWinningViewModel;
import com.example.greenlotto.ui.winning.GLWinningViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.greenlotto.ui.winning.GreenLottoWinningFragment;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point for the graph. Only the static factory methods are public, so the private
 * constructor keeps this holder from ever being instantiated.
 */
@DaggerGenerated
public final class DaggerBaxiMobile_HiltComponents_SingletonC {
    private DaggerBaxiMobile_HiltComponents_SingletonC() {}

    /**
     * Returns a fresh Builder, so callers can supply their own repository HiltModule before
     * calling build(). Every call yields an independent Builder, and each build() yields an
     * independent graph.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Shortcut for new Builder().build(). The HiltModule slot stays empty, so build() falls back
     * to a default-constructed module.
     */
    public static BaxiMobile_HiltComponents.SingletonC create() {
        return
                new Builder().build();
    }

    /**
     * Collects module instances for the singleton component. Of all its setters, only
     * hiltModule(HiltModule) from the repository package keeps its argument. The other overloads
     * only null-check and return.
     */
    public static final class Builder {
        /**
         * Stays null until either hiltModule(...) or build() fills it. The singleton component
         * later passes it to HiltModule_ProvideNetworkHelperFactory.
         */
        public HiltModule hiltModule;

        private Builder() {
        }


        /**
         * Overload resolution picks this method only for the repository-package HiltModule. A null
         * argument throws a NullPointerException here instead of failing later inside build().
         */
        public Builder hiltModule(HiltModule hiltModule) {
            this.hiltModule = Preconditions.checkNotNull(hiltModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // The argument is dropped, but checkNotNull still throws on null. Passing null
            // therefore fails even though the value would never be used.
            Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder hiltModule(com.telralor.baximobile.app.core.di.HiltModule hiltModule) {
            // Differs from the kept overload only by parameter type (the app core package's
            // HiltModule). Callers must pass the repository type for the module to be stored.
            Preconditions.checkNotNull(hiltModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
                HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
            Preconditions.checkNotNull(fragmentGetContextFixModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder hiltModule(com.telralor.mobile.android.networkmodule.di.HiltModule hiltModule) {
            // Takes the network module's HiltModule, which shares its simple name with the stored
            // one. Importing the wrong HiltModule silently lands the call here and discards it.
            Preconditions.checkNotNull(hiltModule);
            return this;
        }

        /**
         * Returns the singleton component. It builds an OkHttpClient, Retrofit and the other
         * network objects only lazily, on the first get() from a provider.
         */
        public BaxiMobile_HiltComponents.SingletonC build() {
            // Lets create() and a builder with no module succeed. The default module is kept in
            // the field, so a second build() on the same builder reuses that same instance.
            if (hiltModule == null) {
                this.hiltModule = new HiltModule();
            }
            return new SingletonCImpl(hiltModule);
        }
    }

    /**
     * Builds a view component tied to a fragment. It carries all four ancestor components so the
     * child could resolve anything above it.
     */
    public static final class ViewWithFragmentCBuilder
            implements BaxiMobile_HiltComponents.ViewWithFragmentC.Builder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public final FragmentCImpl fragmentCImpl;

        /**
         * Must be set through view(...) before build(). Otherwise checkBuilderRequirement throws
         * an IllegalStateException.
         */
        public View view;

        private ViewWithFragmentCBuilder(
                SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public BaxiMobile_HiltComponents.ViewWithFragmentC build() {
            // Enforces the required binding. build() fails if view(...) was never called, because
            // the null field is caught here.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
    }

    /**
     * Like ViewWithFragmentCBuilder, but for views attached directly to an activity, so no
     * fragment component is passed down.
     */
    public static final class ViewCBuilder implements BaxiMobile_HiltComponents.ViewC.Builder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public View view;

        private ViewCBuilder(
                SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public BaxiMobile_HiltComponents.ViewC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * Builds the per-view-model component. It requires both a SavedStateHandle and a
     * ViewModelLifecycle before build() will succeed.
     */
    public static final class ViewModelCBuilder implements BaxiMobile_HiltComponents.ViewModelC.Builder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Both this field and viewModelLifecycle start null. Each setter rejects null, and build()
         * rejects a value that was never set.
         */
        public SavedStateHandle savedStateHandle;

        public ViewModelLifecycle viewModelLifecycle;

        private ViewModelCBuilder(SingletonCImpl singletonCImpl,
                                  ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public BaxiMobile_HiltComponents.ViewModelC build() {
            // The two checks run in order, so a builder missing both values reports the
            // SavedStateHandle first.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Created by ActivityCImpl.fragmentComponentBuilder(). It therefore always shares that
     * activity's component and its retained component.
     */
    public static final class FragmentCBuilder implements BaxiMobile_HiltComponents.FragmentC.Builder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public Fragment fragment;

        private FragmentCBuilder(
                SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public BaxiMobile_HiltComponents.FragmentC build() {
            // The fragment itself is required but not kept by FragmentCImpl. Only the ancestor
            // components are stored.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Created by ActivityRetainedCImpl for each activity. All activities built from one retained
     * component share its ActivityRetainedLifecycle.
     */
    public static final class ActivityCBuilder implements BaxiMobile_HiltComponents.ActivityC.Builder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public Activity activity;

        private ActivityCBuilder(
                SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public BaxiMobile_HiltComponents.ActivityC build() {
            // Throws an IllegalStateException when activity(...) was skipped, so an ActivityCImpl
            // never exists without a bound Activity.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Services hang directly under the singleton component and skip the retained and activity
     * levels. Only the singleton reference is needed.
     */
    public static final class ServiceCBuilder
            implements BaxiMobile_HiltComponents.ServiceC.Builder {
        public final SingletonCImpl singletonCImpl;

        public Service service;

        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public BaxiMobile_HiltComponents.ServiceC build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonCImpl, service);
        }
    }

    /**
     * Needs no runtime input, so build() can be called right away. Each call creates a new
     * retained component with its own lifecycle provider.
     */
    public static final class ActivityRetainedCBuilder implements BaxiMobile_HiltComponents.ActivityRetainedC.Builder {
        public final SingletonCImpl singletonCImpl;

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public BaxiMobile_HiltComponents.ActivityRetainedC build() {
            // Every build() returns a distinct ActivityRetainedCImpl. Objects cached in one are
            // not visible to another.
            return new ActivityRetainedCImpl(singletonCImpl);
        }
    }

    /**
     * Holds no bindings of its own. The constructor takes its ancestors and the view but stores
     * none of them.
     */
    public static final class ViewWithFragmentCImpl extends BaxiMobile_HiltComponents.ViewWithFragmentC {
        private ViewWithFragmentCImpl(
                SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl,
                View viewParam) {
        }
    }

    /**
     * Like ViewWithFragmentCImpl, it keeps no state. Its parameters only mirror the builder's
     * inputs.
     */
    public static final class ViewCImpl extends BaxiMobile_HiltComponents.ViewC {
        private ViewCImpl(
                SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl,
                View viewParam) {
        }
    }

    /**
     * Supplies view models for one SavedStateHandle and lifecycle. Each view model gets a
     * repository built from the singleton's shared NetworkCall.
     */
    public static final class ViewModelCImpl extends BaxiMobile_HiltComponents.ViewModelC {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Self reference handed to the nested SwitchingProvider. The provider can then call this
         * component's private repo factories from get().
         */
        public final ViewModelCImpl viewModelCImpl = this;

        /**
         * Filled in by initialize() during construction. These nine fields must be set before
         * getHiltViewModelMap() reads them, or the map would hold nulls.
         */
        public Provider<AvailableTerminalViewModel> availableTerminalViewModelProvider;

        public Provider<GLResultViewModel> GLResultViewModelProvider;

        public Provider<GLWinningViewModel> GLWinningViewModelProvider;

        public Provider<GreenLottoHomeViewModel> GreenLottoHomeViewModelProvider;

        public Provider<LottoDashboardViewModel> lottoDashboardViewModelProvider;

        public Provider<PaymentMethodViewModel> paymentMethodViewModelProvider;

        public Provider<SummaryViewModel> summaryViewModelProvider;

        public Provider<TerminalRequestViewModel> terminalRequestViewModelProvider;

        public Provider<TicketStatusViewModel> ticketStatusViewModelProvider;

        private ViewModelCImpl(
                SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl,
                SavedStateHandle savedStateHandleParam,
                ViewModelLifecycle viewModelLifecycleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            // Called after the ancestor fields are assigned. The providers it creates read
            // singletonCImpl lazily, so that field must already be set.
            initialize(savedStateHandleParam, viewModelLifecycleParam);

        }

        /**
         * Returns a new TerminalRepo on each call. Only the NetworkCall inside it is shared,
         * because provideNetworkHelperProvider is DoubleCheck-cached in the singleton.
         */
        private TerminalRepo terminalRepo() {
            return new TerminalRepo(singletonCImpl.provideNetworkHelperProvider.get());
        }

        /**
         * Same pattern as terminalRepo(). Each LottoRepo is new, but all of them wrap the one
         * cached NetworkCall.
         */
        private LottoRepo lottoRepo() {
            return new LottoRepo(singletonCImpl.provideNetworkHelperProvider.get());
        }

        /**
         * Used by three view models (ids 1, 2 and 3). Each of them receives its own GreenLottoRepo
         * instance.
         */
        private GreenLottoRepo greenLottoRepo() {
            return new GreenLottoRepo(singletonCImpl.provideNetworkHelperProvider.get());
        }

        /**
         * Gives each view-model field a SwitchingProvider whose id picks the constructor in
         * SwitchingProvider.get(). The id passed here and the case label there must match.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandle savedStateHandleParam,
                                final ViewModelLifecycle viewModelLifecycleParam) {
            // None of these providers is wrapped in DoubleCheck, so every get() constructs a new
            // view model.
            this.availableTerminalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.GLResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.GLWinningViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.GreenLottoHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.lottoDashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.paymentMethodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.summaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.terminalRequestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.ticketStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Maps each view model's fully qualified class name to its provider. The raw Provider
            // casts widen Provider<Foo> to Provider<ViewModel>. ImmutableMap.build() throws on
            // duplicate keys. The keys must equal the strings in ActivityCImpl.getViewModelKeys()
            // for a lookup to find a provider. For example, the key ending in
            // PaymentMethodViewModel maps to provider id 5, which builds
            // PaymentMethodViewModel(new TerminalRepo(shared NetworkCall)).
            return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(9).put("com.telralor.android.terminal.availableTerminal.AvailableTerminalViewModel", ((Provider) availableTerminalViewModelProvider)).put("com.example.greenlotto.ui.result.GLResultViewModel", ((Provider) GLResultViewModelProvider)).put("com.example.greenlotto.ui.winning.GLWinningViewModel", ((Provider) GLWinningViewModelProvider)).put("com.example.greenlotto.ui.home.GreenLottoHomeViewModel", ((Provider) GreenLottoHomeViewModelProvider)).put("com.telralor.baximobile.app.setlotto.ui.dashboard.LottoDashboardViewModel", ((Provider) lottoDashboardViewModelProvider)).put("com.telralor.baximobile.module.paymentmethod.PaymentMethodViewModel", ((Provider) paymentMethodViewModelProvider)).put("com.telralor.baximobile.app.setlotto.ui.summary.SummaryViewModel", ((Provider) summaryViewModelProvider)).put("com.telralor.android.terminal.requestTerminal.TerminalRequestViewModel", ((Provider) terminalRequestViewModelProvider)).put("com.telralor.baximobile.app.setlotto.ui.status.TicketStatusViewModel", ((Provider) ticketStatusViewModelProvider)).build();
        }


        /**
         * One class serves all nine view models. The id chosen in initialize() selects the branch,
         * and the unchecked cast to T holds only when the id matches the provider's declared type.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final ViewModelCImpl viewModelCImpl;

            public final int id;

            public SwitchingProvider(
                    SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl,
                    ViewModelCImpl viewModelCImpl,
                    int id) {
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Ids 0 to 8 follow the assignment order in initialize(). Adding a view model
                // needs a new field, an id, a case here, a map entry and a key in
                // getViewModelKeys().
                switch (id) {
                    case 0: // com.telralor.android.terminal.availableTerminal.AvailableTerminalViewModel
                        // Calls through viewModelCImpl so that each view model gets a freshly
                        // built repository.
                        return (T) new AvailableTerminalViewModel(viewModelCImpl.terminalRepo());

                    case 1: // com.example.greenlotto.ui.result.GLResultViewModel
                        return (T) new GLResultViewModel(viewModelCImpl.greenLottoRepo());

                    case 2: // com.example.greenlotto.ui.winning.GLWinningViewModel
                        return (T) new GLWinningViewModel(viewModelCImpl.greenLottoRepo());

                    case 3: // com.example.greenlotto.ui.home.GreenLottoHomeViewModel
                        return (T) new GreenLottoHomeViewModel(viewModelCImpl.greenLottoRepo());

                    case 4: // com.telralor.baximobile.app.setlotto.ui.dashboard.LottoDashboardViewModel
                        return (T) new LottoDashboardViewModel(viewModelCImpl.lottoRepo());

                    case 5: // com.telralor.baximobile.module.paymentmethod.PaymentMethodViewModel
                        // Unlike the other payment and lotto cases, this one takes a TerminalRepo
                        // and not a LottoRepo.
                        return (T) new PaymentMethodViewModel(viewModelCImpl.terminalRepo());

                    case 6: // com.telralor.baximobile.app.setlotto.ui.summary.SummaryViewModel
                        return (T) new SummaryViewModel(viewModelCImpl.lottoRepo());

                    case 7: // com.telralor.android.terminal.requestTerminal.TerminalRequestViewModel
                        return (T) new TerminalRequestViewModel(viewModelCImpl.terminalRepo());

                    case 8: // com.telralor.baximobile.app.setlotto.ui.status.TicketStatusViewModel
                        return (T) new TicketStatusViewModel(viewModelCImpl.lottoRepo());

                    default:
                        // Reached only if a provider was created with an id outside 0 to 8. It
                        // throws an AssertionError carrying that id.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Fragment-level component. It stores its ancestors so that fragment-scoped builders and the
     * view-model factory can be routed upward.
     */
    public static final class FragmentCImpl extends BaxiMobile_HiltComponents.FragmentC {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public final FragmentCImpl fragmentCImpl = this;

        private FragmentCImpl(
                SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl,
                Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * Delegates to the activity, so fragments and their host activity use the same view-model
         * key set and build the same kind of ViewModelCBuilder.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        /**
         * Passes this fragment component down, so views created inside the fragment keep a path to
         * it.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        /**
         * Runs when the fragment is attached. No field of the fragment receives a value from this
         * component.
         */
        @Override
        public void injectAvailableTerminalFragment(AvailableTerminalFragment availableTerminalFragment) {
        }

        @Override
        public void injectCheckTicketStatusFragment(CheckTicketStatusFragment checkTicketStatusFragment) {
        }

        @Override
        public void injectGreenLottoBetSlipFragment(GreenLottoBetSlipFragment greenLottoBetSlipFragment) {
        }

        @Override
        public void injectGreenLottoHomeFragment(GreenLottoHomeFragment greenLottoHomeFragment) {
        }

        @Override
        public void injectGreenLottoResultFragment(GreenLottoResultFragment greenLottoResultFragment) {
        }

        @Override
        public void injectGreenLottoWinningFragment(GreenLottoWinningFragment greenLottoWinningFragment) {
        }

        @Override
        public void injectLottoDashboardFragment(LottoDashboardFragment lottoDashboardFragment) {
        }

        @Override
        public void injectPaymentMethodFragment(PaymentMethodFragment paymentMethodFragment) {
        }

        @Override
        public void injectPaymentUSSDFragment(PaymentUSSDFragment paymentUSSDFragment) {
        }

        @Override
        public void injectPlayGameFragment(PlayGameFragment playGameFragment) {
        }

        @Override
        public void injectPlayGreenLottoHomeFragment(PlayGreenLottoHomeFragment playGreenLottoHomeFragment) {
        }

        @Override
        public void injectStakeAmountFragment(StakeAmountFragment stakeAmountFragment) {
        }

        @Override
        public void injectSummaryFragment(SummaryFragment summaryFragment) {
        }

        @Override
        public void injectTerminalRequestFragment(TerminalRequestFragment terminalRequestFragment) {
        }

        @Override
        public void injectViewPendingRequestFragment(ViewPendingRequestFragment viewPendingRequestFragment) {
        }

        @Override
        public void injectWinningTicketsFragment(WinningTicketsFragment winningTicketsFragment) {
        }
    }

    /**
     * Activity-level component. It creates fragment, view and view-model builders that all share
     * the same retained and singleton parents.
     */
    public static final class ActivityCImpl extends BaxiMobile_HiltComponents.ActivityC {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl = this;

        private ActivityCImpl(
                SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl,
                Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Builds a new InternalFactoryFactory on every call. It pairs the allowed key set with a
         * new ViewModelCBuilder, which later receives the SavedStateHandle and lifecycle for each
         * view model.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // The key set limits which view models go through this graph. Any class whose name is
            // missing from it is not created by this factory.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                    new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Returns the nine class-name keys. Each comes from a per-view-model KeyModule factory and
         * must match an entry in ViewModelCImpl.getHiltViewModelMap().
         */
        @Override
        public Set<String> getViewModelKeys() {
            return ImmutableSet.<String>of(AvailableTerminalViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GLResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GLWinningViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GreenLottoHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LottoDashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TerminalRequestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TicketStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        }

        /**
         * Returns a builder still missing its two required inputs. Calling build() on it before
         * setting them throws an IllegalStateException.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public void injectDGDashboardActivity(DGDashboardActivity dGDashboardActivity) {
        }
    }

    /**
     * Outlives activity re-creation for one retained scope. It caches a single
     * ActivityRetainedLifecycle and hands out activity builders.
     */
    public static final class ActivityRetainedCImpl extends BaxiMobile_HiltComponents.ActivityRetainedC {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl = this;

        public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
            initialize();

        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // DoubleCheck makes the first get() create the lifecycle and every later get() return
            // that same instance for this retained component.
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * Repeated calls on one retained component return the same cached object.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return provideActivityRetainedLifecycleProvider.get();
        }


        /**
         * Has a single branch, id 0. The constructor's component arguments are not stored because
         * that branch needs none of them.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl,
                                     ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // dagger.hilt.android.ActivityRetainedLifecycle
                        // Obtains a new lifecycle from the library factory. The DoubleCheck
                        // wrapper around this provider ensures it runs at most once per retained
                        // component.
                        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Service-level component with no bindings. Its constructor keeps neither argument.
     */
    public static final class ServiceCImpl extends BaxiMobile_HiltComponents.ServiceC {
        private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
        }
    }

    /**
     * Root of the graph. It owns the network stack providers and the repository HiltModule, and
     * every child component reaches them through its singletonCImpl field.
     */
    public static final class SingletonCImpl extends BaxiMobile_HiltComponents.SingletonC {
        public final HiltModule hiltModule;

        public final SingletonCImpl singletonCImpl = this;

        /**
         * These five providers are DoubleCheck-wrapped, so each object is built at most once per
         * SingletonCImpl, on its first get().
         */
        public Provider<OkHttpClient> provideOkHttpClientProvider;

        public Provider<String> provideBaseURLProvider;

        public Provider<Retrofit> provideRetrofitProvider;

        public Provider<ApiService> provideApiServiceProvider;

        /**
         * The shared NetworkCall that every repository built in ViewModelCImpl receives.
         */
        public Provider<NetworkCall> provideNetworkHelperProvider;

        private SingletonCImpl(HiltModule hiltModuleParam) {
            this.hiltModule = hiltModuleParam;
            // Assigns hiltModule before initialize() runs. The providers read
            // singletonCImpl.hiltModule when id 0 is resolved.
            initialize(hiltModuleParam);

        }

        /**
         * Builds a new NetworkCallImpl each time. It is called only from provider id 0, whose
         * DoubleCheck caching makes it run once in practice.
         */
        private NetworkCallImpl networkCallImpl() {
            return new NetworkCallImpl(provideApiServiceProvider.get());
        }

        /**
         * Assigns the five providers. Their SwitchingProviders look up sibling fields only inside
         * get(), so assignment order does not matter as long as no get() happens before
         * initialize() returns.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final HiltModule hiltModuleParam) {
            // Id 3 makes the OkHttpClient and id 4 the base URL. Both feed Retrofit at id 2.
            this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
            this.provideBaseURLProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 4));
            this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
            this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 1));
            // Id 0 sits at the top of the chain and pulls ApiService (1), then Retrofit (2), then
            // OkHttpClient (3) and base URL (4) on its first get().
            this.provideNetworkHelperProvider = DoubleCheck.provider(new SwitchingProvider<NetworkCall>(singletonCImpl, 0));
        }

        @Override
        public void injectBaxiMobile(BaxiMobile baxiMobile) {
        }

        /**
         * No Boolean is bound into this set, so the library's default behaviour for the fragment
         * context flag applies.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return ImmutableSet.<Boolean>of();
        }

        /**
         * Each call yields a builder that creates a separate retained component under this
         * singleton.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(singletonCImpl);
        }


        /**
         * Resolves singleton bindings by id. Ids 0 to 4 form a dependency chain, and each step
         * reads the next through the cached provider fields.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonCImpl singletonCImpl;

            public final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Worked trace of the first get() on id 0: networkCallImpl() asks id 1 for
                // ApiService, which asks id 2 for Retrofit, which asks id 3 for OkHttpClient and
                // id 4 for the URL. Every step is cached, so a later get() on id 0 returns the
                // stored NetworkCall without rebuilding anything.
                switch (id) {
                    case 0: // com.telralor.mobile.android.networkmodule.network.NetworkCall
                        // Passes the stored hiltModule and a new NetworkCallImpl to the module's
                        // provider method, which decides what NetworkCall is returned.
                        return (T) HiltModule_ProvideNetworkHelperFactory.provideNetworkHelper(singletonCImpl.hiltModule, singletonCImpl.networkCallImpl());

                    case 1: // com.telralor.mobile.android.networkmodule.ApiService
                        // Requests Retrofit through its DoubleCheck provider, so the ApiService
                        // and any later caller share one Retrofit instance.
                        return (T) HiltModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitProvider.get());

                    case 2: // retrofit2.Retrofit
                        // Both arguments come from cached providers. The client and URL are
                        // therefore created before Retrofit and only once.
                        return (T) HiltModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideBaseURLProvider.get());

                    case 3: // okhttp3.OkHttpClient
                        // Leaf of the chain, with no dependencies of its own.
                        return (T) HiltModule_ProvideOkHttpClientFactory.provideOkHttpClient();

                    case 4: // java.lang.String
                        return (T) HiltModule_ProvideBaseURLFactory.provideBaseURL();

                    default:
                        // Thrown for any id other than 0 to 4. That can only happen if a
                        // SwitchingProvider is built with an id that has no case here.
                        throw new AssertionError(id);
                }
            }
        }
    }
}
