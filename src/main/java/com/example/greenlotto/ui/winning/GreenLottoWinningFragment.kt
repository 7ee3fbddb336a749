package com.example.greenlotto.ui.winning
