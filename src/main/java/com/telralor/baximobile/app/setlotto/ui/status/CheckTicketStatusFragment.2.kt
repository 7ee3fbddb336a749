package com.telralor.baximobile.app.setlotto.ui.status
