/*
 * Declares the application's component tree: SingletonC is the parent of ActivityRetainedC and
 * ServiceC; ActivityRetainedC is the parent of ActivityC and ViewModelC; ActivityC is the parent
 * of FragmentC and ViewC; FragmentC is the parent of ViewWithFragmentC. Each class lists the
 * injectors and entry points Hilt's managers cast it to, and each nested Builder is how a parent's
 * manager creates the child for one activity, fragment, view or service.
 */
package com.telralor.baximobile.app;

import com.example.greenlotto.ui.betslip.GreenLottoBetSlipFragment_GeneratedInjector;
import com.example.greenlotto.ui.home.GreenLottoHomeFragment_GeneratedInjector;
import com.example.greenlotto.ui.play.PlayGreenLottoHomeFragment_GeneratedInjector;
import com.example.greenlotto.ui.result.GreenLottoResultFragment_GeneratedInjector;
import com.example.greenlotto.ui.winning.GreenLottoWinningFragment_GeneratedInjector;
import com.telralor.android.terminal.availableTerminal.AvailableTerminalFragment_GeneratedInjector;
import com.telralor.android.terminal.requestTerminal.TerminalRequestFragment_GeneratedInjector;
import com.telralor.baximobile.app.features.settingsPackage.ViewPendingRequestFragment_GeneratedInjector;
import com.telralor.baximobile.app.setlotto.ui.dashboard.LottoDashboardFragment_GeneratedInjector;
import com.telralor.baximobile.app.setlotto.ui.play.PlayGameFragment_GeneratedInjector;
import com.telralor.baximobile.app.setlotto.ui.play.StakeAmountFragment_GeneratedInjector;
import com.telralor.baximobile.app.setlotto.ui.status.CheckTicketStatusFragment_GeneratedInjector;
import com.telralor.baximobile.app.setlotto.ui.status.WinningTicketsFragment_GeneratedInjector;
import com.telralor.baximobile.app.setlotto.ui.summary.SummaryFragment_GeneratedInjector;
import com.telralor.baximobile.module.paymentmethod.PaymentMethodFragment_GeneratedInjector;
import com.telralor.baximobile.module.paymentmethod.PaymentUSSDFragment_GeneratedInjector;
import com.telralor.baximobile.app.digitalBankMain.DGDashboardActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component hierarchy of the application: DaggerBaxiMobile_HiltComponents_SingletonC
 * implements each of these, and each declares the entry points and injectors that Hilt's managers
 * cast it to.
 */
public final class BaxiMobile_HiltComponents {
    /**
     * Only a holder for the nested component types; it is never instantiated.
     */
    private BaxiMobile_HiltComponents() {
    }

    /**
     * The root, built once per application by Hilt_BaxiMobile; its builder entry points let the
     * retained and service managers create their child components, and the FragmentGetContextFix
     * entry point supplies the flag that decides how a fragment's context behaves after detaching.
     */
    public abstract static class SingletonC implements BaxiMobile_GeneratedInjector,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            SingletonComponent,
            GeneratedComponent {
    }

    /**
     * Outlives configuration changes; it gives the activity manager the ActivityC builder and
     * exposes the retained lifecycle, and it is where the view model KeyModules are installed.
     */
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
        /**
         * Used by the retained component manager to build one instance per activity across its
         * recreations.
         */
        public interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    public abstract static class ActivityC implements DGDashboardActivity_GeneratedInjector,
            ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            GeneratedComponent {
        /**
         * Built by the activity manager from ActivityRetainedC, once for each activity instance.
         */
        public interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * One per view model; HiltViewModelFactory reads the provider map that BindsModules fill
     * through ViewModelFactoriesEntryPoint.
     */
    public abstract static class ViewModelC implements ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            GeneratedComponent {
        /**
         * The view model factory builds one of these each time it creates a view model.
         */
        public interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * For views annotated as entry points inside an activity; no view injector is listed.
     */
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        /**
         * Built from ActivityC through ViewComponentBuilderEntryPoint.
         */
        public interface Builder extends ViewComponentBuilder {
        }
    }

    public abstract static class FragmentC implements AvailableTerminalFragment_GeneratedInjector,
            CheckTicketStatusFragment_GeneratedInjector,
            GreenLottoBetSlipFragment_GeneratedInjector,
            GreenLottoHomeFragment_GeneratedInjector,
            GreenLottoResultFragment_GeneratedInjector,
            GreenLottoWinningFragment_GeneratedInjector,
            LottoDashboardFragment_GeneratedInjector,
            PaymentMethodFragment_GeneratedInjector,
            PaymentUSSDFragment_GeneratedInjector,
            PlayGameFragment_GeneratedInjector,
            PlayGreenLottoHomeFragment_GeneratedInjector,
            StakeAmountFragment_GeneratedInjector,
            SummaryFragment_GeneratedInjector,
            TerminalRequestFragment_GeneratedInjector,
            ViewPendingRequestFragment_GeneratedInjector,
            WinningTicketsFragment_GeneratedInjector,
            FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            GeneratedComponent {
        /**
         * Built from ActivityC once per fragment instance.
         */
        public interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * For views created with a fragment's layout inflater, so they can see fragment bindings.
     */
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        /**
         * Built from FragmentC through ViewWithFragmentComponentBuilderEntryPoint.
         */
        public interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * For services; no service injector is listed.
     */
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
        /**
         * Built from SingletonC through ServiceComponentBuilderEntryPoint.
         */
        public interface Builder extends ServiceComponentBuilder {
        }
    }
}
