package com.lanrenix.smileidui;

public class Utils {
}
