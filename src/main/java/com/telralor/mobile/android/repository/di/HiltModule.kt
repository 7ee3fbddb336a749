/*
 * Makes NetworkCall injectable across the application by binding it to NetworkCallImpl in the
 * singleton component.
 */
package com.telralor.mobile.android.repository.di

import com.telralor.mobile.android.networkmodule.network.NetworkCall
import com.telralor.mobile.android.networkmodule.network.NetworkCallImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class HiltModule {

    @Provides
    @Singleton
    fun provideNetworkHelper(networkCallImpl: NetworkCallImpl): NetworkCall {
        return networkCallImpl
    }
}
