package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * An aggregated root.
 */
@AggregatedRoot(
    originatingRoot = "com.telralor.baximobile.app.BaxiMobile",
    originatingRootPackage = "com.telralor.baximobile.app",
    originatingRootSimpleNames = "BaxiMobile",
    root = "com.telralor.baximobile.app.BaxiMobile",
    rootPackage = "com.telralor.baximobile.app",
    rootSimpleNames = "BaxiMobile",
    rootAnnotation = HiltAndroidApp.class
)
public class _com_telralor_baximobile_app_BaxiMobile {
}
