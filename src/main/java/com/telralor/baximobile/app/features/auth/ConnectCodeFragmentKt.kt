package com.telralor.baximobile.app.features.auth
