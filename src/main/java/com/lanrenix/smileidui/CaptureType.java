package com.lanrenix.smileidui;

public enum CaptureType {
}
