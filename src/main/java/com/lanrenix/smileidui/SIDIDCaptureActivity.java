package com.lanrenix.smileidui;

public class SIDIDCaptureActivity {
}
