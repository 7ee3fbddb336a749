package com.telralor.baximobile.module.paymentmethod
