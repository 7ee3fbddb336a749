package com.example.greenlotto.ui.play
