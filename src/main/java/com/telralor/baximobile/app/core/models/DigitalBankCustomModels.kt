package com.telralor.baximobile.app.core.models
