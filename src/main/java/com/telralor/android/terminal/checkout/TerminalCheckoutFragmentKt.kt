package com.telralor.android.terminal.checkout
