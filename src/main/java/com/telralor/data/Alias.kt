package com.telralor.data
