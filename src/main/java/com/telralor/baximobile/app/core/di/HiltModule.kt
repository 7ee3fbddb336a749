/*
 * Hands the application Context to anything in the singleton Hilt graph that asks for a plain,
 * unqualified Context.
 */
package com.telralor.baximobile.app.core.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object HiltModule {

    @Provides
    fun provideContext(@ApplicationContext context: Context): Context {
        return context
    }

}
