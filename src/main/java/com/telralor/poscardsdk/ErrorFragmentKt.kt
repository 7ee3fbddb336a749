package com.telralor.poscardsdk
