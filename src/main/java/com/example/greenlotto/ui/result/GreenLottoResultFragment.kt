package com.example.greenlotto.ui.result
