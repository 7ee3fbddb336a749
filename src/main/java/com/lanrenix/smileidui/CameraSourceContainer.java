package com.lanrenix.smileidui;

public class CameraSourceContainer {
}
