/*
 * Empty abstract base that lets view models reach the Application through AndroidViewModel.
 */
package com.telralor.baximobile.app.core.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

abstract class BaseViewModel(app: Application): AndroidViewModel(app) {

}
