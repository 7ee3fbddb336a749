package com.telralor.mobile.android.datamodule.generics
