package com.lanrenix.smileidui;

public class BaseSIDActivity {
}
